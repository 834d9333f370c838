package com.live.combine.ghost.app.feeds.ui.recycler.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.live.combine.ghost.app.feeds.model.FeedsInfo;
import com.live.combine.ghost.app.main.R;

/**
 * The row of a feed article page above its comments that shows how many comments the feed has.
 */
public class FeedsCommentViewHolder extends RecyclerView.ViewHolder {
    private final TextView countView;

    public FeedsCommentViewHolder(View itemView) {
        super(itemView);
        countView = (TextView) itemView.findViewById(R.id.count_tv);
    }

    /** Shows the feed's comment count, 0 for no feed. */
    public void refreshComment(FeedsInfo feedsInfo) {
        int count = feedsInfo == null ? 0 : Math.max(feedsInfo.getCommentCount(), 0);
        countView.setText(itemView.getContext().getString(R.string.comment_count_text, String.valueOf(count)));
    }
}
