/*
 * Makes a tap anywhere on the footer row call the adapter's EditorCallback.onCoverClick, the same
 * callback the cover switch button uses. With no callback set, nothing happens.
 */
package com.evteria.live.feeds.adapter;

import android.view.View;

class FooterClickListener implements View.OnClickListener {
    final LongTextEditorAdapter.FooterViewHolder footer;
    final LongTextEditorAdapter adapter;

    FooterClickListener(LongTextEditorAdapter.FooterViewHolder footer, LongTextEditorAdapter adapter) {
        this.footer = footer;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        if (adapter.listener != null) {
            adapter.listener.onCoverClick();
        }
    }
}
