/*
 * Helpers for preParesdk: a blocking HTTP GET, Base64 decoding of values from AppConstants,
 * splitting a decoded value at a delimiter, a case-insensitive package comparison and the error
 * alert.
 */
package com.ads.androidsdk.sdk.util;

import android.app.Activity;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class NetworkClient {

    String delimiter = Api.decodeBase64("X3NlcnZlcmtleTM0MjExOTM1Xw==");

    /**
     * Blocks until the response arrives or a 60-second timeout passes, so call it off the main
     * thread; any failure, including a timeout, yields an empty string.
     */
    String fetchBody(String url) {
        OkHttpClient client = new OkHttpClient.Builder().readTimeout(60000, TimeUnit
                .MILLISECONDS).writeTimeout(60000, TimeUnit.MILLISECONDS).build();
        Request request = new Request.Builder().url(url).build();
        try {
            Response response = client.newCall(request).execute();
            return response.body().string();
        } catch (Exception e) {
            Tool.myLog("on server expection " + e.getMessage());
            e.printStackTrace();
            return "";
        }
    }

    static String decode(String code) {
        byte[] valueDecoded = Base64.decode(code.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
        return new String(valueDecoded);
    }

    /**
     * Decodes code twice, splits it on delimiter and returns the part at index; split treats
     * delimiter as a regular expression, and a missing part or bad Base64 returns an empty string.
     */
    String splitField(String code, int index) {
        String field = "";
        try {
            String decode = decodeTwice(code);
            String[] parts;
            parts = decode.split(delimiter);
            field = parts[index];
        } catch (Exception ignored) {

        }
        return field;
    }

    static String decodeTwice(String code) {
        return decode(decode(code));
    }

    /**
     * Returns true unless the two names match ignoring case.
     */
    boolean isDifferentPackage(String context, String expectedPackage) {
        if (context.equalsIgnoreCase(expectedPackage)) {
            return false;
        }
        return true;
    }

    /**
     * Must run on the UI thread; preParesdk wraps each call in runOnUiThread.
     */
    void showErrorAndLog(Activity activity) {

        Tool.myLog(AppConstants.alertMessage);
        Tool.alert2(activity, AppConstants.alertMessage);
    }

    void showError(Activity activity) {
        Tool.alert2(activity, AppConstants.alertMessage);
    }

    /**
     * Decodes encodedNetworkUrl three times and appends AppConstants.baseUrl, so baseUrl must be
     * set before this is called.
     */
    String ismobileNetwork() {
        String fetchUrl = decodeTwice(AppConstants.encodedNetworkUrl);
        byte[] valueDecoded = Base64.decode(fetchUrl.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
        return new String(valueDecoded) + AppConstants.baseUrl;
    }

}
