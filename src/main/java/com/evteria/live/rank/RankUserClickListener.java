/*
 * Click handler for the follow control in a regular ranking row. It keeps the user and that row's
 * AnchorRankingViewHolder and hands them, with the clicked view, to the adapter's onFollowClick.
 * Instances are built only through create because the constructor is private.
 */
package com.evteria.live.rank;

import android.view.View;

import com.evteria.live.model.RelationUser;

final class RankUserClickListener implements View.OnClickListener {

    private final RankRecyclerViewAdapter adapter;
    private final RelationUser user;
    private final RankRecyclerViewAdapter.AnchorRankingViewHolder holder;

    private RankUserClickListener(RankRecyclerViewAdapter adapter,
                                  RelationUser user, RankRecyclerViewAdapter.AnchorRankingViewHolder holder) {
        this.adapter = adapter;
        this.user = user;
        this.holder = holder;
    }

    public static View.OnClickListener create(
            RankRecyclerViewAdapter adapter,
            RelationUser user,
            RankRecyclerViewAdapter.AnchorRankingViewHolder holder) {
        return new RankUserClickListener(adapter, user, holder);
    }

    @Override
    public void onClick(View v) {
        adapter.onFollowClick(user, holder, v);
    }
}
