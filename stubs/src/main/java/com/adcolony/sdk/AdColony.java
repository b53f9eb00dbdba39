// Stand-in for the AdColony SDK: only what Interstital calls; loads and shows answer on the main thread.
package com.adcolony.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class AdColony {

    /**
     * The body is empty in this stub. AdColony's configure sets up the SDK with the app id and
     * options.
     */
    public static void configure(Activity activity, AdColonyAppOptions options, String appId) {
    }

    // A non-empty zone fills; an empty one is not filled.
    public static void requestInterstitial(String zoneId, AdColonyInterstitialListener listener, AdColonyAdOptions options) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (zoneId.isEmpty()) {
                listener.onRequestNotFilled(new AdColonyZone(zoneId));
            } else {
                listener.onRequestFilled(new AdColonyInterstitial(listener));
            }
        });
    }
}
