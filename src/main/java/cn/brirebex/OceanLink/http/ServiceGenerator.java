/*
 * Builds a Retrofit client for any service interface passed in, each call with a fresh OkHttp
 * client carrying cookie and network interceptors, 120-second timeouts, Gson conversion and RxJava
 * call adapters.
 */
package cn.brirebex.OceanLink.http;

import cn.brirebex.OceanLink.base.BundleConst;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ServiceGenerator {

    @SuppressWarnings("WeakerAccess")
    public static <S> S createService(Class<S> serviceClass) {
        // A new BundleConst supplies the base URL on every call, fixing it at the moment each
        // service is created.
        BundleConst bundleConst = new BundleConst();
        OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();
        Retrofit.Builder retrofitBuilder =
                new Retrofit.Builder()
                        .baseUrl(bundleConst.getBaseUrl())
                        .addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(RxJavaCallAdapterFactory.create());
        okHttpBuilder.addInterceptor(new AddCookiesInterceptor());
        okHttpBuilder.addInterceptor(new ReceivedCookiesInterceptor());
        okHttpBuilder.readTimeout(120, TimeUnit.SECONDS);
        okHttpBuilder.connectTimeout(120, TimeUnit.SECONDS);
        // Network interceptors run after the application interceptors added above, which run in
        // the order they were added.
        okHttpBuilder.addNetworkInterceptor(new NetworkInterceptor());
        OkHttpClient client = okHttpBuilder.build();
        Retrofit retrofit = retrofitBuilder.client(client).build();
        return retrofit.create(serviceClass);
    }
}
