package base.live.core.room.common.barrage;

import com.evteria.live.proto.LiveMessageProto;
import com.google.protobuf.ByteString;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.push.model.BarrageMsg;
import com.mi.milink.sdk.aidl.PacketData;

/**
 * Sends the anchor's own barrage messages to the live room over the server link, without
 * waiting for the answer.
 */
public class FastChatOrder {
    private static final String COMMAND_SEND_ROOM_MSG = "zhibo.send.roommsg";
    private static final int TIMEOUT = 10 * 1000;

    private static final FastChatOrder INSTANCE = new FastChatOrder();

    private FastChatOrder() {
    }

    public static FastChatOrder getInstance() {
        return INSTANCE;
    }

    /**
     * Sends {@code msg} to its room: its type, room, sender, anchor, text, send time, the
     * sender's level and badges, its extension and the sender's number for it.
     */
    public void send(BarrageMsg msg) {
        LiveMessageProto.Message.Builder builder = LiveMessageProto.Message.newBuilder()
                .setMsgType(msg.getMsgType())
                .setFromUser(msg.getSender())
                .setFromUserLevel(msg.getSenderLevel())
                .setCertificationType(msg.getCertificationType())
                .setNobleLevel(msg.getNobleLevel())
                .setToUser(msg.getAnchorId())
                .setTimestamp(msg.getSentTime())
                .setCid(msg.getSenderMsgId())
                .setRoomType(msg.getRoomType());
        if (msg.getRoomId() != null) {
            builder.setRoomId(msg.getRoomId());
        }
        if (msg.getSenderName() != null) {
            builder.setFromUserNickName(msg.getSenderName());
        }
        if (msg.getBody() != null) {
            builder.setMsgBody(msg.getBody());
        }
        if (msg.getMsgExt() != null) {
            builder.setMsgExt(ByteString.copyFrom(msg.getMsgExt().toByteString().toByteArray()));
        }
        PacketData packetData = new PacketData();
        packetData.setCommand(COMMAND_SEND_ROOM_MSG);
        packetData.setData(builder.build().toByteArray());
        LoginManager2.getInstance().sendAsync(packetData, TIMEOUT);
    }
}
