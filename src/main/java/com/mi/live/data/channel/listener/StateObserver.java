package com.mi.live.data.channel.listener;

import com.base.log.MyLog;
import com.mi.live.data.channel.event.ChannelEvents;
import com.mi.milink.sdk.client.MiLinkObserver;

import org.greenrobot.eventbus.EventBus;

/**
 * Follows the channel's server and login state and posts the matching {@link ChannelEvents}.
 */
public class StateObserver extends MiLinkObserver {

    private static final String TAG = "ChannelStateObserver";

    /**
     * The server and login state value of a connected, logged-in link.
     */
    private static final int STATE_CONNECTED = 2;

    @Override
    public void onServiceConnected(long timePoint) {
        MyLog.v(TAG, "onServiceConnected, timePoint=" + timePoint);
    }

    @Override
    public void onServerStateUpdate(int oldState, int newState) {
        MyLog.v(TAG, "onServerStateUpdate, oldState=" + oldState + ", newState=" + newState);
        if (newState == STATE_CONNECTED) {
            EventBus.getDefault().post(new ChannelEvents.ConnectedEvent());
            EventBus.getDefault().post(new ChannelEvents.EmptyTypeC());
        } else {
            EventBus.getDefault().post(new ChannelEvents.DisconnectedEvent());
        }
    }

    @Override
    public void onLoginStateUpdate(int loginState) {
        MyLog.v(TAG, "onLoginStateUpdate, loginState=" + loginState);
        if (loginState == STATE_CONNECTED) {
            EventBus.getDefault().post(new ChannelEvents.LoggedInEvent());
        }
    }

    @Override
    public void onSuicideTime(int servicePid) {
        MyLog.w(TAG, "onSuicideTime, pid=" + servicePid);
    }

    @Override
    public void onInternalError(int errCode, String errMsg) {
        MyLog.e(TAG, "onInternalError " + errCode + " " + errMsg);
    }
}
