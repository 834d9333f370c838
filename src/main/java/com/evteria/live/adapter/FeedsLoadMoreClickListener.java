/*
 * Click handler for the footer row of FeedsMessageAdapter; a click asks the adapter's listener, if
 * one is set, to refresh.
 */
package com.evteria.live.adapter;

import android.view.View;

class FeedsLoadMoreClickListener implements View.OnClickListener {
    final FeedsMessageAdapter adapter;

    FeedsLoadMoreClickListener(FeedsMessageAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.refresh();
        }
    }
}
