// LeLink casting stand-in (see LelinkSourceSDK): what to play on the receiver.
package com.hpplay.sdk.source.api;

public class LelinkPlayerInfo {
    private int type;
    private String url;
    private int loopMode;
    private int mirrorAudioType;
    private int fullScreen;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getLoopMode() {
        return loopMode;
    }

    public void setLoopMode(int loopMode) {
        this.loopMode = loopMode;
    }

    public void setMirrorAudioType(int mirrorAudioType) {
        this.mirrorAudioType = mirrorAudioType;
    }

    public void setFullScreen(int fullScreen) {
        this.fullScreen = fullScreen;
    }
}
