/*
 * Click listener that ties one NoticeHolder to one notice model. A tap calls onNoticeClick, which
 * reports the click tag and then jumps to the notice's view-all URI and section id.
 */
package com.evteria.live.michannel.viewholder;

import android.view.View;

import com.evteria.live.michannel.item.ChannelNoticeViewModel;

final class NoticeClickListener implements View.OnClickListener {
    private final NoticeHolder holder;
    private final ChannelNoticeViewModel notice;

    private NoticeClickListener(NoticeHolder holder, ChannelNoticeViewModel notice) {
        this.holder = holder;
        this.notice = notice;
    }

    public static View.OnClickListener create(NoticeHolder holder, ChannelNoticeViewModel notice) {
        return new NoticeClickListener(holder, notice);
    }

    @Override
    public void onClick(View v) {
        holder.onNoticeClick(notice, v);
    }
}
