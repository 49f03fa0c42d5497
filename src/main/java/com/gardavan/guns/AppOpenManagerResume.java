/*
 * Resume-unit app-open ad, shown only while the Home flag is set.
 */
package com.gardavan.guns;

import android.app.Application;

/** The return ad, shown when the app comes back after Home. */
public class AppOpenManagerResume extends AppOpenManager {
    public AppOpenManagerResume(Application application) {
        super(application, BuildConfig.AppOpen_Resume);
    }

    @Override
    boolean showAdIfAvailable() {
        if (!AppClass.isHomeClicked || !super.showAdIfAvailable()) return false;
        // The flag is cleared before fetchAd, so an ad that loads at once is kept for the next
        // return rather than shown now.
        AppClass.isHomeClicked = false;
        fetchAd();
        return true;
    }
}
