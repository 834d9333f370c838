/*
 * Models a call-session record as an immutable Wire protobuf message with caller and called ids,
 * timing values, a fee and stream URLs, and converts it to and from protobuf bytes.
 * RecordOvertAdapter decodes tags 1 to 25 into a Builder and then calls build(). It encodes the
 * fields back in tag order and appends any unrecognised tags it kept while decoding. Absent fields
 * stay null: the hasX methods test for that null, and the getX methods fall back to a DEFAULT_
 * constant or an empty string. newBuilder and Builder.build let a caller copy a record, change
 * some fields and produce a new record, because instances are never modified in place.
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

/**
 * 会话历史信息
 */
public final class PayChatSessionRecordOvert extends Message<PayChatSessionRecordOvert, PayChatSessionRecordOvert.Builder> {
    /**
     * This is the single codec for the type. Each constructor call passes it to Message, and
     * parseFrom, toByteArray and Message's own serialization go through it.
     */
    public static final ProtoAdapter<PayChatSessionRecordOvert> ADAPTER = new RecordOvertAdapter();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_SESSIONKEY = "";

    public static final Long DEFAULT_CALLERID = 0L;

    public static final Long DEFAULT_CALLEDID = 0L;

    public static final String DEFAULT_CLIENTID = "";

    public static final Platform DEFAULT_PLATFORM = Platform.IOS;

    public static final Integer DEFAULT_DURATION = 0;

    public static final Integer DEFAULT_STATUS = 0;

    public static final Long DEFAULT_CREATETIME = 0L;

    public static final Long DEFAULT_STARTTIME = 0L;

    /**
     * This default is non-zero. When serviceId is absent, getServiceId returns 1 and hasServiceId
     * returns false, so callers that need to know whether the value was actually sent must use
     * hasServiceId.
     */
    public static final Integer DEFAULT_SERVICEID = 1;

    public static final Integer DEFAULT_CLOSETYPE = 0;

    public static final Long DEFAULT_CLOSETIME = 0L;

    /**
     * totalFee is the only 64-bit field encoded as signed INT64, so negative amounts round-trip as
     * written. The other Long fields use UINT64.
     */
    public static final Long DEFAULT_TOTALFEE = 0L;

    public static final String DEFAULT_POSTSCRIPT = "";

    public static final Integer DEFAULT_LASTUKSTATUS = 0;

    /**
     * This default is true. An absent firstUK therefore reads as true through getFirstUK, which is
     * the opposite of the Boolean false that usecard falls back to.
     */
    public static final Boolean DEFAULT_FIRSTUK = true;

    public static final String DEFAULT_ITEMID = "";

    public static final Long DEFAULT_TIMESTAMP = 0L;

    public static final Integer DEFAULT_ACKTIME = 0;

    public static final Long DEFAULT_ACCEPTTIME = 0L;

    public static final String DEFAULT_ROOMID = "";

    public static final String DEFAULT_UPSTREAMURL = "";

    public static final String DEFAULT_AUDITSTREAMURL = "";

    public static final Boolean DEFAULT_USECARD = false;

    public static final Integer DEFAULT_ORDERTYPE = 0;

    /**
     * X 会话key
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String sessionKey;

    /**
     * X 主叫id
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long callerId;

    /**
     * X 被叫id
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long calledId;

    /**
     * X clientId
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String clientId;

    /**
     * platform is required at tag 5 and is decoded by Platform.ADAPTER. If the wire carries a
     * number the adapter rejects, this field stays null and the number is kept among the unknown
     * fields instead.
     */
    @WireField(
            tag = 5,
            adapter = "com.live.combine.naifu.data.proto.VideoChat.Platform#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final Platform platform;

    /**
     * X 通话时长
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer duration;

    /**
     * X 状态
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer status;

    /**
     * X 呼叫时间
     */
    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long createTime;

    /**
     * X 开始通话
     */
    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long startTime;

    /**
     * X 业务线
     */
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer serviceId;

    /**
     * X 关闭类型
     */
    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer closeType;

    /**
     * X 结束时间
     */
    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long closeTime;

    /**
     * X 总金额
     */
    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long totalFee;

    /**
     * postscript is an optional string at tag 14. getPostscript returns an empty string when it is
     * absent, so use hasPostscript to tell absent from explicitly empty.
     */
    @WireField(
            tag = 14,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String postscript;

    /**
     * lastUKStatus is an unsigned 32-bit varint held in a signed Integer. A wire value above
     * Integer.MAX_VALUE therefore shows up negative in Java and is written back with the same
     * bits.
     */
    @WireField(
            tag = 15,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer lastUKStatus;

    /**
     * firstUK is an optional bool at tag 16. The field can be null, true or false, and hasFirstUK
     * is the only way to separate null from the getter's true default.
     */
    @WireField(
            tag = 16,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean firstUK;

    /**
     * itemId is an optional string at tag 17. It has no validation of any kind and is stored
     * exactly as decoded or set.
     */
    @WireField(
            tag = 17,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String itemId;

    /**
     * timestamp is an unsigned 64-bit varint held in a signed Long. A wire value above
     * Long.MAX_VALUE reads as negative here but keeps its bits through a re-encode.
     */
    @WireField(
            tag = 18,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long timestamp;

    /**
     * ackTime is a UINT32 and is separate from acceptTime, which is a UINT64. The two are decoded
     * and defaulted independently, and neither is derived from the other.
     */
    @WireField(
            tag = 19,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer ackTime;

    /**
     * X 接听时间
     */
    @WireField(
            tag = 20,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long acceptTime;

    /**
     * X 直播间ID
     */
    @WireField(
            tag = 21,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String roomid;

    /**
     * X 上行流的播放地址
     */
    @WireField(
            tag = 22,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String upStreamUrl;

    /**
     * X 录像流的播放地址
     */
    @WireField(
            tag = 23,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String auditStreamUrl;

    /**
     * usecard is an optional bool at tag 24. getUsecard maps null to false, so an unset value and
     * an explicit false look the same unless hasUsecard is checked.
     */
    @WireField(
            tag = 24,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean usecard;

    /**
     * 订单类型
     */
    @WireField(
            tag = 25,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer orderType;

    /**
     * This constructor is for building a record by hand with no unknown fields. It delegates with
     * ByteString.EMPTY, so equals and hashCode see an empty unknown-field block.
     */
    public PayChatSessionRecordOvert(String sessionKey, Long callerId, Long calledId, String clientId, Platform platform, Integer duration, Integer status, Long createTime, Long startTime, Integer serviceId, Integer closeType, Long closeTime, Long totalFee, String postscript, Integer lastUKStatus, Boolean firstUK, String itemId, Long timestamp, Integer ackTime, Long acceptTime, String roomid, String upStreamUrl, String auditStreamUrl, Boolean usecard, Integer orderType) {
        this(sessionKey, callerId, calledId, clientId, platform, duration, status, createTime, startTime, serviceId, closeType, closeTime, totalFee, postscript, lastUKStatus, firstUK, itemId, timestamp, ackTime, acceptTime, roomid, upStreamUrl, auditStreamUrl, usecard, orderType, ByteString.EMPTY);
    }

    /**
     * This constructor stores every argument as given, with no null check or defaulting, even for
     * the five fields tagged REQUIRED. Null here is what makes hasX return false and what makes
     * the adapter skip the field on encode.
     */
    public PayChatSessionRecordOvert(String sessionKey, Long callerId, Long calledId, String clientId, Platform platform, Integer duration, Integer status, Long createTime, Long startTime, Integer serviceId, Integer closeType, Long closeTime, Long totalFee, String postscript, Integer lastUKStatus, Boolean firstUK, String itemId, Long timestamp, Integer ackTime, Long acceptTime, String roomid, String upStreamUrl, String auditStreamUrl, Boolean usecard, Integer orderType, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.sessionKey = sessionKey;
        this.callerId = callerId;
        this.calledId = calledId;
        this.clientId = clientId;
        this.platform = platform;
        this.duration = duration;
        this.status = status;
        this.createTime = createTime;
        this.startTime = startTime;
        this.serviceId = serviceId;
        this.closeType = closeType;
        this.closeTime = closeTime;
        this.totalFee = totalFee;
        this.postscript = postscript;
        this.lastUKStatus = lastUKStatus;
        this.firstUK = firstUK;
        this.itemId = itemId;
        this.timestamp = timestamp;
        this.ackTime = ackTime;
        this.acceptTime = acceptTime;
        this.roomid = roomid;
        this.upStreamUrl = upStreamUrl;
        this.auditStreamUrl = auditStreamUrl;
        this.usecard = usecard;
        this.orderType = orderType;
    }

    /**
     * When acceptTime is null this returns DEFAULT_ACCEPTTIME, which is 0, so a caller cannot tell
     * an absent value from an explicit 0 without hasAcceptTime. The numeric getters below follow
     * the same pattern with their own DEFAULT_ constant.
     */
    public Long getAcceptTime() {
        Long l = this.acceptTime;
        return l == null ? DEFAULT_ACCEPTTIME : l;
    }

    public Integer getAckTime() {
        Integer num = this.ackTime;
        return num == null ? DEFAULT_ACKTIME : num;
    }

    /**
     * The string getters return a literal empty string when the field is null. The matching
     * DEFAULT_ string constant is not read, so changing that constant would not change what this
     * returns.
     */
    public String getAuditStreamUrl() {
        String str = this.auditStreamUrl;
        return str == null ? "" : str;
    }

    public Long getCalledId() {
        Long l = this.calledId;
        return l == null ? DEFAULT_CALLEDID : l;
    }

    public Long getCallerId() {
        Long l = this.callerId;
        return l == null ? DEFAULT_CALLERID : l;
    }

    public String getClientId() {
        String str = this.clientId;
        return str == null ? "" : str;
    }

    public Long getCloseTime() {
        Long l = this.closeTime;
        return l == null ? DEFAULT_CLOSETIME : l;
    }

    public Integer getCloseType() {
        Integer num = this.closeType;
        return num == null ? DEFAULT_CLOSETYPE : num;
    }

    public Long getCreateTime() {
        Long l = this.createTime;
        return l == null ? DEFAULT_CREATETIME : l;
    }

    public Integer getDuration() {
        Integer num = this.duration;
        return num == null ? DEFAULT_DURATION : num;
    }

    /**
     * This returns Boolean true for an absent field because DEFAULT_FIRSTUK is true. For example,
     * a record decoded without tag 16 gives getFirstUK() true and hasFirstUK() false.
     */
    public Boolean getFirstUK() {
        Boolean bool = this.firstUK;
        return bool == null ? DEFAULT_FIRSTUK : bool;
    }

    public String getItemId() {
        String str = this.itemId;
        return str == null ? "" : str;
    }

    public Integer getLastUKStatus() {
        Integer num = this.lastUKStatus;
        return num == null ? DEFAULT_LASTUKSTATUS : num;
    }

    public Integer getOrderType() {
        Integer num = this.orderType;
        return num == null ? DEFAULT_ORDERTYPE : num;
    }

    public Platform getPlatform() {
        Platform platform = this.platform;
        return platform == null ? new Platform.Builder().build() : platform;
    }

    public String getPostscript() {
        String str = this.postscript;
        return str == null ? "" : str;
    }

    public String getRoomid() {
        String str = this.roomid;
        return str == null ? "" : str;
    }

    /**
     * This returns 1 for an absent serviceId because DEFAULT_SERVICEID is 1. For example, a record
     * built with no setServiceId call reports 1 here, even though toString and the encoded bytes
     * omit the field.
     */
    public Integer getServiceId() {
        Integer num = this.serviceId;
        return num == null ? DEFAULT_SERVICEID : num;
    }

    public String getSessionKey() {
        String str = this.sessionKey;
        return str == null ? "" : str;
    }

    public Long getStartTime() {
        Long l = this.startTime;
        return l == null ? DEFAULT_STARTTIME : l;
    }

    public Integer getStatus() {
        Integer num = this.status;
        return num == null ? DEFAULT_STATUS : num;
    }

    public Long getTimestamp() {
        Long l = this.timestamp;
        return l == null ? DEFAULT_TIMESTAMP : l;
    }

    public Long getTotalFee() {
        Long l = this.totalFee;
        return l == null ? DEFAULT_TOTALFEE : l;
    }

    public String getUpStreamUrl() {
        String str = this.upStreamUrl;
        return str == null ? "" : str;
    }

    public Boolean getUsecard() {
        Boolean bool = this.usecard;
        return bool == null ? DEFAULT_USECARD : bool;
    }

    /**
     * Presence is just a non-null check. A field is non-null only if it was decoded from its tag,
     * set on a Builder, or passed to a constructor.
     */
    public boolean hasAcceptTime() {
        return this.acceptTime != null;
    }

    public boolean hasAckTime() {
        return this.ackTime != null;
    }

    public boolean hasAuditStreamUrl() {
        return this.auditStreamUrl != null;
    }

    public boolean hasCalledId() {
        return this.calledId != null;
    }

    public boolean hasCallerId() {
        return this.callerId != null;
    }

    public boolean hasClientId() {
        return this.clientId != null;
    }

    public boolean hasCloseTime() {
        return this.closeTime != null;
    }

    public boolean hasCloseType() {
        return this.closeType != null;
    }

    public boolean hasCreateTime() {
        return this.createTime != null;
    }

    public boolean hasDuration() {
        return this.duration != null;
    }

    public boolean hasFirstUK() {
        return this.firstUK != null;
    }

    public boolean hasItemId() {
        return this.itemId != null;
    }

    public boolean hasLastUKStatus() {
        return this.lastUKStatus != null;
    }

    public boolean hasOrderType() {
        return this.orderType != null;
    }

    public boolean hasPlatform() {
        return this.platform != null;
    }

    public boolean hasPostscript() {
        return this.postscript != null;
    }

    public boolean hasRoomid() {
        return this.roomid != null;
    }

    public boolean hasServiceId() {
        return this.serviceId != null;
    }

    public boolean hasSessionKey() {
        return this.sessionKey != null;
    }

    public boolean hasStartTime() {
        return this.startTime != null;
    }

    public boolean hasStatus() {
        return this.status != null;
    }

    public boolean hasTimestamp() {
        return this.timestamp != null;
    }

    public boolean hasTotalFee() {
        return this.totalFee != null;
    }

    public boolean hasUpStreamUrl() {
        return this.upStreamUrl != null;
    }

    public boolean hasUsecard() {
        return this.usecard != null;
    }

    /**
     * This decodes the whole array as one top-level message and throws IOException on malformed
     * input. Bytes missing a required tag such as sessionKey still decode, and the field is left
     * null.
     */
    public static final PayChatSessionRecordOvert parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.sessionKey = this.sessionKey;
        builder.callerId = this.callerId;
        builder.calledId = this.calledId;
        builder.clientId = this.clientId;
        builder.platform = this.platform;
        builder.duration = this.duration;
        builder.status = this.status;
        builder.createTime = this.createTime;
        builder.startTime = this.startTime;
        builder.serviceId = this.serviceId;
        builder.closeType = this.closeType;
        builder.closeTime = this.closeTime;
        builder.totalFee = this.totalFee;
        builder.postscript = this.postscript;
        builder.lastUKStatus = this.lastUKStatus;
        builder.firstUK = this.firstUK;
        builder.itemId = this.itemId;
        builder.timestamp = this.timestamp;
        builder.ackTime = this.ackTime;
        builder.acceptTime = this.acceptTime;
        builder.roomid = this.roomid;
        builder.upStreamUrl = this.upStreamUrl;
        builder.auditStreamUrl = this.auditStreamUrl;
        builder.usecard = this.usecard;
        builder.orderType = this.orderType;
        // Carrying the unknown fields over means that decoding, editing and re-encoding keeps tags
        // this class does not recognise, including a rejected platform number.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override // com.squareup.wire.Message
    public boolean equals(Object other) {
        // The identity check returns early before any field is compared.
        if (other == this) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false without a null pointer.
        if (!(other instanceof PayChatSessionRecordOvert)) {
            return false;
        }
        PayChatSessionRecordOvert o = (PayChatSessionRecordOvert) other;
        // Every field goes through Internal.equals, where two nulls match, since build() does not
        // check the five required ones. An unset optional field and one set to its default value
        // compare unequal. For example, serviceId null versus serviceId 1.
        if (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.sessionKey, o.sessionKey) || !Internal.equals(this.callerId, o.callerId) || !Internal.equals(this.calledId, o.calledId) || !Internal.equals(this.clientId, o.clientId) || !Internal.equals(this.platform, o.platform) || !Internal.equals(this.duration, o.duration) || !Internal.equals(this.status, o.status) || !Internal.equals(this.createTime, o.createTime) || !Internal.equals(this.startTime, o.startTime) || !Internal.equals(this.serviceId, o.serviceId) || !Internal.equals(this.closeType, o.closeType) || !Internal.equals(this.closeTime, o.closeTime) || !Internal.equals(this.totalFee, o.totalFee) || !Internal.equals(this.postscript, o.postscript) || !Internal.equals(this.lastUKStatus, o.lastUKStatus) || !Internal.equals(this.firstUK, o.firstUK) || !Internal.equals(this.itemId, o.itemId) || !Internal.equals(this.timestamp, o.timestamp) || !Internal.equals(this.ackTime, o.ackTime) || !Internal.equals(this.acceptTime, o.acceptTime) || !Internal.equals(this.roomid, o.roomid) || !Internal.equals(this.upStreamUrl, o.upStreamUrl) || !Internal.equals(this.auditStreamUrl, o.auditStreamUrl) || !Internal.equals(this.usecard, o.usecard) || !Internal.equals(this.orderType, o.orderType)) {
            return false;
        }
        return true;
    }

    @Override // com.squareup.wire.Message
    public int hashCode() {
        // The result is cached in the inherited hashCode field, where 0 means not yet computed. A
        // record whose real hash is 0 is recomputed on every call but always gets the same value,
        // because every field is final.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Each field is folded in as result = (result + h) * 37, with int overflow wrapping, and
        // an absent field adds 0. With u the unknown-field hash and s the sessionKey hash, the
        // first step gives (u * 37 + s) * 37.
        int result2 = ((((((((((unknownFields().hashCode() * 37) + (this.sessionKey != null ? this.sessionKey.hashCode() : 0)) * 37) + (this.callerId != null ? this.callerId.hashCode() : 0)) * 37) + (this.calledId != null ? this.calledId.hashCode() : 0)) * 37) + (this.clientId != null ? this.clientId.hashCode() : 0)) * 37) + (this.platform != null ? this.platform.hashCode() : 0)) * 37;
        Integer num = this.duration;
        // i stays 0 when orderType is null, so an absent last field contributes nothing to the
        // sum.
        int i = 0;
        int result3 = (result2 + (num != null ? num.hashCode() : 0)) * 37;
        Integer num2 = this.status;
        int result4 = (result3 + (num2 != null ? num2.hashCode() : 0)) * 37;
        Long l = this.createTime;
        int result5 = (result4 + (l != null ? l.hashCode() : 0)) * 37;
        Long l2 = this.startTime;
        int result6 = (result5 + (l2 != null ? l2.hashCode() : 0)) * 37;
        Integer num3 = this.serviceId;
        int result7 = (result6 + (num3 != null ? num3.hashCode() : 0)) * 37;
        Integer num4 = this.closeType;
        int result8 = (result7 + (num4 != null ? num4.hashCode() : 0)) * 37;
        Long l3 = this.closeTime;
        int result9 = (result8 + (l3 != null ? l3.hashCode() : 0)) * 37;
        Long l4 = this.totalFee;
        int result10 = (result9 + (l4 != null ? l4.hashCode() : 0)) * 37;
        String str = this.postscript;
        int result11 = (result10 + (str != null ? str.hashCode() : 0)) * 37;
        Integer num5 = this.lastUKStatus;
        int result12 = (result11 + (num5 != null ? num5.hashCode() : 0)) * 37;
        Boolean bool = this.firstUK;
        int result13 = (result12 + (bool != null ? bool.hashCode() : 0)) * 37;
        String str2 = this.itemId;
        int result14 = (result13 + (str2 != null ? str2.hashCode() : 0)) * 37;
        Long l5 = this.timestamp;
        int result15 = (result14 + (l5 != null ? l5.hashCode() : 0)) * 37;
        Integer num6 = this.ackTime;
        int result16 = (result15 + (num6 != null ? num6.hashCode() : 0)) * 37;
        Long l6 = this.acceptTime;
        int result17 = (result16 + (l6 != null ? l6.hashCode() : 0)) * 37;
        String str3 = this.roomid;
        int result18 = (result17 + (str3 != null ? str3.hashCode() : 0)) * 37;
        String str4 = this.upStreamUrl;
        int result19 = (result18 + (str4 != null ? str4.hashCode() : 0)) * 37;
        String str5 = this.auditStreamUrl;
        int result20 = (result19 + (str5 != null ? str5.hashCode() : 0)) * 37;
        Boolean bool2 = this.usecard;
        int result21 = (result20 + (bool2 != null ? bool2.hashCode() : 0)) * 37;
        Integer num7 = this.orderType;
        if (num7 != null) {
            i = num7.hashCode();
        }
        // The last field is added without the trailing multiply by 37, so the final result is
        // result21 + orderType's hash.
        int result22 = result21 + i;
        this.hashCode = result22;
        return result22;
    }

    /**
     * This encodes with ADAPTER. Null fields are omitted and unknown fields are written after all
     * known tags, so the output can order tags differently from the bytes originally decoded.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override // com.squareup.wire.Message
    public String toString() {
        // Every entry is appended with a leading ", " and the first two characters are swapped for
        // the class name afterwards. This avoids tracking whether an entry is the first one.
        StringBuilder builder = new StringBuilder();
        // The five required fields are always printed, and an unset one appears as the text null.
        // Optional fields are printed only when non-null.
        builder.append(", sessionKey=");
        builder.append(this.sessionKey);
        builder.append(", callerId=");
        builder.append(this.callerId);
        builder.append(", calledId=");
        builder.append(this.calledId);
        builder.append(", clientId=");
        builder.append(this.clientId);
        builder.append(", platform=");
        builder.append(this.platform);
        if (this.duration != null) {
            builder.append(", duration=");
            builder.append(this.duration);
        }
        if (this.status != null) {
            builder.append(", status=");
            builder.append(this.status);
        }
        if (this.createTime != null) {
            builder.append(", createTime=");
            builder.append(this.createTime);
        }
        if (this.startTime != null) {
            builder.append(", startTime=");
            builder.append(this.startTime);
        }
        if (this.serviceId != null) {
            builder.append(", serviceId=");
            builder.append(this.serviceId);
        }
        if (this.closeType != null) {
            builder.append(", closeType=");
            builder.append(this.closeType);
        }
        if (this.closeTime != null) {
            builder.append(", closeTime=");
            builder.append(this.closeTime);
        }
        if (this.totalFee != null) {
            builder.append(", totalFee=");
            builder.append(this.totalFee);
        }
        if (this.postscript != null) {
            builder.append(", postscript=");
            builder.append(this.postscript);
        }
        if (this.lastUKStatus != null) {
            builder.append(", lastUKStatus=");
            builder.append(this.lastUKStatus);
        }
        if (this.firstUK != null) {
            builder.append(", firstUK=");
            builder.append(this.firstUK);
        }
        if (this.itemId != null) {
            builder.append(", itemId=");
            builder.append(this.itemId);
        }
        if (this.timestamp != null) {
            builder.append(", timestamp=");
            builder.append(this.timestamp);
        }
        if (this.ackTime != null) {
            builder.append(", ackTime=");
            builder.append(this.ackTime);
        }
        if (this.acceptTime != null) {
            builder.append(", acceptTime=");
            builder.append(this.acceptTime);
        }
        if (this.roomid != null) {
            builder.append(", roomid=");
            builder.append(this.roomid);
        }
        if (this.upStreamUrl != null) {
            builder.append(", upStreamUrl=");
            builder.append(this.upStreamUrl);
        }
        if (this.auditStreamUrl != null) {
            builder.append(", auditStreamUrl=");
            builder.append(this.auditStreamUrl);
        }
        if (this.usecard != null) {
            builder.append(", usecard=");
            builder.append(this.usecard);
        }
        if (this.orderType != null) {
            builder.append(", orderType=");
            builder.append(this.orderType);
        }
        // For example, with sessionKey "k" the buffer starts ", sessionKey=k, callerId=..." and
        // becomes "PayChatSessionRecordOvert{sessionKey=k, callerId=...", with '}' appended next.
        StringBuilder replace = builder.replace(0, 2, "PayChatSessionRecordOvert{");
        replace.append('}');
        return replace.toString();
    }

    /**
     * The Builder is a mutable holder whose public fields mirror the message fields. Fields can be
     * assigned directly or through the chained setters, and nothing is checked until build(),
     * which checks nothing either.
     */
    public static final class Builder extends Message.Builder<PayChatSessionRecordOvert, Builder> {
        public Long acceptTime;
        public Integer ackTime;
        public String auditStreamUrl;
        public Long calledId;
        public Long callerId;
        public String clientId;
        public Long closeTime;
        public Integer closeType;
        public Long createTime;
        public Integer duration;
        public Boolean firstUK;
        public String itemId;
        public Integer lastUKStatus;
        public Integer orderType;
        public Platform platform;
        public String postscript;
        public String roomid;
        public Integer serviceId;
        public String sessionKey;
        public Long startTime;
        public Integer status;
        public Long timestamp;
        public Long totalFee;
        public String upStreamUrl;
        public Boolean usecard;

        /**
         * Each setter overwrites the field and returns the same Builder for chaining. Passing null
         * clears the field, so it will be absent from the built record.
         */
        public Builder setAcceptTime(Long acceptTime2) {
            this.acceptTime = acceptTime2;
            return this;
        }

        public Builder setAckTime(Integer ackTime2) {
            this.ackTime = ackTime2;
            return this;
        }

        public Builder setAuditStreamUrl(String auditStreamUrl2) {
            this.auditStreamUrl = auditStreamUrl2;
            return this;
        }

        public Builder setCalledId(Long calledId2) {
            this.calledId = calledId2;
            return this;
        }

        public Builder setCallerId(Long callerId2) {
            this.callerId = callerId2;
            return this;
        }

        public Builder setClientId(String clientId2) {
            this.clientId = clientId2;
            return this;
        }

        public Builder setCloseTime(Long closeTime2) {
            this.closeTime = closeTime2;
            return this;
        }

        public Builder setCloseType(Integer closeType2) {
            this.closeType = closeType2;
            return this;
        }

        public Builder setCreateTime(Long createTime2) {
            this.createTime = createTime2;
            return this;
        }

        public Builder setDuration(Integer duration2) {
            this.duration = duration2;
            return this;
        }

        public Builder setFirstUK(Boolean firstUK2) {
            this.firstUK = firstUK2;
            return this;
        }

        public Builder setItemId(String itemId2) {
            this.itemId = itemId2;
            return this;
        }

        public Builder setLastUKStatus(Integer lastUKStatus2) {
            this.lastUKStatus = lastUKStatus2;
            return this;
        }

        public Builder setOrderType(Integer orderType2) {
            this.orderType = orderType2;
            return this;
        }

        public Builder setPlatform(Platform platform2) {
            this.platform = platform2;
            return this;
        }

        public Builder setPostscript(String postscript2) {
            this.postscript = postscript2;
            return this;
        }

        public Builder setRoomid(String roomid2) {
            this.roomid = roomid2;
            return this;
        }

        public Builder setServiceId(Integer serviceId2) {
            this.serviceId = serviceId2;
            return this;
        }

        public Builder setSessionKey(String sessionKey2) {
            this.sessionKey = sessionKey2;
            return this;
        }

        public Builder setStartTime(Long startTime2) {
            this.startTime = startTime2;
            return this;
        }

        public Builder setStatus(Integer status2) {
            this.status = status2;
            return this;
        }

        public Builder setTimestamp(Long timestamp2) {
            this.timestamp = timestamp2;
            return this;
        }

        public Builder setTotalFee(Long totalFee2) {
            this.totalFee = totalFee2;
            return this;
        }

        public Builder setUpStreamUrl(String upStreamUrl2) {
            this.upStreamUrl = upStreamUrl2;
            return this;
        }

        public Builder setUsecard(Boolean usecard2) {
            this.usecard = usecard2;
            return this;
        }

        @Override // com.squareup.wire.Message.Builder
        public PayChatSessionRecordOvert build() {
            // build passes the fields straight to the full constructor along with the unknown
            // fields gathered by addUnknownField. It applies no defaults and no required-field
            // check, so the result can lack sessionKey, callerId, calledId, clientId or platform.
            return new PayChatSessionRecordOvert(this.sessionKey, this.callerId, this.calledId, this.clientId, this.platform, this.duration, this.status, this.createTime, this.startTime, this.serviceId, this.closeType, this.closeTime, this.totalFee, this.postscript, this.lastUKStatus, this.firstUK, this.itemId, this.timestamp, this.ackTime, this.acceptTime, this.roomid, this.upStreamUrl, this.auditStreamUrl, this.usecard, this.orderType, super.buildUnknownFields());
        }
    }

    /**
     * LENGTH_DELIMITED tells Wire that this message is written with a length prefix when it is
     * nested inside another message.
     */
    private static final class RecordOvertAdapter extends ProtoAdapter<PayChatSessionRecordOvert> {
        public RecordOvertAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, PayChatSessionRecordOvert.class);
        }

        @Override
        public PayChatSessionRecordOvert decode(ProtoReader reader) throws IOException {
            // A fresh Builder gathers the fields as tags arrive. Tags may come in any order, and a
            // repeated tag overwrites the earlier value because each setter simply assigns.
            Builder builder = new Builder();
            // The token from beginMessage marks this message's bounds in the reader and must be
            // passed back to endMessage before returning.
            long token = reader.beginMessage();
            while (true) {
                int tag = reader.nextTag();
                // nextTag returns -1 once the bytes for this message are used up. Only then is the
                // message closed and built, so a field missing from the bytes simply stays null.
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }
                switch (tag) {
                    case 1:
                        builder.setSessionKey(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.setCallerId(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 3:
                        builder.setCalledId(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 4:
                        builder.setClientId(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 5:
                        // Platform.ADAPTER throws EnumConstantNotFoundException for a number it
                        // does not map. Catching it keeps decoding going instead of failing the
                        // whole record.
                        try {
                            builder.setPlatform(Platform.ADAPTER.decode(reader));
                            break;
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // The rejected number e.value is stored under tag 5 as a varint
                            // unknown field. The record then has hasPlatform() false, but
                            // toByteArray writes the same number back out.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                            break;
                        }
                    case 6:
                        builder.setDuration(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 7:
                        builder.setStatus(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 8:
                        builder.setCreateTime(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 9:
                        builder.setStartTime(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 10:
                        builder.setServiceId(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 11:
                        builder.setCloseType(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 12:
                        builder.setCloseTime(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 13:
                        builder.setTotalFee(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 14:
                        builder.setPostscript(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 15:
                        builder.setLastUKStatus(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 16:
                        builder.setFirstUK(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 17:
                        builder.setItemId(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 18:
                        builder.setTimestamp(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 19:
                        builder.setAckTime(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 20:
                        builder.setAcceptTime(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 21:
                        builder.setRoomid(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 22:
                        builder.setUpStreamUrl(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 23:
                        builder.setAuditStreamUrl(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 24:
                        builder.setUsecard(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 25:
                        builder.setOrderType(ProtoAdapter.UINT32.decode(reader));
                        break;
                    default:
                        // For an unrecognised tag, the field's wire encoding is peeked and its raw
                        // value read with the matching adapter and kept. This both advances the
                        // reader past the field and preserves it for re-encoding.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
        }

        @Override
        public void encode(ProtoWriter writer, PayChatSessionRecordOvert value) throws IOException {
            // encodeWithTag writes nothing for a null value, so absent fields, including unset
            // required ones, produce no bytes. Fields go out in ascending tag order.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sessionKey);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.callerId);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.calledId);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.clientId);
            Platform.ADAPTER.encodeWithTag(writer, 5, value.platform);
            ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.duration);
            ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.status);
            ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.createTime);
            ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.startTime);
            ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.serviceId);
            ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.closeType);
            ProtoAdapter.UINT64.encodeWithTag(writer, 12, value.closeTime);
            ProtoAdapter.INT64.encodeWithTag(writer, 13, value.totalFee);
            ProtoAdapter.STRING.encodeWithTag(writer, 14, value.postscript);
            ProtoAdapter.UINT32.encodeWithTag(writer, 15, value.lastUKStatus);
            ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.firstUK);
            ProtoAdapter.STRING.encodeWithTag(writer, 17, value.itemId);
            ProtoAdapter.UINT64.encodeWithTag(writer, 18, value.timestamp);
            ProtoAdapter.UINT32.encodeWithTag(writer, 19, value.ackTime);
            ProtoAdapter.UINT64.encodeWithTag(writer, 20, value.acceptTime);
            ProtoAdapter.STRING.encodeWithTag(writer, 21, value.roomid);
            ProtoAdapter.STRING.encodeWithTag(writer, 22, value.upStreamUrl);
            ProtoAdapter.STRING.encodeWithTag(writer, 23, value.auditStreamUrl);
            ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.usecard);
            ProtoAdapter.UINT32.encodeWithTag(writer, 25, value.orderType);
            // Unknown fields are appended after all known tags as the raw bytes kept during
            // decoding or building.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(PayChatSessionRecordOvert value) {
            // This must match exactly what encode writes, because Wire uses it to size the length
            // prefix when the message is nested. A field added to encode needs the same adapter
            // and tag added here.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.sessionKey) + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.callerId) + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.calledId) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.clientId) + Platform.ADAPTER.encodedSizeWithTag(5, value.platform) + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.duration) + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.status) + ProtoAdapter.UINT64.encodedSizeWithTag(8, value.createTime) + ProtoAdapter.UINT64.encodedSizeWithTag(9, value.startTime) + ProtoAdapter.UINT32.encodedSizeWithTag(10, value.serviceId) + ProtoAdapter.UINT32.encodedSizeWithTag(11, value.closeType) + ProtoAdapter.UINT64.encodedSizeWithTag(12, value.closeTime) + ProtoAdapter.INT64.encodedSizeWithTag(13, value.totalFee) + ProtoAdapter.STRING.encodedSizeWithTag(14, value.postscript) + ProtoAdapter.UINT32.encodedSizeWithTag(15, value.lastUKStatus) + ProtoAdapter.BOOL.encodedSizeWithTag(16, value.firstUK) + ProtoAdapter.STRING.encodedSizeWithTag(17, value.itemId) + ProtoAdapter.UINT64.encodedSizeWithTag(18, value.timestamp) + ProtoAdapter.UINT32.encodedSizeWithTag(19, value.ackTime) + ProtoAdapter.UINT64.encodedSizeWithTag(20, value.acceptTime) + ProtoAdapter.STRING.encodedSizeWithTag(21, value.roomid) + ProtoAdapter.STRING.encodedSizeWithTag(22, value.upStreamUrl) + ProtoAdapter.STRING.encodedSizeWithTag(23, value.auditStreamUrl) + ProtoAdapter.BOOL.encodedSizeWithTag(24, value.usecard) + ProtoAdapter.UINT32.encodedSizeWithTag(25, value.orderType) + value.unknownFields().size();
        }

        @Override
        public PayChatSessionRecordOvert redact(PayChatSessionRecordOvert value) {
            // Redaction here only drops the unknown fields. Every known field, including the ids
            // and stream URLs, is kept as it is in the returned copy.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
