/*
 * Static device checks: root detection through RootBeer, whether developer options are on, whether
 * the Termux package is installed, and a capped count of dots in a string.
 */
package com.ads.androidsdk.sdk.util;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.provider.Settings;

import com.scottyab.rootbeer.RootBeer;

public class Securee {
    /**
     * Returns true at the first RootBeer check that reports root, trying the plain check, then the
     * one with the BusyBox check, then the one without it.
     */
    public static boolean checkRoot(Activity activity) {
        RootBeer rootBeer = new RootBeer(activity);
        if (rootBeer.isRooted()) {
            return true;
        } else if (rootBeer.isRootedWithBusyBoxCheck()) {
            return true;
        } else if (rootBeer.isRootedWithoutBusyBoxCheck()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Stops once more than three dots have been counted, so the result is at most 4: "a.b.c.d.e"
     * returns 4.
     */
    public static int getDotCount(String str) {

        int count = 0;

        for (int i = 0; i < str.length(); i++)
        {
            // checking character in string
            if (count > 3) {
                break;
            }
            if (str.charAt(i) == '.')
                count++;
        }
        return count;
    }

    public static boolean isDevMode(Activity activity) {
        // A missing setting counts as 0, which means developer options are off.
        int developmentSettings = Settings.Secure.getInt(activity.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0);
        if (developmentSettings == 0)
            return false;
        else {
            return true;
        }
    }

    public static boolean termux(Activity activity) {
        PackageManager pm = activity.getPackageManager();
        try {
            // Throws NameNotFoundException when the package is absent or not visible to this app,
            // and that case returns false.
            pm.getPackageInfo("com.termux", PackageManager.GET_META_DATA);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

}
