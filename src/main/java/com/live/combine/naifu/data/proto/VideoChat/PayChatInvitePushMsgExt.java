/*
 * Holds an immutable Wire protocol buffer message of 28 nullable boxed fields, with tags 1 to 8
 * marked required and tags 9 to 28 optional. Messages are made either through Builder or by the
 * nested adapter's decode, which reads tags one at a time into a Builder and then calls build. The
 * adapter turns a message back into bytes by writing each non-null field in tag order and then any
 * unknown bytes kept from decoding. Getters put defaults in place of absent fields, has methods
 * report whether a field is present, and equals, hashCode and toString read the raw fields. The
 * static ADAPTER, set once in the static block, is the only shared state, and the constructor,
 * parseFrom and toByteArray all rely on it.
 */
package com.live.combine.naifu.data.proto.VideoChat;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PayChatInvitePushMsgExt extends Message<PayChatInvitePushMsgExt, PayChatInvitePushMsgExt.Builder> {
    /**
     * Set in the static block at the end of the class. It serves every instance and is passed to
     * the Message superclass by the constructor, so encoding and decoding always go through the
     * nested adapter.
     */
    public static final ProtoAdapter<PayChatInvitePushMsgExt> ADAPTER;

    /**
     * This default is true, unlike the other Boolean default, so a message without tag 19 reads
     * true from getFirstUK. Only hasFirstUK shows whether the value was actually sent.
     */
    public static final Boolean DEFAULT_FIRSTUK = true;

    public static final Long DEFAULT_CALLERAVATAR = 0L;

    public static final Long DEFAULT_CALLEDAVATAR = 0L;

    public static final String DEFAULT_POSTSCRIPT = "";

    public static final Integer DEFAULT_LASTUKSTATUS = 0;

    public static final String DEFAULT_AUDITSTREAMURL = "";

    public static final Integer DEFAULT_INVITETYPE = 0;

    public static final Integer DEFAULT_STATUS = 0;

    public static final Integer DEFAULT_ACKTIME = 0;

    public static final Long DEFAULT_CALLEDID = 0L;

    public static final Boolean DEFAULT_USECARD = false;

    /**
     * No getter in this class returns this constant. getPlatform builds its own fallback.
     */
    public static final Platform DEFAULT_PLATFORM = Platform.IOS;

    public static final String DEFAULT_SESSIONKEY = "";

    public static final Long DEFAULT_MSGTIMESTAMP = 0L;

    public static final Integer DEFAULT_CLOSETYPE = 0;

    public static final Long DEFAULT_STARTTIME = 0L;

    public static final Integer DEFAULT_LEFTTIME = 0;

    public static final String DEFAULT_UPSTREAMURL = "";

    public static final Long DEFAULT_CREATETIME = 0L;

    public static final Long DEFAULT_ACCEPTTIME = 0L;

    public static final Integer DEFAULT_CALLEDSTATUS = 0;

    public static final Integer DEFAULT_DURATION = 0;

    public static final String DEFAULT_CALLERNICKNAME = "";

    public static final Long DEFAULT_CALLERID = 0L;

    public static final Integer DEFAULT_ORDERTYPE = 0;

    public static final String DEFAULT_CALLEDNICKNAME = "";

    public static final Long DEFAULT_CLOSETIME = 0L;

    /**
     * Message is serializable in Wire, and this class fixes the stream version at 0.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Tags 1 to 8 carry the REQUIRED label in their annotations, but nothing in the constructor or
     * the Builder rejects a null for them, so these fields can still be null.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 1)
    public final String sessionKey;

    /**
     * UINT64 is held in a signed Long, so a wire value above Long.MAX_VALUE shows up here as a
     * negative number. The other UINT64 fields below behave the same way.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED, tag = 2)
    public final Long callerId;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED, tag = 3)
    public final Long calledId;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 4)
    public final String callerNickName;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 5)
    public final String calledNickName;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED, tag = 6)
    public final Long callerAvatar;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED, tag = 7)
    public final Long calledAvatar;

    @WireField(adapter = "com.live.combine.naifu.data.proto.VideoChat.Platform#ADAPTER", label = WireField.Label.REQUIRED, tag = 8)
    public final Platform platform;

    /**
     * From tag 9 on the fields are optional. Null means the tag was absent, and encode then writes
     * nothing for it.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 9)
    public final Integer duration;

    /**
     * UINT32 is held in a signed Integer, so a wire value of 4294967295 reads back as -1. The
     * other UINT32 fields behave the same way.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 10)
    public final Integer status;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 11)
    public final Long createTime;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 12)
    public final Long startTime;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 13)
    public final Long closeTime;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 14)
    public final Integer closeType;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 15)
    public final String postscript;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 16)
    public final Integer inviteType;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 17)
    public final Long msgTimestamp;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 18)
    public final Integer lastUKStatus;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 19)
    public final Boolean firstUK;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 20)
    public final Integer leftTime;

    /**
     * Nested message field, coded by FeeInfo's own adapter. It is the only field that redact
     * passes on to another adapter.
     */
    @WireField(adapter = "com.live.combine.naifu.data.proto.VideoChat.FeeInfo#ADAPTER", tag = 21)
    public final FeeInfo feeInfo;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 22)
    public final String upStreamUrl;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 23)
    public final String auditStreamUrl;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 24)
    public final Integer acktime;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 25)
    public final Integer calledStatus;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 26)
    public final Long acceptTime;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 27)
    public final Boolean usecard;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 28)
    public final Integer orderType;

    /**
     * Convenience constructor for messages with no unknown fields. It passes ByteString.EMPTY so
     * that unknownFields is never null.
     */
    public PayChatInvitePushMsgExt(String sessionKey, Long callerId, Long calledId, String callerNickName, String calledNickName, Long callerAvatar, Long calledAvatar, Platform platform, Integer duration, Integer status, Long createTime, Long startTime, Long closeTime, Integer closeType, String postscript, Integer inviteType, Long msgTimestamp, Integer lastUKStatus, Boolean firstUK, Integer leftTime, FeeInfo feeInfo, String upStreamUrl, String auditStreamUrl, Integer acktime, Integer calledStatus, Long acceptTime, Boolean usecard, Integer orderType) {
        this(sessionKey, callerId, calledId, callerNickName, calledNickName, callerAvatar, calledAvatar, platform, duration, status, createTime, startTime, closeTime, closeType, postscript, inviteType, msgTimestamp, lastUKStatus, firstUK, leftTime, feeInfo, upStreamUrl, auditStreamUrl, acktime, calledStatus, acceptTime, usecard, orderType, ByteString.EMPTY);
    }

    /**
     * Main constructor, used by Builder.build. It stores each argument as given, with no checks
     * and no copies.
     */
    public PayChatInvitePushMsgExt(String sessionKey, Long callerId, Long calledId, String callerNickName, String calledNickName, Long callerAvatar, Long calledAvatar, Platform platform, Integer duration, Integer status, Long createTime, Long startTime, Long closeTime, Integer closeType, String postscript, Integer inviteType, Long msgTimestamp, Integer lastUKStatus, Boolean firstUK, Integer leftTime, FeeInfo feeInfo, String upStreamUrl, String auditStreamUrl, Integer acktime, Integer calledStatus, Long acceptTime, Boolean usecard, Integer orderType, ByteString unknownFields) {
        // Hands the adapter and the unknown bytes to Message. The inherited unknownFields() and
        // hashCode cache used by equals and hashCode live there.
        super(ADAPTER, unknownFields);
        this.sessionKey = sessionKey;
        this.callerId = callerId;
        this.calledId = calledId;
        this.callerNickName = callerNickName;
        this.calledNickName = calledNickName;
        this.callerAvatar = callerAvatar;
        this.calledAvatar = calledAvatar;
        this.platform = platform;
        this.duration = duration;
        this.status = status;
        this.createTime = createTime;
        this.startTime = startTime;
        this.closeTime = closeTime;
        this.closeType = closeType;
        this.postscript = postscript;
        this.inviteType = inviteType;
        this.msgTimestamp = msgTimestamp;
        this.lastUKStatus = lastUKStatus;
        this.firstUK = firstUK;
        this.leftTime = leftTime;
        this.feeInfo = feeInfo;
        this.upStreamUrl = upStreamUrl;
        this.auditStreamUrl = auditStreamUrl;
        this.acktime = acktime;
        this.calledStatus = calledStatus;
        this.acceptTime = acceptTime;
        this.usecard = usecard;
        this.orderType = orderType;
    }

    /**
     * Decodes a whole byte array as one message through ADAPTER. Malformed input throws
     * IOException. A field missing from the bytes stays null rather than failing the parse.
     */
    public static final PayChatInvitePushMsgExt parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * Returns "" for an absent string, which equals DEFAULT_SESSIONKEY. The other string getters
     * do the same with a literal "".
     */
    public String getSessionKey() {
        return (sessionKey == null) ? "" : this.sessionKey;
    }

    /**
     * Every numeric getter follows this pattern: it returns the field, or its DEFAULT_ constant
     * when the field is null. An absent callerId therefore reads 0, just like an explicit 0, and
     * only hasCallerId tells the two apart.
     */
    public Long getCallerId() {
        return (callerId == null) ? DEFAULT_CALLERID : this.callerId;
    }

    public Long getCalledId() {
        return (calledId == null) ? DEFAULT_CALLEDID : this.calledId;
    }

    public String getCallerNickName() {
        return (callerNickName == null) ? "" : this.callerNickName;
    }

    public String getCalledNickName() {
        return (calledNickName == null) ? "" : this.calledNickName;
    }

    public Long getCallerAvatar() {
        return (callerAvatar == null) ? DEFAULT_CALLERAVATAR : this.callerAvatar;
    }

    public Long getCalledAvatar() {
        return (calledAvatar == null) ? DEFAULT_CALLEDAVATAR : this.calledAvatar;
    }

    /**
     * When platform is null, this returns a new value from Platform's Builder, so each call on an
     * absent field builds a fresh result.
     */
    public Platform getPlatform() {
        return (platform == null) ? new Platform.Builder().build() : this.platform;
    }

    public Integer getDuration() {
        return (duration == null) ? DEFAULT_DURATION : this.duration;
    }

    public Integer getStatus() {
        return (status == null) ? DEFAULT_STATUS : this.status;
    }

    public Long getCreateTime() {
        return (createTime == null) ? DEFAULT_CREATETIME : this.createTime;
    }

    public Long getStartTime() {
        return (startTime == null) ? DEFAULT_STARTTIME : this.startTime;
    }

    public Long getCloseTime() {
        return (closeTime == null) ? DEFAULT_CLOSETIME : this.closeTime;
    }

    public Integer getCloseType() {
        return (closeType == null) ? DEFAULT_CLOSETYPE : this.closeType;
    }

    public String getPostscript() {
        return (postscript == null) ? "" : this.postscript;
    }

    public Integer getInviteType() {
        return (inviteType == null) ? DEFAULT_INVITETYPE : this.inviteType;
    }

    public Long getMsgTimestamp() {
        return (msgTimestamp == null) ? DEFAULT_MSGTIMESTAMP : this.msgTimestamp;
    }

    public Integer getLastUKStatus() {
        return (lastUKStatus == null) ? DEFAULT_LASTUKSTATUS : this.lastUKStatus;
    }

    /**
     * Example: a message decoded without tag 19 returns true here and false from hasFirstUK. One
     * decoded with tag 19 set to false returns false from both.
     */
    public Boolean getFirstUK() {
        return (firstUK == null) ? DEFAULT_FIRSTUK : this.firstUK;
    }

    public Integer getLeftTime() {
        return (leftTime == null) ? DEFAULT_LEFTTIME : this.leftTime;
    }

    /**
     * When feeInfo is absent, this returns a new empty FeeInfo from its Builder on each call, so
     * callers get no null but also no shared instance.
     */
    public FeeInfo getFeeInfo() {
        return (feeInfo == null) ? new FeeInfo.Builder().build() : this.feeInfo;
    }

    public String getUpStreamUrl() {
        return (upStreamUrl == null) ? "" : this.upStreamUrl;
    }

    public String getAuditStreamUrl() {
        return (auditStreamUrl == null) ? "" : this.auditStreamUrl;
    }

    public Integer getAcktime() {
        return (acktime == null) ? DEFAULT_ACKTIME : this.acktime;
    }

    public Integer getCalledStatus() {
        return (calledStatus == null) ? DEFAULT_CALLEDSTATUS : this.calledStatus;
    }

    public Long getAcceptTime() {
        return (acceptTime == null) ? DEFAULT_ACCEPTTIME : this.acceptTime;
    }

    public Boolean getUsecard() {
        return (usecard == null) ? DEFAULT_USECARD : this.usecard;
    }

    public Integer getOrderType() {
        return (orderType == null) ? DEFAULT_ORDERTYPE : this.orderType;
    }

    /**
     * Every has method only tests the raw field for null, so a field explicitly set to its default
     * value still counts as present.
     */
    public boolean hasSessionKey() {
        return (sessionKey != null);
    }

    public boolean hasCallerId() {
        return (callerId != null);
    }

    public boolean hasCalledId() {
        return (calledId != null);
    }

    public boolean hasCallerNickName() {
        return (callerNickName != null);
    }

    public boolean hasCalledNickName() {
        return (calledNickName != null);
    }

    public boolean hasCallerAvatar() {
        return (callerAvatar != null);
    }

    public boolean hasCalledAvatar() {
        return (calledAvatar != null);
    }

    public boolean hasPlatform() {
        return (platform != null);
    }

    public boolean hasDuration() {
        return (duration != null);
    }

    public boolean hasStatus() {
        return (status != null);
    }

    public boolean hasCreateTime() {
        return (createTime != null);
    }

    public boolean hasStartTime() {
        return (startTime != null);
    }

    public boolean hasCloseTime() {
        return (closeTime != null);
    }

    public boolean hasCloseType() {
        return (closeType != null);
    }

    public boolean hasPostscript() {
        return (postscript != null);
    }

    public boolean hasInviteType() {
        return (inviteType != null);
    }

    public boolean hasMsgTimestamp() {
        return (msgTimestamp != null);
    }

    public boolean hasLastUKStatus() {
        return (lastUKStatus != null);
    }

    public boolean hasFirstUK() {
        return (firstUK != null);
    }

    public boolean hasLeftTime() {
        return (leftTime != null);
    }

    public boolean hasFeeInfo() {
        return (feeInfo != null);
    }

    public boolean hasUpStreamUrl() {
        return (upStreamUrl != null);
    }

    public boolean hasAuditStreamUrl() {
        return (auditStreamUrl != null);
    }

    public boolean hasAcktime() {
        return (acktime != null);
    }

    public boolean hasCalledStatus() {
        return (calledStatus != null);
    }

    public boolean hasAcceptTime() {
        return (acceptTime != null);
    }

    public boolean hasUsecard() {
        return (usecard != null);
    }

    public boolean hasOrderType() {
        return (orderType != null);
    }

    public boolean equals(Object other) {
        if (other == this)
            return true;
        // The class is final, so this test accepts only this exact type and rejects null.
        if (!(other instanceof PayChatInvitePushMsgExt))
            return false;
        PayChatInvitePushMsgExt o = (PayChatInvitePushMsgExt)other;
        // Every field goes through Internal.equals, which accepts null on either side, since
        // build() does not check the eight required ones. Unknown fields count, so two messages
        // that differ only in unrecognised tags are not equal.
        return (unknownFields().equals(o.unknownFields()) && Internal.equals(this.sessionKey, o.sessionKey) && Internal.equals(this.callerId, o.callerId) && Internal.equals(this.calledId, o.calledId) && Internal.equals(this.callerNickName, o.callerNickName) && Internal.equals(this.calledNickName, o.calledNickName) && Internal.equals(this.callerAvatar, o.callerAvatar) && Internal.equals(this.calledAvatar, o.calledAvatar) && Internal.equals(this.platform, o.platform) && Internal.equals(this.duration, o.duration) && Internal.equals(this.status, o.status) && Internal.equals(this.createTime, o.createTime) && Internal.equals(this.startTime, o.startTime) && Internal.equals(this.closeTime, o.closeTime) && Internal.equals(this.closeType, o.closeType) && Internal.equals(this.postscript, o.postscript) && Internal.equals(this.inviteType, o.inviteType) && Internal.equals(this.msgTimestamp, o.msgTimestamp) && Internal.equals(this.lastUKStatus, o.lastUKStatus) && Internal.equals(this.firstUK, o.firstUK) && Internal.equals(this.leftTime, o.leftTime) && Internal.equals(this.feeInfo, o.feeInfo) && Internal.equals(this.upStreamUrl, o.upStreamUrl) && Internal.equals(this.auditStreamUrl, o.auditStreamUrl) && Internal.equals(this.acktime, o.acktime) && Internal.equals(this.calledStatus, o.calledStatus) && Internal.equals(this.acceptTime, o.acceptTime) && Internal.equals(this.usecard, o.usecard) && Internal.equals(this.orderType, o.orderType));
    }

    public int hashCode() {
        // The hash is cached in the inherited hashCode field, and 0 means not yet computed. A
        // message whose hash really works out to 0 is recomputed on every call, which costs time
        // but gives the same answer.
        int result = this.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Fields are folded in declaration order with multiplier 37, starting from the
            // unknown-field hash. Example: with two fields a and b the result is (u * 37 + a) * 37
            // + b, and overflow simply wraps.
            result = result * 37 + ((this.sessionKey != null) ? this.sessionKey.hashCode() : 0);
            result = result * 37 + ((this.callerId != null) ? this.callerId.hashCode() : 0);
            result = result * 37 + ((this.calledId != null) ? this.calledId.hashCode() : 0);
            result = result * 37 + ((this.callerNickName != null) ? this.callerNickName.hashCode() : 0);
            result = result * 37 + ((this.calledNickName != null) ? this.calledNickName.hashCode() : 0);
            result = result * 37 + ((this.callerAvatar != null) ? this.callerAvatar.hashCode() : 0);
            result = result * 37 + ((this.calledAvatar != null) ? this.calledAvatar.hashCode() : 0);
            result = result * 37 + ((this.platform != null) ? this.platform.hashCode() : 0);
            result = result * 37 + ((this.duration != null) ? this.duration.hashCode() : 0);
            result = result * 37 + ((this.status != null) ? this.status.hashCode() : 0);
            result = result * 37 + ((this.createTime != null) ? this.createTime.hashCode() : 0);
            result = result * 37 + ((this.startTime != null) ? this.startTime.hashCode() : 0);
            result = result * 37 + ((this.closeTime != null) ? this.closeTime.hashCode() : 0);
            result = result * 37 + ((this.closeType != null) ? this.closeType.hashCode() : 0);
            result = result * 37 + ((this.postscript != null) ? this.postscript.hashCode() : 0);
            result = result * 37 + ((this.inviteType != null) ? this.inviteType.hashCode() : 0);
            result = result * 37 + ((this.msgTimestamp != null) ? this.msgTimestamp.hashCode() : 0);
            result = result * 37 + ((this.lastUKStatus != null) ? this.lastUKStatus.hashCode() : 0);
            result = result * 37 + ((this.firstUK != null) ? this.firstUK.hashCode() : 0);
            result = result * 37 + ((this.leftTime != null) ? this.leftTime.hashCode() : 0);
            result = result * 37 + ((this.feeInfo != null) ? this.feeInfo.hashCode() : 0);
            result = result * 37 + ((this.upStreamUrl != null) ? this.upStreamUrl.hashCode() : 0);
            result = result * 37 + ((this.auditStreamUrl != null) ? this.auditStreamUrl.hashCode() : 0);
            result = result * 37 + ((this.acktime != null) ? this.acktime.hashCode() : 0);
            result = result * 37 + ((this.calledStatus != null) ? this.calledStatus.hashCode() : 0);
            result = result * 37 + ((this.acceptTime != null) ? this.acceptTime.hashCode() : 0);
            result = result * 37 + ((this.usecard != null) ? this.usecard.hashCode() : 0);
            result = result * 37 + ((this.orderType != null) ? this.orderType.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    /**
     * Encodes through ADAPTER, so only non-null fields and the kept unknown bytes appear in the
     * result.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * Copies each field reference into a fresh Builder. The FeeInfo and Platform objects are
     * shared with this message, not duplicated.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.sessionKey = this.sessionKey;
        builder.callerId = this.callerId;
        builder.calledId = this.calledId;
        builder.callerNickName = this.callerNickName;
        builder.calledNickName = this.calledNickName;
        builder.callerAvatar = this.callerAvatar;
        builder.calledAvatar = this.calledAvatar;
        builder.platform = this.platform;
        builder.duration = this.duration;
        builder.status = this.status;
        builder.createTime = this.createTime;
        builder.startTime = this.startTime;
        builder.closeTime = this.closeTime;
        builder.closeType = this.closeType;
        builder.postscript = this.postscript;
        builder.inviteType = this.inviteType;
        builder.msgTimestamp = this.msgTimestamp;
        builder.lastUKStatus = this.lastUKStatus;
        builder.firstUK = this.firstUK;
        builder.leftTime = this.leftTime;
        builder.feeInfo = this.feeInfo;
        builder.upStreamUrl = this.upStreamUrl;
        builder.auditStreamUrl = this.auditStreamUrl;
        builder.acktime = this.acktime;
        builder.calledStatus = this.calledStatus;
        builder.acceptTime = this.acceptTime;
        builder.usecard = this.usecard;
        builder.orderType = this.orderType;
        // Carries the unknown bytes across, so a message rebuilt from this builder still writes
        // tags it does not recognise.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Each field adds a segment that starts with ", ". The eight required fields are always
     * printed, even as "null", while optional ones appear only when present.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", sessionKey=").append(this.sessionKey);
        builder.append(", callerId=").append(this.callerId);
        builder.append(", calledId=").append(this.calledId);
        builder.append(", callerNickName=").append(this.callerNickName);
        builder.append(", calledNickName=").append(this.calledNickName);
        builder.append(", callerAvatar=").append(this.callerAvatar);
        builder.append(", calledAvatar=").append(this.calledAvatar);
        builder.append(", platform=").append(this.platform);
        if (this.duration != null)
            builder.append(", duration=").append(this.duration);
        if (this.status != null)
            builder.append(", status=").append(this.status);
        if (this.createTime != null)
            builder.append(", createTime=").append(this.createTime);
        if (this.startTime != null)
            builder.append(", startTime=").append(this.startTime);
        if (this.closeTime != null)
            builder.append(", closeTime=").append(this.closeTime);
        if (this.closeType != null)
            builder.append(", closeType=").append(this.closeType);
        if (this.postscript != null)
            builder.append(", postscript=").append(this.postscript);
        if (this.inviteType != null)
            builder.append(", inviteType=").append(this.inviteType);
        if (this.msgTimestamp != null)
            builder.append(", msgTimestamp=").append(this.msgTimestamp);
        if (this.lastUKStatus != null)
            builder.append(", lastUKStatus=").append(this.lastUKStatus);
        if (this.firstUK != null)
            builder.append(", firstUK=").append(this.firstUK);
        if (this.leftTime != null)
            builder.append(", leftTime=").append(this.leftTime);
        if (this.feeInfo != null)
            builder.append(", feeInfo=").append(this.feeInfo);
        if (this.upStreamUrl != null)
            builder.append(", upStreamUrl=").append(this.upStreamUrl);
        if (this.auditStreamUrl != null)
            builder.append(", auditStreamUrl=").append(this.auditStreamUrl);
        if (this.acktime != null)
            builder.append(", acktime=").append(this.acktime);
        if (this.calledStatus != null)
            builder.append(", calledStatus=").append(this.calledStatus);
        if (this.acceptTime != null)
            builder.append(", acceptTime=").append(this.acceptTime);
        if (this.usecard != null)
            builder.append(", usecard=").append(this.usecard);
        if (this.orderType != null)
            builder.append(", orderType=").append(this.orderType);
        // The first eight fields are always appended, so the buffer always starts with ", ".
        // Replacing those two characters gives text such as
        // PayChatInvitePushMsgExt{sessionKey=abc, callerId=5, ...}.
        return builder.replace(0, 2, "PayChatInvitePushMsgExt{").append('}').toString();
    }

    static {
        // Runs after the DEFAULT_ constants are initialised, in textual order. No instance can be
        // made before the class finishes initialising, so constructors always see a non-null
        // ADAPTER.
        ADAPTER = new PayChatInvitePushMsgExtAdapter();
    }

    /**
     * Mutable collector for a message. Fields can be set directly or through the chained setters,
     * and build copies their current values into a new immutable message, so one builder can
     * produce several messages.
     */
    public static final class Builder extends Message.Builder<PayChatInvitePushMsgExt, Builder> {
        /**
         * All builder fields start as null, meaning absent, until a setter, newBuilder or decode
         * assigns them.
         */
        public String sessionKey;

        public Long callerId;

        public Long calledId;

        public String callerNickName;

        public String calledNickName;

        public Long callerAvatar;

        public Long calledAvatar;

        public Platform platform;

        public Integer duration;

        public Integer status;

        public Long createTime;

        public Long startTime;

        public Long closeTime;

        public Integer closeType;

        public String postscript;

        public Integer inviteType;

        public Long msgTimestamp;

        public Integer lastUKStatus;

        public Boolean firstUK;

        public Integer leftTime;

        public FeeInfo feeInfo;

        public String upStreamUrl;

        public String auditStreamUrl;

        public Integer acktime;

        public Integer calledStatus;

        public Long acceptTime;

        public Boolean usecard;

        public Integer orderType;

        /**
         * Every setter stores its argument, null included, and returns this so calls can be
         * chained. Setting null makes the field absent again.
         */
        public Builder setSessionKey(String sessionKey) {
            this.sessionKey = sessionKey;
            return this;
        }

        public Builder setCallerId(Long callerId) {
            this.callerId = callerId;
            return this;
        }

        public Builder setCalledId(Long calledId) {
            this.calledId = calledId;
            return this;
        }

        public Builder setCallerNickName(String callerNickName) {
            this.callerNickName = callerNickName;
            return this;
        }

        public Builder setCalledNickName(String calledNickName) {
            this.calledNickName = calledNickName;
            return this;
        }

        public Builder setCallerAvatar(Long callerAvatar) {
            this.callerAvatar = callerAvatar;
            return this;
        }

        public Builder setCalledAvatar(Long calledAvatar) {
            this.calledAvatar = calledAvatar;
            return this;
        }

        public Builder setPlatform(Platform platform) {
            this.platform = platform;
            return this;
        }

        public Builder setDuration(Integer duration) {
            this.duration = duration;
            return this;
        }

        public Builder setStatus(Integer status) {
            this.status = status;
            return this;
        }

        public Builder setCreateTime(Long createTime) {
            this.createTime = createTime;
            return this;
        }

        public Builder setStartTime(Long startTime) {
            this.startTime = startTime;
            return this;
        }

        public Builder setCloseTime(Long closeTime) {
            this.closeTime = closeTime;
            return this;
        }

        public Builder setCloseType(Integer closeType) {
            this.closeType = closeType;
            return this;
        }

        public Builder setPostscript(String postscript) {
            this.postscript = postscript;
            return this;
        }

        public Builder setInviteType(Integer inviteType) {
            this.inviteType = inviteType;
            return this;
        }

        public Builder setMsgTimestamp(Long msgTimestamp) {
            this.msgTimestamp = msgTimestamp;
            return this;
        }

        public Builder setLastUKStatus(Integer lastUKStatus) {
            this.lastUKStatus = lastUKStatus;
            return this;
        }

        public Builder setFirstUK(Boolean firstUK) {
            this.firstUK = firstUK;
            return this;
        }

        public Builder setLeftTime(Integer leftTime) {
            this.leftTime = leftTime;
            return this;
        }

        public Builder setFeeInfo(FeeInfo feeInfo) {
            this.feeInfo = feeInfo;
            return this;
        }

        public Builder setUpStreamUrl(String upStreamUrl) {
            this.upStreamUrl = upStreamUrl;
            return this;
        }

        public Builder setAuditStreamUrl(String auditStreamUrl) {
            this.auditStreamUrl = auditStreamUrl;
            return this;
        }

        public Builder setAcktime(Integer acktime) {
            this.acktime = acktime;
            return this;
        }

        public Builder setCalledStatus(Integer calledStatus) {
            this.calledStatus = calledStatus;
            return this;
        }

        public Builder setAcceptTime(Long acceptTime) {
            this.acceptTime = acceptTime;
            return this;
        }

        public Builder setUsecard(Boolean usecard) {
            this.usecard = usecard;
            return this;
        }

        public Builder setOrderType(Integer orderType) {
            this.orderType = orderType;
            return this;
        }

        /**
         * Passes the fields in the same order as the main constructor's parameters. Along with
         * encode, encodedSize, decode, equals, hashCode, newBuilder and toString, it must be
         * updated whenever a field is added.
         */
        public PayChatInvitePushMsgExt build() {
            return new PayChatInvitePushMsgExt(this.sessionKey, this.callerId, this.calledId, this.callerNickName, this.calledNickName, this.callerAvatar, this.calledAvatar, this.platform, this.duration, this.status, this.createTime, this.startTime, this.closeTime, this.closeType, this.postscript, this.inviteType, this.msgTimestamp, this.lastUKStatus, this.firstUK, this.leftTime, this.feeInfo, this.upStreamUrl, this.auditStreamUrl, this.acktime, this.calledStatus, this.acceptTime, this.usecard, this.orderType, super.buildUnknownFields());
        }
    }

    /**
     * Wire codec for this message. decode reads tags into a Builder, encode writes fields in tag
     * order, encodedSize predicts the byte count of encode, and redact strips data before output.
     */
    private static final class PayChatInvitePushMsgExtAdapter extends ProtoAdapter<PayChatInvitePushMsgExt> {
        public PayChatInvitePushMsgExtAdapter() {
            // LENGTH_DELIMITED means that when this message is nested inside another, it is
            // written as a length prefix followed by the bytes from encode.
            super(FieldEncoding.LENGTH_DELIMITED, PayChatInvitePushMsgExt.class);
        }

        /**
         * Reads tags until the end of this message. Each known tag goes to its setter, so if a tag
         * repeats, the later value replaces the earlier one, including for the nested FeeInfo.
         */
        public PayChatInvitePushMsgExt decode(ProtoReader reader) throws IOException {
            PayChatInvitePushMsgExt.Builder builder = new PayChatInvitePushMsgExt.Builder();
            // beginMessage returns a token that endMessage needs later, which is how the reader
            // limits nextTag to this message's own bytes when it is nested.
            long token = reader.beginMessage();
            int tag;
            // nextTag returns -1 once this message's bytes are used up, so an empty input produces
            // a message whose fields are all null.
            while ((tag = reader.nextTag()) != -1) {
                FieldEncoding fieldEncoding;
                switch (tag) {
                    case 1:
                        builder.setSessionKey(STRING.decode(reader));
                        break;
                    case 2:
                        builder.setCallerId(UINT64.decode(reader));
                        break;
                    case 3:
                        builder.setCalledId(UINT64.decode(reader));
                        break;
                    case 4:
                        builder.setCallerNickName(STRING.decode(reader));
                        break;
                    case 5:
                        builder.setCalledNickName(STRING.decode(reader));
                        break;
                    case 6:
                        builder.setCallerAvatar(UINT64.decode(reader));
                        break;
                    case 7:
                        builder.setCalledAvatar(UINT64.decode(reader));
                        break;
                    case 8:
                        // A number that Platform does not define makes its adapter throw rather
                        // than return a value.
                        try {
                            builder.setPlatform(Platform.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // The unrecognised number is kept as a VARINT unknown field under tag
                            // 8, so platform stays null but the original value is still written
                            // out again by encode.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, Long.valueOf(e.value));
                        }
                        break;
                    case 9:
                        builder.setDuration(UINT32.decode(reader));
                        break;
                    case 10:
                        builder.setStatus(UINT32.decode(reader));
                        break;
                    case 11:
                        builder.setCreateTime(UINT64.decode(reader));
                        break;
                    case 12:
                        builder.setStartTime(UINT64.decode(reader));
                        break;
                    case 13:
                        builder.setCloseTime(UINT64.decode(reader));
                        break;
                    case 14:
                        builder.setCloseType(UINT32.decode(reader));
                        break;
                    case 15:
                        builder.setPostscript(STRING.decode(reader));
                        break;
                    case 16:
                        builder.setInviteType(UINT32.decode(reader));
                        break;
                    case 17:
                        builder.setMsgTimestamp(UINT64.decode(reader));
                        break;
                    case 18:
                        builder.setLastUKStatus(UINT32.decode(reader));
                        break;
                    case 19:
                        builder.setFirstUK(BOOL.decode(reader));
                        break;
                    case 20:
                        builder.setLeftTime(UINT32.decode(reader));
                        break;
                    case 21:
                        builder.setFeeInfo(FeeInfo.ADAPTER.decode(reader));
                        break;
                    case 22:
                        builder.setUpStreamUrl(STRING.decode(reader));
                        break;
                    case 23:
                        builder.setAuditStreamUrl(STRING.decode(reader));
                        break;
                    case 24:
                        builder.setAcktime(UINT32.decode(reader));
                        break;
                    case 25:
                        builder.setCalledStatus(UINT32.decode(reader));
                        break;
                    case 26:
                        builder.setAcceptTime(UINT64.decode(reader));
                        break;
                    case 27:
                        builder.setUsecard(BOOL.decode(reader));
                        break;
                    case 28:
                        builder.setOrderType(UINT32.decode(reader));
                        break;
                    default:
                        // For unrecognised tags, the encoding is read from the tag so the value
                        // can be consumed in its raw wire form and kept as an unknown field.
                        fieldEncoding = reader.peekFieldEncoding();
                        // Keeping unknown tags lets a message from a newer sender pass through
                        // decode and encode without losing data. The kept bytes also count in
                        // equals and hashCode.
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
            // Must be called with the token from beginMessage once the loop ends, so that the
            // reader returns to the enclosing message's limit.
            reader.endMessage(token);
            // Builds with whatever was read, so a message missing required tags still decodes,
            // with those fields left null.
            return builder.build();
        }

        /**
         * Writes fields in ascending tag order. Wire's encodeWithTag writes nothing for a null
         * value, so absent fields take no bytes.
         */
        public void encode(ProtoWriter writer, PayChatInvitePushMsgExt value) throws IOException {
            STRING.encodeWithTag(writer, 1, value.sessionKey);
            UINT64.encodeWithTag(writer, 2, value.callerId);
            UINT64.encodeWithTag(writer, 3, value.calledId);
            STRING.encodeWithTag(writer, 4, value.callerNickName);
            STRING.encodeWithTag(writer, 5, value.calledNickName);
            UINT64.encodeWithTag(writer, 6, value.callerAvatar);
            UINT64.encodeWithTag(writer, 7, value.calledAvatar);
            // platform is written through Platform's own adapter under tag 8, and a null value is
            // skipped like the others.
            Platform.ADAPTER.encodeWithTag(writer, 8, value.platform);
            UINT32.encodeWithTag(writer, 9, value.duration);
            UINT32.encodeWithTag(writer, 10, value.status);
            UINT64.encodeWithTag(writer, 11, value.createTime);
            UINT64.encodeWithTag(writer, 12, value.startTime);
            UINT64.encodeWithTag(writer, 13, value.closeTime);
            UINT32.encodeWithTag(writer, 14, value.closeType);
            STRING.encodeWithTag(writer, 15, value.postscript);
            UINT32.encodeWithTag(writer, 16, value.inviteType);
            UINT64.encodeWithTag(writer, 17, value.msgTimestamp);
            UINT32.encodeWithTag(writer, 18, value.lastUKStatus);
            BOOL.encodeWithTag(writer, 19, value.firstUK);
            UINT32.encodeWithTag(writer, 20, value.leftTime);
            FeeInfo.ADAPTER.encodeWithTag(writer, 21, value.feeInfo);
            STRING.encodeWithTag(writer, 22, value.upStreamUrl);
            STRING.encodeWithTag(writer, 23, value.auditStreamUrl);
            UINT32.encodeWithTag(writer, 24, value.acktime);
            UINT32.encodeWithTag(writer, 25, value.calledStatus);
            UINT64.encodeWithTag(writer, 26, value.acceptTime);
            BOOL.encodeWithTag(writer, 27, value.usecard);
            UINT32.encodeWithTag(writer, 28, value.orderType);
            // Unknown bytes come last, after the known fields, so any tag read back with
            // addUnknownField is sent on unchanged.
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Must return exactly the number of bytes encode writes, because a length prefix for a
         * nested message is taken from this sum. Null fields add 0 through encodedSizeWithTag.
         */
        public int encodedSize(PayChatInvitePushMsgExt value) {
            return STRING.encodedSizeWithTag(1, value.sessionKey) + UINT64.encodedSizeWithTag(2, value.callerId) + UINT64.encodedSizeWithTag(3, value.calledId) + STRING.encodedSizeWithTag(4, value.callerNickName) + STRING.encodedSizeWithTag(5, value.calledNickName) + UINT64.encodedSizeWithTag(6, value.callerAvatar) + UINT64.encodedSizeWithTag(7, value.calledAvatar) + Platform.ADAPTER

                    .encodedSizeWithTag(8, value.platform) + UINT32
                    .encodedSizeWithTag(9, value.duration) + UINT32
                    .encodedSizeWithTag(10, value.status) + UINT64
                    .encodedSizeWithTag(11, value.createTime) + UINT64
                    .encodedSizeWithTag(12, value.startTime) + UINT64
                    .encodedSizeWithTag(13, value.closeTime) + UINT32
                    .encodedSizeWithTag(14, value.closeType) + STRING
                    .encodedSizeWithTag(15, value.postscript) + UINT32
                    .encodedSizeWithTag(16, value.inviteType) + UINT64
                    .encodedSizeWithTag(17, value.msgTimestamp) + UINT32
                    .encodedSizeWithTag(18, value.lastUKStatus) + BOOL
                    .encodedSizeWithTag(19, value.firstUK) + UINT32
                    .encodedSizeWithTag(20, value.leftTime) + FeeInfo.ADAPTER

                    .encodedSizeWithTag(21, value.feeInfo) + STRING
                    .encodedSizeWithTag(22, value.upStreamUrl) + STRING
                    .encodedSizeWithTag(23, value.auditStreamUrl) + UINT32
                    .encodedSizeWithTag(24, value.acktime) + UINT32
                    .encodedSizeWithTag(25, value.calledStatus) + UINT64
                    .encodedSizeWithTag(26, value.acceptTime) + BOOL
                    .encodedSizeWithTag(27, value.usecard) + UINT32
                    .encodedSizeWithTag(28, value.orderType) + value.unknownFields().size();
        }

        /**
         * Produces a copy for output. The nested FeeInfo is redacted by its own adapter, and all
         * other fields are kept as they are because none is marked for redaction here.
         */
        public PayChatInvitePushMsgExt redact(PayChatInvitePushMsgExt value) {
            PayChatInvitePushMsgExt.Builder builder = value.newBuilder();
            // Only done when a FeeInfo is present, because the nested adapter's redact is given
            // the value directly.
            if (builder.feeInfo != null)
                builder.feeInfo = FeeInfo.ADAPTER.redact(builder.feeInfo);
            // Drops the unknown bytes, since their contents are not known and so cannot be
            // redacted field by field.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
