/*
 * Callback pair for a base request: a code and message on a response, or a failure message.
 */
package cn.brirebex.OceanLink.basicapi.listener;

public interface OnBaseListener {
    void onBaseResponse(String code, String message);

    void onBaseFailure(String message);
}
