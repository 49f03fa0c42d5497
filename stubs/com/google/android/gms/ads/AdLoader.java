// Stand-in for Google Mobile Ads.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    private String adUnitId;
    private NativeAd.OnNativeAdLoadedListener loadedListener;
    private AdListener adListener = new AdListener() {};

    public void loadAd(AdRequest request) {
        // Answers at once and fails only for an empty unit ID; the real loader fetches
        // asynchronously.
        if (adUnitId.isEmpty()) adListener.onAdFailedToLoad(new LoadAdError());
        else loadedListener.onNativeAdLoaded(new NativeAd(adUnitId, adListener));
    }

    public static class Builder {
        private final AdLoader loader = new AdLoader();

        public Builder(Context context, String adUnitId) { loader.adUnitId = adUnitId; }
        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) { loader.loadedListener = listener; return this; }
        public Builder withAdListener(AdListener listener) { loader.adListener = listener; return this; }
        public AdLoader build() { return loader; }
    }
}
