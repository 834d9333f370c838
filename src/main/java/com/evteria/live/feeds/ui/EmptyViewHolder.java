/*
 * Feed list row for an empty feed list; binding ignores the FeedInfo argument and always sets the
 * same fixed tip text.
 */
package com.evteria.live.feeds.ui;

import android.view.View;
import android.widget.TextView;

import com.evteria.live.R;
import com.evteria.live.feeds.model2.FeedInfo;

public class EmptyViewHolder extends FeedsViewHolder {
    public TextView emptyTextView;

    public EmptyViewHolder(View itemView) {
        super(itemView);
        emptyTextView = (TextView) itemView.findViewById(R.id.empty_tv);
    }

    @Override
    public void bindFeedsInfo(FeedInfo feedsInfo) {
        emptyTextView.setText(R.string.empty_feeds_list_tip);
    }
}
