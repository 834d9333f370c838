/*
 * Models one private chat message, either filled field by field or built from a received
 * LiveMessageProto.Message. The proto constructor decides direction by comparing the sender with
 * the local account's uuid, stores the remote party as userId, and turns an image extension into
 * Attachment JSON kept in msgExt. msgExt and the cached imageInfo are shared state: getImageInfo
 * and buildMsgExt both re-parse msgExt into imageInfo, and buildMsgExt turns it back into proto
 * bytes. updateFrom merges a later copy of a message into this one.
 */
package com.evteria.live.dao;

import android.text.TextUtils;

import com.base.log.MyLog;
import com.google.protobuf.ByteString;
import com.mi.live.data.account.UserAccountManager2;
import com.live.combine.naifu.data.assist.Attachment;
import com.evteria.live.proto.LiveMessageProto;
import lib.core.android.base.ui.image.MimeTypeUtils;

public class ChatMessage {

    public enum ReadStatus {
        UNREAD(0),
        READ(1);

        ReadStatus(int code) {
            this.code = code;
        }

        private int code;
    }

    private Long msgId;
    /**
     * When built from a proto, always the other party's id, whichever direction the message went.
     */
    private long userId;
    private String nickName;
    /**
     * From a proto: the remote id for incoming messages and the local id for outgoing ones.
     */
    private Long targetId;
    private Integer msgType;
    private Long msgSeq;
    private Long cid;
    private Long timestamp;
    private Long createTime;
    private Boolean incoming;
    private Integer msgStatus;
    private Integer sendStatus;
    /**
     * For image messages, the Attachment serialized as JSON; getImageInfo and buildMsgExt parse it
     * back.
     */
    private String msgBody;
    private String msgExt;
    private long selfId;
    private Integer certificationType;

    /**
     * Starts UNREAD for every new object; no constructor changes it, only setReadStatus does.
     */
    private ReadStatus readStatus = ReadStatus.UNREAD;

    /**
     * Cached parse of msgExt, rebuilt from msgExt whenever msgExt is non-empty.
     */
    private Attachment imageInfo;


    public ChatMessage() {
    }

    /**
     * Copies the arguments as given; readStatus stays UNREAD and imageInfo stays null until
     * getImageInfo or buildMsgExt parse msgExt.
     */
    public ChatMessage(Long msgId, long userId, String nickName, Long targetId, Integer msgType, Long msgSeq, Long cid,
                       Long timeStamp, Long createTime, Boolean incoming, Integer msgStatus, Integer sendStatus, String msgBody, String msgExt, long selfId, Integer certificationType) {
        this.msgId = msgId;
        this.userId = userId;
        this.nickName = nickName;
        this.targetId = targetId;
        this.msgType = msgType;
        this.msgSeq = msgSeq;
        this.cid = cid;
        this.timestamp = timeStamp;
        this.createTime = createTime;
        this.incoming = incoming;
        this.msgStatus = msgStatus;
        this.sendStatus = sendStatus;
        this.msgBody = msgBody;
        this.msgExt = msgExt;
        this.selfId = selfId;
        this.certificationType = certificationType;
    }

    public Long getMsgId() {
        return msgId;
    }

    public void setMsgId(Long msgId) {
        this.msgId = msgId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public Long getTargetId() {
        return targetId;
    }

    public void setTargetId(Long targetId) {
        this.targetId = targetId;
    }

    public void setCid(Long newCid) {
        cid = newCid;
    }

    public Integer getMsgType() {
        return msgType;
    }

    public void setMsgType(Integer msgType) {
        this.msgType = msgType;
    }

    public Long getMsgSeq() {
        return msgSeq;
    }

    public void setMsgSeq(Long msgSeq) {
        this.msgSeq = msgSeq;
    }

    public Long getCid() {
        return cid;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Boolean isIncoming() {
        return incoming;
    }

    public void setIncoming(Boolean incoming) {
        this.incoming = incoming;
    }

    public Integer getMsgStatus() {
        return msgStatus;
    }

    public void setMsgStatus(Integer status) {
        msgStatus = status;
    }

    public Integer getSendStatus() {
        return sendStatus;
    }

    public void setSendStatus(Integer sendStatus) {
        this.sendStatus = sendStatus;
    }

    public String getMsgBody() {
        return msgBody;
    }

    public void setMsgBody(String msgBody) {
        this.msgBody = msgBody;
    }

    public String getMsgExt() {
        return msgExt;
    }

    public void setMsgExt(String msgExt) {
        this.msgExt = msgExt;
    }

    public long getSelfId() {
        return selfId;
    }

    public void setSelfId(long selfId) {
        this.selfId = selfId;
    }

    public Integer getCertificationType() {
        return certificationType;
    }

    public void setCertificationType(Integer certificationType) {
        this.certificationType = certificationType;
    }

    /**
     * Each call with a non-empty msgExt allocates a new Attachment and parses the JSON again, so
     * edits to a previously returned object are not kept; with empty or null msgExt it returns the
     * cached value, which may be null.
     */
    public Attachment getImageInfo() {
        if (!TextUtils.isEmpty(msgExt)){
            imageInfo = new Attachment();
            imageInfo.parseJSONString(msgExt);
        }
        return imageInfo;
    }

    public ChatMessage(LiveMessageProto.Message msg) {
        // The local account id decides direction. Example: with local id 10, a message from 10 to
        // 20 is outgoing, giving userId 20, targetId 10, sendStatus 2; one from 20 to 10 is
        // incoming, giving userId 20, targetId 20, sendStatus 0.
        long localID = UserAccountManager2.getInstance().getUuid();
        long remoteId;
        if (msg.getFromUser() == localID) { //自己发给别人
            remoteId = msg.getToUser();
        } else { //别人发给自己
            remoteId = msg.getFromUser();
        }

        setIncoming(msg.getFromUser() != localID);

        long targetId = isIncoming() ? remoteId : localID;
        setUserId(remoteId);
        setTargetId(targetId);
        setCid(msg.getCid());
        setMsgSeq(msg.getMsgSeq());
        setTimestamp(msg.getTimestamp());
        setCreateTime(msg.getTimestamp());

        //消息时间与本地时间相差2分钟以内时使用本地时间作为创建时间，否则使用消息时间
        if (Math.abs(msg.getTimestamp() - System.currentTimeMillis()) > 2 * 60 * 1000) {
            // Example: a message timestamp of 1000000 with a local time of 1090000 differs by
            // 90000 ms, within 120000, so the else branch stores the local time; with a local time
            // of 1200000 the gap is 200000 ms and this branch keeps the message time.
            setCreateTime(msg.getTimestamp());
        } else {
            setCreateTime(System.currentTimeMillis());
        }

        setMsgType(msg.getMsgType());
        setMsgBody(msg.getMsgBody());

        setNickName(msg.getFromUserNickName());


        if (!isIncoming()) {
            setSendStatus(2);
        } else {
            setSendStatus(0);
        }

        setMsgStatus(msg.getMsgStatus());
        setSelfId(localID);

        // Must run after setMsgType, since it is passed the msgType field just set and may rewrite
        // it to 100 or 102.
        parseMsgExt(msg.getMsgExt(), msgType);
        setCertificationType(msg.getCertificationType());
    }

    public ReadStatus getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(ReadStatus readStatus) {
        this.readStatus = readStatus;
    }

    //更新给的属性不多
    public void updateFrom(ChatMessage newMsg) {
        // Copies only sequence, timestamps, statuses, selfId and certification; msgId, userId,
        // targetId, cid, type, body, msgExt, readStatus and imageInfo keep their current values.
        // newMsg must be non-null, and its incoming flag is unboxed below, so a null value there
        // throws NullPointerException.
        msgSeq = newMsg.getMsgSeq();
        timestamp = newMsg.getTimestamp();
        createTime = newMsg.getCreateTime();
        msgStatus = newMsg.getMsgStatus();
        sendStatus = newMsg.getSendStatus();
        selfId = newMsg.getSelfId();
        //这里保证发送方 这个字段都是0
        if (newMsg.isIncoming()) {
            certificationType = newMsg.getCertificationType();
        } else {
            certificationType = 0;
        }

    }


    //为某些消息类型填充msgExt字段
    public void parseMsgExt(ByteString msgExt, int msgType) {
        // A null extension returns before the switch, leaving msgType as it was instead of
        // normalizing it to 100.
        if (msgExt == null) {
            return;
        }

        MyLog.d("testSixin" + msgExt.toStringUtf8());
        // Only type 102 reads the extension; any other type is rewritten to 100 and the bytes are
        // ignored.
        switch (msgType) {
            case 102: // 图片消息
                setMsgType(102);
                try {
                    // If the bytes do not parse, the exception is logged and swallowed: msgType
                    // stays 102 and msgExt keeps its old value.
                    LiveMessageProto.ImageBodyExt imageBodyExt = LiveMessageProto.ImageBodyExt.parseFrom(msgExt);
                    if (imageBodyExt != null) {
                        imageInfo = new Attachment();
                        imageInfo.mimeType = MimeTypeUtils.getMimeType(imageBodyExt.getMimeType(), imageBodyExt.getUrl());
                        imageInfo.url = imageBodyExt.getUrl();
                        imageInfo.width = imageBodyExt.getWidth();
                        imageInfo.height = imageBodyExt.getHeight();
                        imageInfo.setSize(imageBodyExt.getSize());
                        imageInfo.isOriginal = imageBodyExt.getIsOriginal();
                        // Stores the image details as JSON so getImageInfo and buildMsgExt can
                        // rebuild the Attachment later.
                        this.msgExt = imageInfo.toJSONString();
                    }
                } catch (Exception e) {
                    MyLog.e(e);
                }
                break;
            default:
                setMsgType(100);
                break;
        }

    }

    /**
     * Reverses parseMsgExt: returns ImageBodyExt bytes for a type-102 message whose Attachment has
     * a URL, and null otherwise. Once imageInfo exists, msgType must be non-null, because the
     * switch unboxes it.
     */
    public ByteString buildMsgExt() {
        ByteString bs = null;
        if (!TextUtils.isEmpty(msgExt)) {
            if (imageInfo == null) {
                imageInfo = new Attachment();
            }
            imageInfo.parseJSONString(msgExt);
        }

        if (imageInfo == null) {
            return bs;
        } else {
            switch (msgType) {
                case 102: // 图片消息
                    if (!TextUtils.isEmpty(imageInfo.getUrl())) {
                        // Prefers the recorded size and falls back to the file size cast to int;
                        // for example, a size of 0 with a file size of 2048 sends 2048.
                        int size = imageInfo.getSize() > 0 ? imageInfo.getSize() : (int) imageInfo.getFileSize();
                        bs = LiveMessageProto.ImageBodyExt.newBuilder().
                                setMimeType(MimeTypeUtils.getAttachmentType(imageInfo.getMimeType()))
                                .setUrl(imageInfo.getUrl())
                                .setWidth(imageInfo.getWidth())
                                .setHeight(imageInfo.getHeight())
                                .setSize(size).
                                        setIsOriginal(imageInfo.isOriginal)
                                .build().toByteString();
                    }
                    break;
            }
        }
        return bs;
    }
}
