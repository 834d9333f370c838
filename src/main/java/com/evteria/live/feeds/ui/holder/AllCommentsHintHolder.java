package com.evteria.live.feeds.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Fixed title row above all comments of a feed's article page; its layout says all it shows.
 */
public class AllCommentsHintHolder extends RecyclerView.ViewHolder {

    public AllCommentsHintHolder(View itemView) {
        super(itemView);
    }
}
