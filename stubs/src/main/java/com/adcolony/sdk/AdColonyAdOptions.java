// Stand-in for the AdColony SDK: only what Interstital calls; loads and shows answer on the main thread.
package com.adcolony.sdk;

public class AdColonyAdOptions {
}
