/*
 * Saves the name=value part of every Set-Cookie header in a response as SPHelper's "cookie" set,
 * where AddCookiesInterceptor reads it.
 */
package cn.brirebex.OceanLink.http;

import cn.brirebex.OceanLink.base.BaseApplication;
import cn.brirebex.OceanLink.util.SPHelper;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Keeps the cookies a response sets (the session cookie of the login) for later requests.
 */
public class ReceivedCookiesInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        List<String> setCookies = response.headers("Set-Cookie");
        // A response without Set-Cookie keeps the old set; any Set-Cookie replaces the whole set
        // rather than merging with it.
        if (!setCookies.isEmpty()) {
            HashSet<String> cookies = new HashSet<>();
            for (String header : setCookies) {
                // Drops the attributes: "sid=abc; Path=/; HttpOnly" is stored as "sid=abc".
                cookies.add(header.split(";")[0]);
            }
            SPHelper.putStringSet(BaseApplication.getContext(), "cookie", cookies);
        }
        return response;
    }
}
