/*
 * Forwards a tap on the search history footer's clear-all view to the adapter's clear-all
 * listener, and does nothing when no listener is set.
 */
package com.evteria.live.video.adapter;

import android.view.View;

class ClearAllClickListener implements View.OnClickListener {
    final SearchHistoryAdapter adapter;

    ClearAllClickListener(SearchHistoryAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        if (adapter.clearAllListener != null) {
            adapter.clearAllListener.onClick();
        }
    }
}
