/*
 * Lazily builds one shared Retrofit with a Gson converter and a base URL from ApiUrls, read once
 * on the first call; later calls reuse it.
 */
package com.ixrolio.vehicleregistrationdetails;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

class ApiClient {

    private static Retrofit retrofit = null;
    static Retrofit getRetrofit() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder().baseUrl(ApiUrls.getInstance().buildServerUrl())
                    .addConverterFactory(GsonConverterFactory.create()).build();
        }
        return retrofit;
    }
}
