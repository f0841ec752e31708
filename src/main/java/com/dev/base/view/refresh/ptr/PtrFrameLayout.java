package com.dev.base.view.refresh.ptr;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Pull-to-refresh frame: pulling its content down starts a refresh through the PtrHandler, which
 * ends it with refreshComplete. The header and UI handlers are told when a refresh begins and ends.
 */
public class PtrFrameLayout extends SwipeRefreshLayout {
    private PtrHandler ptrHandler;
    private View headerView;
    private final List<PtrUIHandler> uiHandlers = new ArrayList<>();

    public PtrFrameLayout(Context context) {
        this(context, null);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnRefreshListener(() -> begin(true));
    }

    public void setPtrHandler(PtrHandler handler) {
        this.ptrHandler = handler;
    }

    public void setHeaderView(View header) {
        this.headerView = header;
    }

    public View getHeaderView() {
        return headerView;
    }

    public void addUIHandler(PtrUIHandler handler) {
        if (!uiHandlers.contains(handler)) {
            uiHandlers.add(handler);
        }
    }

    public void setKeepHeaderWhenRefresh(boolean keep) {
    }

    /** Starts a refresh as if the user pulled, showing the spinner. */
    public void autoRefresh() {
        setRefreshing(true);
        begin(true);
    }

    /** Starts a refresh without showing the spinner. */
    public void autoRefreshSilently() {
        begin(false);
    }

    private void begin(boolean shown) {
        for (PtrUIHandler h : uiHandlers) {
            h.onUIRefreshBegin(this);
        }
        if (ptrHandler != null) {
            ptrHandler.onRefreshBegin(this);
        } else if (shown) {
            refreshComplete();
        }
    }

    /** Status 1 is the idle state: any refresh showing is ended. */
    public void setRefreshStatus(byte status) {
        if (status == 1) {
            setRefreshing(false);
        }
    }

    public void refreshComplete() {
        setRefreshing(false);
        for (PtrUIHandler h : uiHandlers) {
            h.onUIRefreshComplete(this);
        }
    }
}
