package com.evteria.live.message;

import android.text.TextUtils;

import com.base.log.MyLog;
import com.evteria.live.message.sender.MessageSender;
import com.evteria.live.milink.MiLinkPacketDispatcher;
import com.evteria.live.proto.LiveMessageProto;
import com.live.combine.ghost.app.video.barrage.BarrageBuffer;
import com.live.combine.naifu.data.push.model.BarrageMsg;
import com.live.combine.naifu.data.proto.LiveMessage.SyncSysMsgRequest;
import com.mi.live.data.message.MessageHelper;
import com.mi.live.data.message.model.LiveMessage;
import com.mi.milink.sdk.aidl.PacketData;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The messages of the live room the user is in: remembers that room, takes the room messages the
 * server pushes and shows those of that room in its chat, sends the user's own messages and asks
 * for the room's system message.
 */
public class BarrageMessageManager implements MiLinkPacketDispatcher.PacketDataHandler {
    private static final String TAG = "BarrageMessageManager";

    static final String COMMAND_PUSH_ROOM_MESSAGE = "zhibo.push.roommsg";

    private static final BarrageMessageManager sInstance = new BarrageMessageManager();

    /**
     * The user's messages sent and not yet answered, by the id the client gave them; the room
     * takes each out when the server's answer arrives.
     */
    public static final Map<Long, LiveMessage> pendingMessages = new ConcurrentHashMap<>();

    /** The live room the user is in, or null outside one. */
    private static volatile String currentRoomId;

    public static BarrageMessageManager getInstance() {
        return sInstance;
    }

    private BarrageMessageManager() {
    }

    /** The user entered the room: its pushed messages are shown from now on. */
    public static void enterCurrentRoom(String roomId) {
        MyLog.d(TAG, "enter room " + roomId);
        currentRoomId = roomId;
    }

    /** The user left the room; leaving another room than the current one changes nothing. */
    public static void leaveCurrentRoom(String roomId) {
        if (roomId != null && roomId.equals(currentRoomId)) {
            MyLog.d(TAG, "leave room " + roomId);
            currentRoomId = null;
        }
    }

    /**
     * Shows the user's own message in the room's chat at once, before the server has it; a message
     * without a time or an id gets the present time as both.
     */
    public void addMessage(BarrageMsg msg) {
        if (msg.getSentTime() == 0) {
            msg.setSentTime(System.currentTimeMillis());
        }
        if (msg.getSenderMsgId() == 0) {
            msg.setSenderMsgId(msg.getSentTime());
        }
        BarrageBuffer.getInstance().addChatMsg(msg, true);
    }

    /** Sends the user's message to its room and keeps it among the pending ones until answered. */
    public void sendMessage(BarrageMsg msg) {
        if (msg.getSentTime() == 0) {
            msg.setSentTime(System.currentTimeMillis());
        }
        if (msg.getSenderMsgId() == 0) {
            msg.setSenderMsgId(msg.getSentTime());
        }
        LiveMessage message = new LiveMessage();
        message.setMsgType(msg.getMsgType());
        message.setRoomId(msg.getRoomId());
        message.setSenderId(msg.getSender());
        message.setSenderName(msg.getSenderName());
        message.setLevel(msg.getSenderLevel());
        message.setCertificationType(msg.getCertificationType());
        message.setContent(msg.getBody());
        message.setSendTime(msg.getSentTime());
        message.setClientCnt(msg.getSenderMsgId());
        pendingMessages.put(msg.getSenderMsgId(), message);
        MessageSender.getInstance().send(message);
    }

    /** Asks for the room's system message, which then shows in the room's chat. */
    public void syncSystemMessages(LiveMessageProto.SyncSysMsgRequest request) {
        try {
            MessageSender.getInstance().sendSyncSysMsg(SyncSysMsgRequest.ADAPTER.decode(request.toByteArray()));
        } catch (Exception e) {
            MyLog.e(TAG, "bad system message request", e);
        }
    }

    @Override
    public boolean isAcceptPacket(PacketData data) {
        return data != null && COMMAND_PUSH_ROOM_MESSAGE.equals(data.getCommand());
    }

    /** Shows a pushed message when it belongs to the current room; others are dropped. */
    @Override
    public boolean processPacketData(PacketData data) {
        try {
            LiveMessageProto.Message proto = LiveMessageProto.Message.parseFrom(data.getData());
            String roomId = currentRoomId;
            if (TextUtils.isEmpty(roomId) || !roomId.equals(proto.getRoomId())) {
                MyLog.d(TAG, "message of room " + proto.getRoomId() + " dropped, current " + roomId);
                return true;
            }
            LiveMessage message = LiveMessage.fromProto(proto);
            MessageHelper.sendMessage(message);
            MessageDispatcher.getInstance().dispatch(BarrageMsg.toBarrageMsg(proto));
            return true;
        } catch (Exception e) {
            MyLog.e(TAG, "bad room message push", e);
        }
        return false;
    }
}
