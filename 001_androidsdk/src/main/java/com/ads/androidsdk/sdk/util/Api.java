package com.ads.androidsdk.sdk.util;

import android.app.Activity;
import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;

public class Api {

    static String delimiter = decodeBase64("X3NlcnZlcmtleTM0MjExOTM1Xw==");

    public static String getBaseUrl(Activity context, String input) {
        AppConstants.API_URL = input;
        return parseUrl(context);
    }

    public static String parseUrl(Activity context) {
        String url = "";
        try {
            String data = decodeApiUrl();
            String[] results = data.split(delimiter);
            url = results[0];
            if (results[1].isEmpty()) {
                Log.e("-", decodeBase64(AppConstants.encodedTagA));
                context.runOnUiThread(() -> Tool.alert2(context, AppConstants.alertMessage));
            } else if (!context.getPackageName().equals(CryptoConfig.packageIdentity)) {
                context.runOnUiThread(() -> Tool.alert2(context, AppConstants.alertMessage));
            }
        } catch (Exception e) {
            context.runOnUiThread(() -> Tool.alert2(context, AppConstants.alertMessage));
        }
        return url;
    }

    public static String decodeApiUrl() {
        return decodeBase64(decodeBase64(AppConstants.API_URL));
    }

    static String decodeBase64(String code) {
        byte[] valueDecoded = Base64.decode(code.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
        return new String(valueDecoded);
    }
}
