/*
 * Checks two custom views under Robolectric: BannerLayout adds one child whether it is built in
 * code or from attributes, and AnimatedProgressBar scales by its smoothness and animates toward
 * its target.
 */
package com.ads.androidsdk.sdk.format;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.AttributeSet;

import com.ads.androidsdk.R;
import com.ads.androidsdk.sdk.util.AnimatedProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ViewsTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void bannerLayoutInflatesItsLayoutInCodeAndFromALayout() {
        AttributeSet attrs = Robolectric.buildAttributeSet().build();
        assertEquals(1, new BannerLayout(activity).getChildCount());
        assertEquals(1, new BannerLayout(activity, attrs).getChildCount());
    }

    @Test
    public void progressBarScalesBySmoothnessAndAnimatesOverTheDuration() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.animationDuration, "100")
                .addAttribute(R.attr.animationSmoothness, "2")
                .addAttribute(android.R.attr.max, "3")
                .build();
        // Worked numbers: smoothness 2 turns the declared max of 3 into 6, and setMax(10) becomes
        // 20. makeProgress(5) is scaled the same way to 10, and it reaches that value within the
        // 200 ms idle because the animation lasts 100 ms.
        AnimatedProgressBar bar = new AnimatedProgressBar(activity, attrs, android.R.attr.progressBarStyleHorizontal);
        assertEquals(6, bar.getMax());
        bar.setMax(10);
        bar.makeProgress(5);
        assertEquals(20, bar.getMax());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(10, bar.getProgress());
    }
}
