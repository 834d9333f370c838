/*
 * Click handler tied to one photo item and its view holder. Each click passes the item, with the
 * holder's foreground and check views, to the adapter's toggleSelection.
 */
package com.evteria.live.adapter.picker;

import android.view.View;

import com.evteria.live.model.PhotoItem;

class ItemClickListener implements View.OnClickListener {

    final SelectPhotoAdapter adapter;
    final PhotoItem item;
    final SelectPhotoAdapter.SelectPhotoViewHolder holder;

    ItemClickListener(
            SelectPhotoAdapter adapter,
            PhotoItem item,
            SelectPhotoAdapter.SelectPhotoViewHolder holder
    ) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        adapter.toggleSelection(item, holder.foregroundView, holder.checkView);
    }

}
