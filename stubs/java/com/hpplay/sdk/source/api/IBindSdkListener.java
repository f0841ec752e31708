// LeLink casting stand-in (see LelinkSourceSDK): outcome of binding the SDK.
package com.hpplay.sdk.source.api;

public interface IBindSdkListener {
    void onBindCallback(boolean success);
}
