package com.ads.androidsdk.sdk.util;

import android.app.Activity;
import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;

public class Api {

    static String delimiter = decodeBase64("X3NlcnZlcmtleTM0MjExOTM1Xw==");

    static String serverKeySeparator = "_serverkey34211935_";

    public static String getBaseUrl(Activity context, String input) {
        AppConstants.API_URL = input;
        return parseUrl(context);
    }

    public static String getBaseUrl(String url){

        // Overwrites the shared AppConstants.API_URL, so every later parseUrl call decodes this
        // value.
        AppConstants.API_URL = url;
        return parseUrl();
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

    public static String parseUrl(){
        String url = "";
        try {
            // Here API_URL is Base64-encoded three times: once more than decodeApiUrl() decodes.
            String encodedUrl = decode(decodeApiUrl());

            // The decoded value is "<base url><separator><key>"; an empty key shuts the app down.
            String[] sdkCode = encodedUrl.split(serverKeySeparator);
            url =sdkCode[0];

            // A decoded value without the separator leaves one element, so this index throws and
            // the catch returns the whole decoded string.
            if(sdkCode[1].isEmpty()) {

                Log.e("-", decode(AppConstants.encodedTagA));
                // Needs AppConstants.act set first; a null activity throws here, the catch swallows
                // it and the exit is skipped.
                AppConstants.act.finishAffinity();
                System.exit(0);
            }
        }
        catch (Exception ignored){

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

    static String decode(String code) {
        // Malformed Base64 throws here, and parseUrl's catch then returns an empty url.
        byte[] valueDecoded= Base64.decode(code.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
        return new String(valueDecoded);
    }
}
