/*
 * Logout callbacks: a response code and message, or a failure message.
 */
package cn.brirebex.OceanLink.basicapi.listener;

public interface OnLogoutListener {
    void onLogoutResponse(String code, String message);

    void onLogoutFailure(String message);
}
