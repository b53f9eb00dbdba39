// Stand-in for the Google Mobile Ads SDK: only what Interstital calls; loads and shows answer on the main thread.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(String message) {
        super(message);
    }
}
