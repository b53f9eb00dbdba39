// Stand-in for the Unity Ads SDK: only what Interstital calls; loads and shows answer on the main thread.
package com.unity3d.ads;

public class UnityAdsShowOptions {
}
