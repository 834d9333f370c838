/*
 * Reports a click to adapter.commonHelper.onItemClick with the position captured at construction.
 * Nothing happens when commonHelper is null.
 */
package com.evteria.live.adapter;

import android.view.View;

class VoteRankingPositionClickListener implements View.OnClickListener {
    final VoteRankingAdapter adapter;
    final int position;

    VoteRankingPositionClickListener(VoteRankingAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.commonHelper != null) {
            adapter.commonHelper.onItemClick(v, position);
        }
    }
}
