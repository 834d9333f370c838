/*
 * Scroll callback that fills the two pages from the holder's noticeList, wrapping with modulo. For
 * example, position 2 on a three-item list shows items 2 and 0.
 */
package com.evteria.live.michannel.viewholder;

import com.evteria.live.michannel.item.ChannelNoticeViewModel;
import com.evteria.live.michannel.view.ScrollCallback;

class NoticeScrollListener implements ScrollCallback {
    final NoticeHolder holder;

    NoticeScrollListener(NoticeHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onScrollStart() {
        holder.bindFirstNotice(holder.noticeList.get(0));
    }

    @Override
    public void onPositionChanged(int position) {
        holder.bindFirstNotice(holder.noticeList.get(position % holder.noticeList.size()));
        holder.bindSecondNotice(holder.noticeList.get((position + 1) % holder.noticeList.size()));
    }
}
