// SmartRefreshLayout 1.x API: SpinnerStyle, how a header moves (mapped by name onto the served 2.x styles).
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Translate, Scale, FixedBehind, FixedFront, MatchLayout
}
