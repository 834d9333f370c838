package com.evteria.live.michannel.view;

import android.os.Handler;
import android.os.Message;

import com.base.log.MyLog;
import com.base.utils.NetworkUtils2;

/**
 * Handles the play view's delayed message 100, sent once the video is prepared: on Wi-Fi the
 * cover is hidden and the video starts from its beginning; elsewhere the message is only consumed.
 */
class PrepareHandlerCallback implements Handler.Callback {
    private static final int MSG_HIDE_COVER = 100;

    private final RoundRectanglePlayView playView;

    PrepareHandlerCallback(RoundRectanglePlayView playView) {
        this.playView = playView;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what != MSG_HIDE_COVER) {
            return false;
        }
        if (NetworkUtils2.isWifi(playView.getContext()) && playView.presenter != null) {
            MyLog.d("RoundRectanglePlayView", "hide cover and play");
            playView.coverShown = true;
            playView.coverImage.setVisibility(RoundRectanglePlayView.GONE);
            playView.presenter.resumeTo(0);
        }
        return true;
    }
}
