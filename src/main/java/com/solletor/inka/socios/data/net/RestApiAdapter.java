package com.solletor.inka.socios.data.net;

import android.content.Context;

import com.solletor.inka.socios.data.R;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit that creates RestApi and the service interfaces: base URL from
 * protocol_multired and host_multired, timeouts in seconds from connect_timeout and read_timeout.
 */
public final class RestApiAdapter {

    private RestApiAdapter() {
    }

    public static Retrofit getRetrofit(Context poContext) {
        OkHttpClient loClient = new OkHttpClient.Builder()
                .connectTimeout(poContext.getResources().getInteger(R.integer.connect_timeout), TimeUnit.SECONDS)
                .readTimeout(poContext.getResources().getInteger(R.integer.read_timeout), TimeUnit.SECONDS)
                .build();
        return new Retrofit.Builder()
                .baseUrl(poContext.getString(R.string.protocol_multired) + poContext.getString(R.string.host_multired))
                .client(loClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
