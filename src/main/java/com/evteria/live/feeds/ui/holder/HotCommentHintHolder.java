package com.evteria.live.feeds.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Fixed title row above the hot comments of a feed's article page; its layout says all it shows.
 */
public class HotCommentHintHolder extends RecyclerView.ViewHolder {

    public HotCommentHintHolder(View itemView) {
        super(itemView);
    }
}
