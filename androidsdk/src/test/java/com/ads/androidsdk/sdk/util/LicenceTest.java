/*
 * Runs the licence flow against a local LicenceServer, pointing AppConstants.encodedNetworkUrl at
 * it in the three-times-encoded form that RetrofitFactory decodes. The server's answer arrives off
 * the main thread, so awaitAlert polls for the dialog while idling the looper. After each test the
 * URL is cleared and the server stopped, so no server carries over into the next test.
 */
package com.ads.androidsdk.sdk.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Base64;

import licenceserver.LicenceServer;

@RunWith(RobolectricTestRunner.class)
public class LicenceTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private HttpServer server;

    private void startLicenceServer() throws Exception {
        server = LicenceServer.start(0);
        // Port 0 lets the system pick a free port, and the URL is built from the port actually
        // bound.
        AppConstants.encodedNetworkUrl = ApiTest.encode("http://127.0.0.1:" + server.getAddress().getPort() + "/", 3);
    }

    private static AlertDialog awaitAlert() throws InterruptedException {
        // Polls up to 200 times with 50 ms sleeps, about ten seconds in all, and returns null if
        // no alert appears.
        for (int i = 0; i < 200 && ShadowAlertDialog.getLatestAlertDialog() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @After
    public void stopLicenceServer() {
        AppConstants.encodedNetworkUrl = "";
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void parseEncryptsToOneRsaBlockNewEachCall() throws Exception {
        // One 512-byte block means a 4096-bit RSA key. Two calls on the same text must give
        // different results.
        String first = InputValidation.parse(activity, "text");
        assertEquals(512, Base64.getMimeDecoder().decode(first).length);
        assertNotEquals(first, InputValidation.parse(activity, "text"));
    }

    /**
     * With the server running, the same parse call ends in an alert that carries the server's
     * refusal text, and SessionStore is left not ok.
     */
    @Test
    public void refusedVerificationShowsTheServersMessage() throws Exception {
        startLicenceServer();
        assertEquals(512, Base64.getMimeDecoder().decode(InputValidation.parse(activity, "text")).length);
        assertEquals(LicenceServer.REFUSAL, shadowOf(awaitAlert()).getMessage().toString());
        assertFalse(new SessionStore(activity).isOk());
    }

    @Test
    public void preParesdkRefusalRaisesTheAlertAndMarksNothingOk() throws Exception {
        startLicenceServer();
        new preParesdk(activity).execute();
        AlertDialog alert = awaitAlert();
        assertEquals(AppConstants.alertMessage, shadowOf(alert).getMessage().toString());
        assertFalse(new SessionStore(activity).isOk());
    }
}
