/*
 * Process-wide mutable state shared by the verification classes; fields are overwritten at run
 * time, so the order of calls decides what each reader sees.
 */
package com.ads.androidsdk.sdk.util;

import android.app.Activity;

public class AppConstants
{
    public static boolean sdkReady = true;
    public static String spareValue1 = "";
    public static String appPackageName = "";
    public static String spareValue3 = "";
    public static String spareValue4 = "";
    public static String spareValue5 = "";
    public static String expectedPackage = "";
    /**
     * InputValidation.parse writes the package name here and preParesdk writes API_URL;
     * NetworkClient.ismobileNetwork appends whichever was written last.
     */
    public static String baseUrl = "";
    public static String serverResult = "";
    public static String spareValue9 = "";

    /**
     * Compared with the server's reply and response code.
     */
    public static String notFoundCode = "404";
    public static String spareString2 = "";

    public static String spareString3 = "";

    public static String spareString4 = "";
    /**
     * Must be set before Api.parseUrl() reaches its shutdown path.
     */
    public static Activity act;
    public static String spareString001 = "";

    public static boolean VERIFY_SIGNATURE =  false;

    public static boolean LOG =  false;

    public static String API_URL = "";

    public static String encodedTagA = "";
    public static String encodedMessageB = "";
    public static String alertMessage = Tool.binary00001("");
    public static String encodedNetworkUrl = "";
}
