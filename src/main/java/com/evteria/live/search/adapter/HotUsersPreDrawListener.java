/*
 * Runs once before the hot users row is drawn: if the adapter has no width yet, it stores the
 * container's measured width and redraws all rows so bindHotUsers can build the cells, then
 * removes itself and returns true so drawing proceeds.
 */
package com.evteria.live.search.adapter;

import android.view.ViewTreeObserver;

import com.base.log.MyLog;

class HotUsersPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    final FuzzySearchAdapter adapter;
    final FuzzySearchAdapter.HotUsersViewHolder holder;

    HotUsersPreDrawListener(FuzzySearchAdapter adapter, FuzzySearchAdapter.HotUsersViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    public boolean onPreDraw() {
        if (this.adapter.searchTagTotalWidth < 0) {
            this.adapter.searchTagTotalWidth = this.holder.hotUsersContainer.getWidth();
            MyLog.v("FuzzySearchAdapter onBindSearchTag mSearchTagTotalWidth == " + this.adapter.searchTagTotalWidth);
            this.adapter.notifyDataSetChanged();
        }

        this.holder.hotUsersContainer.getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}
