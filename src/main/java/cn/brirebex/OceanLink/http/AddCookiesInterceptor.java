/*
 * Rebuilds each outgoing request with one Cookie header per string in the "cookie" set read from
 * SPHelper, then hands it on down the OkHttp chain.
 */
package cn.brirebex.OceanLink.http;

import cn.brirebex.OceanLink.base.BaseApplication;
import cn.brirebex.OceanLink.util.SPHelper;

import java.io.IOException;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the session cookies that ReceivedCookiesInterceptor kept with every request.
 */
public class AddCookiesInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        // Read afresh on every request, so a set that the other interceptors replaced or cleared
        // applies from the next call on; a null read leaves the request unchanged.
        Set<String> cookies = SPHelper.getStringSet(BaseApplication.getContext(), "cookie");
        if (cookies != null) {
            for (String cookie : cookies) {
                builder.addHeader("Cookie", cookie);
            }
        }
        return chain.proceed(builder.build());
    }
}
