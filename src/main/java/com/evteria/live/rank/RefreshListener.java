/*
 * Handles the swipe-to-refresh gesture. With no network it shows a disconnect toast and stops the
 * spinner at once; otherwise it asks the view to reload from the first page.
 */
package com.evteria.live.rank;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.base.utils.NetworkUtils2;
import com.base.toast.ToastUtil;
import com.evteria.live.R;

class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final SubAnchorRankingView view;

    RefreshListener(SubAnchorRankingView view) {
        this.view = view;

    }

    @Override
    public void onRefresh() {
        if (!NetworkUtils2.isNetworkAvailable(view.getContext())) {
            ToastUtil.showResource(view.getContext(), R.string.network_disconnect);
            view.refreshLayout.setRefreshing(false);
        } else {
            view.refresh();
        }
    }

}
