// Qiniu short-video stand-in (see PLShortVideoUploader): upload settings.
package com.qiniu.pili.droid.shortvideo;

public class PLUploadSetting {
    private boolean httpsEnabled = true;

    public PLUploadSetting setHttpsEnabled(boolean enabled) {
        httpsEnabled = enabled;
        return this;
    }

    public boolean isHttpsEnabled() {
        return httpsEnabled;
    }
}
