package com.evteria.live.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The "load earlier messages" row at the end of the feed messages; the whole row takes the tap.
 */
public class FeedsLoadMoreViewHolder extends RecyclerView.ViewHolder {

    public FeedsLoadMoreViewHolder(View itemView) {
        super(itemView);
    }
}
