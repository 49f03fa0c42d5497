/*
 * Drives a native exit-dialog ad view found in the host activity's layout. A load finds the view
 * by id, attaches a listener that tracks loading state, and starts loading the ad with the
 * exit-native unit id. A call request shows the ad if it is ready; otherwise it starts a new load
 * and reports false. When the ad closes, the view reference is dropped, so the next load looks the
 * view up again and attaches a fresh listener.
 */
package com.gardavan.guns.exitdialog;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.gardavan.guns.BuildConfig;
import com.gardavan.guns.R;

public class AdMobNativeExitDialogHelper {

    InterstitialHelperInterface interstitialHelperInterface;

    /**
     * Local field to keep instance
     */
    public Activity activityInstance = null;
    /**
     * Null until the first load, and null again after the closed callback.
     */
    AdMobNativeExitDialog adMobNativeFullScreenInterstitial;
    /**
     * True from the start of each load until the loaded or failed callback.
     */
    public boolean isLoading = false;
    MutableLiveData<Boolean> isClosed;

    public AdMobNativeExitDialogHelper(Activity activity) {
        this.activityInstance = activity;
    }

    public boolean isLoading() {
        return isLoading;
    }

    /**
     * Set listener for exit dialog events
     */
    public void setInterstitialHelperInterface(InterstitialHelperInterface interstitialHelperInterface) {
        this.interstitialHelperInterface = interstitialHelperInterface;
    }

    /**
     * Starts loading the exit dialog native ad
     */
    public void LoadAllInterstititalsOnStart() {
        loadNativeFullScreenInterstitial();
    }

    /**
     * Both arguments are ignored. Returns true only when the ad was shown by this call.
     */
    public boolean CallInterstitial(Activity activity, String action) {
        return CustomNativeInterstitialReadyAnPlayed();
    }

    public void closeAd() {

    }

    public void closeAdmobNative() {
        if (adMobNativeFullScreenInterstitial != null)
            adMobNativeFullScreenInterstitial.CloseInterstititial();
    }

    /**
     * Method to load native interstitial on start activity
     */
    private void loadNativeFullScreenInterstitial() {
        // Without an activity, nothing loads and isLoading keeps its old value.
        if (activityInstance != null) {
            if (adMobNativeFullScreenInterstitial == null) {
                // The activity's layout must contain native_exit_dialog, because the result is
                // used right away.
                adMobNativeFullScreenInterstitial = activityInstance.findViewById(R.id.native_exit_dialog);
                adMobNativeFullScreenInterstitial.setAdMobNativeFullScreenInterface(new AdMobNativeExitDialog.AdMobNativeFullScreenInterface() {
                    @Override
                    public void onInterstitialFailedToLoad() {
                        isLoading = false;
                        Log.e("!!!!!", "onInterstitialFailedToLoad: ");
                    }

                    @Override
                    public void onInterstitialLoaded() {
                        isLoading = false;
                    }

                    @Override
                    public void onInterstitialClosed() {
                        adMobNativeFullScreenInterstitial.CloseInterstititial();
                        // Dropping the reference makes the next load search the layout again and
                        // register a new listener.
                        adMobNativeFullScreenInterstitial = null;
                        Log.e("interstitialTest123", "onInterstitialClosed: ");
                    }

                    @Override
                    public void onInterstitalShown() {

                    }

                    @Override
                    public void OnNativeOpened() {
                        // setInterstitialHelperInterface must have been called before the ad is
                        // opened.
                        interstitialHelperInterface.OnNativeOpened();
                    }
                });
            }
            // Set on every load, including when the existing view is reused.
            isLoading = true;

            adMobNativeFullScreenInterstitial.LoadNativeAd(activityInstance,BuildConfig.ADMOB_EXIT_NATIVE);
        }
    }

    /**
     * Method to show custom full screen native interstitial if it was load else prepare to show
     */
    private boolean CustomNativeInterstitialReadyAnPlayed() {
        // For example, a first call before any load finishes finds no loaded ad, starts a load and
        // returns false. A later call after onInterstitialLoaded shows the ad and returns true.
        if ((adMobNativeFullScreenInterstitial != null) && adMobNativeFullScreenInterstitial.isNativeAdLoaded()) {
            adMobNativeFullScreenInterstitial.ShowInterstitial();
            return true;
        } else {
            loadNativeFullScreenInterstitial();
        }
        return false;
    }


    /**
     * Method to close full screen interstitial if it was shown else skip
     */
    public boolean onBackPressed() {
        // Returns true only when a visible dialog was closed, so the caller can consume the back
        // press.
        if (adMobNativeFullScreenInterstitial != null && adMobNativeFullScreenInterstitial.isVisible()) {
            adMobNativeFullScreenInterstitial.CloseInterstititial();
            return true;
        }
        return false;
    }

    /**
     * Needs a loaded view reference. Each call replaces the previous LiveData with a new one that
     * starts at false.
     */
    public LiveData<Boolean> setCloseListener() {
        isClosed = new MutableLiveData<>();
        isClosed.setValue(false);
        adMobNativeFullScreenInterstitial.isClosed = isClosed;
        return isClosed;
    }

    public boolean isShowed() {
        if (adMobNativeFullScreenInterstitial != null)
            return adMobNativeFullScreenInterstitial.showed;
        else return false;
    }

    public interface InterstitialHelperInterface {
        void InterstitialClosed();

        void ImageUseInterstitialFinished();

        void OnNativeOpened();
    }
}
