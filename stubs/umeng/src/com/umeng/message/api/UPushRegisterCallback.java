// Stand-in for the Umeng push SDK's api.UPushRegisterCallback (for the app's push helper).
package com.umeng.message.api;

/** Result of PushAgent.register: the device token, or why there is none. */
public interface UPushRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String errCode, String errDesc);
}
