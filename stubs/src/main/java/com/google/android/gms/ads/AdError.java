// Stand-in for the Google Mobile Ads SDK: only what Interstital calls; loads and shows answer on the main thread.
package com.google.android.gms.ads;

public class AdError {

    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return message;
    }
}
