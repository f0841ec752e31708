// TUIKit stand-in (see TUIKit): custom emoji settings (none here).
package com.tencent.qcloud.tim.uikit.config;

public class CustomFaceConfig {
}
