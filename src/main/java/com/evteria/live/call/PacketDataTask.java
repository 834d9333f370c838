/*
 * Decodes one incoming PacketData for SignalHandler when run. Packets whose command starts with
 * zhibo.signal are parsed as a SignalPush if the packet is a push, and as a SignalResponse
 * otherwise. The parsed message is handed to SignalHandler's static handlers.
 */
package com.evteria.live.call;

import android.text.TextUtils;

import com.base.log.MyLog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.mi.milink.sdk.aidl.PacketData;
import com.evteria.live.proto.SignalProto;

class PacketDataTask implements Runnable {
    final SignalHandler owner;
    final PacketData packet;

    PacketDataTask(SignalHandler signalHandler, PacketData packetData) {
        owner = signalHandler;
        packet = packetData;
    }

    @Override
    public void run() {
        MyLog.d(SignalHandler.TAG, "processPacketData command=" + packet.getCommand());

        String command = packet.getCommand();
        // Null or empty commands are dropped before the prefix test.
        if (TextUtils.isEmpty(command)) {
            return;
        }

        // Any command not starting with zhibo.signal is ignored without a log.
        if (command.startsWith("zhibo.signal") || command.equals("zhibo.signal.memberisalive")) {
            if (packet.isPushPacket()) {
                try {
                    SignalHandler.onSignalPush(SignalProto.SignalPush.parseFrom(packet.getData()));
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    SignalHandler.onSignalResponse(SignalProto.SignalResponse.parseFrom(packet.getData()));
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
