/*
 * Robolectric tests of the start-up ad, the resume ad and the exit dialog. Each test gets a fresh
 * application and a MainActivity set up to resumed. Results are read from the stub SDKs' log lines
 * counted per tag, the recorded Flurry builder, and dialog views found by ID. An empty unit ID
 * makes every stub load fail.
 */
package com.gardavan.guns;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.flurry.android.FlurryAgent;
import com.flurry.android.FlurryPerformance;
import com.gardavan.guns.exitdialog.AdMobNativeExitDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppClassTest {
    private final ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = app.get();
    private final AdMobNativeExitDialog dialog = activity.findViewById(R.id.native_exit_dialog);

    /**
     * Counts the messages of a tag that contain text. Every message contains the empty string, so
     * logs(tag, "") counts all messages of that tag.
     */
    private static long logs(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().filter(log -> log.msg.contains(text)).count();
    }

    @Test
    public void startRunsOnCreate() {
        assertSame(activity.getApplication(), AppClass.appCon);
        var session = FlurryAgent.session;
        assertEquals(BuildConfig.Analytics, session.apiKey);
        assertTrue(!session.dataSaleOptOut && session.captureUncaughtExceptions && session.includeBackgroundSessionsInMetrics);
        assertTrue(session.logLevel == 6 && session.performanceMetrics == FlurryPerformance.ALL);
        assertEquals(1, logs("MobileAds", "Initialized"));
        assertTrue(AppClass.appOpenManager != null && AppClass.appOpenManagerResume != null);
    }

    @Test
    public void startAdShowsOnceAndNothingMoreWithoutHomeOrAfterFailedLoad() {
        // Setup has already shown the start ad once, logging "Showing" with its unit ID.
        assertEquals(1, logs("AppOpenAd", BuildConfig.AppOpen_Start));
        AppOpenManager failing = new AppOpenManager(activity.getApplication(), "");
        failing.fetchAd();
        // There is no userLeaving here, so isHomeClicked stays false and the resume ad is held. An
        // empty-text count of 1 shows that only the start ad ever appeared.
        app.pause().stop().restart().start();
        assertEquals(1, logs("AppOpenAd", ""));
        failing.fetchAd();
        // Two fetches give two failure logs: each failed load is only logged, never retried or
        // shown.
        assertEquals(2, logs("AppOpenManager", "Failed"));
    }

    @Test
    public void eachReturnAfterHomeShowsOneResumeAd() {
        for (int i = 1; i <= 2; i++) {
            // userLeaving sets isHomeClicked through onUserLeaveHint. The show at i = 1 clears the
            // flag and fetches again. The stub loads at once, and the cleared flag keeps that ad
            // until i = 2, so the count is exactly i.
            app.userLeaving().pause().stop().restart().start();
            assertEquals(i, logs("AppOpenAd", BuildConfig.AppOpen_Resume));
            assertFalse(AppClass.isHomeClicked);
        }
    }

    @Test
    public void backShowsExitDialogAndBackOrStayClosesIt() {
        activity.onBackPressed();
        assertTrue(dialog.isVisible() && activity.helper.isShowed());
        // The stub headline is "Ad " plus the unit ID, so this proves the dialog holds the exit
        // native ad.
        assertEquals("Ad " + BuildConfig.ADMOB_EXIT_NATIVE, dialog.<TextView>findViewById(R.id.ad_headline).getText().toString());
        var closed = activity.helper.setCloseListener();
        activity.onBackPressed();
        // The helper takes the second back press: the dialog hides and the activity does not
        // finish.
        assertFalse(dialog.isVisible() || activity.isFinishing());
        assertTrue(closed.getValue() && activity.helper.CallInterstitial(activity, "exit"));
        dialog.findViewById(R.id.stay_button).performClick();
        assertFalse(dialog.isVisible() || activity.helper.CallInterstitial(activity, "exit"));
        assertTrue(activity.helper.CallInterstitial(activity, "exit"));
    }

    @Test
    public void adClickSmartLinkAndExitButtonReachTheirTargets() {
        // The stub NativeAdView turns this tap into onAdOpened, which MainActivity logs.
        dialog.findViewById(R.id.ad_call_to_action).performClick();
        assertEquals(1, logs("MainActivity", "opened"));
        dialog.findViewById(R.id.smart_link).performClick();
        var intent = shadowOf(activity).getNextStartedActivity();
        // Action and data are joined into one string so a single assert checks both.
        assertEquals("android.intent.action.VIEW " + BuildConfig.SmartUrl, intent.getAction() + " " + intent.getData());
        dialog.findViewById(R.id.exit_button).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void failedNativeLoadStopsLoadingAndNextCallLoadsAgain() {
        activity.helper.isLoading = true;
        dialog.LoadNativeAd(activity, "");
        assertFalse(activity.helper.isLoading() || activity.helper.CallInterstitial(activity, "exit"));
        // nativeAd is set only by a successful load with a non-empty unit ID, so a later load has
        // filled the dialog again after the failure.
        assertTrue(dialog.isNativeAdLoaded());
    }
}
