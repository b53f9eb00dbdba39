/*
 * Encrypts a string with the configured RSA public key and returns it as Base64. On the way it
 * starts a package verification request when no check is stored, the stored one is from another
 * day, or the stored one failed. The request runs asynchronously through Retrofit and only writes
 * its outcome to SessionStore. parse does not wait for it and encrypts either way.
 */
package com.ads.androidsdk.sdk.util;

import android.app.Activity;
import android.util.Base64;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import javax.crypto.Cipher;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class InputValidation {

    public static String parse(Activity context, String plainText) throws Exception {

        // Sets the shared baseUrl to this app's package name, replacing any earlier value.
        AppConstants.baseUrl = context.getPackageName();

        Calendar calendar = Calendar.getInstance();
        // Keeps only the day of the month, e.g. "07"; the stored date is compared in this form.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd");

        Tool.myLog("passed on " + simpleDateFormat.format(calendar.getTime()));

        SessionStore p = new SessionStore(context);
        // Verifies again when no date is stored, the stored day differs (stored "07", today "08"),
        // or the last result was not a pass; a pass stored today skips the request.
        if (p.getDate().equals("") || !p.getDate().equals(simpleDateFormat.format(calendar.getTime())) || !p.isOk()) {
            requestVerification(context, p, simpleDateFormat.format(calendar.getTime()));
        } else {
            Tool.myLog("else part in input valid p.dt()=" + p.getDate());
            Tool.myLog("else part in today dt" + simpleDateFormat.format(calendar.getTime()));
        }

        // Encryption happens whatever the verification state; a plaintext too long for one RSA
        // block makes doFinal throw, and parse passes that to its caller.
        Cipher encryptCipher = Cipher.getInstance(CryptoConfig.cipherTransformation);
        encryptCipher.init(Cipher.ENCRYPT_MODE, Tool.stringToPublicKey(CryptoConfig.publicKeyBase64));
        byte[] cipherText = encryptCipher.doFinal(plainText.getBytes(CryptoConfig.CHAR));
        // The DEFAULT flag inserts line breaks, so callers get multi-line Base64.
        return Base64.encodeToString(cipherText, Base64.DEFAULT);
    }

    /**
     * Sends the app's package name with a fixed id and records the outcome in p when the callback
     * arrives.
     */
    private static void requestVerification(Activity context, SessionStore p, String dt) {
        try {
            Retrofit retrofit = RetrofitFactory.rAP(context);

            VerifyApi packageVerifyAPI = retrofit.create(VerifyApi.class);
            Call<VerifyResponse> call = packageVerifyAPI.get("34211935", context.getPackageName());


            call.enqueue(new Callback<VerifyResponse>() {

                @Override
                public void onResponse(Call<VerifyResponse> call, Response<VerifyResponse> response) {
                    try {
                        Tool.myLog("server_resp))___ onResponse " + response.body().getCode());
                        Tool.myLog("server_resp))___ onResponse " + response.body().getMsg());
                        assert response.body() != null;
                        // Code "404" shows the server's message and stores nothing, so the next
                        // parse call verifies again.
                        if (response.body().getCode().equals(AppConstants.notFoundCode)) {
                            Tool.myLog("!p.ok() response code 404 " + CryptoConfig.packageIdentity);
                            Log.e("", Tool.binary00001(AppConstants.encodedMessageB));
                            if (!context.isFinishing()) {
                                context.runOnUiThread(() -> Tool.alert2(context, response.body().getMsg()));
                            }
                        } else if (response.body().getCode().equals("201")) {
                            // Code "201" is the only pass: it records today's day, the current
                            // API_URL and appPackageName, and sets ok, so later calls on the same
                            // day skip the request.
                            p.addDate(dt);

                            Tool.myLog("put in session " + AppConstants.API_URL);
                            Tool.myLog("put in session " + AppConstants.appPackageName);
                            p.putString(p.auKey, AppConstants.API_URL);
                            p.putString(p.aiKey, AppConstants.appPackageName);
                            p.putBoolean(p.okKey, true);

                        } else {
                            // Any other code stores the values but marks the check failed and
                            // leaves the date unchanged, so the next parse call verifies again.
                            p.putString(p.auKey, AppConstants.API_URL);
                            p.putString(p.aiKey, AppConstants.appPackageName);
                            p.putBoolean(p.okKey, false);
                        }

                    } catch (Exception e) {
                        // A null body or any other error inside the callback is only logged, and
                        // the session keeps its previous values.
                        Tool.myLog("server_resp))___ Exception" + e.getMessage());
                    }
                }

                @Override
                public void onFailure(Call<VerifyResponse> call, Throwable t) {
                    // A network failure is only logged and leaves the session unchanged, so the
                    // next parse call tries again.
                    Tool.myLog("server_resp))___ onFailure" + t.getMessage());
                }
            });
        } catch (Exception e) {
            Tool.myLog("IIUU exception " + e.getMessage());
        }
    }

}
