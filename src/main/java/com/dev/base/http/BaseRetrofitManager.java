/*
 * Builds one Retrofit instance for each subclass object. It wires an OkHttp client with 30-second
 * connect and read timeouts and the subclass's header interceptor, then registers Scalars and Gson
 * converters against the subclass's base URL.
 */
package com.dev.base.http;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import okhttp3.Interceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * http请求基类
 */
public abstract class BaseRetrofitManager {
    /**
     * Seconds, used for both the connect timeout and the read timeout.
     */
    private static final int TIMEOUT = 30;

    protected Retrofit mRetrofit = null;

    /**
     * Both abstract hooks run here, inside the superclass constructor and before any subclass
     * field initializers, so they cannot rely on subclass instance fields.
     */
    public BaseRetrofitManager() {
        init();
    }

    private void init() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(getHttpHeaderInterceptor())
                .build();
        // Retrofit tries converter factories in the order they are added, so Scalars comes before
        // Gson, which would claim every type.
        mRetrofit = new Retrofit.Builder()
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(getBaseUrl())
                .client(client)
                .build();
    }

    protected abstract String getBaseUrl();

    protected abstract Interceptor getHttpHeaderInterceptor();

}
