/*
 * Callback pair for a base request: a code, message and data on a response, or a failure message.
 */
package cn.brirebex.OceanLink.basicapi.listener;

public interface OnBaseDataListener {
    void onBaseResponse(String code, String message, Object data);

    void onBaseFailure(String message);
}
