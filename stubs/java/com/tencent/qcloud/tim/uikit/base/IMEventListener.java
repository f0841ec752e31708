// TUIKit stand-in (see TUIKit): told when the logged-in user's conversations change.
package com.tencent.qcloud.tim.uikit.base;

import com.tencent.imsdk.v2.V2TIMConversation;

import java.util.List;

public abstract class IMEventListener {
    public void onRefreshConversation(List<V2TIMConversation> conversations) {
    }
}
