/*
 * Password update callbacks: a response code and message, or a failure message.
 */
package cn.brirebex.OceanLink.basicapi.listener;

public interface OnUpdatePasswordListener {
    void onUpdateResponse(String code, String message);

    void onUpdateFailure(String message);
}
