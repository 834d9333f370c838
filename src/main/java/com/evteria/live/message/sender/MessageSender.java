package com.evteria.live.message.sender;

import com.base.log.MyLog;
import com.evteria.live.dao.ChatSession;
import com.evteria.live.dao.FansGroupInfo;
import com.evteria.live.proto.LiveMessageProto;
import com.live.combine.naifu.data.proto.LiveMessage.SyncSysMsgRequest;
import com.live.combine.naifu.data.proto.LiveMessage.SystemMessageResponse;
import com.mi.live.data.api.ChatSessionManager;
import com.mi.live.data.channel.PacketSender;
import com.mi.live.data.message.MessageHelper;
import com.mi.live.data.message.model.LiveMessage;
import com.mi.milink.sdk.aidl.PacketData;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * Sends the viewer's messages to the room and asks for the room's system message, which is then
 * shown in the room's chat. Both run off the main thread.
 */
public class MessageSender {
    private static final String TAG = "MessageSender";

    private static final String COMMAND_SYNC_SYS_MSG = "zhibo.sync.sysmsg";

    private static final int TIMEOUT = 10 * 1000;

    private static final MessageSender sInstance = new MessageSender();

    public static MessageSender getInstance() {
        return sInstance;
    }

    private MessageSender() {
    }

    /** Sends the message to its room; a failure is only logged. */
    public void send(LiveMessage message) {
        MessageHelper.send(message)
                .subscribeOn(Schedulers.io())
                .subscribe(ignored -> {
                }, e -> MyLog.e(TAG, "send to room " + message.getRoomId() + " failed", e));
    }

    /**
     * Asks for the room's system message, such as its notice, and shows what the server answers in
     * the room's chat.
     */
    public void sendSyncSysMsg(final SyncSysMsgRequest request) {
        Observable.fromCallable(() -> {
            PacketData data = new PacketData();
            data.setCommand(COMMAND_SYNC_SYS_MSG);
            data.setData(request.encode());
            PacketData answer = PacketSender.getInstance().sendSync(data, TIMEOUT);
            if (answer == null || answer.getData() == null) {
                MyLog.w(TAG, "no system message for room " + request.roomId);
                return null;
            }
            SystemMessageResponse response = SystemMessageResponse.parseFrom(answer.getData());
            if (response.ret == null || response.ret != 0 || response.content == null) {
                MyLog.w(TAG, "no system message for room " + request.roomId + ": " + response.error_msg);
                return null;
            }
            return LiveMessage.fromProto(LiveMessageProto.Message.parseFrom(response.content.encode()));
        }).subscribeOn(Schedulers.io())
                .subscribe(message -> {
                    if (message != null) {
                        MessageHelper.sendMessage(message);
                    }
                }, e -> MyLog.e(TAG, "system message sync failed", e));
    }

    /**
     * Keeps the fans group's conversation in the conversation list: saved under the group's id and
     * name, or deleted when the group was disbanded.
     */
    public static void handleGroupInfo(FansGroupInfo info, boolean disbanded) {
        if (info == null) {
            return;
        }
        ChatSession session = ChatSessionManager.getSession(info.getGroupId());
        if (disbanded) {
            if (session != null && session.getId() != null) {
                ChatSessionManager.deleteSession(session.getId());
            }
            return;
        }
        if (session == null) {
            session = new ChatSession();
            session.setUserId(info.getGroupId());
            session.setUnreadCount(0);
            session.setWeight(0L);
            session.setRank(0L);
        }
        session.setNickname(info.getGroupName());
        session.setTargetType(1);
        session.setTimestamp(System.currentTimeMillis());
        ChatSessionManager.update(session);
    }
}
