package com.mi.live.data.message.model;

import com.base.log.MyLog;
import com.evteria.live.proto.LiveMessageProto;
import com.live.combine.naifu.data.proto.LiveMessage.MicBeginMessage;

import lib.common.core.base.util.image.ImageUrlHelper;

import java.io.IOException;
import java.util.List;

/**
 * A message of a live room's message channel: its kind, the room, who sent it (id, name, level,
 * certification) and to whom, its text and when it was sent, plus the client's own bookkeeping
 * for messages it sends (chat id, client count, last message id).
 */
public class LiveMessage {

    private int msgType;
    private String roomId;
    private long senderId;
    private String senderName;
    private int level;
    private int certificationType;
    private long targetUid;
    private String content;
    private String secondaryText;
    /** The text the comment list shows for the message. */
    private String displayContent;
    private long sendTime;
    private int senderBlockState;
    private int extraType;
    private int chatId;
    private long clientCnt;
    private long lastMsgId;
    private Object msgExt;
    private int vipLevel;

    /**
     * The message the channel delivered.
     */
    public static LiveMessage fromProto(LiveMessageProto.Message proto) {
        LiveMessage message = new LiveMessage();
        message.msgType = proto.getMsgType();
        message.roomId = proto.getRoomId();
        message.senderId = proto.getFromUser();
        message.senderName = proto.getFromUserNickName();
        message.level = proto.getFromUserLevel();
        message.certificationType = proto.getCertificationType();
        message.targetUid = proto.getToUser();
        message.content = proto.getMsgBody();
        message.sendTime = proto.getTimestamp();
        message.vipLevel = proto.getVipLevel();
        message.avatarTs = proto.getFromUserAvatar();
        if (proto.hasMsgExt()) {
            try {
                message.msgExt = readExt(message.msgType, proto.getMsgExt().toByteArray());
            } catch (IOException e) {
                MyLog.w("LiveMessage", "bad extension of message type " + message.msgType);
            }
        }
        return message;
    }

    /**
     * The extension of the message types that carry one the app reads; null for the others.
     */
    private static Object readExt(int msgType, byte[] ext) throws IOException {
        if (msgType == MSG_TYPE_LINE_MIC_BEGIN) {
            MicBeginMessage begin = MicBeginMessage.ADAPTER.decode(ext);
            return begin.micInfo != null ? LiveMicInfo.of(begin.micInfo) : null;
        }
        return null;
    }

    /** A viewer went on the anchor's mic; its extension says who and where the picture sits. */
    public static final int MSG_TYPE_LINE_MIC_BEGIN = 335;

    /**
     * What the message's type carries beside its text, such as {@link LiveMicInfo} for a mic
     * that began; null when the type carries nothing the app reads.
     */
    public Object getMsgExt() {
        return msgExt;
    }

    /** Sets what the message carries beside its text, such as the {@link TicketInfo} of a ticket bought. */
    public void setExt(Object ext) {
        this.msgExt = ext;
    }

    /** The ticket a viewer bought for the room: its type, and its price when bought on a live. */
    public static class TicketInfo {
        public int type;
        public int price;
    }

    /**
     * The viewer on the anchor's mic and where the viewer's picture sits in the anchor's frame,
     * as fractions of the frame's width and height.
     */
    public static class LiveMicInfo {
        public long micUid;
        public float topXScale;
        public float topYScale;
        public float widthScale;
        public float heightScale;

        static LiveMicInfo of(com.live.combine.naifu.data.proto.LiveCommon.MicInfo mic) {
            LiveMicInfo info = new LiveMicInfo();
            info.micUid = mic.micuid == null ? 0 : mic.micuid;
            if (mic.subViewPos != null) {
                info.topXScale = mic.subViewPos.topXScale == null ? 0 : mic.subViewPos.topXScale;
                info.topYScale = mic.subViewPos.topYScale == null ? 0 : mic.subViewPos.topYScale;
                info.widthScale = mic.subViewPos.widthScale == null ? 0 : mic.subViewPos.widthScale;
                info.heightScale = mic.subViewPos.heightScale == null ? 0 : mic.subViewPos.heightScale;
            }
            return info;
        }

        @Override
        public String toString() {
            return "LiveMicInfo{micUid=" + micUid + ", x=" + topXScale + ", y=" + topYScale
                    + ", w=" + widthScale + ", h=" + heightScale + "}";
        }
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public long getSenderId() {
        return senderId;
    }

    public void setSenderId(long senderId) {
        this.senderId = senderId;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setCertificationType(int certificationType) {
        this.certificationType = certificationType;
    }

    /**
     * The user the message is meant for, 0 for the whole room.
     */
    public long getTargetUid() {
        return targetUid;
    }

    public void setTargetUid(long targetUid) {
        this.targetUid = targetUid;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setSecondaryText(String secondaryText) {
        this.secondaryText = secondaryText;
    }

    public void setDisplayContent(String displayContent) {
        this.displayContent = displayContent;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    /**
     * 1 when the viewer has blocked the sender.
     */
    public int getSenderBlockState() {
        return senderBlockState;
    }

    public void setExtraType(int extraType) {
        this.extraType = extraType;
    }

    public void setChatId(int chatId) {
        this.chatId = chatId;
    }

    public void setClientCnt(long clientCnt) {
        this.clientCnt = clientCnt;
    }

    public void setLastMsgId(long lastMsgId) {
        this.lastMsgId = lastMsgId;
    }

    /**
     * The kind of a room message by its type code, the code {@link #getMsgType()} gives.
     */
    public static final class MessageType {
        private final int value;

        public MessageType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /** The sender's VIP level, 0 for none; sent with the message. */
    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public void setMessageType(MessageType type) {
        this.msgType = type.getValue();
    }

    /** The sender's user type (an ordinary user, an anchor, an official account ...). */
    private int senderUserType;

    public void setSenderUserType(int senderUserType) {
        this.senderUserType = senderUserType;
    }

    /** The timestamp of the sender's head picture. */
    private long avatarTs;
    private long groupId;
    private int badgeLevel;
    private String extra;
    private boolean showIcon;
    private Object payload;
    private ExtraPayload extraPayload;
    private String extraValue;
    private ExtraData extraData;

    /**
     * The sender's head picture, by its timestamp, which the messages made here carry in place of
     * their secondary text.
     */
    public void setSecondaryText(long avatarTs) {
        this.avatarTs = avatarTs;
    }

    /** The address of the sender's head picture. */
    public String getAvatarUrl() {
        return ImageUrlHelper.getAvatarUrl(senderId, avatarTs);
    }

    /** The group the sender speaks for, whose id stands in for a missing sender name. */
    public long getGroupId() {
        return groupId;
    }

    /** The level of the sender's fan badge, 0 for none. */
    public int getBadgeLevel() {
        return badgeLevel;
    }

    /** The text the message carries beside its body, as the channel gave it. */
    public String getExtra() {
        return extra;
    }

    /** Whether the line shows the sender's icon. */
    public boolean isShowIcon() {
        return showIcon;
    }

    /**
     * What the message's type carries: a {@link UserPayload}, {@link FormatPayload},
     * {@link RankPayload} or {@link LikePayload}.
     */
    public Object getPayload() {
        return payload;
    }

    /** The decorations of the line (badge slots, highlight color, replaced text), or null. */
    public ExtraPayload getExtraPayload() {
        return extraPayload;
    }

    /** The value of the sticker the message was sent with. */
    public void setExtraValue(String extraValue) {
        this.extraValue = extraValue;
    }

    /** The data a shared or light message is sent with. */
    public void setExtraData(ExtraData extraData) {
        this.extraData = extraData;
    }

    /** The user a message is about, such as the one a follow or a gift points at. */
    public static class UserPayload {
        public long userId;
    }

    /**
     * A notice whose text depends on who reads it: the sender sees it one way, everyone else
     * another, with the sender's name put in where the text holds {@code %s}.
     */
    public static class FormatPayload {
        public String selfFormat;
        public String otherFormat;

        public String format(long senderId, String currentUserId, int msgType, String senderName) {
            boolean self = String.valueOf(senderId).equals(currentUserId);
            String text = self && selfFormat != null ? selfFormat : otherFormat;
            if (text == null) {
                return "";
            }
            return text.contains("%s") ? String.format(text, senderName == null ? "" : senderName) : text;
        }
    }

    /** A rank the sender reached and the value that earned it. */
    public static class RankPayload {
        public int rank;
        public long value;
    }

    /** A like: the message liked and who sent it. */
    public static class LikePayload {
        public long msgId;
        public long senderId;
    }

    /** The decorations a line carries, each item of its own type. */
    public static class ExtraPayload {
        private List<ExtraItem> items;

        public List<ExtraItem> getItems() {
            return items;
        }
    }

    /** One decoration: badge slots (type 100), a highlight color (101) or a text (400). */
    public static class ExtraItem {
        private int type;
        private SlotsPayload slots;
        private ColorPayload color;
        private TextPayload text;

        public int getType() {
            return type;
        }

        public SlotsPayload getSlots() {
            return slots;
        }

        public ColorPayload getColor() {
            return color;
        }

        public TextPayload getText() {
            return text;
        }
    }

    /** The pictures of the four badge slots beside the sender's name. */
    public static class SlotsPayload {
        private List<SlotItem> slot1;
        private List<SlotItem> slot2;
        private List<SlotItem> slot3;
        private List<SlotItem> slot4;

        public List<SlotItem> getSlot1() {
            return slot1;
        }

        public List<SlotItem> getSlot2() {
            return slot2;
        }

        public List<SlotItem> getSlot3() {
            return slot3;
        }

        public List<SlotItem> getSlot4() {
            return slot4;
        }
    }

    /** One picture of a badge slot. */
    public static class SlotItem {
        private String url;

        public String getUrl() {
            return url;
        }
    }

    /** The color the line's highlight takes. */
    public static class ColorPayload {
        private int color;

        public int getColor() {
            return color;
        }
    }

    /** A text shown in place of the message's body. */
    public static class TextPayload {
        private String text;

        public String getText() {
            return text;
        }
    }

    /** The sticker a message is sent with: its kind and value. */
    public static class StickerData {
        public int type;
        public String value;
    }

    /** The data a message made here is sent with. */
    public static class ExtraData {
    }

    /** A share's text. */
    public static class ShareData extends ExtraData {
        public String text;
    }

    /** A light turned on: the sender's level and its text. */
    public static class LightData extends ExtraData {
        public int level;
        public String text;
    }

    /**
     * The message as the channel carries it: its kind, room, sender, target, text, send time and
     * the client's count of sent messages.
     */
    public LiveMessageProto.Message toProto() {
        LiveMessageProto.Message.Builder builder = LiveMessageProto.Message.newBuilder()
                .setMsgType(msgType)
                .setFromUser(senderId)
                .setFromUserLevel(level)
                .setCertificationType(certificationType)
                .setToUser(targetUid)
                .setTimestamp(sendTime)
                .setVipLevel(vipLevel)
                .setCid(clientCnt);
        if (roomId != null) {
            builder.setRoomId(roomId);
        }
        if (senderName != null) {
            builder.setFromUserNickName(senderName);
        }
        if (content != null) {
            builder.setMsgBody(content);
        }
        return builder.build();
    }
}
