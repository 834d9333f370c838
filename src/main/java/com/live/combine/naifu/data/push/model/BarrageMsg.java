package com.live.combine.naifu.data.push.model;

import com.evteria.live.proto.LiveMessageProto;
import com.evteria.live.utils.AvatarUtils;
import com.live.combine.naifu.data.proto.LiveMessage.AnchorMessage;
import com.live.combine.naifu.data.proto.LiveMessage.GiftMessage;
import com.live.combine.naifu.data.proto.LiveMessage.JoinRoomMessage;
import com.live.combine.naifu.data.proto.LiveMessage.LiveEndMessage;
import com.live.combine.naifu.data.proto.LiveMessage.NewWidgetMessageItem;
import com.live.combine.naifu.data.proto.LiveMessage.TapToSellPushMsgExt;
import com.live.combine.naifu.data.proto.LiveMessage.WidgetMessage;
import com.live.combine.naifu.data.proto.User.EffectInfo;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;

import lib.core.app.common.base.log.Logger;
import okio.ByteString;

/**
 * One message of a room's barrage: who sent it, to which room and anchor, its text and type, and
 * the extension its type carries (a gift, a text extension, a widget, a shop switch ...).
 */
public class BarrageMsg {
    private static final String TAG = "BarrageMsg";

    /** Message types whose extension {@link #toBarrageMsg} reads. */
    private static final int MSG_TYPE_GIFT = 302;
    private static final int MSG_TYPE_TEXT = 303;
    private static final int MSG_TYPE_SELL = 341;
    private static final int MSG_TYPE_WIDGET_CLICK = 346;
    private static final int MSG_TYPE_WIDGET = 347;
    private static final int MSG_TYPE_ANCHOR = 402;

    private int msgType;
    private String roomId;
    private String originRoomId;
    private int roomType;
    private long anchorId;
    private long sender;
    private String senderName;
    private int senderLevel;
    private String senderAvatar;
    private int certificationType;
    private int nobleLevel;
    private int vipLevel;
    private boolean vipHide;
    private boolean vipFrozen;
    private String body;
    private long sentTime;
    private int fromEffectId;
    private EffectInfo effectInfo;
    private MsgExt msgExt;
    private boolean fromPkOpponent;
    private long senderMsgId;
    private BarrageParams barrageParams;

    /**
     * The extension a message type carries, sent to the server as its encoded form.
     */
    public interface MsgExt {
        ByteString toByteString();
    }

    /**
     * Turns a pushed room message into a barrage message, with the extension read for the types
     * that carry one.
     */
    public static BarrageMsg toBarrageMsg(LiveMessageProto.Message message) {
        BarrageMsg msg = new BarrageMsg();
        msg.msgType = message.getMsgType();
        msg.roomId = message.getRoomId();
        msg.originRoomId = message.getOriginRoomId();
        msg.roomType = message.getRoomType();
        msg.anchorId = message.getToUser();
        msg.sender = message.getFromUser();
        msg.senderName = message.getFromUserNickName();
        msg.senderLevel = message.getFromUserLevel();
        msg.senderAvatar = AvatarUtils.getAvatarUrl(message.getFromUser(), message.getFromUserAvatar());
        msg.certificationType = message.getCertificationType();
        msg.nobleLevel = message.getNobleLevel();
        msg.vipLevel = message.getVipLevel();
        msg.vipHide = message.getVipHidden();
        msg.vipFrozen = message.getVipDisable();
        msg.body = message.getMsgBody();
        msg.sentTime = message.getTimestamp();
        msg.fromEffectId = message.getFromEffectId();
        try {
            if (message.hasEffectInfo()) {
                msg.effectInfo = EffectInfo.ADAPTER.decode(message.getEffectInfo().toByteArray());
            }
            if (message.hasMsgExt()) {
                msg.msgExt = readExt(msg.msgType, message.getMsgExt().toByteArray());
            }
        } catch (IOException e) {
            Logger.error(TAG, "bad extension of message type " + msg.msgType + ": " + e);
        }
        return msg;
    }

    private static MsgExt readExt(int msgType, byte[] ext) throws IOException {
        switch (msgType) {
            case MSG_TYPE_GIFT:
                return GiftMsgExt.of(GiftMessage.ADAPTER.decode(ext));
            case MSG_TYPE_TEXT:
                com.live.combine.naifu.data.proto.LiveMessage.RoomTxtMessageExt txt =
                        com.live.combine.naifu.data.proto.LiveMessage.RoomTxtMessageExt.ADAPTER.decode(ext);
                RoomTxtMessageExt roomTxt = new RoomTxtMessageExt();
                roomTxt.setType(txt.type == null ? 0 : txt.type);
                roomTxt.setExt(txt.ext);
                return roomTxt;
            case MSG_TYPE_SELL:
                TapToSellPushMsgExt sell = TapToSellPushMsgExt.ADAPTER.decode(ext);
                SellMessageExt sellExt = new SellMessageExt();
                sellExt.isShop = Boolean.TRUE.equals(sell.isShop);
                sellExt.hideGift = Boolean.TRUE.equals(sell.hideGift);
                return sellExt;
            case MSG_TYPE_WIDGET_CLICK:
                com.live.combine.naifu.data.proto.LiveMessage.WidgetClickMessage click =
                        com.live.combine.naifu.data.proto.LiveMessage.WidgetClickMessage.ADAPTER.decode(ext);
                WidgetClickMessage clickExt = new WidgetClickMessage();
                clickExt.widgetID = click.widgetID == null ? 0 : click.widgetID;
                clickExt.counter = click.counterValue;
                return clickExt;
            case MSG_TYPE_WIDGET:
                attachMessageExt widgetExt = new attachMessageExt();
                widgetExt.newWidgetList = WidgetMessage.ADAPTER.decode(ext).newWidgetItem;
                return widgetExt;
            case MSG_TYPE_ANCHOR:
                AnchorMessageExt anchorExt = new AnchorMessageExt();
                anchorExt.content = AnchorMessage.ADAPTER.decode(ext).content;
                return anchorExt;
            default:
                return null;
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

    /** The room the message was first sent in, which differs for a PK opponent's message. */
    public String getOriginRoomId() {
        return originRoomId;
    }

    public int getRoomType() {
        return roomType;
    }

    public long getAnchorId() {
        return anchorId;
    }

    public void setAnchorId(long anchorId) {
        this.anchorId = anchorId;
    }

    public long getSender() {
        return sender;
    }

    public void setSender(long sender) {
        this.sender = sender;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public int getSenderLevel() {
        return senderLevel;
    }

    public void setSenderLevel(int senderLevel) {
        this.senderLevel = senderLevel;
    }

    public String getSenderAvatar() {
        return senderAvatar;
    }

    public int getCertificationType() {
        return certificationType;
    }

    public int getNobleLevel() {
        return nobleLevel;
    }

    public void setNobleLevel(int nobleLevel) {
        this.nobleLevel = nobleLevel;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public boolean isVipHide() {
        return vipHide;
    }

    public boolean isVipFrozen() {
        return vipFrozen;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public long getSentTime() {
        return sentTime;
    }

    public void setSentTime(long sentTime) {
        this.sentTime = sentTime;
    }

    public int getFromEffectId() {
        return fromEffectId;
    }

    public EffectInfo getEffectInfo() {
        return effectInfo;
    }

    public MsgExt getMsgExt() {
        return msgExt;
    }

    public void setMsgExt(MsgExt msgExt) {
        this.msgExt = msgExt;
    }

    /** The id the sender gave the message, which the chat list tells repeats apart by. */
    public long getSenderMsgId() {
        return senderMsgId;
    }

    public void setSenderMsgId(long senderMsgId) {
        this.senderMsgId = senderMsgId;
    }

    /** The barrage kind and the sender's membership a barrage the user sends goes with. */
    public void setBarrageParams(BarrageParams barrageParams) {
        this.barrageParams = barrageParams;
    }

    /** Whether the message came from the PK opponent's room. */
    public boolean isFromPkOpponent() {
        return fromPkOpponent;
    }

    public void setIsFromPkOpponent(boolean fromPkOpponent) {
        this.fromPkOpponent = fromPkOpponent;
    }

    @Override
    public String toString() {
        return "BarrageMsg{msgType=" + msgType + ", roomId=" + roomId + ", sender=" + sender
                + ", body=" + body + ", sentTime=" + sentTime + ", barrageParams=" + barrageParams + "}";
    }

    /**
     * A gift sent in the room: which gift, how many, and the anchor's assets after it.
     */
    public static class GiftMsgExt implements MsgExt {
        public long giftId;
        public String giftName;
        public int giftCount;
        public long zhuboAsset;
        public long zhuboAssetTs;
        public String msgBody;

        static GiftMsgExt of(GiftMessage gift) {
            GiftMsgExt ext = new GiftMsgExt();
            ext.giftId = gift.giftId == null ? 0 : gift.giftId;
            ext.giftName = gift.gift_name;
            ext.giftCount = gift.gift_count == null ? 0 : gift.gift_count;
            ext.zhuboAsset = gift.zhubo_asset == null ? 0 : gift.zhubo_asset;
            ext.zhuboAssetTs = gift.zhubo_asset_timestamp == null ? 0 : gift.zhubo_asset_timestamp;
            ext.msgBody = gift.msg_body;
            return ext;
        }

        @Override
        public ByteString toByteString() {
            return ByteString.of(GiftMessage.ADAPTER.encode(new GiftMessage.Builder()
                    .setGiftId(giftId)
                    .setGiftName(giftName)
                    .setGiftCount(giftCount)
                    .setZhuboAsset(zhuboAsset)
                    .setZhuboAssetTimestamp(zhuboAssetTs)
                    .setMsgBody(msgBody)
                    .build()));
        }
    }

    /**
     * The extension of a room text message: its kind and the kind's JSON, such as the user an
     * at-message names.
     */
    public static class RoomTxtMessageExt implements MsgExt {
        private int type;
        private String ext;

        public void setType(int type) {
            this.type = type;
        }

        public void setExt(String ext) {
            this.ext = ext;
        }

        @Override
        public ByteString toByteString() {
            return ByteString.of(com.live.combine.naifu.data.proto.LiveMessage.RoomTxtMessageExt.ADAPTER.encode(
                    new com.live.combine.naifu.data.proto.LiveMessage.RoomTxtMessageExt.Builder()
                            .setType(type)
                            .setExt(ext)
                            .build()));
        }
    }

    /**
     * Whether the room's shop shows and its gifts hide.
     */
    public static class SellMessageExt implements MsgExt {
        public boolean isShop;
        public boolean hideGift;

        @Override
        public ByteString toByteString() {
            return ByteString.of(TapToSellPushMsgExt.ADAPTER.encode(new TapToSellPushMsgExt.Builder()
                    .setIsShop(isShop)
                    .setHideGift(hideGift)
                    .build()));
        }
    }

    /**
     * A room widget's counter after a click.
     */
    public static class WidgetClickMessage implements MsgExt {
        public int widgetID;
        public String counter;

        @Override
        public ByteString toByteString() {
            return ByteString.of(com.live.combine.naifu.data.proto.LiveMessage.WidgetClickMessage.ADAPTER.encode(
                    new com.live.combine.naifu.data.proto.LiveMessage.WidgetClickMessage.Builder()
                            .setWidgetID(widgetID)
                            .setCounterValue(counter)
                            .build()));
        }
    }

    /**
     * The room widgets attached to the room.
     */
    public static class attachMessageExt implements MsgExt {
        public List<NewWidgetMessageItem> newWidgetList;

        @Override
        public ByteString toByteString() {
            return ByteString.of(WidgetMessage.ADAPTER.encode(new WidgetMessage.Builder()
                    .addAllNewWidgetItem(newWidgetList)
                    .build()));
        }
    }

    /**
     * A notice the anchor posts to the room.
     */
    public static class AnchorMessageExt implements MsgExt {
        public String content;

        @Override
        public ByteString toByteString() {
            return ByteString.of(AnchorMessage.ADAPTER.encode(new AnchorMessage.Builder()
                    .setContent(content)
                    .build()));
        }
    }

    /**
     * A viewer's new level after an upgrade.
     */
    public static class UpgradeMessage implements MsgExt {
        public int userLevel;

        /** The upgrade is only pushed to the room, never sent, so it has no encoded form. */
        @Override
        public ByteString toByteString() {
            return null;
        }
    }

    /**
     * A like: the heart picked and the local picture it is drawn with.
     */
    public static class LikeMsgExt implements MsgExt {
        public int id;
        public String bitmapPath;

        /** The picture is local to this device, so a like has no encoded form. */
        @Override
        public ByteString toByteString() {
            return null;
        }
    }

    /**
     * A viewer entering the room, and whether the VIP entrance effect plays.
     */
    public static class JoinRoomMsgExt implements MsgExt {
        public boolean showVipEnterRoomEffect;

        @Override
        public ByteString toByteString() {
            return ByteString.of(JoinRoomMessage.ADAPTER.encode(new JoinRoomMessage.Builder()
                    .setShowSpecialEffect(showVipEnterRoomEffect)
                    .build()));
        }
    }

    /**
     * The figures of a live that ended: its length, the anchor's lives so far and the new
     * followers.
     */
    public static class LiveEndMsgExt implements MsgExt {
        public long duration;
        public long hisBeginLiveCnt;
        public long newFollowerCnt;

        @Override
        public ByteString toByteString() {
            return ByteString.of(LiveEndMessage.ADAPTER.encode(new LiveEndMessage.Builder()
                    .setDuration(duration)
                    .setHisBeginLiveCnt(hisBeginLiveCnt)
                    .setNewFollowerCnt(newFollowerCnt)
                    .build()));
        }
    }

    /**
     * The user on the mic and where the picture sits, as fractions of the frame.
     */
    public static class LineMicMessageExt implements MsgExt {
        public long micuid;
        public float scaleX;
        public float scaleY;
        public float scaleW;
        public float scaleH;

        /** Built from the room's mic answer, never sent, so it has no encoded form. */
        @Override
        public ByteString toByteString() {
            return null;
        }
    }

    /**
     * During a PK, the anchor and room a comment was written in.
     */
    public static class PkMessageExt implements MsgExt {
        public long zuid;
        public String roomId;

        @Override
        public ByteString toByteString() {
            return ByteString.of(com.live.combine.naifu.data.proto.LiveMessage.PKRoomInfo.ADAPTER.encode(
                    new com.live.combine.naifu.data.proto.LiveMessage.PKRoomInfo.Builder()
                            .setPkZuid(zuid)
                            .setPkRoomId(roomId)
                            .build()));
        }
    }

    /**
     * A sign-in task the user completed, which opens the sign-in page on it.
     */
    public static class CompleteTask implements MsgExt, Serializable {

        /** The task is only pushed to the user, never sent, so it has no encoded form. */
        @Override
        public ByteString toByteString() {
            return null;
        }
    }

    /**
     * What goes with a barrage the user sends: its kind ({@code tag}, as the room screen tags it)
     * and the sender's member level and membership.
     */
    public static class BarrageParams {
        public final int tag;
        public int memberLevel;
        public boolean member;

        public BarrageParams(int tag) {
            this.tag = tag;
        }

        @Override
        public String toString() {
            return "BarrageParams{tag=" + tag + ", memberLevel=" + memberLevel + ", member=" + member + "}";
        }
    }
}
