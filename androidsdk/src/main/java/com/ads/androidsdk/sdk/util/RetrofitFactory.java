package com.ads.androidsdk.sdk.util;

import android.app.Activity;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitFactory {

    // The licence server, at the address that encodedNetworkUrl holds Base64-encoded three times.
    public static Retrofit rAP(Activity context) {
        // Retrofit builds a new client on every call and rejects a base url that does not end in
        // "/".
        return new Retrofit.Builder()
                .baseUrl(NetworkClient.decode(NetworkClient.decodeTwice(AppConstants.encodedNetworkUrl)))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
