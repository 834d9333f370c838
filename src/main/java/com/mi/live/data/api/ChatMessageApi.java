/*
 * Builds protobuf chat requests and hands them to the shared PacketSender asynchronously, under
 * three commands: sending a chat message, reporting a read position, and asking for unread
 * messages. Each public method assembles its request, drops it with at most a debug log when the
 * ids fail validation, then serialises it into a PacketData. The current user's id comes from
 * UserAccountManager2, and syncUnread also clears a stored page id in preferences before its
 * request goes out. Nothing here waits for or reads a reply.
 */
package com.mi.live.data.api;

import com.base.global.GlobalData;
import com.base.log.MyLog;
import com.base.preference.PreferenceUtils;
import com.google.protobuf.ByteString;
import com.mi.live.data.account.UserAccountManager2;
import com.mi.live.data.channel.PacketSender;
import com.mi.milink.sdk.aidl.PacketData;
import com.evteria.live.dao.ChatMessage;
import com.evteria.live.proto.LiveMessageProto;

public class ChatMessageApi {

    private final static String TAG = ChatMessageApi.class.getSimpleName();

    /**
     * Returns at once: buildChatRequest builds the packet and the one-argument sendAsync queues
     * it, unlike the other two sends here, which pass a second argument.
     */
    public void sendMessage(ChatMessage chatMessage) {
        PacketData packetData = buildChatRequest(chatMessage);
        PacketSender.getInstance().sendAsync(packetData);
    }

    /**
     * Drops the receipt silently when cid or readMsgSeq is negative or no user id is available
     * (uuid 0). The later check also drops a cid of 0, so only a cid of 1 or more is sent.
     */
    public void sendReadReceipt(long userId, long cid, long readMsgSeq, int followType) {
        if (cid < 0) {
            return;
        }
        if (readMsgSeq < 0) {
            return;
        }
        long uid = UserAccountManager2.getInstance().getUuid();

        if (uid == 0) {
            return;
        }

        LiveMessageProto.ChatMessageReadRequest chaMessageReadRequest =
                LiveMessageProto.ChatMessageReadRequest.newBuilder()
                        .setToUser(userId)
                        .setFromUser(uid)
                        .setReadMsgSeq(readMsgSeq)
                        .setFollowType(followType)
                        .setCid(cid)
                        .build();
        if (chaMessageReadRequest == null) {
            MyLog.d(TAG + "send chaMessageReadRequest is null,so cancel");
            return;
        }
        if (chaMessageReadRequest.getFromUser() < 0 || chaMessageReadRequest.getToUser() < 0 || chaMessageReadRequest.getCid() <= 0) {
            MyLog.d(TAG + "send chaMessageReadRequest from or to or cid is null,so cancel");
            return;
        }
        PacketData packetData = new PacketData();
        packetData.setCommand("zhibo.send.readmsg");
        packetData.setData(chaMessageReadRequest.toByteArray());
        PacketSender.getInstance().sendAsync(packetData, 1000 * 30);
    }

    /**
     * Uses the current time in milliseconds as the cid and returns it, or returns 0 without
     * sending when uuid is 0. A non-zero return does not prove the request was sent, because
     * sendSyncUnread still drops a negative uid.
     */
    public long syncUnread(int followType) {
        long cid = System.currentTimeMillis();
        long uid = UserAccountManager2.getInstance().getUuid();
        if (uid != 0) {
            LiveMessageProto.SyncUnreadRequest syncUnreadRequest =
                    LiveMessageProto.SyncUnreadRequest.newBuilder()
                            .setCid(cid)
                            .setPageId("")
                            .setLimit(50)
                            .setFromUser(uid)
                            .setFollowType(followType)
                            .build();

            // Clears the stored page id so the preference agrees with the empty pageId in this
            // request, which asks for at most 50 messages.
            PreferenceUtils.putString(GlobalData.app(), "pref_sixin_sync_page_id", "");
            sendSyncUnread(syncUnreadRequest);
            return cid;
        }
        return 0;
    }

    /**
     * Returns null, after a debug log, when either user id is negative or cid is not positive.
     * msgExt is set only when buildMsgExt yields non-null bytes.
     */
    private PacketData buildChatRequest(ChatMessage chatMessage) {
        LiveMessageProto.ChatMessageRequest.Builder builder = LiveMessageProto.ChatMessageRequest.newBuilder();
        builder.setCid(chatMessage.getCid())
                .setFromUser(chatMessage.getTargetId())
                .setToUser(chatMessage.getUserId())
                .setMsgType(chatMessage.getMsgType())
                .setMsgBody(chatMessage.getMsgBody());
        ByteString extByte = chatMessage.buildMsgExt();
        if (extByte != null) {
            builder.setMsgExt(extByte);
        }
        LiveMessageProto.ChatMessageRequest chatMessageRequest = builder.build();
        if (chatMessageRequest == null) {
            MyLog.d(TAG + "send chaMessageReadRequest is null,so cancel");
            return null;
        }
        if (chatMessageRequest.getFromUser() < 0 || chatMessageRequest.getToUser() < 0 || chatMessageRequest.getCid() <= 0) {
            MyLog.d(TAG + "send chaMessageReadRequest from or to or cid is null,so cancel");
            return null;
        }
        PacketData packetData = new PacketData();
        packetData.setCommand("zhibo.send.chatmsg");
        packetData.setData(chatMessageRequest.toByteArray());
        return packetData;
    }

    /**
     * Requires a positive fromUser and a positive cid; the timestamp cid that syncUnread supplies
     * normally meets the second rule.
     */
    private void sendSyncUnread(LiveMessageProto.SyncUnreadRequest readRequest) {
        if (readRequest == null) {
            MyLog.d(TAG + "send chaMessageReadRequest is null,so cancel");
            return;
        }
        if (readRequest.getFromUser() <= 0 || readRequest.getCid() <= 0) {
            MyLog.d(TAG + "send chaMessageReadRequest from or to or cid is null,so cancel");
            return;
        }
        PacketData packetData = new PacketData();
        packetData.setCommand("zhibo.sync.chatmsg");
        packetData.setData(readRequest.toByteArray());

        PacketSender.getInstance().sendAsync(packetData, 1000 * 30);
    }
}
