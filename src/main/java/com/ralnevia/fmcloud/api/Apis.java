/*
 * Builds Retrofit service interfaces against one backend base URL, with RxJava3 call adapters,
 * Gson conversion and the shared OkHttp client from ClientFactory.
 */
package com.ralnevia.fmcloud.api;

import com.ralnevia.fmcloud.api.clitent.ClientFactory;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class Apis {
    /**
     * The base comes from the fmcloud.backend system property if set, otherwise the default, and
     * is read once at class load. The trailing "/" is required because Retrofit rejects a base URL
     * whose path lacks it.
     */
    private static String URL = System.getProperty("fmcloud.backend", "http://192.168.110.83:8883") + "/";

    public static String argeement_url = URL + "dictionary/noJwt/agreement";


    public static <T> T getApi(Class<T> clazz) {
        return createApi(URL, clazz);
    }

    public static <T> T createApi(String url, Class<T> clazz) {
        return new Retrofit.Builder()
                .baseUrl(url)
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(ClientFactory.INSTANCE.getHttpClient())
                .build()
                .create(clazz);
    }

}
