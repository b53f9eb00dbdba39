/*
 * Checks Api.getBaseUrl, which takes a URL Base64-encoded several times with a server key after
 * Api.serverKeySeparator and returns the part before the separator. The overload that takes an
 * activity raises the licence alert for an unlicensed package or a value it can't use. The
 * overload without an activity reads one more encoding layer and raises nothing.
 */
package com.ads.androidsdk.sdk.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Base64;

@RunWith(RobolectricTestRunner.class)
public class ApiTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Uses java.util.Base64, whose basic encoder adds no line breaks, once per count. A count of 2
     * gives the form the activity overload reads.
     */
    static String encode(String value, int times) {
        for (int i = 0; i < times; i++) {
            value = Base64.getEncoder().encodeToString(value.getBytes());
        }
        return value;
    }

    @Test
    public void baseUrlGivesTheUrlAndRaisesTheAlertForAnUnlicensedPackage() {
        String url = Api.getBaseUrl(activity, encode("https://api.test/" + Api.serverKeySeparator + "key", 2));
        assertEquals("https://api.test/", url);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertFalse(shadowOf(alert).isCancelable());
        // The OK button calls finishAffinity, and the looper must run that call before the
        // activity reports it is finishing.
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void malformedOrKeylessApiUrlRaisesTheAlert() {
        // Text that isn't Base64 gives an empty URL. The reset lets the next check see a new
        // dialog: a URL with nothing after the separator still raises the alert.
        assertEquals("", Api.getBaseUrl(activity, "%%%"));
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
        ShadowAlertDialog.reset();
        Api.getBaseUrl(activity, encode("https://api.test/" + Api.serverKeySeparator, 2));
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void baseUrlOfAThreeTimesEncodedValueGivesTheUrl() {
        assertEquals("https://api.test/", Api.getBaseUrl(encode("https://api.test/" + Api.serverKeySeparator + "key", 3)));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
