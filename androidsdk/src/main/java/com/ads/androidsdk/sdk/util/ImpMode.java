/*
 * Collects the lowercase identifier strings for each ad network mode, including an off mode, as
 * constants; STARTAPP_ALIAS and STARTAPP hold the same text, so either one matches the same value.
 */
package com.ads.androidsdk.sdk.util;

public interface ImpMode {
    String IRONSOURCE = "ironsource";
    String ADMOB = "admob";
    String APPLOVIN = "applovin";

    String UNITY = "unity";
    String FB = "fb";
    String OFF = "off";
    String ADCOLONY="adcolony";
    String AdManager = "admanager";
    String STARTAPP_ALIAS = "startapp";
    String STARTAPP = "startapp";
    String INMOBI="inmobi";
}
