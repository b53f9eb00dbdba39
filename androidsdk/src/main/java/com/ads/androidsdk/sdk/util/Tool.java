/*
 * Shared helpers for the library: debug logging that only runs while AppConstants.LOG is true, a
 * licence alert that ends the app, and turning PEM key text into an RSA PublicKey.
 */
package com.ads.androidsdk.sdk.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Base64;
import android.util.Log;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

public class Tool {

    private static final String TAG = "Tool";

    public static void myLog(String message) {
        if (AppConstants.LOG) {
            Log.d(TAG, message);
        }
    }

    // The licence alert: it can't be dismissed, and its one button closes the app.
    public static void alert2(Activity activity, String message) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> activity.finishAffinity())
                .show();
    }

    // Stands where the code reveals its hidden strings; it decodes nothing.
    public static String binary00001(String value) {
        return value;
    }

    /**
     * The CryptoConfig begin and end markers and all whitespace are removed first, so a key split
     * over several lines decodes as one Base64 run. The bytes must form an X.509 RSA public key,
     * or the Base64 decode or KeyFactory throws.
     */
    public static PublicKey stringToPublicKey(String key) throws Exception {
        String base64 = key.replace(CryptoConfig.pemBeginMarker, "")
                .replace(CryptoConfig.pemEndMarker, "")
                .replaceAll("\\s", "");
        byte[] encoded = Base64.decode(base64, Base64.DEFAULT);
        return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(encoded));
    }
}
