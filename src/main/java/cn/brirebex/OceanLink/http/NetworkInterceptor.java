/*
 * Passes each request on and checks the response for an ended session, either as HTTP status 401
 * or as a JSON body whose code is "401"; on a match it resets the saved state and starts
 * LoginActivity, and in every case returns the same response object to the caller.
 */
package cn.brirebex.OceanLink.http;

import android.content.Context;
import android.content.Intent;

import cn.brirebex.OceanLink.activity.LoginActivity;
import cn.brirebex.OceanLink.base.BaseApplication;
import cn.brirebex.OceanLink.util.SPHelper;

import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * An answer with code "401" means the session is gone: the saved login is dropped and the login
 * screen opens. BaseObserver shows no toast for that code.
 */
public class NetworkInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        // && binds tighter than ||, so the body is parsed only when the status is not 401 and
        // Content-Type holds "json": a 200 JSON answer with code "401" matches, a 200 HTML page
        // does not.
        if (response.code() == 401 || isJson(response) && "401".equals(codeOf(response))) {
            SPHelper.putBoolean("hasLogin", false);
            SPHelper.putStringSet(BaseApplication.getContext(), "cookie", null);
            Context context = BaseApplication.getContext();
            Intent intent = new Intent(context, LoginActivity.class);
            // Starting an activity from a non-Activity context needs NEW_TASK; CLEAR_TASK empties
            // that task so back cannot return to the screens behind the login.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
        return response;
    }

    private static boolean isJson(Response response) {
        String type = response.header("Content-Type");
        return type != null && type.contains("json");
    }

    private static String codeOf(Response response) {
        try {
            // peekBody copies at most 1 << 20 bytes without consuming the body, so the caller can
            // still read it; a longer body is cut at that size.
            BaseResponse body = GsonHelper.fromJson(response.peekBody(1 << 20).string(), BaseResponse.class);
            return body == null ? null : body.getCode();
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
