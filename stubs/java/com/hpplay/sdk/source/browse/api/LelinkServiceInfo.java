// LeLink casting stand-in (see LelinkSourceSDK): a cast receiver found on the network.
package com.hpplay.sdk.source.browse.api;

public class LelinkServiceInfo {
    private String uid;
    private String name;
    private String ip;

    public LelinkServiceInfo() {
    }

    public LelinkServiceInfo(String uid, String name) {
        this.uid = uid;
        this.name = name;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }
}
