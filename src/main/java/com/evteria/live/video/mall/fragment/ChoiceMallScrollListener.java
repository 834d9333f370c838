/*
 * Pages the list in AnchorLiveChoiceMallFragment by calling loadMore when scrolling stops with the
 * last item visible. The fragment's shared isLoading flag keeps it from sending a second request
 * while one is pending.
 */
package com.evteria.live.video.mall.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

class ChoiceMallScrollListener extends RecyclerView.OnScrollListener {

    final AnchorLiveChoiceMallFragment fragment;

    ChoiceMallScrollListener(AnchorLiveChoiceMallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        //停止滑动且最后一项可见时加载更多
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // The cast means the RecyclerView must use a LinearLayoutManager.
            int position = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
            // For example, with 20 items the last visible position must be 19. isLoading is set
            // before loadMore, so later idle events do nothing until the flag is cleared.
            if ((position == recyclerView.getLayoutManager().getItemCount() - 1) && !fragment.isLoading) {
                fragment.isLoading = true;
                fragment.loadMore();
            }
        }
    }

}
