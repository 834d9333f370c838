/*
 * List row that renders a hyperlink element of a long-text journal as one text view and routes
 * taps to an optional HyperlinkClickHandler.
 */
package com.evteria.live.feeds.ui.holder;

import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.base.log.MyLog;
import com.evteria.live.R;
import com.evteria.live.feeds.activity.LongTextActivity;
import com.evteria.live.feeds.journal.FeedsJournalElement;
import com.evteria.live.feeds.journal.HyperlinkFeedsJournalElement;

public class HyperlinkViewHolder extends RecyclerView.ViewHolder {

    public TextView linkView;

    /**
     * Set through setClickListener and read by HyperlinkClickListener only when the link is
     * tapped, so it may be assigned before or after bind.
     */
    LongTextActivity.HyperlinkClickHandler clickListener = null;

    public HyperlinkViewHolder(View itemView) {
        super(itemView);
        this.linkView = (TextView) itemView.findViewById(R.id.link);
    }

    public void setClickListener(LongTextActivity.HyperlinkClickHandler clickListener) {
        this.clickListener = clickListener;
    }

    public void bind(FeedsJournalElement feedsJournalElement) {
        // A null element or one of another type is logged, and the row keeps whatever it showed
        // before.
        if (feedsJournalElement == null || !(feedsJournalElement instanceof HyperlinkFeedsJournalElement)) {
            MyLog.d("HyperlinkElementFeedsJournalViewHolder onBindViewHolder element instanceof HyperlinkFeedsJournalElement : " + feedsJournalElement);
            return;
        }

        HyperlinkFeedsJournalElement element = (HyperlinkFeedsJournalElement) feedsJournalElement;

        if (!TextUtils.isEmpty(element.linkDesc)) {
            this.linkView.setVisibility(View.VISIBLE);
            this.linkView.setText(element.linkDesc);
        } else {
            // An empty description hides the link, but the click listener below is still attached.
            this.linkView.setVisibility(View.GONE);
        }

        // A new listener is created on every bind, so a recycled row always points at the element
        // it is currently showing.
        this.linkView.setOnClickListener(new HyperlinkClickListener(this, feedsJournalElement));
    }
}
