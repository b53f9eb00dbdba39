// Stand-in for the Google Mobile Ads SDK: only what Interstital calls; loads and shows answer on the main thread.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
