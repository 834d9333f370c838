/*
 * Drives the profile list's scroll behaviour. Every scroll event updates the fragment's header
 * visibility. When the user scrolls toward the end and is near the bottom, the first tab whose
 * adapter is active and whose presenter has more data is asked to load its next page; the tabs are
 * checked in the order feeds, live tickets, follows, fans.
 */
package com.evteria.live.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.base.log.MyLog;

class OwnerScrollListener extends RecyclerView.OnScrollListener{
    final PersonInfoFragment2 owner;

    OwnerScrollListener(PersonInfoFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Any exception from the header update or the loaders is logged and swallowed instead of
        // propagating out of the scroll callback.
        try {
            super.onScrolled(recyclerView, dx, dy);

            this.owner.updateHeaderVisibility();

            // scrollRemain is the largest offset the list can reach. For example, a range of 3000
            // and an extent of 1000 give 2000, so loading starts once the offset passes 1600.
            int scrollOffset = recyclerView.computeVerticalScrollOffset();
            int scrollRemain = recyclerView.computeVerticalScrollRange() - recyclerView.computeVerticalScrollExtent();
            int threshold = 400;

            // When the content fits on screen there is nothing to scroll, so paging is never
            // triggered.
            if (scrollRemain == 0) {
                return;
            }

            if (dy > 0) {// List is scrolling up, load more items when almost to bottom.
                if (scrollOffset > scrollRemain - threshold) {
                    // When the feeds adapter is active but has no more data, the checks fall
                    // through to the next tab instead of stopping.
                    if (this.owner.feedsAdapter.isActive() && this.owner.feedsPresenter.hasMore()) {
                        this.owner.feedsPresenter.loadMore();
                    } else if (this.owner.liveTicketsAdapter.isActive() && this.owner.liveTicketsPresenter.hasMore()) {
                        this.owner.liveTicketsPresenter.loadMore();
                    } else if (this.owner.followAdapter.isActive() && this.owner.followListPresenter.hasMore()) {
                        this.owner.followListPresenter.loadMore();
                    } else if (this.owner.fansAdapter.isActive() && this.owner.fansPresenter.hasMore()) {
                        this.owner.fansPresenter.loadMore();
                    }
                }
            }
        } catch (Throwable th) {
            MyLog.e(th);
        }
    }
}
