/*
 * Password reset callbacks: a response code and message, or a failure message.
 */
package cn.brirebex.OceanLink.basicapi.listener;

public interface OnResetPasswordListener {
    void onResetResponse(String code, String message);

    void onResetFailure(String message);
}
