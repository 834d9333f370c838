package com.evteria.live.feeds.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.log.MyLog;
import com.evteria.live.R;
import com.evteria.live.feeds.activity.FeedsJournalActivity;
import com.evteria.live.feeds.journal.FeedsJournalElement;
import com.evteria.live.feeds.journal.HyperlinkFeedsJournalElement;

/**
 * Link element of a feed's article page: its description as one line of text that opens the link
 * through the article screen's handler.
 */
public class HyperlinkHolder extends RecyclerView.ViewHolder {
    public TextView linkView;
    FeedsJournalActivity.HyperlinkClickHandler listener = null;

    public HyperlinkHolder(View itemView) {
        super(itemView);
        linkView = (TextView) itemView.findViewById(R.id.link);
    }

    public void setListener(FeedsJournalActivity.HyperlinkClickHandler listener) {
        this.listener = listener;
    }

    public void bind(final FeedsJournalElement element) {
        if (!(element instanceof HyperlinkFeedsJournalElement)) {
            MyLog.d("HyperlinkHolder bind element not a hyperlink: " + element);
            return;
        }
        String desc = ((HyperlinkFeedsJournalElement) element).linkDesc;
        linkView.setVisibility(TextUtils.isEmpty(desc) ? View.GONE : View.VISIBLE);
        linkView.setText(desc);
        linkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onHyperlinkClicked(element);
                }
            }
        });
    }
}
