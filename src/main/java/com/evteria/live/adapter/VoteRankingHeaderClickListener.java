/*
 * Reports a click to adapter.commonHelper.onItemClick with position -2. Nothing happens when
 * commonHelper is null.
 */
package com.evteria.live.adapter;

import android.view.View;

class VoteRankingHeaderClickListener implements View.OnClickListener {
    final VoteRankingAdapter adapter;

    VoteRankingHeaderClickListener(VoteRankingAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        if (adapter.commonHelper != null) {
            adapter.commonHelper.onItemClick(v, -2);
        }
    }
}
