/*
 * Registration callbacks: a response code and message, or a failure message.
 */
package cn.brirebex.OceanLink.basicapi.listener;

public interface OnRegistListener {
    void onRegistResponse(String code, String message);

    void onRegistFailure(String message);
}
