/*
 * Forwards a click to adapter.onItemFollowClick with the item and RankingViewHolder fixed by
 * create. Because both are final, a holder that is rebound to another item needs a new listener.
 */
package com.evteria.live.adapter;

import android.view.View;

import com.evteria.live.model.RelationUser;

final class VoteRankingItemClickListener implements View.OnClickListener {
    private final VoteRankingAdapter adapter;
    private final RelationUser item;
    private final VoteRankingAdapter.RankingViewHolder holder;

    private VoteRankingItemClickListener(VoteRankingAdapter adapter, RelationUser item, VoteRankingAdapter.RankingViewHolder holder) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    public static View.OnClickListener create(VoteRankingAdapter adapter, RelationUser item, VoteRankingAdapter.RankingViewHolder holder) {
        return new VoteRankingItemClickListener(adapter, item, holder);
    }

    @Override
    public void onClick(View v) {
        adapter.onItemFollowClick(item, holder, v);
    }
}
