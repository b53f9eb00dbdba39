// Stand-in for the AppLovin MAX SDK: only what Interstital calls; loads and shows answer on the main thread.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd implements MaxAd {

    private final String adUnitId;
    private MaxAdListener listener;
    private boolean ready;

    /**
     * The activity is ignored in this stub. AppLovin's constructor keeps it for loading and
     * showing.
     */
    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    // A non-empty ad unit id fills; an empty one fails to load.
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (adUnitId.isEmpty()) {
                listener.onAdLoadFailed(adUnitId, () -> "No ad unit id");
            } else {
                ready = true;
                listener.onAdLoaded(this);
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        if (!ready) {
            return;
        }
        ready = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdDisplayed(this);
            }
        });
    }

    // Frees the ad: it is no longer ready and calls no listener.
    public void destroy() {
        ready = false;
        listener = null;
    }
}
