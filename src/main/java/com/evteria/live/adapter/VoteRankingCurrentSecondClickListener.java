/*
 * Forwards a click to adapter.onSecondFollowClick with the item and RankingCurrentHolder fixed at
 * creation. Because both are final, a holder that is rebound to another item needs a new listener.
 */
package com.evteria.live.adapter;

import android.view.View;

import com.evteria.live.model.RelationUser;

final class VoteRankingCurrentSecondClickListener implements View.OnClickListener {
    private final VoteRankingAdapter adapter;
    private final RelationUser item;
    private final VoteRankingAdapter.RankingCurrentHolder holder;

    private VoteRankingCurrentSecondClickListener(VoteRankingAdapter adapter, RelationUser item, VoteRankingAdapter.RankingCurrentHolder holder) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    public static View.OnClickListener create(VoteRankingAdapter adapter, RelationUser item, VoteRankingAdapter.RankingCurrentHolder holder) {
        return new VoteRankingCurrentSecondClickListener(adapter, item, holder);
    }

    @Override
    public void onClick(View v) {
        adapter.onSecondFollowClick(item, holder, v);
    }
}
