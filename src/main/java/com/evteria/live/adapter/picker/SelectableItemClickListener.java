/*
 * Click handler for one selectable photo row. When the adapter's mode is 1, it has the adapter
 * toggle the item using the holder's foreground and check views. In every mode it then reports the
 * click to the adapter's listener, if one is set, with the position fixed at construction.
 */
package com.evteria.live.adapter.picker;

import android.view.View;

import com.evteria.live.model.PhotoItem;

class SelectableItemClickListener implements View.OnClickListener {

    final SelectPhotoAdapter adapter;
    final PhotoItem item;
    final SelectPhotoAdapter.SelectPhotoViewHolder holder;
    final int position;

    SelectableItemClickListener(
            SelectPhotoAdapter adapter,
            PhotoItem item,
            SelectPhotoAdapter.SelectPhotoViewHolder holder,
            int position
    ) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.mode == 1) {
            adapter.toggleSelection(item, holder.foregroundView, holder.checkView);
        }
        if (adapter.listener != null) {
            adapter.listener.onItemClick(v, position);
        }
    }
}
