// SmartRefreshLayout 1.x API: RefreshKernel handed to 1.x headers, backed by the served 2.x kernel.
package com.scwang.smartrefresh.layout.api;

public interface RefreshKernel {
    RefreshLayout getRefreshLayout();
}
