/*
 * Takes director data from DirectorPresenter into DirectActivity; only the ticket count is used,
 * and onDirectorInfo does nothing.
 */
package com.evteria.live.video;

import com.mi.live.data.live.model.LiveMsgRule;
import com.evteria.live.video.presenter.DirectorPresenter;

class DirectPresenterCallback implements DirectorPresenter.DirectorCallback {
    final DirectActivity activity;

    DirectPresenterCallback(final DirectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDirectorInfo(String s, String s2, String s3, int i, LiveMsgRule liveMsgRule) {

    }

    @Override
    public void onTicketNum(int ticketNum) {
        // The ticket count is filled only when none is stored yet: 5 with a stored 0 sets 5, but 8
        // with a stored 5 is ignored, as is 0 or a negative value.
        if (ticketNum > 0 && activity.roomData.getTicketNum() <= 0) {
            activity.roomData.setTicketNum(ticketNum);
        }
    }
}
