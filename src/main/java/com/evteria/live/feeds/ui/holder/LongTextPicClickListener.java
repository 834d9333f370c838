/*
 * Tap handler for a long-text cover picture. Every tap is recorded as a statistics event, but the
 * single-picture viewer opens only when the holder's activity is a BaseActivity and the element
 * has a picture URL.
 */
package com.evteria.live.feeds.ui.holder;

import android.text.TextUtils;
import android.view.View;

import com.base.activity.BaseActivity;
import com.evteria.live.feeds.journal.CoverPicFeedsJournalElement;
import com.evteria.live.fragment.PicViewFragment;
import com.evteria.live.common.stats.StatisticsManager2;

class LongTextPicClickListener implements View.OnClickListener {
    final LongTextTitlePicViewHolder holder;
    final CoverPicFeedsJournalElement element;

    LongTextPicClickListener(LongTextTitlePicViewHolder holder, CoverPicFeedsJournalElement element) {
        this.holder = holder;
        this.element = element;
    }

    @Override
    public void onClick(View view) {
        StatisticsManager2.getInstance().recordEvent("ml_app", "feeds_click_picture_main", 1L);
        // The activity is read from the holder at click time, so setActivity may be called after
        // bind.
        if (holder.activity != null && holder.activity instanceof BaseActivity && !TextUtils.isEmpty(element.pictureUrl)) {
            PicViewFragment.openBySinglePic(((BaseActivity) holder.activity), element.pictureUrl);
        }
    }
}
