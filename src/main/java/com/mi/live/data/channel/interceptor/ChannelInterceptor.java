package com.mi.live.data.channel.interceptor;

import com.base.log.MyLog;
import com.mi.live.data.channel.listener.PacketInterceptorHub;
import com.mi.live.data.channel.signal.SignalCommands;
import com.mi.milink.sdk.aidl.PacketData;

/**
 * Keeps the anonymous channel to the commands it may carry: a packet whose command is not in
 * {@link SignalCommands#commandWhitelist} is logged and taken out of the way.
 */
public class ChannelInterceptor implements PacketInterceptorHub.Interceptor {

    private static final String TAG = "ChannelInterceptor";

    @Override
    public boolean intercept(PacketData packet) {
        String command = packet.getCommand();
        if (command == null || !SignalCommands.commandWhitelist.contains(command)) {
            MyLog.w(TAG, "dropped channel packet " + command);
            return true;
        }
        return false;
    }
}
