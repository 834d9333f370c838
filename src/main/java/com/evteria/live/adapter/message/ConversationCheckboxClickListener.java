/*
 * Handles a tap on a conversation's checkbox. It first puts the adapter in mode 1 if it is not
 * already there, then hands the checkbox and the message id to toggleSelection.
 */
package com.evteria.live.adapter.message;

import android.view.View;

import com.evteria.live.model.ChatMessage;

class ConversationCheckboxClickListener implements View.OnClickListener {
    final ConversationRecyclerAdapter adapter;
    final ConversationRecyclerAdapter.ConversationHolder holder;
    final ChatMessage item;

    ConversationCheckboxClickListener(ConversationRecyclerAdapter adapter, ConversationRecyclerAdapter.ConversationHolder holder, ChatMessage item) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        if (adapter.mode != 1) {
            adapter.mode = 1;
        }

        // Unlike ConversationCheckboxToggleListener, this code does not flip the checkbox before
        // calling toggleSelection.
        adapter.toggleSelection(holder.checkbox, item.getMessageId());
    }
}
