package com.live.combine.ghost.app.feeds.ui.feedslist.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The row a feeds list shows while its items are loading: the loading view it is given.
 */
public class LoadingViewHolder extends RecyclerView.ViewHolder {

    public LoadingViewHolder(View itemView) {
        super(itemView);
    }
}
