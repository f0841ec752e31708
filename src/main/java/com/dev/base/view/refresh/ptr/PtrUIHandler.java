package com.dev.base.view.refresh.ptr;

/** A header that shows the refresh state. */
public interface PtrUIHandler {
    void onUIRefreshBegin(PtrFrameLayout frame);

    void onUIRefreshComplete(PtrFrameLayout frame);
}
