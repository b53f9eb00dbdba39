// Stand-in for the Google Mobile Ads SDK: only what Interstital calls; loads and shows answer on the main thread.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<T> {

    public void onAdLoaded(T ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
