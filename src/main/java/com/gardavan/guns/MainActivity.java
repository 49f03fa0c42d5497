/*
 * Main screen that passes back presses and the exit flow to AdMobNativeExitDialogHelper, and flags
 * Home presses for the resume ad.
 */
package com.gardavan.guns;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.gardavan.guns.exitdialog.AdMobNativeExitDialogHelper;

public class MainActivity extends Activity implements AdMobNativeExitDialogHelper.InterstitialHelperInterface {
    AdMobNativeExitDialogHelper helper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        helper = new AdMobNativeExitDialogHelper(this);
        helper.setInterstitialHelperInterface(this);
        helper.LoadAllInterstititalsOnStart();
    }

    @Override
    public void onBackPressed() {
        // The helper gets the press first, then the exit interstitial. The default back handling
        // runs only when both return false.
        if (!helper.onBackPressed() && !helper.CallInterstitial(this, "exit")) super.onBackPressed();
    }

    @Override
    protected void onUserLeaveHint() {
        // Called when the user chooses to leave, such as by pressing Home, but not when the
        // activity finishes. Here it only sets the flag that the resume ad checks.
        AppClass.isHomeClicked = true;
    }

    public void InterstitialClosed() {}
    public void ImageUseInterstitialFinished() {}

    public void OnNativeOpened() {
        Log.i("MainActivity", "Exit dialog ad opened");
    }
}
