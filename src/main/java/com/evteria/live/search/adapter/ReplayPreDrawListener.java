/*
 * Runs once before the past lives row is drawn: a still-unset replayTotalWidth takes the
 * container's width and every row is rebound so bindHisLives can lay out cells; the listener then
 * removes itself and returns true.
 */
package com.evteria.live.search.adapter;

import android.view.ViewTreeObserver;

import com.base.log.MyLog;

class ReplayPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    final FuzzySearchAdapter adapter;
    final FuzzySearchAdapter.ReplayViewHolder holder;

    ReplayPreDrawListener(FuzzySearchAdapter adapter, FuzzySearchAdapter.ReplayViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    public boolean onPreDraw() {
        if (this.adapter.replayTotalWidth < 0) {
            this.adapter.replayTotalWidth = this.holder.replayContainer.getWidth();
            MyLog.v("FuzzySearchAdapter onBindSearchTag mSearchTagTotalWidth == " + this.adapter.searchTagTotalWidth);
            this.adapter.notifyDataSetChanged();
        }

        this.holder.replayContainer.getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}
