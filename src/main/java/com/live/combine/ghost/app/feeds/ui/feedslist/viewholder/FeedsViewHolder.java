package com.live.combine.ghost.app.feeds.ui.feedslist.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.live.combine.ghost.app.feeds.model.FeedsInfo;
import com.live.combine.ghost.app.feeds.ui.FeedsItemListener;

/**
 * A row of a feeds list holding the feed it shows: a tap on the row opens the feed through the
 * feeds listener; subclasses bind the feed's views and send taps on its owner to the user listener.
 */
public class FeedsViewHolder extends RecyclerView.ViewHolder {
    protected FeedsInfo feedsInfo;
    protected FeedsItemListener feedsListener;
    protected FeedsItemListener userListener;

    public FeedsViewHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (feedsListener != null && feedsInfo != null) {
                    feedsListener.openFeeds(feedsInfo, v);
                }
            }
        });
    }

    public void setOnFeedsClickListener(FeedsItemListener listener) {
        feedsListener = listener;
    }

    public void setOnUserClickListener(FeedsItemListener listener) {
        userListener = listener;
    }

    /** Shows the feed, or none. */
    public void bind(FeedsInfo feedsInfo) {
        this.feedsInfo = feedsInfo;
    }
}
