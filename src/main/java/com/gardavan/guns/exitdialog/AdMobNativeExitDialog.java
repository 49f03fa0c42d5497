/*
 * Full-screen view used as the exit dialog: it inflates its layout, colors it from BuildConfig
 * constants, fills it with a native ad and reports load, show, open and stay events to a listener.
 * The listener must be set before a load finishes or stay is tapped, and the exit button relies on
 * the activity stored by LoadNativeAd. Showing and closing only toggle visibility.
 */
package com.gardavan.guns.exitdialog;

import static android.graphics.Color.parseColor;
import static com.gardavan.guns.BuildConfig.*;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.gardavan.guns.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public class AdMobNativeExitDialog extends FrameLayout {
    /**
     * Set from outside, not here; while it is null, closing only hides the view.
     */
    public MutableLiveData<Boolean> isClosed;
    /**
     * Set on show and never reset here, so it records that the dialog has been shown at least
     * once.
     */
    public boolean showed;
    private AdMobNativeFullScreenInterface listener;
    private Activity activity;
    private NativeAd nativeAd;

    public AdMobNativeExitDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.native_exit_dialog, this);
        setBackgroundColor(parseColor(NATIVE_EXIT_DIALOG_BACKGROUND_COLOR));
        findViewById(R.id.native_ad_view).setBackgroundColor(parseColor(NATIVE_EXIT_DIALOG_CARD_BACKGROUND_COLOR));
        text(R.id.exit_title).setTextColor(parseColor(NATIVE_EXIT_DIALOG_TITLE_COLOR));
        for (int id : new int[]{R.id.ad_call_to_action, R.id.exit_button, R.id.stay_button}) {
            text(id).setBackgroundColor(parseColor(NATIVE_EXIT_DIALOG_BUTTON_COLOR));
            text(id).setTextColor(parseColor(NATIVE_EXIT_DIALOG_BUTTON_TEXT_COLOR));
        }
        text(R.id.exit_button).setOnClickListener(v -> activity.finish());
        // Stay does not hide the view itself; the listener decides how the dialog closes.
        text(R.id.stay_button).setOnClickListener(v -> listener.onInterstitialClosed());
        text(R.id.smart_link).setOnClickListener(v -> context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(SmartUrl))));
    }

    private TextView text(int id) {
        return findViewById(id);
    }

    public void setAdMobNativeFullScreenInterface(AdMobNativeFullScreenInterface listener) {
        this.listener = listener;
    }

    public void LoadNativeAd(Activity activity, String adUnitId) {
        this.activity = activity;
        // On load, the text views are filled and the call-to-action view is registered before
        // setNativeAd so that taps on it count as ad clicks. Only then is the listener told.
        new AdLoader.Builder(activity, adUnitId).forNativeAd(ad -> {
            nativeAd = ad;
            text(R.id.ad_headline).setText(ad.getHeadline());
            text(R.id.ad_body).setText(ad.getBody());
            text(R.id.ad_call_to_action).setText(ad.getCallToAction());
            NativeAdView nativeAdView = findViewById(R.id.native_ad_view);
            nativeAdView.setCallToActionView(text(R.id.ad_call_to_action));
            nativeAdView.setNativeAd(ad);
            listener.onInterstitialLoaded();
        }).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // Cleared before the listener hears of the failure, so isNativeAdLoaded reads
                // false unless the listener starts a load that succeeds.
                nativeAd = null;
                listener.onInterstitialFailedToLoad();
            }

            @Override
            public void onAdOpened() {
                listener.OnNativeOpened();
            }
        }).build().loadAd(new AdRequest.Builder().build());
    }

    public boolean isNativeAdLoaded() {
        return nativeAd != null;
    }

    /**
     * Shows the view whether or not an ad is loaded; isNativeAdLoaded tells the caller which.
     */
    public void ShowInterstitial() {
        setVisibility(VISIBLE);
        showed = true;
        listener.onInterstitalShown();
    }

    /**
     * The listener is not told; only isClosed, when set, hears of the close.
     */
    public void CloseInterstititial() {
        setVisibility(GONE);
        if (isClosed != null) isClosed.setValue(true);
    }

    public boolean isVisible() {
        return getVisibility() == VISIBLE;
    }

    public interface AdMobNativeFullScreenInterface {
        void onInterstitialFailedToLoad();
        void onInterstitialLoaded();
        void onInterstitialClosed();
        void onInterstitalShown();
        void OnNativeOpened();
    }
}
