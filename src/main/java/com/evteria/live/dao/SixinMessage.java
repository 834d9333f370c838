/*
 * Models one private chat message, either as stored locally or as built from a
 * LiveMessageProto.Message. The message constructor works out who the other party is, relative to
 * the logged-in user, and sets the sender, direction, times and statuses. It then calls parseExt,
 * which turns an image extension into an Attachment stored as JSON in ext. For sending, toExt
 * rebuilds the image extension from that attachment. send and sendSync pack the fields into a
 * ChatMessageRequest and pass it to SixinMessageManager. mAtt is a cached attachment shared by
 * getAtt, parseExt and toExt.
 */
package com.evteria.live.dao;

import android.text.TextUtils;

import com.google.protobuf.ByteString;
import com.base.log.MyLog;
import com.evteria.live.account.UserAccountManager;
import com.live.combine.naifu.data.assist.Attachment;
import com.evteria.live.message.SixinMessageManager;
import com.evteria.live.proto.LiveMessageProto;
import lib.core.android.base.ui.image.MimeTypeUtils;

/**
 * 信息的数据结构
 */
public class SixinMessage {

    /**
     * Direction flags for a message. The proto constructor records direction in the Boolean
     * isInbound.
     */
    public static final int STATUS_IS_INBOUND = 1;

    // Message的状态
    public static final int STATUS_NOT_INBOUND = 0;//非inbound消息
    // Message Status
    public static final int MSG_STATUS_ONLY_ME_FOUCS = 0;
    public static final int MSG_STATUS_UNFOUCS = 1;
    public static final int MSG_STATUE_BOTHFOUCS = 2;
    //OutboundStatus of Message
    public static final int OUTBOUND_STATUS_NOT_SET = 0;
    /**
     * The proto constructor sets only OUTBOUND_STATUS_SENT, for the user's own messages, or
     * OUTBOUND_STATUS_NOT_SET, for inbound ones.
     */
    public static final int OUTBOUND_STATUS_UNSENT = 1;
    public static final int OUTBOUND_STATUS_SENT = 2;
    public static final int OUTBOUND_STATUS_RECEIVED = 3;
    public static final int OUTBOUND_STATUS_READ = 4;
    private Long id;
    // 聊天目标id
    private long target;//和谁聊天
    /**
     * The proto constructor sets this only for inbound messages, from the sender's nickname. It
     * stays null for the user's own messages.
     */
    private String targetName;
    // 消息发送者
    private Long sender;//消息发送者
    // 消息的类型
    private Integer msgTyppe;//消息类型
    // 消息在会话期间的序列号
    private Long msgSeq;//消息在会话期的序列号
    // 信息发送方端的id
    private Long senderMsgId;//发送方消息id
    // 信息发送时间
    private Long sentTime;//发送时间
    // 信息接收时间
    private Long receivedTime;//接收时间
    // 信息是否是Inbound类型的
    private Boolean isInbound;//消息是否是inbound类型的
    // 信息状态
    private Integer msgStatus;//消息状态
    // Outbound status of message
    private Integer outboundStatus;
    // 信息body
    private String body;
    // 信息扩展内容
    private String ext;
    // 本地用户ID，防止切换用户
    private long locaLUserId;//本地用户id

    /**
     * Parsed or built attachment. It mirrors ext as JSON once parseExt or getAtt has run.
     */
    private Attachment mAtt;

    public SixinMessage() {
    }

    public SixinMessage(Long id) {
        this.id = id;
    }

    public SixinMessage(Long id, long target, String targetName, Long sender, Integer msgTyppe,
                        Long msgSeq, Long senderMsgId, Long sentTime,
                        Long receivedTime, Boolean isInbound, Integer msgStatus, Integer outboundStatus,
                        String body, String ext, long locaLUserId) {
        this.id = id;
        this.target = target;
        this.targetName = targetName;
        this.sender = sender;
        this.msgTyppe = msgTyppe;
        this.msgSeq = msgSeq;
        this.senderMsgId = senderMsgId;
        this.sentTime = sentTime;
        this.receivedTime = receivedTime;
        this.isInbound = isInbound;
        this.msgStatus = msgStatus;
        this.outboundStatus = outboundStatus;
        this.body = body;
        this.ext = ext;
        this.locaLUserId = locaLUserId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getTarget() {
        return target;
    }

    public void setTarget(long target) {
        this.target = target;
    }

    public String getTargetName() {
        return targetName;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public Long getSender() {
        return sender;
    }

    public void setSender(Long sender) {
        this.sender = sender;
    }

    public Integer getMsgTyppe() {
        return msgTyppe;
    }

    public void setMsgTyppe(Integer msgTyppe) {
        this.msgTyppe = msgTyppe;
    }

    public Long getMsgSeq() {
        return msgSeq;
    }

    public void setMsgSeq(Long msgSeq) {
        this.msgSeq = msgSeq;
    }

    public Long getSenderMsgId() {
        return senderMsgId;
    }

    public void setSenderMsgId(Long senderMsgId) {
        this.senderMsgId = senderMsgId;
    }

    public Long getSentTime() {
        return sentTime;
    }

    public void setSentTime(Long sentTime) {
        this.sentTime = sentTime;
    }

    public Long getReceivedTime() {
        return receivedTime;
    }

    public void setReceivedTime(Long receivedTime) {
        this.receivedTime = receivedTime;
    }

    public Boolean getIsInbound() {
        return isInbound;
    }

    public void setIsInbound(Boolean isInbound) {
        this.isInbound = isInbound;
    }

    public Integer getMsgStatus() {
        return msgStatus;
    }

    public void setMsgStatus(Integer msgStatus) {
        this.msgStatus = msgStatus;
    }

    public Integer getOutboundStatus() {
        return outboundStatus;
    }

    public void setOutboundStatus(Integer outboundStatus) {
        this.outboundStatus = outboundStatus;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public long getLocaLUserId() {
        return locaLUserId;
    }

    public void setLocaLUserId(long locaLUserId) {
        this.locaLUserId = locaLUserId;
    }

    /**
     * Re-parses ext into a new Attachment on every call when ext is non-empty. With empty ext it
     * returns whatever mAtt already holds, which may be null.
     */
    public Attachment getAtt() {
        if (!TextUtils.isEmpty(ext)) {
            mAtt = new Attachment();
            mAtt.parseJSONString(ext);
        }
        return mAtt;
    }

    public SixinMessage(LiveMessageProto.Message msg) {
        // The logged-in user's id decides direction. It is also stored as locaLUserId, so the
        // message stays tied to the account that received it.
        long myId = UserAccountManager.getInstance().getUuidAsLong();

        long target;
        // The target is always the other party: the recipient when the user sent the message, the
        // sender otherwise.
        if (msg.getFromUser() == myId) {
            target = msg.getToUser();
        } else {
            target = msg.getFromUser();
        }
        setIsInbound(msg.getFromUser() != myId);

        long sender;
        // Inbound messages come from the target; outbound ones come from the current user.
        if (getIsInbound()) {
            sender = target;
        } else {
            sender = myId;
        }
        setTarget(target);
        setSender(sender);
        setSenderMsgId(msg.getCid());
        setMsgSeq((long) msg.getMsgSeq());
        setSentTime(msg.getTimestamp());

        setReceivedTime(msg.getTimestamp());
        // The server timestamp is kept as the receive time only when it differs from the local
        // clock by more than 2 minutes (120000 ms). E.g. timestamp 1000000 with now 1200000 gives
        // a gap of 200000, so the timestamp is kept. With now 1050000 the gap is 50000 and the
        // local time is used.
        if (Math.abs(msg.getTimestamp() - System.currentTimeMillis()) > 2 * 60 * 1000) {
            setReceivedTime(msg.getTimestamp());
        } else {
            setReceivedTime(System.currentTimeMillis());
        }
        setMsgTyppe(msg.getMsgType());
        setBody(msg.getMsgBody());
        if (getIsInbound()) {
            setTargetName(msg.getFromUserNickName());
        }
        if (!getIsInbound()) {
            // My own messages count as sent; inbound ones have no outbound status.
            setOutboundStatus(OUTBOUND_STATUS_SENT);
        } else {
            setOutboundStatus(OUTBOUND_STATUS_NOT_SET);
        }
        setMsgStatus(msg.getMsgStatus());
        setLocaLUserId(myId);
        // Passes msgTyppe, which was set just above from the message type, so parseExt can branch
        // on it and may overwrite it.
        parseExt(msg.getMsgExt(), msgTyppe);
    }

    /**
     * Copies only the sequence, times, statuses and local user id from msg. Target, sender, body,
     * ext and ids keep their current values.
     */
    public void updateSixinMessage(SixinMessage msg) {
        setMsgSeq(msg.getMsgSeq());
        setSentTime(msg.getSentTime());
        setReceivedTime(msg.getReceivedTime());
        setMsgStatus(msg.getMsgStatus());
        setOutboundStatus(msg.getOutboundStatus());
        setLocaLUserId(msg.getLocaLUserId());
    }

    public void parseExt(ByteString messageExt, int type) {
        // Does nothing when the extension is null. Otherwise type 102 is treated as an image and
        // every other type is rewritten to 100, text.
        if (messageExt != null) {
            MyLog.v("testSixin" + messageExt.size());
            switch (type) {
                case 102:
                    // 图片类型
                    setMsgTyppe(102);
                    try {
                        // If parsing throws, the error is logged and mAtt and ext stay unchanged,
                        // while the type is already set to 102.
                        LiveMessageProto.ImageBodyExt imageBodyExt = LiveMessageProto.ImageBodyExt.parseFrom(messageExt);
                        if (imageBodyExt != null) {
                            mAtt = new Attachment();
                            mAtt.mimeType = MimeTypeUtils.getMimeType(imageBodyExt.getMimeType(), imageBodyExt.getUrl());
                            mAtt.url = imageBodyExt.getUrl();
                            mAtt.width = imageBodyExt.getWidth();
                            mAtt.height = imageBodyExt.getHeight();
                            mAtt.fileSize = imageBodyExt.getSize();
                            mAtt.isOriginal = imageBodyExt.getIsOriginal();
                            setExt(mAtt.toJSONString());
                        }
                    } catch (Exception e) {
                        MyLog.e(e);
                    }
                    break;
                default:
                    // 默认为文字消息
                    setMsgTyppe(100);
                    break;
            }
        }
    }

    public ByteString toExt() {
        // Rebuilds the cached attachment from ext only when none is cached. With no attachment and
        // empty ext there is nothing to send, so it returns null.
        if (mAtt == null && !TextUtils.isEmpty(ext)) {
            mAtt = new Attachment();
            mAtt.parseJSONString(ext);
        }
        if (mAtt == null) {
            return null;
        }
        switch (msgTyppe) {
            case 102:
                // 图片消息体
                int size = mAtt.getSize() > 0 ? mAtt.getSize() : (int)mAtt.getFileSize();
                // This local builder named ext shadows the field ext inside this case.
                LiveMessageProto.ImageBodyExt.Builder ext = LiveMessageProto.ImageBodyExt.newBuilder()
                        .setMimeType(MimeTypeUtils.getAttachmentType(mAtt.getMimeType()))
                        .setUrl(mAtt.getUrl())
                        .setWidth(mAtt.getWidth()).setHeight(mAtt.getHeight())
                        .setSize(size).setIsOriginal(mAtt.isOriginal);
                LiveMessageProto.ImageBodyExt imageBodyExt = ext.build();
                return imageBodyExt.toByteString();
            default:
                return null;
        }
    }

    public void send() {
        LiveMessageProto.ChatMessageRequest.Builder builder = LiveMessageProto.ChatMessageRequest.newBuilder();
        // senderMsgId, sender and msgTyppe are unboxed here, so each must be non-null. The
        // protobuf builder also rejects a null body.
        builder.setCid(senderMsgId)
                .setFromUser(sender)
                .setToUser(target)
                .setMsgType(msgTyppe)
                .setMsgBody(body);
        ByteString ext = toExt();
        if (ext != null) {
            builder.setMsgExt(ext);
        }
        LiveMessageProto.ChatMessageRequest chatMessageRequest = builder.build();
        // The request goes to SixinMessageManager.send and nothing is returned here. sendSync
        // builds the same request and returns the response.
        SixinMessageManager.getInstance().send(chatMessageRequest);
    }

    public LiveMessageProto.ChatMessageResponse sendSync() {
        LiveMessageProto.ChatMessageRequest.Builder builder = LiveMessageProto.ChatMessageRequest.newBuilder();
        builder.setCid(senderMsgId)
                .setFromUser(sender)
                .setToUser(target)
                .setMsgType(msgTyppe)
                .setMsgBody(body);
        ByteString ext = toExt();
        if (ext != null) {
            builder.setMsgExt(ext);
            MyLog.v("testSixin" + ext.size());
        }
        LiveMessageProto.ChatMessageRequest chatMessageRequest = builder.build();
        // Returns whatever SixinMessageManager.sendSync returns for the request. Building the
        // request follows the same rules as in send.
        return SixinMessageManager.getInstance().sendSync(chatMessageRequest);
    }
}
