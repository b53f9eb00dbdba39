// Stand-in for the Unity Mediation SDK: only what Interstital calls; loads and shows answer on the main thread.
package com.unity3d.mediation;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.unity3d.mediation.errors.LoadError;

public class InterstitialAd {

    private final String adUnitId;
    private boolean ready;

    public InterstitialAd(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    // A non-empty ad unit id fills; an empty one fails to load.
    public void load(IInterstitialAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId.isEmpty()) {
                listener.onInterstitialFailedLoad(this, LoadError.NO_FILL, "No ad unit id");
            } else {
                ready = true;
                listener.onInterstitialLoaded(this);
            }
        });
    }

    public void show(IInterstitialAdShowListener listener) {
        if (!ready) {
            return;
        }
        ready = false;
        // Only showing is reported; Unity Mediation also reports closing.
        new Handler(Looper.getMainLooper()).post(() -> listener.onInterstitialShowed(this));
    }
}
