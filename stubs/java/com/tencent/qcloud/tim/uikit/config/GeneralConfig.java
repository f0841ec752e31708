// TUIKit stand-in (see TUIKit): general settings (defaults only).
package com.tencent.qcloud.tim.uikit.config;

public class GeneralConfig {
}
