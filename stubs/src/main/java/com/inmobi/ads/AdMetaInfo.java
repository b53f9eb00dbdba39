// Stand-in for the InMobi SDK: only what Interstital calls; loads and shows answer on the main thread.
package com.inmobi.ads;

public class AdMetaInfo {
}
