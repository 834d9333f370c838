package com.live.combine.ghost.app.feeds.ui.recycler.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.live.combine.ghost.app.feeds.model.FeedsInfo;
import com.live.combine.ghost.app.main.R;

/**
 * The row of a feed article page that shows how many users liked the feed.
 */
public class FeedsPraiseViewHolder extends RecyclerView.ViewHolder {
    private final TextView countView;

    public FeedsPraiseViewHolder(View itemView) {
        super(itemView);
        countView = (TextView) itemView.findViewById(R.id.count_tv);
    }

    /** Shows the feed's like count, 0 for no feed. */
    public void refreshPraise(FeedsInfo feedsInfo) {
        int count = feedsInfo == null ? 0 : Math.max(feedsInfo.getLikeCount(), 0);
        countView.setText(itemView.getContext().getString(R.string.feeds_like_count_text, String.valueOf(count)));
    }
}
