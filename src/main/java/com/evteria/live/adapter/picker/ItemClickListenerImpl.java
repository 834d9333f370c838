package com.evteria.live.adapter.picker;

import android.view.View;

import com.evteria.live.model.PhotoItem;

/**
 * The check box of one photo in the picker grid: a tap selects or deselects the photo.
 */
class ItemClickListenerImpl implements View.OnClickListener {
    final SelectPhotoAdapter adapter;
    final PhotoItem item;
    final SelectPhotoAdapter.SelectPhotoViewHolder holder;

    ItemClickListenerImpl(SelectPhotoAdapter adapter, PhotoItem item,
                          SelectPhotoAdapter.SelectPhotoViewHolder holder) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        adapter.toggleSelection(item, holder.foregroundView, holder.checkView);
    }
}
