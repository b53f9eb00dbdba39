/*
 * Inflates R.layout.layout_banner into itself in every constructor, so the banner's child views
 * exist as soon as the view is built, whether from code or from XML.
 */
package com.ads.androidsdk.sdk.format;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.ads.androidsdk.R;

public class BannerLayout extends LinearLayout {

    /**
     * Stored so initView can inflate with the same context the view was created with.
     */
    private Context ctx;
    private AttributeSet attrs;
    private int defStyleAttr;

    public BannerLayout(Context context) {
        super(context);
        ctx = context;
        initView();
    }

    public BannerLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        ctx = context;
        this.attrs = attrs;
        initView();
    }

    public BannerLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ctx = context;
        this.attrs = attrs;
        this.defStyleAttr = defStyleAttr;
        initView();
    }

    public BannerLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        ctx = context;
        this.attrs = attrs;
        this.defStyleAttr = defStyleAttr;
        initView();
    }

    /**
     * Passes this as the root with attach on, so the layout's views become direct children of the
     * banner; each constructor calls it once, after super.
     */
    private void initView(){
        inflate(ctx, R.layout.layout_banner, this);
    }
}
