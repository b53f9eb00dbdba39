// Stand-in for the Audience Network SDK: only what Interstital calls; loads and shows answer on the main thread.
package com.facebook.ads;

public interface Ad {
}
