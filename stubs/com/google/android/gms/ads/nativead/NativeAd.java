// Stand-in for Google Mobile Ads.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.AdListener;

public class NativeAd {
    private final String adUnitId;
    final AdListener listener;

    public NativeAd(String adUnitId, AdListener listener) { this.adUnitId = adUnitId; this.listener = listener; }

    /**
     * Fixed text built from the unit ID rather than served ad content.
     */
    public String getHeadline() { return "Ad " + adUnitId; }
    public String getBody() { return "Native ad for " + adUnitId; }
    public String getCallToAction() { return "Open"; }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
