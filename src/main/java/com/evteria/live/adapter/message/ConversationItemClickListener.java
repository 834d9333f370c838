/*
 * Routes a click on a conversation row to the adapter's notifyItemClicked, passing the position
 * fixed when the listener was built. The create method makes one listener per bound row.
 */
package com.evteria.live.adapter.message;

import android.view.View;

final class ConversationItemClickListener implements View.OnClickListener {
    private final ConversationRecyclerAdapter adapter;
    private final int position;

    private ConversationItemClickListener(ConversationRecyclerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public static View.OnClickListener create(ConversationRecyclerAdapter adapter, int position) {
        return new ConversationItemClickListener(adapter, position);
    }

    @Override
    public void onClick(View v) {
        adapter.notifyItemClicked(position, v);
    }
}
