// Umeng push stand-in: the registration callback of newer push SDKs, which the served push 6.0.1 lacks.
package com.umeng.message.api;

public interface UPushRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String errCode, String errDesc);
}
