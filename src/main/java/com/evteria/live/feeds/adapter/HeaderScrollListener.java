/*
 * Relays RecyclerView scroll callbacks to a FeedsListRecyclerAdapter and hides that adapter's
 * barrage view whenever the list moves. Each callback runs inside a try block that logs any
 * Throwable, so a failure in the relayed code is logged instead of escaping the RecyclerView's
 * scroll dispatch.
 */
package com.evteria.live.feeds.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.base.log.MyLog;

class HeaderScrollListener extends RecyclerView.OnScrollListener {
    final FeedsListRecyclerAdapter outer;
    final FeedsListRecyclerAdapter controller;

    HeaderScrollListener(FeedsListRecyclerAdapter outer, FeedsListRecyclerAdapter controller) {
        this.outer = outer;
        this.controller = controller;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        try {
            super.onScrollStateChanged(recyclerView, newState);
            controller.onScrollStateChanged(recyclerView, newState);
        } catch (Throwable e) {
            MyLog.e(e);
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        try {
            super.onScrolled(recyclerView, dx, dy);
            if (outer.barrageView != null) {
                outer.barrageView.setVisibility(View.GONE);
            }
            controller.onScrolled(recyclerView, dx, dy);
        } catch (Throwable e) {
            MyLog.e(e);
        }
    }
}
