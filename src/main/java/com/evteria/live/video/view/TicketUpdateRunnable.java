/*
 * Alternates the ticket display between the tickets gained this session and the live total, on a
 * self-rescheduling timer. When there is a gain, each run fills the main and switch labels, flips
 * the ticketing flag, stores it in room data and animates from one label to the other. It then
 * queues itself again: after 10 s when the session gain is shown, or after 60 s when the total is
 * shown. With no gain and no active flip it just shows the total and checks again in 60 s.
 */
package com.evteria.live.video.view;

import com.base.log.MyLog;
import com.base.utils.span.SpanUtils;
import com.evteria.live.R;

/**
 * 更新送出的票数的runnable
 */
class TicketUpdateRunnable implements Runnable {

    final WatchTopInfoBaseView view;

    TicketUpdateRunnable(WatchTopInfoBaseView watchTopInfoBaseView) {
        this.view = watchTopInfoBaseView;
    }

    @Override
    public void run() {
        MyLog.d(WatchTopInfoBaseView.TAG + " mDelayUpdateTicketRunnable liveTicketNum=" + view.mRoomData.getLiveTicketNum() + " mInitTicket=" + view.mRoomData.getInitTicket() + " mIsTicketing=" + view.mIsTicketing + " mIsTicketAnimating=" + view.mIsTicketAnimating);
        int yzTicket = view.mRoomData.getLiveTicketNum();
        // The session gain is the live count minus the initial count; for example, a live count of
        // 150 and an initial count of 100 give 50.
        int diffTicket = view.mRoomData.getLiveTicketNum() - view.mRoomData.getInitTicket();
        // Any pending copy of this runnable is removed first, so each path below leaves exactly
        // one queued run.
        view.mHandler.removeCallbacks(view.mDelayUpdateTicketRunnable);
        if (view.mIsTicketing || diffTicket > 0) {
            // When the flag is already true, the gain is showing, so the animation goes from the
            // gain to the total. Otherwise it goes from the total to the gain.
            if (view.mIsTicketing) {
                view.mTicketTv.setText(SpanUtils.getHighlightText(String.valueOf(diffTicket),
                        view.getResources().getString(R.string.live_ticket_count_this_time, diffTicket),
                        R.color.color_white,
                        R.color.color_fed533));

                view.mTicketSwitchTv.setText(SpanUtils.getHighlightText(String.valueOf(yzTicket),
                        view.getResources().getString(R.string.live_ticket_count, yzTicket),
                        R.color.color_white,
                        R.color.color_fed533));
            } else {
                view.mTicketTv.setText(SpanUtils.getHighlightText(String.valueOf(yzTicket),
                        view.getResources().getString(R.string.live_ticket_count, yzTicket),
                        R.color.color_white,
                        R.color.color_fed533));

                view.mTicketSwitchTv.setText(SpanUtils.getHighlightText(String.valueOf(diffTicket),
                        view.getResources().getString(R.string.live_ticket_count_this_time, diffTicket),
                        R.color.color_white,
                        R.color.color_fed533));
            }

            // The flag flips after the labels are filled, so it names what is now displayed. It is
            // stored in room data so other readers see the same state.
            view.mIsTicketing = !view.mIsTicketing;
            view.mRoomData.setTicketing(view.mIsTicketing);
            view.startTicketAnimation(view.mTicketTv.getText().toString(), view.mTicketSwitchTv.getText().toString());
            // A true flag means the gain is now displayed, so it stays 10 s; otherwise the total
            // stays 60 s.
            if (view.mIsTicketing) {
                // 当前票数显示10秒
                view.mHandler.postDelayed(view.mDelayUpdateTicketRunnable, 10000);
            } else {
                // 一共票数显示1分钟
                view.mHandler.postDelayed(view.mDelayUpdateTicketRunnable, 60000);
            }
        } else {
            // No gain and no active flip, so only the total is shown, with no animation.
            view.mTicketTv.setText(SpanUtils.getHighlightText(String.valueOf(yzTicket),
                    view.getResources().getString(R.string.live_ticket_count, yzTicket),
                    R.color.color_white,
                    R.color.color_fed533));

            view.refreshTicketView();
            view.mHandler.postDelayed(view.mDelayUpdateTicketRunnable, 60000);
        }
    }
}
