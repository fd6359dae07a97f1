/*
 * Phone code callbacks: a response code and message, or a failure message.
 */
package cn.brirebex.OceanLink.basicapi.listener;

public interface OnPhoneCodeListener {
    void onPhoneCodeResponse(String code, String message);

    void onPhoneCodeFailure(String message);
}
