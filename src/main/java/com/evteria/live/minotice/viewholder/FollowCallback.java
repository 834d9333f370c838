/*
 * Counts one statistics event for each successful follow from a notice row, keyed by owner id and
 * title.
 */
package com.evteria.live.minotice.viewholder;

import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.michannel.follow.FollowController;
import com.evteria.live.minotice.model.NoticeItem;

class FollowCallback implements FollowController.FollowCallback {
    final NoticeViewHolder viewHolder;
    private final Object viewModel;

    FollowCallback(NoticeViewHolder viewHolder) {
        this.viewHolder = viewHolder;
        // The item is captured now, so a holder rebound later still reports this row; owner 42
        // titled Show gives "notice-follow-0-42-Show".
        this.viewModel = viewHolder.getViewModel();
    }

    @Override
    public void onFollowSuccess() {
        String key = String.format("notice-follow-%d-%d-%s", 0, ((NoticeItem) viewModel).getOwnerId(), ((NoticeItem) viewModel).getTitle());
        StatisticsManager2.getInstance().addEventCount(key, 1L);
    }
}
