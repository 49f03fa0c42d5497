// Stand-in for Google Mobile Ads.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    private View callToActionView;

    public NativeAdView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setCallToActionView(View view) { callToActionView = view; }

    public void setNativeAd(NativeAd ad) {
        // Only wires a call-to-action click to the ad's listener; the real view also tracks
        // impressions.
        callToActionView.setOnClickListener(v -> { ad.listener.onAdClicked(); ad.listener.onAdOpened(); });
    }
}
