/*
 * Advice submission callbacks: a response code and message, or a failure message.
 */
package cn.brirebex.OceanLink.basicapi.listener;

public interface OnSendAdviceListener {
    void onSendAdviceResponse(String code, String message);

    void onSendAdviceFailure(String message);
}
