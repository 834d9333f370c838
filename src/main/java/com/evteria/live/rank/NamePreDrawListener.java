/*
 * One-shot pre-draw hook that caps a ranking row's name width to the space left in the name area
 * after the live icon, level, gender icon and a fixed margin, and records that cap on the adapter
 * as maxNameWidth.
 */
package com.evteria.live.rank;

import android.view.ViewTreeObserver;

import com.base.utils.display.DisplayUtils;

class NamePreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    final RankRecyclerViewAdapter adapter;
    final RankRecyclerViewAdapter.AnchorRankingViewHolder holder;

    NamePreDrawListener(RankRecyclerViewAdapter adapter, RankRecyclerViewAdapter.AnchorRankingViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public boolean onPreDraw() {
        // The listener removes itself first so it runs only once; by pre-draw the sibling views
        // have measured widths to read.
        holder.itemView.getViewTreeObserver().removeOnPreDrawListener(this);
        int maxWidth = holder.nameAreaRl.getWidth();
        int otherWidth = holder.liveIcon.getWidth()
                + holder.levelTv.getWidth()
                + holder.imgGenderIv.getWidth()
                + DisplayUtils.dip2px(5.67f) + 6;
        holder.nameTv.setMaxWidth(maxWidth - otherWidth);

        adapter.maxNameWidth = maxWidth - otherWidth;

        return true;
    }
}
