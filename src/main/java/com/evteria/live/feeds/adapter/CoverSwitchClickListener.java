/*
 * Forwards a tap on the cover row's switch button to the adapter's EditorCallback as onCoverClick.
 * When no callback has been set, the tap does nothing.
 */
package com.evteria.live.feeds.adapter;

import android.view.View;

class CoverSwitchClickListener implements View.OnClickListener {
    final LongTextEditorAdapter.CoverViewHolder holder;
    final LongTextEditorAdapter adapter;

    CoverSwitchClickListener(LongTextEditorAdapter.CoverViewHolder holder, LongTextEditorAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onCoverClick();
        }
    }
}
