package com.zaldetra.android.otg.library;

import android.view.View;

/**
 * EntitlementBannerView.
 */
public class EntitlementBannerView extends View {
    public EntitlementBannerView(android.content.Context context, android.util.AttributeSet attrs) { super(context, attrs); } // STUB
}
