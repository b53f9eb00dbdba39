package com.ads.androidsdk.sdk.util;

// The licence server's answer: {"code": "...", "msg": "..."}.
public class VerifyResponse {

    /**
     * Gson fills these fields by reflection, so no setters are needed.
     */
    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
