/*
 * Checks Interstital.Builder against ad network classes that answer loads and shows through tasks
 * posted to the main looper. For that reason each test idles the looper after buildAd or
 * showInterstitial before it asserts. Each test gets a fresh builder on a new Robolectric
 * activity.
 */
package com.ads.androidsdk.sdk.format;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.applovin.mediation.ads.MaxInterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InterstitalTest {

    private final Interstital.Builder builder = new Interstital.Builder(Robolectric.buildActivity(Activity.class).setup().get());

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void builderLoadsAndShowsAnAd() {
        builder.setAdmob(true).setAuAdmob("admob-unit").setApplovin(true).setAuApplovin("applovin-unit").buildAd();
        idle();
        assertTrue(builder.isLoaded());
        builder.showInterstitial();
        idle();
        assertTrue(builder.isWatched());
    }

    /**
     * AppLovin and AdColony both load, and the show must go to AppLovin, the earlier network.
     * showAd clears its ready flag at once, so no idle is needed before the check.
     */
    @Test
    public void earlierNetworkInTheChainShowsFirst() {
        builder.setApplovin(true).setAuApplovin("applovin-unit")
                .setAdcolony(true).setAdcolonyAppid("app").setAdcolonyZone("zone").buildAd();
        idle();
        builder.showInterstitial();
        assertFalse(builder.maxInterstitial.isReady());
    }

    /**
     * After a show, loadInterstital must create a new MaxInterstitialAd instead of reusing the
     * spent one, and the new ad must become ready.
     */
    @Test
    public void aShownAdLetsTheNextLoadRequestAFreshOne() {
        builder.setApplovin(true).setAuApplovin("applovin-unit").buildAd();
        idle();
        MaxInterstitialAd shown = builder.maxInterstitial;
        builder.showInterstitial();
        builder.loadInterstital();
        idle();
        assertNotSame(shown, builder.maxInterstitial);
        assertTrue(builder.maxInterstitial.isReady());
    }

    @Test
    public void aShownClassicUnityAdIsNoLongerLoaded() {
        builder.setUnity(true).setUnityMediation(false).setAuUnity("unity-unit").buildAd();
        idle();
        builder.showInterstitial();
        idle();
        assertFalse(builder.isUnityLoaded());
        assertFalse(builder.isLoaded());
    }

    /**
     * An empty AppLovin unit id fails to load, and AdMob and Audience Network are enabled with no
     * id set, so nothing loads.
     */
    @Test
    public void emptyIdNeverLoadsAndMissingIdSkipsTheNetwork() {
        builder.setApplovin(true).setAuApplovin("").setAdmob(true).setFb(true).buildAd();
        idle();
        assertFalse(builder.isLoaded());
    }

    /**
     * ondestroy destroys the AppLovin ad, which drops its listener and ready flag. A later show
     * therefore neither displays the ad nor marks it watched.
     */
    @Test
    public void ondestroyFreesTheApplovinAd() {
        builder.setApplovin(true).setAuApplovin("applovin-unit").buildAd();
        idle();
        builder.ondestroy();
        builder.showInterstitial();
        idle();
        assertFalse(builder.isWatched());
    }
}
