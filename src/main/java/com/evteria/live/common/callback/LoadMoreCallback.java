/*
 * Callback pair: hasMore reports whether more items exist, and loadMore asks for them.
 */
package com.evteria.live.common.callback;

public interface LoadMoreCallback {

    void loadMore();
    boolean hasMore();
}
