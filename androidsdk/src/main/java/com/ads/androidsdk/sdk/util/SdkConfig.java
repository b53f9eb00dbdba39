/*
 * Holds process-wide mutable settings as public static fields, so any class can read or overwrite
 * them without an instance. There are no methods; values change only by direct assignment
 * elsewhere. Nothing synchronizes those writes, so readers see whatever was last assigned. Most
 * string fields start empty rather than null, so callers should treat an empty string as not yet
 * set.
 */
package com.ads.androidsdk.sdk.util;

import android.app.Activity;

public class SdkConfig {

    /**
     * Null until assigned; being static, it keeps the referenced Activity reachable for as long as
     * this class stays loaded.
     */
    public static Activity act;

    /**
     * Starts true, so it reads as ready before any code assigns it.
     */
    public static boolean sdkReady = true;

    /**
     * Nine numbered slots, each starting as an empty string rather than null, so string methods
     * can be called on them before assignment.
     */
    public static String stateValue1 = "";
    public static String stateValue2 = "";
    public static String stateValue3 = "";
    public static String stateValue4 = "";
    public static String stateValue5 = "";
    public static String stateValue6 = "";
    public static String stateValue7 = "";
    public static String stateValue8 = "";
    public static String stateValue9 = "";

    /**
     * Stored as text rather than an int, so comparing it with a numeric status code needs a
     * conversion first.
     */
    public static String httpNotFoundCode = "404";
    public static String extraValue001 = "";
    public static String extraValue2 = "";
    public static String extraValue3 = "";
    public static String extraValue4 = "";


    /**
     * Empty by default, so it holds no usable address until one is assigned.
     */
    public static String API_URL = "";


    /**
     * Kept in encoded form, and nothing in this class decodes it, so a reader of the field gets
     * the raw encoded text.
     */
    public  static String encodedErrorMessage = "fC0tLS0tLS0tLS0tLS0tLXx8IEludmFsaWQgQVBJIFVSTCB8fC0tLS0tLS0tLS0tLS0tLS0tLS0tLS0tLS0tLS0tLS0tLS0tLS0tLS0tLS0tLS0tLS0tLS0tLS0tLS0tfAp8CQkJCQkJCQkJCQkJCQkJCQp8ICNIb3cgdG8gR2V0IEFwaSBVUkwgOiBodHRwczovL2NyZWF0ZS1hcGkudGVjaGFwcGlubm92YXRpb24uY29tLwkJCQkJCQp8CQkJCQkJCQkJCQkJCQkJCQp8ICNQdXJjaGFzZSBDb2RlIDogaHR0cHM6Ly8xLmVudmF0by5tYXJrZXQvTktlTDNiCQkJCQkJCQkKfAkJCQkJCQkJCQkJCQkJCQkKfCAjQ29udGFjdCB1cyA6ICBodHRwczovL2FwaS53aGF0c2FwcC5jb20vc2VuZC8/cGhvbmU9OTE4OTU1NTQwNDU1JnRleHQ9SGkmYXBwX2Fic2VudD0wCQkKfAkJCQkJCQkJCQkJCQkJCQkKfCAjV2hhdHNhcHAgOiAgKzkxODk1NTU0MDQ1NQkJCQkJCQkJCQkJCQp8CQkJCQkJCQkJCQkJCQkJCQp8ICNNYWlsIHVzIDogaW5mb0B0ZWNoYXBwaW5ub3ZhdGlvbi5jb20gLyB0ZWNoYXBwaW5ub3ZhdGlvbkBnbWFpbC5jb20JCQkJCQkJCQkJCnwJCQkJCQkJCQkJCQkJCQkJCQkJCQp8LS0tLS0tLS0tLS0tLS0tfHwgSW52YWxpZCBBUEkgVVJMIHx8LS0tLS0tLS0tLS0tLS0tLS0tLS0tLS0tLS0tLS0tLS0tLS0tLS0tLS0tLS0tLS0tLS0tLS0tLS0tLS18";
    public static String encodedStatusMessage = "fC0tLS0tLS0tLS0tLS0tLXx8IFB1cmNoYXNlIENvZGUgTm90IEFjdGl2YXRlZCB8fC0tLS0tLS0tLS0tLS0tLS0tLS0tLS0tLS0tLS0tLS0tLS0tLS0tLS0tLS0tLS0tfAp8CQkJCQkJCQkJCQkJCQkJCQp8ICNIb3cgdG8gVmVyaWZ5IFB1cmNoYXNlIDogaHR0cHM6Ly90ZWNoYXBwaW5ub3ZhdGlvbi5naXRib29rLmlvL3Jld2FyZC1wb2ludC92ZXJpZmljYXRpb24vdmVyaWZ5LWFuZC1hY3RpdmUtbGljZW5jZSAgIAp8CQkJCQkJCQkJCQkJCQkJCQp8ICNQdXJjaGFzZSBDb2RlIDogaHR0cHM6Ly8xLmVudmF0by5tYXJrZXQvTktlTDNiCQkJCQkJCQkKfAkJCQkJCQkJCQkJCQkJCQkKfCAjQ29udGFjdCB1cyA6ICBodHRwczovL2FwaS53aGF0c2FwcC5jb20vc2VuZC8/cGhvbmU9OTE4OTU1NTQwNDU1JnRleHQ9SGkmYXBwX2Fic2VudD0wCQkKfAkJCQkJCQkJCQkJCQkJCQkKfCAjV2hhdHNhcHAgOiAgKzkxODk1NTU0MDQ1NQkJCQkJCQkJCQkJCQp8CQkJCQkJCQkJCQkJCQkJCQp8ICNNYWlsIHVzIDogaW5mb0B0ZWNoYXBwaW5ub3ZhdGlvbi5jb20gLyB0ZWNoYXBwaW5ub3ZhdGlvbkBnbWFpbC5jb20JCQkJCQkJCQkJCnwJCQkJCQkJCQkJCQkJCQkJCQkJCQp8LS0tLS0tLS0tLS0tLS0tfHwgUHVyY2hhc2UgQ29kZSBOb3QgQWN0aXZhdGVkIHx8LS0tLS0tLS0tLS0tLS0tLS0tLS0tLS0tLS0tLS0tLS0tLS0tLS0tLS0tLS0tLS18";

    /**
     * Not final, like every field here, so it can be replaced at runtime by plain assignment.
     */
    public static String encodedPayload = "V1ZWb1UwMUhUa2xVVkZwTlpWUnJlVmRzYUV0alJuQjFZVE5XYTFJeFduRlpWV014WTBacmVWSnVUbXBOTVZvd1YyeG9TbVJXYTNsUFdGSk5UV3RhTTFsV1RUVk5hekZVVDFSS1lWZEZjSGRYYlRWeVpHeHdXRTVVU2xwWFJrb3lWRWh3VGsxRk1YRlNXR2hRVmtVd2VGUklZemxRVVQwOQ==";

}
