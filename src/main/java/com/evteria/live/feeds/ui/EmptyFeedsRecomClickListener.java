/*
 * Click handler that passes the tapped view, with the list captured at creation, to the holder's
 * handleAvatarClick.
 */
package com.evteria.live.feeds.ui;

import android.view.View;

import java.util.List;

final class EmptyFeedsRecomClickListener implements View.OnClickListener {
    private final EmptyFeedsRecomViewHolder holder;
    private final List list;
    private EmptyFeedsRecomClickListener(EmptyFeedsRecomViewHolder holder, List list) {
        this.holder = holder;
        this.list = list;
    }

    /**
     * The constructor is private, so this factory is the only way to build one, and it returns the
     * plain View.OnClickListener type.
     */
    public static View.OnClickListener create(EmptyFeedsRecomViewHolder holder, List list) {
      return new EmptyFeedsRecomClickListener(holder, list);
    }

    @Override
    public void onClick(View v) {
        holder.handleAvatarClick(list, v);
    }
}
