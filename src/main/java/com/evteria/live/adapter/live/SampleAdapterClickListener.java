/*
 * Handles a tap on one SampleAdapter item: stores its position as the adapter's selected position,
 * redraws every row so the new selection shows, then passes the tap to the adapter's item listener
 * if one is set.
 */
package com.evteria.live.adapter.live;

import android.view.View;

class SampleAdapterClickListener implements View.OnClickListener {
    final SampleAdapter adapter;
    final int position;

    SampleAdapterClickListener(SampleAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();

        if (adapter.onItemClickListener != null) {
            adapter.onItemClickListener.onItemClick(view, position);
        }
    }
}
