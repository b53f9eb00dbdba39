/*
 * Builds a sample activity that uses the library as an app would: a banner, an animated progress
 * bar, the API URL and input helpers, and an interstitial over AdMob and AppLovin. The test starts
 * it under Robolectric and prints what each part reports, with no assertions.
 */
package com.ads.androidsdk.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.util.Base64;
import android.widget.LinearLayout;

import com.ads.androidsdk.R;
import com.ads.androidsdk.sdk.format.BannerLayout;
import com.ads.androidsdk.sdk.format.Interstital;
import com.ads.androidsdk.sdk.util.AnimatedProgressBar;
import com.ads.androidsdk.sdk.util.Api;
import com.ads.androidsdk.sdk.util.InputValidation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

// How an app uses the library, run under Robolectric (see README).
@RunWith(RobolectricTestRunner.class)
public class Example {

    /**
     * The fields are package-visible so run() can read the banner, bar and interstitial once setup
     * is done.
     */
    public static class ExampleActivity extends Activity {

        Interstital.Builder interstitial;
        AnimatedProgressBar progress;
        BannerLayout banner;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            LinearLayout screen = new LinearLayout(this);
            screen.setOrientation(LinearLayout.VERTICAL);
            banner = new BannerLayout(this);
            screen.addView(banner);
            // The attributes give a horizontal style and a 500 ms animation, so makeProgress(10)
            // reaches the full max of 10 only after that time has passed on the looper.
            progress = new AnimatedProgressBar(this, Robolectric.buildAttributeSet()
                    .setStyleAttribute("@android:style/Widget.ProgressBar.Horizontal")
                    .addAttribute(R.attr.animationDuration, "500").build());
            screen.addView(progress);
            setContentView(screen);
            progress.setMax(10);
            progress.makeProgress(10);

            // Api.getBaseUrl reads a URL that is Base64-encoded twice, with the server key after
            // the separator. ApiTest shows that an unlicensed package gets the URL back and also
            // raises the licence alert.
            String apiUrl = encode(encode("https://api.example/_serverkey34211935_key"));
            System.out.println("Api.getBaseUrl: " + Api.getBaseUrl(this, apiUrl));
            // InputValidation.parse can throw, so a failure is printed rather than stopping the
            // run.
            try {
                System.out.println("InputValidation.parse: " + InputValidation.parse(this, "hello"));
            } catch (Exception e) {
                System.out.println("InputValidation.parse failed: " + e);
            }
            interstitial = new Interstital.Builder(this)
                    .setAdmob(true).setAuAdmob("admob-unit")
                    .setApplovin(true).setAuApplovin("applovin-unit")
                    .buildAd();
        }

        /**
         * NO_WRAP adds no line breaks, so the first encoding passes through the second pass as one
         * unbroken string.
         */
        private static String encode(String text) {
            return Base64.encodeToString(text.getBytes(), Base64.NO_WRAP);
        }
    }

    @Test
    public void run() {
        ExampleActivity activity = Robolectric.buildActivity(ExampleActivity.class).setup().get();
        // One second on the main looper lets the posted ad-load callbacks and the 500 ms bar
        // animation finish before state is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        System.out.println("BannerLayout children: " + activity.banner.getChildCount());
        System.out.println("AnimatedProgressBar: " + activity.progress.getProgress() + " of " + activity.progress.getMax());
        System.out.println("Interstitial loaded: " + activity.interstitial.isLoaded());
        activity.interstitial.showInterstitial();
        // showInterstitial reports through a posted callback, so the looper must run again before
        // isWatched is read.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Interstitial watched: " + activity.interstitial.isWatched());
        System.out.println("Licence alert shown: " + (ShadowAlertDialog.getLatestAlertDialog() != null));
    }
}
