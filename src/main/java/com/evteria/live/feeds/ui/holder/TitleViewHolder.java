/*
 * Title row for a long-text journal; it shows the feed's content text, and bind ignores the
 * journal element it is given.
 */
package com.evteria.live.feeds.ui.holder;

import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.base.log.MyLog;
import com.evteria.live.R;
import com.evteria.live.feeds.journal.FeedsJournalElement;
import com.evteria.live.feeds.model2.FeedInfo;

public class TitleViewHolder extends RecyclerView.ViewHolder {
    public TextView titleView;

    public TitleViewHolder(View itemView) {
        super(itemView);

        this.titleView = (TextView) itemView.findViewById(R.id.long_text_title);
    }

    public void bind(FeedsJournalElement feedsJournalElement, FeedInfo feedsInfo) {
        // A null feed and empty content both set the same empty string resource, so a recycled row
        // never keeps an old title.
        if (feedsInfo == null) {
            MyLog.d("TitleFeedsJournalViewHolder onBindViewHolder feedsInfoable == null");
            this.titleView.setText(R.string.empty);
            return;
        }

        if (TextUtils.isEmpty(feedsInfo.getContent())) {
            this.titleView.setText(R.string.empty);
            return;
        }

        this.titleView.setText(feedsInfo.getContent());
    }
}
