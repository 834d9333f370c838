/*
 * Handles a tap on a picture: it records a click statistic, then opens a single-picture viewer for
 * the element's URL.
 */
package com.evteria.live.feeds.ui.holder;

import android.text.TextUtils;
import android.view.View;

import com.base.activity.BaseActivity;
import com.evteria.live.feeds.journal.PicFeedsJournalElement;
import com.evteria.live.fragment.PicViewFragment;
import com.evteria.live.common.stats.StatisticsManager2;

class PicClickListener implements View.OnClickListener {
    final PicViewHolder holder;
    final PicFeedsJournalElement element;

    PicClickListener(PicViewHolder holder, PicFeedsJournalElement element) {
        this.holder = holder;
        this.element = element;
    }

    @Override
    public void onClick(View v) {
        // The event is recorded on every tap, even when no viewer can be opened.
        StatisticsManager2.getInstance().recordEvent("ml_app", "feeds_click_picture_main", 1L);
        // The viewer needs a BaseActivity. If no such activity was set through setActivity, or the
        // URL is empty, the tap does nothing more.
        if (holder.activity != null && holder.activity instanceof BaseActivity) {
            if (!TextUtils.isEmpty(element.url)) {
                PicViewFragment.openBySinglePic((BaseActivity) holder.activity, element.url);
            }
        }
    }
}
