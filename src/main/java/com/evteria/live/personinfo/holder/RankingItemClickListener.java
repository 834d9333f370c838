/*
 * Click handler for a whole ranking row. create captures the holder and the entity of that bind,
 * and each click forwards them with the clicked view to notifyItemClick.
 */
package com.evteria.live.personinfo.holder;

import android.view.View;


final class RankingItemClickListener implements View.OnClickListener {
    private final RankingViewHolder holder;
    private final Object data;

    private RankingItemClickListener(RankingViewHolder holder, Object data) {
        this.holder = holder;
        this.data = data;
    }

    public static View.OnClickListener create(RankingViewHolder holder, Object data) {
        return new RankingItemClickListener(holder, data);
    }

    @Override
    public void onClick(View v) {
        holder.notifyItemClick(data, v);
    }
}
