/*
 * Click handler for a ranking row's follow area. It keeps the holder and the entity from that
 * bind, and each click hands both, with the clicked view, to notifyFollowClick.
 */
package com.evteria.live.personinfo.holder;

import android.view.View;


final class RankingClickListener implements View.OnClickListener {
    private final RankingViewHolder holder;
    private final Object data;

    private RankingClickListener(RankingViewHolder holder, Object data) {
        this.holder = holder;
        this.data = data;
    }

    public static View.OnClickListener create(RankingViewHolder holder, Object data) {
        return new RankingClickListener(holder, data);
    }

    @Override
    public void onClick(View v) {
        holder.notifyFollowClick(data, v);
    }
}
