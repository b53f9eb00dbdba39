/*
 * Checks Securee's device checks against Robolectric's package manager and settings:
 * root-management apps, Termux, the developer-options flag, and dot counting.
 */
package com.ads.androidsdk.sdk.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SecureeTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Registers a bare PackageInfo with the package manager, which is enough for lookups by
     * package name.
     */
    private void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(activity.getPackageManager()).installPackage(info);
    }

    @Test
    public void rootManagementAppMeansRooted() {
        install("eu.chainfire.supersu");
        assertTrue(Securee.checkRoot(activity));
    }

    /**
     * Worked numbers: "a.b.c" has two dots and gives 2, while "a.b.c.d.e.f" has five and gives 4,
     * so counting stops once it passes three.
     */
    @Test
    public void dotCountStopsPastThree() {
        assertEquals(2, Securee.getDotCount("a.b.c"));
        assertEquals(4, Securee.getDotCount("a.b.c.d.e.f"));
    }

    @Test
    public void devModeFollowsTheDeveloperSetting() {
        assertFalse(Securee.isDevMode(activity));
        // The flag is written through Settings.Secure under the Global key name, and once it is
        // set to 1, isDevMode reports true.
        Settings.Secure.putInt(activity.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1);
        assertTrue(Securee.isDevMode(activity));
    }

    @Test
    public void termuxIsFoundOnlyWhenInstalled() {
        assertFalse(Securee.termux(activity));
        install("com.termux");
        assertTrue(Securee.termux(activity));
    }
}
