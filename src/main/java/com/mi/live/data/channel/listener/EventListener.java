package com.mi.live.data.channel.listener;

import com.base.log.MyLog;
import com.mi.live.data.channel.ChannelManager;
import com.mi.milink.sdk.client.IEventListener;

/**
 * Told of the channel's account and packet events; a kick by the server resets the channel so
 * the next send starts it again.
 */
public class EventListener implements IEventListener {

    private static final String TAG = "ChannelEventListener";

    @Override
    public void onEventKickedByServer(int kickType, long thirdPartyDevice, String thirdPartyType) {
        MyLog.w(TAG, "kicked by server, type=" + kickType + " device=" + thirdPartyDevice
                + " by " + thirdPartyType);
        ChannelManager.getInstance().reset();
    }

    @Override
    public void onEventGetServiceToken() {
        MyLog.w(TAG, "onEventGetServiceToken");
    }

    @Override
    public void onEventServiceTokenExpired() {
        MyLog.w(TAG, "onEventServiceTokenExpired");
    }

    @Override
    public void onEventShouldCheckUpdate() {
        MyLog.w(TAG, "onEventShouldCheckUpdate");
    }

    @Override
    public void onEventInvalidPacket() {
        MyLog.w(TAG, "onEventInvalidPacket");
    }
}
