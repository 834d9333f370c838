/*
 * Row click handler that passes the clicked view and its bound position to the file picker
 * adapter's listener. It does nothing when no listener is set.
 */
package com.evteria.live.adapter.picker;

import android.view.View;

class FilePickerClickListener implements View.OnClickListener {

    final FilePickerAdapter adapter;
    final int position;

    FilePickerClickListener(FilePickerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onItemClick(v, position);
        }
    }
}
