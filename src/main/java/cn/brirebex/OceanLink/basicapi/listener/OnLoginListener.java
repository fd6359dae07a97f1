/*
 * Login callbacks: a code, message and data on a response, or a failure message.
 */
package cn.brirebex.OceanLink.basicapi.listener;

public interface OnLoginListener {
    void onLoginResponse(String code, String message, Object data);

    void onLoginFailure(String message);
}
