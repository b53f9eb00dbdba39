/*
 * Background task that sends a request to a server URL and then checks the app's package against
 * CryptoConfig.packageIdentity, storing a pass in SessionStore when they match. It first copies
 * API_URL into the shared AppConstants fields and decodes its first field. Error alerts are posted
 * to the UI thread. Every exception is caught and logged, so the task returns null each time.
 */
package com.ads.androidsdk.sdk.util;

import android.app.Activity;
import android.os.AsyncTask;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class preParesdk extends AsyncTask<String, Void, String> {

    Activity activity;
    SessionStore session;


    /**
     * Must be created on the main thread, as AsyncTask requires; the SessionStore is opened here,
     * before the background work starts.
     */
    public preParesdk(Activity activity) {
        this.activity = activity;
        session = new SessionStore(activity);
    }

    protected void onPreExecute() {
    }

    @Override
    protected String doInBackground(final String... args) {
        try {
            NetworkClient networkClient = new NetworkClient();
            // These shared fields are read later; setting baseUrl here replaces the package name
            // InputValidation.parse may have stored, which changes what ismobileNetwork appends.
            AppConstants.appPackageName = activity.getPackageName();
            AppConstants.baseUrl = AppConstants.API_URL;
            AppConstants.serverResult = networkClient.splitField(AppConstants.baseUrl, 0);

            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd");

            // Both branches clear the flag, so the server request below runs on every execution.
            if (session.isOk()) {
                Tool.myLog(" p.ok()");
                if (!activity.getPackageName().equals(CryptoConfig.packageIdentity)) {
                    Tool.myLog("perf response code NOT ok");
                    session.putBoolean(session.okKey, false);
                } else {
                    session.putBoolean(session.okKey, false);
                }
            }
            if (!session.isOk()) {
                Tool.myLog("!p.ok()");
                // A blocking request, allowed here because doInBackground runs off the main
                // thread; the empty reply from a failure takes the else branch.
                String resp = networkClient.fetchBody(networkClient.ismobileNetwork());
                Tool.myLog("servers response " + resp);
                // A reply of exactly "404" shows the alert and stores nothing.
                if (resp != null && resp.equals(AppConstants.notFoundCode)) {
                    Tool.myLog("servers response " + resp + " " + CryptoConfig.packageIdentity);
                    Tool.myLog("!p.ok() response code 404 " + CryptoConfig.packageIdentity);
                    Log.e("", Tool.binary00001(AppConstants.encodedMessageB));
                    if (!activity.isFinishing()) {
                        activity.runOnUiThread(() -> networkClient.showErrorAndLog(activity));
                    }
                } else {

                    AppConstants.expectedPackage = networkClient.splitField(AppConstants.baseUrl, 1);
                    // A package name that differs, ignoring case, shows the alert; a match records
                    // today's day, API_URL, the package name and ok true.
                    if (networkClient.isDifferentPackage(activity.getPackageName(), CryptoConfig.packageIdentity)) {
                        Tool.myLog("!p.ok() response code 404 --");
                        Log.e("", Tool.binary00001(AppConstants.encodedMessageB));
                        if (!activity.isFinishing()) {
                            activity.runOnUiThread(() -> networkClient.showErrorAndLog(activity));
                        }
                    } else {

                        session.addDate(simpleDateFormat.format(calendar.getTime()));

                        Tool.myLog("put in session " + AppConstants.API_URL);
                        Tool.myLog("put in session " + AppConstants.appPackageName);
                        session.putString(session.auKey, AppConstants.API_URL);
                        session.putString(session.aiKey, AppConstants.appPackageName);
                        session.putBoolean(session.okKey, true);
                    }
                }
            }
        } catch (Exception exp) {
            // Any exception ends the task without changing the session any further.
            Tool.myLog("Exception " + exp.getMessage());
            Log.e("mainFun", "closed: ");
        }
        return null;
    }

    @Override
    protected void onProgressUpdate(Void... values) {
    }

    @Override
    protected void onPostExecute(String result) {
    }
}
