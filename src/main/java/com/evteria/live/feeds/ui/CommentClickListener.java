/*
 * Forwards taps on the comment button to the holder's onCommentClick, which does its own network,
 * listener and feed checks.
 */
package com.evteria.live.feeds.ui;

import android.view.View;

final class CommentClickListener implements View.OnClickListener {

    private final FeedsViewHolder holder;

    private CommentClickListener(FeedsViewHolder helper) {
        this.holder = helper;
    }

    public static View.OnClickListener create(FeedsViewHolder helper) {
        return new CommentClickListener(helper);
    }

    @Override
    public void onClick(View view) {
        holder.onCommentClick(view);
    }
}
