/*
 * Click handler for one report reason row; it hands the row's checkbox, not the clicked view, to
 * the adapter's item listener, so a listener that toggles CheckBox views works for taps anywhere
 * on the row.
 */
package com.evteria.live.fragment;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

class ReportItemClickListener implements View.OnClickListener {
    final CommentShareHelper.ReportAdapter adapter;
    final RecyclerView.ViewHolder holder;
    final int position;

    ReportItemClickListener(CommentShareHelper.ReportAdapter adapter, RecyclerView.ViewHolder viewHolder, int position) {
        this.adapter = adapter;
        this.holder = viewHolder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // If no item listener is set on the adapter, the click is dropped.
        if (this.adapter.itemClickListener != null) {
            this.adapter.itemClickListener.onItemClick(((CommentShareHelper.ReportItemHolder) this.holder).checkBox, this.position);
        }
    }
}
