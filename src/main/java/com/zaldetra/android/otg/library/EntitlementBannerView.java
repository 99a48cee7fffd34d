package com.zaldetra.android.otg.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.zaldetra.android.otg.R;

/**
 * Stand-in for the entitlement banner, whose artwork and offer are not rebuilt: a plain block of
 * solid colour.
 */
public class EntitlementBannerView extends View {

    /**
     * Inflated from the entitlement_banner layout.
     */
    public EntitlementBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundResource(R.color.entitlement_banner);
    }
}
