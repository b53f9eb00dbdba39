// Stand-in for the AppLovin MAX SDK: only what Interstital calls; loads and shows answer on the main thread.
package com.applovin.mediation;

public interface MaxAd {
}
