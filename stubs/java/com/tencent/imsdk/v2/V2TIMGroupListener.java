// Tencent IM stand-in (see V2TIMManager): group events; custom data a server pushes to a group.
package com.tencent.imsdk.v2;

public abstract class V2TIMGroupListener {
    public void onReceiveRESTCustomData(String groupID, byte[] customData) {
    }
}
