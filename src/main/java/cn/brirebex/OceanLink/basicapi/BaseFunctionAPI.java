/*
 * Wraps the account endpoints of the base service. Each method builds its request body, queues the
 * call through Retrofit and passes the outcome to the listener set for that call. A reply with a
 * body goes on with its code and the message chosen by message(). A missing body or a failed call
 * becomes onFailure with the localized network error. The matching listener must be set before the
 * call, because callbacks use it without a null check. A second setter call replaces the first.
 */
package cn.brirebex.OceanLink.basicapi;

import android.content.Context;

import cn.brirebex.OceanLink.basicapi.listener.OnLoginListener;
import cn.brirebex.OceanLink.basicapi.listener.OnLogoutListener;
import cn.brirebex.OceanLink.basicapi.listener.OnPhoneCodeListener;
import cn.brirebex.OceanLink.basicapi.listener.OnResetPasswordListener;
import cn.brirebex.OceanLink.basicapi.listener.OnSendAdviceListener;
import cn.brirebex.OceanLink.basicapi.request.AdviceRequest;
import cn.brirebex.OceanLink.basicapi.request.LoginRequest;
import cn.brirebex.OceanLink.basicapi.request.PhoneCodeRequest;
import cn.brirebex.OceanLink.basicapi.request.RegistRequest;
import cn.brirebex.OceanLink.http.HTTPHelper;
import cn.brirebex.OceanLink.util.LanguageUtils;

import com.alretra.basemodule.http.BaseResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The account calls of BaseService, each answered through its listener: the reply's code,
 * message (in the current language) and data, or a failure message.
 */
public class BaseFunctionAPI {
    private final Context context;
    /**
     * Each listener is read when the reply arrives, not when the call is made. If it is replaced
     * in between, the reply goes to the new listener.
     */
    private OnLoginListener onLoginListener;
    private OnLogoutListener onLogoutListener;
    private OnPhoneCodeListener onPhoneCodeListener;
    private OnResetPasswordListener onResetPasswordListener;
    private OnSendAdviceListener onSendAdviceListener;

    public BaseFunctionAPI(Context context) {
        this.context = context;
    }

    public void setOnLoginListener(OnLoginListener onLoginListener) {
        this.onLoginListener = onLoginListener;
    }

    public void setOnLogoutListener(OnLogoutListener onLogoutListener) {
        this.onLogoutListener = onLogoutListener;
    }

    public void setOnPhoneCodeListener(OnPhoneCodeListener onPhoneCodeListener) {
        this.onPhoneCodeListener = onPhoneCodeListener;
    }

    public void setOnResetPasswordListener(OnResetPasswordListener onResetPasswordListener) {
        this.onResetPasswordListener = onResetPasswordListener;
    }

    public void setOnSendAdviceListener(OnSendAdviceListener onSendAdviceListener) {
        this.onSendAdviceListener = onSendAdviceListener;
    }

    public void login(String username, String password) {
        // Login is the only call here that also passes on the reply's data.
        HTTPHelper.getBaseService().login(new LoginRequest(username, password)).enqueue(new Reply<BaseResponse<Object>>() {
            @Override
            void onReply(BaseResponse<Object> body) {
                onLoginListener.onLoginResponse(body.getCode(), message(body), body.getData());
            }

            @Override
            void onFailure(String message) {
                onLoginListener.onLoginFailure(message);
            }
        });
    }

    public void logout() {
        // Logout and sendAdvice use the raw BaseResponse type, and only the code and message are
        // read from it.
        HTTPHelper.getBaseService().logout().enqueue(new Reply<BaseResponse>() {
            @Override
            void onReply(BaseResponse body) {
                onLogoutListener.onLogoutResponse(body.getCode(), message(body));
            }

            @Override
            void onFailure(String message) {
                onLogoutListener.onLogoutFailure(message);
            }
        });
    }

    /**
     * The captcha code and token travel with the phone number in one request body.
     */
    public void getPhoneCode(String cellphone, String captchaCode, String captchaToken) {
        HTTPHelper.getBaseService().getPhoneCode(new PhoneCodeRequest(cellphone, captchaCode, captchaToken)).enqueue(new Reply<BaseResponse<Object>>() {
            @Override
            void onReply(BaseResponse<Object> body) {
                onPhoneCodeListener.onPhoneCodeResponse(body.getCode(), message(body));
            }

            @Override
            void onFailure(String message) {
                onPhoneCodeListener.onPhoneCodeFailure(message);
            }
        });
    }

    public void resetPassword(String cellphone, String password, String code) {
        // Reset uses the registration body: phone, new password and SMS code.
        HTTPHelper.getBaseService().resetPassword(new RegistRequest(cellphone, password, code)).enqueue(new Reply<BaseResponse<Object>>() {
            @Override
            void onReply(BaseResponse<Object> body) {
                onResetPasswordListener.onResetResponse(body.getCode(), message(body));
            }

            @Override
            void onFailure(String message) {
                onResetPasswordListener.onResetFailure(message);
            }
        });
    }

    public void sendAdvice(String content) {
        HTTPHelper.getBaseService().sendAdvice(new AdviceRequest(content)).enqueue(new Reply<BaseResponse>() {
            @Override
            void onReply(BaseResponse body) {
                onSendAdviceListener.onSendAdviceResponse(body.getCode(), message(body));
            }

            @Override
            void onFailure(String message) {
                onSendAdviceListener.onSendAdviceFailure(message);
            }
        });
    }

    /**
     * Uses messageEn only when the app language is English and messageEn is non-empty. Otherwise
     * it returns the default message, even if that is null. For example, English with messageEn ""
     * returns getMessage().
     */
    private static String message(BaseResponse body) {
        String en = body.getMessageEn();
        return LanguageUtils.getCurrentLanguageIsEn() && en != null && !en.isEmpty() ? en : body.getMessage();
    }

    /**
     * A reply with a body goes to onReply; no body or no connection goes to onFailure.
     */
    private abstract class Reply<T> implements Callback<T> {
        /**
         * Gets the parsed body of any reply that has one. Server-level errors arrive here through
         * the body's code.
         */
        abstract void onReply(T body);

        /**
         * Takes only a message, so it overloads Callback.onFailure rather than clashing with it.
         */
        abstract void onFailure(String message);

        @Override
        public void onResponse(Call<T> call, Response<T> response) {
            // Retrofit gives a body only for a successful HTTP status, so a 4xx or 5xx reply also
            // ends up as the network error.
            if (response.body() != null) {
                onReply(response.body());
            } else {
                onFailure(LanguageUtils.getString("toast_net_error"));
            }
        }

        @Override
        public void onFailure(Call<T> call, Throwable t) {
            // Transport errors, including a cancelled call, show the same generic message as an
            // empty reply.
            onFailure(LanguageUtils.getString("toast_net_error"));
        }
    }
}
