package com.ads.androidsdk.sdk.util;

import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;

public class Api {

    static String serverKeySeparator = "_serverkey34211935_";


    public static String getBaseUrl(String url){

        // Overwrites the shared SdkConfig.API_URL, so every later parseUrl call decodes this
        // value.
        SdkConfig.API_URL = url;
        return parseUrl();
    }

    public static String parseUrl(){
        String url = "";
        try {
            String encodedUrl = decodeApiUrl();

            // The decoded value is "<base url><separator><key>"; an empty key shuts the app down.
            String[] sdkCode = encodedUrl.split(serverKeySeparator);
            url =sdkCode[0];

            // A decoded value without the separator leaves one element, so this index throws and
            // the catch returns the whole decoded string.
            if(sdkCode[1].isEmpty()) {

                Log.e("-", decode(SdkConfig.encodedErrorMessage));
                // Needs SdkConfig.act set first; a null activity throws here, the catch swallows
                // it and the exit is skipped.
                SdkConfig.act.finishAffinity();
                System.exit(0);
            }
        }
        catch (Exception ignored){

        }
        return url;
    }


    // API_URL is Base64-encoded three times.
    public static String decodeApiUrl(){
        return decode(decode(decode(SdkConfig.API_URL)));
    }


    static String decode(String code) {
        // Malformed Base64 throws here, and parseUrl's catch then returns an empty url.
        byte[] valueDecoded= Base64.decode(code.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
        return new String(valueDecoded);
    }

}
