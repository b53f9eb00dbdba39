// Stand-in for the InMobi SDK: only what Interstital calls; loads and shows answer on the main thread.
package com.inmobi.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.inmobi.ads.listeners.InterstitialAdEventListener;

public class InMobiInterstitial {

    private final long placementId;
    private final InterstitialAdEventListener listener;
    private boolean ready;

    public InMobiInterstitial(Context context, long placementId, InterstitialAdEventListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    // A placement id is a positive number: such an id fills, any other fails to load.
    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId > 0) {
                ready = true;
                listener.onAdReceived(this);
            } else {
                listener.onAdLoadFailed(this, new InMobiAdRequestStatus("No placement id"));
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void show() {
        if (!ready) {
            return;
        }
        ready = false;
        // Only display is reported; InMobi also reports the ad's dismissal.
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdDisplayed(this, new AdMetaInfo()));
    }
}
