// Stand-in for the Start.io SDK: only what Interstital calls; loads answer on the main thread.
package com.startapp.sdk.adsbase;

public class Ad {

    public String errorMessage;
}
