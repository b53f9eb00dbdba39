/*
 * A ProgressBar that keeps its values on a finer internal scale: the max is multiplied by
 * animationSmoothness, and makeProgress animates toward the scaled value, so the bar glides
 * between steps instead of jumping. Duration and smoothness can come from XML attributes. The
 * constructors read those attributes before init() scales the max.
 */
package com.ads.androidsdk.sdk.util;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.ProgressBar;

public class AnimatedProgressBar extends ProgressBar {

    private static final int BASE_ANIMATION_DURATION = 3000;
    private static final int BASE_PROGRESS_SMOOTHNESS = 50;
    private static final String TAG = "AnimatedProgressBar";
    private int animationDuration = BASE_ANIMATION_DURATION;
    private int animationSmoothness = BASE_PROGRESS_SMOOTHNESS;

    public AnimatedProgressBar(Context context) {
        super(context);
        init();
    }

    public AnimatedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        obtainAnimationAttributes(attrs);

        init();
    }

    public AnimatedProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        obtainAnimationAttributes(attrs);

        init();
    }

    /**
     * Matches attributes by local name only, and an unreadable value falls back to the base
     * default; attrs must not be null.
     */
    private void obtainAnimationAttributes(AttributeSet attrs) {
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            final String name = attrs.getAttributeName(i);
            if (name.equals("animationDuration")) {
                animationDuration = attrs.getAttributeIntValue(i, BASE_ANIMATION_DURATION);
            } else if (name.equals("animationSmoothness")) {
                animationSmoothness = attrs.getAttributeIntValue(i, BASE_PROGRESS_SMOOTHNESS);
            }
        }

    }

    /**
     * Scales the max that ProgressBar has already set; e.g. a default max of 100 with smoothness
     * 50 becomes 5000.
     */
    private void init() {
        super.setMax(getMax() * animationSmoothness);
    }

    @Override
    public synchronized void setMax(int maxProgress) {
        // ProgressBar's constructor calls this before animationSmoothness is set; init() scales it.
        if (animationSmoothness > 0)
            maxProgress *= animationSmoothness;

        super.setMax(maxProgress);
    }

    /**
     * Takes progress in unscaled units: with smoothness 50, makeProgress(40) animates the progress
     * property to 2000 over 3000 ms, starting fast and slowing toward the end.
     */
    public void makeProgress(int progress) {
        progress *= animationSmoothness;

        ObjectAnimator objectAnimator = ObjectAnimator.ofInt(this, "progress", progress);
        objectAnimator.setDuration(animationDuration);
        objectAnimator.setInterpolator(new DecelerateInterpolator());
        objectAnimator.start();
    }
}
