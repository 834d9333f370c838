/*
 * Click handler holding a wallpaper adapter and a fixed position. The static create method builds
 * one, and each click passes that position and the clicked view to the adapter's notifyItemClick.
 */
package com.evteria.live.adapter.picker;

import android.view.View;

final class WallpaperPositionClickListener implements View.OnClickListener {

    public static View.OnClickListener create(WallpaperPickerAdapter pickerAdapter, int position) {
        return new WallpaperPositionClickListener(pickerAdapter, position);
    }

    private final WallpaperPickerAdapter adapter;
    private final int position;

    private WallpaperPositionClickListener(WallpaperPickerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.notifyItemClick(position, v);
    }
}
