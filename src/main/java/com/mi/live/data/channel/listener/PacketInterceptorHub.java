package com.mi.live.data.channel.listener;

import com.base.log.MyLog;
import com.mi.milink.sdk.aidl.PacketData;
import com.mi.milink.sdk.client.IPacketListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Receives the packets the channel pushes and offers each to the added interceptors in turn,
 * until one of them takes it.
 */
public class PacketInterceptorHub implements IPacketListener {

    private static final String TAG = "PacketInterceptorHub";

    /**
     * Looks at a received packet; returns true when it took the packet, so later interceptors
     * do not see it.
     */
    public interface Interceptor {
        boolean intercept(PacketData packet);
    }

    private final List<Interceptor> interceptors = new CopyOnWriteArrayList<>();

    public void addInterceptor(Interceptor interceptor) {
        if (interceptor != null && !interceptors.contains(interceptor)) {
            interceptors.add(interceptor);
        }
    }

    @Override
    public void onReceive(ArrayList<PacketData> packets) {
        if (packets == null || packets.isEmpty()) {
            MyLog.w(TAG, "received no packets");
            return;
        }
        for (PacketData packet : packets) {
            if (packet == null) {
                continue;
            }
            boolean taken = false;
            for (Interceptor interceptor : interceptors) {
                if (interceptor.intercept(packet)) {
                    taken = true;
                    break;
                }
            }
            if (!taken) {
                MyLog.w(TAG, "no interceptor took the packet " + packet.getCommand());
            }
        }
    }
}
