/*
 * Reports a context-menu request on a comment row as a long click of the captured item to the
 * holder's listener, read at event time; no menu entries are added.
 */
package com.evteria.live.feeds.ui;

import android.view.ContextMenu;
import android.view.View;

import com.evteria.live.feeds.model.FeedDisplayInfo;

class FeedsCommentContextMenuListener implements View.OnCreateContextMenuListener {
    final FeedsDetailCommentViewHolder holder;
    final FeedDisplayInfo item;

    FeedsCommentContextMenuListener(FeedsDetailCommentViewHolder holder, FeedDisplayInfo item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        holder.listener.onLongClick(item);
    }
}
