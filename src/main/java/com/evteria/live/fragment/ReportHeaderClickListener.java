/*
 * Click handler bound to one header row of the report list; it passes the holder's root view and
 * the position captured at bind time to the adapter's item listener.
 */
package com.evteria.live.fragment;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

class ReportHeaderClickListener implements View.OnClickListener {
    final CommentShareHelper.ReportAdapter adapter;
    final RecyclerView.ViewHolder holder;
    final int position;

    ReportHeaderClickListener(CommentShareHelper.ReportAdapter adapter, RecyclerView.ViewHolder viewHolder, int position) {
        this.adapter = adapter;
        this.holder = viewHolder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // If no item listener is set on the adapter, the click is ignored.
        if (this.adapter.itemClickListener != null) {
            this.adapter.itemClickListener.onItemClick(((CommentShareHelper.ReportHeaderHolder) this.holder).itemView, this.position);
        }
    }
}
