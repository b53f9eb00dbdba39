/*
 * Retrofit definition of the verification call: a POST whose id and pac go in the query string,
 * not the body.
 */
package com.ads.androidsdk.sdk.util;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

@SuppressWarnings("SpellCheckingInspection")
public interface VerifyApi {

    @POST("verify/envato")
    Call<VerifyResponse> get(@Query("id") String id, @Query("pac") String pac);
}
