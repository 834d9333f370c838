/*
 * Passes a long click to adapter.dataHelper.onItemAction with the captured position and returns
 * its result as the "consumed" flag.
 */
package com.evteria.live.adapter;

import android.view.View;

class VoteRankingPositionLongClickListener implements View.OnLongClickListener {
    final VoteRankingAdapter adapter;
    final int position;

    VoteRankingPositionLongClickListener(VoteRankingAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View v) {
        if (adapter.dataHelper != null) {
            return adapter.dataHelper.onItemAction(v, position);
        }
        // With no dataHelper the long click is not consumed, so the view's normal handling goes
        // on.
        return false;
    }

}
