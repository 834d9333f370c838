/*
 * Wraps the adapter's notifyDataSetChanged in a Runnable, so a full list redraw can be handed to a
 * Handler or another thread.
 */
package com.evteria.live.adapter.message;

class NotifyDataSetChangedRunnable implements Runnable {
    final ConversationRecyclerAdapter adapter;

    NotifyDataSetChangedRunnable(ConversationRecyclerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        adapter.notifyDataSetChanged();
    }
}
