/*
 * Passes a media row's close-button tap to the adapter's EditorCallback.onDeleteClick, with the
 * position captured when the row was bound. With no callback set, the tap does nothing.
 */
package com.evteria.live.feeds.adapter;

import android.view.View;

class MediaDeleteClickListener implements View.OnClickListener {
    final LongTextEditorAdapter.MediaViewHolder holder;
    final int position;

    MediaDeleteClickListener(LongTextEditorAdapter.MediaViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (holder.getOwnerAdapter().listener != null) {
            holder.getOwnerAdapter().listener.onDeleteClick(position);
        }
    }
}
