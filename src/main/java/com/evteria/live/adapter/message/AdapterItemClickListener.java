/*
 * Click handler for a conversation row: it keeps the row's bound position and, on a tap, passes
 * that position to the adapter's item click listener, which it reads at click time.
 */
package com.evteria.live.adapter.message;

import android.view.View;

class AdapterItemClickListener implements View.OnClickListener {

    /**
     * Package-visible access to this adapter is what lets the handler reach its clickListener
     * field.
     */
    final ConversationRecyclerAdapter2 adapter;
    final int position;

    AdapterItemClickListener(ConversationRecyclerAdapter2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public void onClick(View v) {
        this.adapter.clickListener.onClick(this.position);
    }
}
