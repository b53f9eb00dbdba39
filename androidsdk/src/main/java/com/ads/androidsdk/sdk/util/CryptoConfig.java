/*
 * Holds the RSA public key and cipher settings that InputValidation.parse uses to encrypt a
 * string, plus the package name that preParesdk and Api compare against.
 */
package com.ads.androidsdk.sdk.util;

@SuppressWarnings("SpellCheckingInspection")
public class CryptoConfig {
    /**
     * Base64 text of the key with embedded line breaks; InputValidation turns it into a key for
     * Cipher.init through Tool.stringToPublicKey.
     */
    public static String publicKeyBase64 = "MIICIjANBgkqhkiG9w0BAQEFAAOCAg8AMIICCgKCAgEAncDXAkh/Lm8pC6KZJRmAHaTFeHUNwn8z\n" +
            "UxY27bz9lr7j698mCiJ1xKsHs2WHLIlZsPmPaeYHPOeZg5NrGWNbAv+Z7d791Zdh9fUEhnvNXGvw\n" +
            "nv/GtLxAxrOrghEt5Vs/Edp+LxPFCDMEEgLV6HL3uC+LM4JgFU4TMBK4JJZYFs8WIYY4xje2USjJ\n" +
            "9bK3wNp5DVS00GspB+xKbBpHf9qv5k6Ap5ygbxkhugk8wow80yioVtCT2ij7g9//Wq0c+pcMu9S8\n" +
            "uboj0iinQnWcSjxJJ2LgmMRRY5i6q75boBTwIG6mmZTf4p0uBvzDld8myhkItgYJH+yIGibmfScW\n" +
            "YA1P7LW6ISOuRaV+HOY1ZdZz388ew5Re79ThgLxxUWlYM6kjVkQC6byoEjAz79r8CFrBScYEPO/b\n" +
            "XE3ZhDnf0/xhb1Ql0c1VcgSu9Xbyk+jSCmoRJRWOWQT2yLfOEAHKP+EB3U4eRhNZSDdthwi7VJeb\n" +
            "MD9hp4n4GfkxX3f3Ehler19mX1dx8QgFYrOnM53J87+9vc8K8OKkFZNayGOCb1Q1CCF5K4w6y99q\n" +
            "6FBTd2gUa/gsmCjyToRwo6CV1ffdIIosrya5A1emTna9Zes+ie3JsylJdcBiHuVXRiI5NINOju+4\n" +
            "a7qJTX3bm6Cn1SQBZGkSfl65IfGsl2azXImwWL9or70CAwEAAQ==";
    public static String pemBeginMarker = "-----BEGIN PUBLIC KEY-----";
    public static String pemEndMarker = "-----END PUBLIC KEY-----";

    public static String spareString3 = "";
    public static String packageIdentity = Tool.binary00001("");

    public static String spareString7 = "";

    /**
     * PKCS#1 v1.5 padding limits one doFinal call to the key's byte length minus 11 bytes of
     * plaintext; longer input makes encryption throw.
     */
    public static String cipherTransformation = "RSA/ECB/PKCS1Padding";

    /**
     * Charset used to turn the plaintext into bytes before encryption.
     */
    public static String CHAR = "UTF-8";

}
