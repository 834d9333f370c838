/*
 * Shows the feed's content text as the title, falling back to the empty string resource when the
 * feed is null or its content is empty.
 */
package com.evteria.live.feeds.ui.holder;

import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.base.log.MyLog;
import com.evteria.live.R;
import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.feeds.journal.FeedsJournalElement;

public class TitleViewHolder2 extends RecyclerView.ViewHolder {

    public TextView titleView;

    public TitleViewHolder2(View itemView) {
        super(itemView);
        titleView = (TextView) itemView.findViewById(R.id.journal_title);
    }

    public void bind(FeedsJournalElement element, FeedInfo feedsInfoable) {
        // Every branch sets the text, so a recycled row never keeps an old title.
        if (feedsInfoable == null) {
            MyLog.d("TitleFeedsJournalViewHolder onBindViewHolder feedsInfoable == null");
            titleView.setText(R.string.empty);
        } else if (!TextUtils.isEmpty(feedsInfoable.getContent())) {
            titleView.setText(feedsInfoable.getContent());
        } else {
            titleView.setText(R.string.empty);
        }
    }
}
