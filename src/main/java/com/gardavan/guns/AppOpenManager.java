/*
 * Loads an app-open ad and shows it as soon as a loaded ad and a started activity are both
 * present, whichever arrives last. The object is its own load callback and also registers itself
 * for activity lifecycle callbacks, so onAdLoaded and onActivityStarted both call
 * showAdIfAvailable. The ad is dropped right after it is shown, so it never shows twice. This
 * class loads again only when fetchAd is called.
 */
package com.gardavan.guns;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/** The launch ad, shown over the app's first activity as soon as both are there. */
public class AppOpenManager extends AppOpenAd.AppOpenAdLoadCallback implements Application.ActivityLifecycleCallbacks {
    private final String adUnitId;
    private AppOpenAd appOpenAd;
    private Activity currentActivity;

    public AppOpenManager(Application application) {
        this(application, BuildConfig.AppOpen_Start);
    }

    AppOpenManager(Application application, String adUnitId) {
        this.adUnitId = adUnitId;
        application.registerActivityLifecycleCallbacks(this);
    }

    public void fetchAd() {
        AppOpenAd.load(AppClass.appCon, adUnitId, new AdRequest.Builder().build(), this);
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        appOpenAd = ad;
        showAdIfAvailable();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        appOpenAd = null;
        Log.e("AppOpenManager", "Failed to load " + adUnitId);
    }

    boolean showAdIfAvailable() {
        if (appOpenAd == null || currentActivity == null) return false;
        appOpenAd.show(currentActivity);
        appOpenAd = null;
        return true;
    }

    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
        showAdIfAvailable();
    }

    public void onActivityStopped(Activity activity) {
        // Clearing only for the tracked activity matters because the next activity starts before
        // the previous one stops. Clearing unconditionally would drop the newly started one.
        if (currentActivity == activity) currentActivity = null;
    }

    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
    public void onActivityResumed(Activity activity) {}
    public void onActivityPaused(Activity activity) {}
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
    public void onActivityDestroyed(Activity activity) {}
}
