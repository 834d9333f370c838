/*
 * Opens the holder's context menu on a long press of a conversation row. It passes the adapter's
 * category, a flag for whether the item's user id equals 123L, and the item's type and content.
 */
package com.evteria.live.adapter.message;

import android.view.View;

import com.evteria.live.model.ChatMessage;

class ConversationLongClickListener implements View.OnLongClickListener {
    final ConversationRecyclerAdapter adapter;
    final ConversationRecyclerAdapter.ConversationHolder holder;
    final ChatMessage item;

    ConversationLongClickListener(ConversationRecyclerAdapter adapter, ConversationRecyclerAdapter.ConversationHolder holder, ChatMessage item) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public boolean onLongClick(View view) {
        holder.showContextMenu(adapter.getCategory(), item.getUserId() == 123L, item.getType(), item.getContent());
        // Returning true consumes the long press, so Android does not also deliver a normal click.
        return true;
    }
}
