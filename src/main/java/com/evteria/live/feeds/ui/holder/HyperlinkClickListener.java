/*
 * Click handler tied to one journal element. On a tap it passes that element to the holder's
 * hyperlink handler, which is read at click time, and it does nothing while no handler is set.
 */
package com.evteria.live.feeds.ui.holder;

import android.view.View;

import com.evteria.live.feeds.journal.FeedsJournalElement;

class HyperlinkClickListener implements View.OnClickListener {
    final HyperlinkViewHolder holder;
    final FeedsJournalElement element;

    HyperlinkClickListener(HyperlinkViewHolder holder, FeedsJournalElement element) {
        this.holder = holder;
        this.element = element;
    }

    @Override
    public void onClick(View view) {
        if (holder.clickListener != null) {
            holder.clickListener.onHyperlinkClick(element);
        }
    }
}
