package com.evteria.live.feeds.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.global.AppContext;
import com.evteria.live.R;
import com.evteria.live.feeds.model2.FeedInfo;

/**
 * Header of the comment list on a feed's article page: the number of comments the feed has.
 */
public class CommentsCountHolder extends RecyclerView.ViewHolder {
    public TextView countView;

    public CommentsCountHolder(View itemView) {
        super(itemView);
        countView = (TextView) itemView.findViewById(R.id.count_tv);
    }

    public void bind(FeedInfo feedInfo) {
        // The comment count is kept under getRank.
        int count = feedInfo == null ? 0 : Math.max(feedInfo.getRank(), 0);
        countView.setText(AppContext.getContext().getString(R.string.comment_count_text, String.valueOf(count)));
    }
}
