package com.scwang.smartrefresh.layout.api;

/**
 * Stand-in for SmartRefreshLayout 1.x's RefreshKernel: the layout as handed to its header and footer.
 */
public interface RefreshKernel {
}
