/*
 * Sets up process-wide ad and analytics services when the app starts. It keeps the application
 * context in a static field and starts Flurry analytics with the key from BuildConfig. It then
 * initializes the Mobile Ads SDK and creates two app-open ad managers, each starting its first ad
 * fetch. Other classes reach these managers through the static fields.
 */
package com.gardavan.guns;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.flurry.android.FlurryAgent;
import com.flurry.android.FlurryPerformance;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class AppClass extends Application {
    public static boolean isHomeClicked = false;
    public static AppOpenManagerResume appOpenManagerResume;
    public static AppOpenManager appOpenManager;
    public static Context appCon;

    public void onCreate() {
        super.onCreate();
        // Assigned first, so the static context already exists while the analytics and ad objects
        // below are being built.
        appCon = this.getApplicationContext();

        new FlurryAgent.Builder().withDataSaleOptOut(false)
                .withCaptureUncaughtExceptions(true)
                .withIncludeBackgroundSessionsInMetrics(true)
                .withLogLevel(Log.ERROR)
                .withPerformanceMetrics(FlurryPerformance.ALL)
                .build(this, BuildConfig.Analytics);

        // The completion callback is empty, so the fetches below start without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        appOpenManager = new AppOpenManager(this);
        appOpenManager.fetchAd();

        appOpenManagerResume = new AppOpenManagerResume(this);
        appOpenManagerResume.fetchAd();
    }

    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }
}
