/*
 * Reports a click to adapter.commonHelper.onItemClick with position -1. Nothing happens when
 * commonHelper is null.
 */
package com.evteria.live.adapter;

import android.view.View;

class VoteRankingFooterClickListener implements View.OnClickListener {
    final VoteRankingAdapter adapter;

    VoteRankingFooterClickListener(VoteRankingAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        if (adapter.commonHelper != null) {
            adapter.commonHelper.onItemClick(v, -1);
        }
    }
}
