/*
 * Wraps one private SharedPreferences file that holds the verification result: the day of the last
 * pass, the API URL, the app id and an ok flag.
 */
package com.ads.androidsdk.sdk.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class SessionStore {
    SharedPreferences pref;

    SharedPreferences.Editor editor;

    Context _context;

    /**
     * 0 is the value of Context.MODE_PRIVATE.
     */
    int PRIVATE_MODE = 0;

    private final String PREF_NAME = "pefrrewardapp";
    public final String aiKey = "ai";
    public final String auKey = "au";
    public final String okKey = "ok";

    @SuppressLint("CommitPrefEdits")
    public SessionStore(Activity context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        // One editor is reused, and every put method commits synchronously, so values are on disk
        // when the method returns.
        editor = pref.edit();
    }

    public String getAuthUrl() {
        return pref.getString(auKey, "");
    }

    public String getAppId() {
        return pref.getString(aiKey, "");
    }

    /**
     * Day of the month as two digits, or "" if none has been stored.
     */
    public String getDate() {
        return pref.getString("dt", "");
    }

    public void addDate(String val) {
        editor.putString("dt", val);
        editor.commit();
    }

    public void putString(String id, String val) {
        editor.putString(id, val);
        editor.commit();
    }

    /**
     * False until a pass has been stored.
     */
    public boolean isOk() {
        return pref.getBoolean(okKey, false);
    }

    public void putBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.commit();
    }
}
