// Stand-in for the Start.io SDK: only what Interstital calls; loads answer on the main thread.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public class StartAppAd extends Ad {

    private boolean ready;

    public StartAppAd(Context context) {
    }

    // The app id is given at init, not here, so a load always fills.
    public void loadAd(AdEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            ready = true;
            listener.onReceiveAd(this);
        });
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Shows nothing, unlike Start.io; it only consumes readiness.
     */
    public boolean showAd() {
        boolean shown = ready;
        ready = false;
        return shown;
    }
}
