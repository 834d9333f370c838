/*
 * Click handler for the follow control in a top-three row. It holds the user, that row's
 * TopThreeViewHolder and the position, and passes them with the clicked view to the adapter's
 * onTopFollowClick. Instances come only from create, since the constructor is private.
 */
package com.evteria.live.rank;

import android.view.View;

import com.evteria.live.model.RelationUser;

final class RankTagClickListener implements View.OnClickListener {

    private final RankRecyclerViewAdapter adapter;
    private final RelationUser user;
    private final RankRecyclerViewAdapter.TopThreeViewHolder tag;
    private final int position;

    private RankTagClickListener(RankRecyclerViewAdapter adapter, RelationUser user, RankRecyclerViewAdapter.TopThreeViewHolder tag, int position) {
        this.adapter = adapter;
        this.user = user;
        this.tag = tag;
        this.position = position;
    }

    public static View.OnClickListener create(RankRecyclerViewAdapter adapter, RelationUser user, RankRecyclerViewAdapter.TopThreeViewHolder tag, int position) {
        return new RankTagClickListener(adapter, user, tag, position);
    }

    @Override
    public void onClick(View v) {
        adapter.onTopFollowClick(user, tag, position, v);
    }
}
