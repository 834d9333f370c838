/*
 * Scroll listener that ReleasePhotoPickerAdapter registers on its RecyclerView to keep the
 * adapter's isScrolling flag current.
 */
package com.evteria.live.adapter.picker;

import androidx.recyclerview.widget.RecyclerView;

class PhotoPickerScrollListener extends RecyclerView.OnScrollListener {
    final ReleasePhotoPickerAdapter adapter;

    PhotoPickerScrollListener(ReleasePhotoPickerAdapter adapter) {
        this.adapter = adapter;
    }

    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    }

    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Any state other than 0, RecyclerView's idle state, counts as scrolling, so both dragging
        // and settling set the flag.
        adapter.isScrolling = newState != 0;
    }
}
