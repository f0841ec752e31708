package com.dev.base.view.refresh.ptr;

/** Told when the user pulled the list down far enough to refresh. */
public interface PtrHandler {
    void onRefreshBegin(PtrFrameLayout frame);
}
