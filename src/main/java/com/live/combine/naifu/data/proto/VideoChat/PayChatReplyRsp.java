/*
 * Holds one response message as an immutable protobuf value: thirteen tagged fields plus any
 * unrecognised fields, which are kept as raw bytes, all converted to and from the wire form
 * through the Wire library. Decoding runs through the nested adapter, which reads tags into a
 * Builder and then calls build. Encoding writes each non-null field in tag order and then the kept
 * unknown bytes. Absent fields stay null, so the has methods report presence while the get methods
 * substitute the DEFAULT constants. Changing a message means calling newBuilder, which copies
 * every field, editing it, and calling build, which returns a new instance.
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
 * Instances never change after construction, so the cached hash code and shared references stay
 * valid for the life of the object.
 */
public final class PayChatReplyRsp extends Message<com.live.combine.naifu.data.proto.VideoChat.PayChatReplyRsp, com.live.combine.naifu.data.proto.VideoChat.PayChatReplyRsp.Builder> {
    /**
     * The single codec used by the constructors, parseFrom, encoding and size calculation; Message
     * passes it to the superclass so serialisation can find it.
     */
    public static final ProtoAdapter<com.live.combine.naifu.data.proto.VideoChat.PayChatReplyRsp> ADAPTER = new ProtoAdapter_PayChatReplyRsp();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_SESSIONKEY = "";

    /**
     * Like the other DEFAULT constants, this is returned only by its getter when the field is null
     * and is never written to the wire by itself.
     */
    public static final Integer DEFAULT_RETCODE = 0;

    public static final Integer DEFAULT_SESSIONSTATUS = 0;

    public static final Integer DEFAULT_CLOSETYPE = 0;

    public static final Integer DEFAULT_LEFTTIME = 0;

    public static final Integer DEFAULT_DURATION = 0;

    public static final Integer DEFAULT_LASTUKSTATUS = 0;

    /**
     * Unlike the numeric and string defaults, this one is true, so getFirstUK reports true for a
     * message whose tag 8 was never sent.
     */
    public static final Boolean DEFAULT_FIRSTUK = true;

    public static final String DEFAULT_UPSTREAMURL = "";

    public static final String DEFAULT_AUDITSTREAMURL = "";

    public static final Integer DEFAULT_ACKTIME = 0;

    public static final Long DEFAULT_ACCEPTTIME = 0L;

    public static final Long DEFAULT_CREATETIME = 0L;

    /**
     * 返回码
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer retCode;

    /**
     * 会话key
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String sessionKey;

    /**
     * 会话状态
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer sessionStatus;

    /**
     * 关闭类型
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer closeType;

    /**
     * 剩余时长
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer leftTime;

    /**
     * 通话时长
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer duration;

    /**
     * 最后一次用户状态
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer lastUKStatus;

    /**
     * 是否首次上麦
     */
    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean firstUK;

    /**
     * Optional tag 9 string; null when the tag is absent, while getUpStreamUrl returns an empty
     * string in that case.
     */
    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String upStreamUrl;

    /**
     * Optional tag 10 string; null when absent, with getAuditStreamUrl falling back to an empty
     * string.
     */
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String auditStreamUrl;

    /**
     * Optional tag 11 unsigned 32-bit value held in a signed Integer, so wire values above
     * 2147483647 read as negative, for example 3000000000 becomes -1294967296.
     */
    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer ackTime;

    /**
     * 接受时间
     */
    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long acceptTime;

    /**
     * 创建时间
     */
    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long createTime;

    /**
     * Convenience form for building a message from scratch; any argument may be null to mean the
     * field is absent.
     */
    public PayChatReplyRsp(Integer retCode, String sessionKey, Integer sessionStatus,
                                           Integer closeType, Integer leftTime, Integer duration, Integer lastUKStatus,
                                           Boolean firstUK, String upStreamUrl, String auditStreamUrl, Integer ackTime, Long acceptTime,
                                           Long createTime) {
        // Passing the empty byte string means the message carries no unknown fields, so encoding
        // emits only the known tags.
        this(retCode, sessionKey, sessionStatus, closeType, leftTime, duration, lastUKStatus, firstUK, upStreamUrl, auditStreamUrl, ackTime, acceptTime, createTime, okio.ByteString.EMPTY);
    }

    /**
     * Main constructor, used by Builder.build and the one above; it stores each reference as given
     * without checks, so a null retCode is accepted here.
     */
    public PayChatReplyRsp(Integer retCode, String sessionKey, Integer sessionStatus,
                                           Integer closeType, Integer leftTime, Integer duration, Integer lastUKStatus,
                                           Boolean firstUK, String upStreamUrl, String auditStreamUrl, Integer ackTime, Long acceptTime,
                                           Long createTime, ByteString unknownFields) {
        // The superclass keeps the adapter and the unknown-field bytes, which unknownFields()
        // later returns for equals, hashCode and encode.
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
        this.sessionKey = sessionKey;
        this.sessionStatus = sessionStatus;
        this.closeType = closeType;
        this.leftTime = leftTime;
        this.duration = duration;
        this.lastUKStatus = lastUKStatus;
        this.firstUK = firstUK;
        this.upStreamUrl = upStreamUrl;
        this.auditStreamUrl = auditStreamUrl;
        this.ackTime = ackTime;
        this.acceptTime = acceptTime;
        this.createTime = createTime;
    }

    @Override
    @SuppressWarnings("unchecked")
    public com.live.combine.naifu.data.proto.VideoChat.PayChatReplyRsp.Builder newBuilder() {
        // A fresh builder is filled from this message's fields, so edits to it never affect this
        // instance.
        com.live.combine.naifu.data.proto.VideoChat.PayChatReplyRsp.Builder builder = new com.live.combine.naifu.data.proto.VideoChat.PayChatReplyRsp.Builder();
        builder.retCode = retCode;
        builder.sessionKey = sessionKey;
        builder.sessionStatus = sessionStatus;
        builder.closeType = closeType;
        builder.leftTime = leftTime;
        builder.duration = duration;
        builder.lastUKStatus = lastUKStatus;
        builder.firstUK = firstUK;
        builder.upStreamUrl = upStreamUrl;
        builder.auditStreamUrl = auditStreamUrl;
        builder.ackTime = ackTime;
        builder.acceptTime = acceptTime;
        builder.createTime = createTime;
        // Carrying the unknown bytes over means a decode, edit and re-encode cycle keeps tags this
        // class does not recognise.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Decodes a whole byte array as one message; malformed or truncated input surfaces as an
     * IOException from the adapter.
     */
    public static final com.live.combine.naifu.data.proto.VideoChat.PayChatReplyRsp parseFrom(byte[] data)
            throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public boolean equals(Object other) {
        // Identity check first so comparing a message with itself skips the field-by-field walk.
        if (other == this) return true;
        // Subclasses cannot exist because the class is final, so instanceof is equivalent to an
        // exact class check here.
        if (!(other instanceof com.live.combine.naifu.data.proto.VideoChat.PayChatReplyRsp)) return false;
        com.live.combine.naifu.data.proto.VideoChat.PayChatReplyRsp o = (com.live.combine.naifu.data.proto.VideoChat.PayChatReplyRsp) other;
        // An absent retCode only matches another absent one. Unknown fields are compared too, so
        // two messages with equal known fields but different unrecognised bytes are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(retCode, o.retCode)
                && Internal.equals(sessionKey, o.sessionKey)
                && Internal.equals(sessionStatus, o.sessionStatus)
                && Internal.equals(closeType, o.closeType)
                && Internal.equals(leftTime, o.leftTime)
                && Internal.equals(duration, o.duration)
                && Internal.equals(lastUKStatus, o.lastUKStatus)
                && Internal.equals(firstUK, o.firstUK)
                && Internal.equals(upStreamUrl, o.upStreamUrl)
                && Internal.equals(auditStreamUrl, o.auditStreamUrl)
                && Internal.equals(ackTime, o.ackTime)
                && Internal.equals(acceptTime, o.acceptTime)
                && Internal.equals(createTime, o.createTime);
    }

    @Override
    public int hashCode() {
        // Uses the hashCode field inherited from Message as a cache; 0 means not yet computed.
        int result = hashCode;
        // A message whose real hash happens to be 0 gets recomputed on every call, which is still
        // correct, only slower.
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 and adds the field's hash, with 0 for null, so field
            // order matters; the same values in different fields give different results.
            result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
            result = result * 37 + (sessionKey != null ? sessionKey.hashCode() : 0);
            result = result * 37 + (sessionStatus != null ? sessionStatus.hashCode() : 0);
            result = result * 37 + (closeType != null ? closeType.hashCode() : 0);
            result = result * 37 + (leftTime != null ? leftTime.hashCode() : 0);
            result = result * 37 + (duration != null ? duration.hashCode() : 0);
            result = result * 37 + (lastUKStatus != null ? lastUKStatus.hashCode() : 0);
            result = result * 37 + (firstUK != null ? firstUK.hashCode() : 0);
            result = result * 37 + (upStreamUrl != null ? upStreamUrl.hashCode() : 0);
            result = result * 37 + (auditStreamUrl != null ? auditStreamUrl.hashCode() : 0);
            result = result * 37 + (ackTime != null ? ackTime.hashCode() : 0);
            result = result * 37 + (acceptTime != null ? acceptTime.hashCode() : 0);
            result = result * 37 + (createTime != null ? createTime.hashCode() : 0);
            // Storing the result is sound only because every field is final and never changes
            // after construction.
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // Each part is written with a leading comma so the first two characters can be replaced
        // afterwards, avoiding a first-item special case.
        StringBuilder builder = new StringBuilder();
        // retCode is always printed, even when null, while the later fields appear only when
        // present.
        builder.append(", retCode=").append(retCode);
        if (sessionKey != null) builder.append(", sessionKey=").append(sessionKey);
        if (sessionStatus != null) builder.append(", sessionStatus=").append(sessionStatus);
        if (closeType != null) builder.append(", closeType=").append(closeType);
        if (leftTime != null) builder.append(", leftTime=").append(leftTime);
        if (duration != null) builder.append(", duration=").append(duration);
        if (lastUKStatus != null) builder.append(", lastUKStatus=").append(lastUKStatus);
        if (firstUK != null) builder.append(", firstUK=").append(firstUK);
        if (upStreamUrl != null) builder.append(", upStreamUrl=").append(upStreamUrl);
        if (auditStreamUrl != null) builder.append(", auditStreamUrl=").append(auditStreamUrl);
        if (ackTime != null) builder.append(", ackTime=").append(ackTime);
        if (acceptTime != null) builder.append(", acceptTime=").append(acceptTime);
        if (createTime != null) builder.append(", createTime=").append(createTime);
        // Swaps the leading ", " for the class name and brace; for retCode 0 and sessionKey "abc"
        // the result is PayChatReplyRsp{retCode=0, sessionKey=abc}.
        return builder.replace(0, 2, "PayChatReplyRsp{").append('}').toString();
    }

    private static final class ProtoAdapter_PayChatReplyRsp extends ProtoAdapter<com.live.combine.naifu.data.proto.VideoChat.PayChatReplyRsp> {
        public ProtoAdapter_PayChatReplyRsp() {
            // LENGTH_DELIMITED tells Wire that when this message is nested in another, it is
            // written as a length prefix followed by its bytes.
            super(FieldEncoding.LENGTH_DELIMITED, com.live.combine.naifu.data.proto.VideoChat.PayChatReplyRsp.class);
        }

        @Override
        public int encodedSize(com.live.combine.naifu.data.proto.VideoChat.PayChatReplyRsp value) {
            // Wire's encodedSizeWithTag returns 0 for a null value, so absent fields add nothing;
            // the raw unknown bytes are added at the end because encode writes them verbatim.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.sessionKey)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.sessionStatus)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.closeType)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.leftTime)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.duration)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.lastUKStatus)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.firstUK)
                    + ProtoAdapter.STRING.encodedSizeWithTag(9, value.upStreamUrl)
                    + ProtoAdapter.STRING.encodedSizeWithTag(10, value.auditStreamUrl)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(11, value.ackTime)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(12, value.acceptTime)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(13, value.createTime)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, com.live.combine.naifu.data.proto.VideoChat.PayChatReplyRsp value) throws IOException {
            // Wire's encodeWithTag writes nothing for a null value, so only present fields appear,
            // in ascending tag order; the size above must count exactly what these lines write.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sessionKey);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.sessionStatus);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.closeType);
            ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.leftTime);
            ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.duration);
            ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.lastUKStatus);
            ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.firstUK);
            ProtoAdapter.STRING.encodeWithTag(writer, 9, value.upStreamUrl);
            ProtoAdapter.STRING.encodeWithTag(writer, 10, value.auditStreamUrl);
            ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.ackTime);
            ProtoAdapter.UINT64.encodeWithTag(writer, 12, value.acceptTime);
            ProtoAdapter.UINT64.encodeWithTag(writer, 13, value.createTime);
            // Unknown fields go last, after all known tags, so their original position among the
            // known fields is not kept.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public com.live.combine.naifu.data.proto.VideoChat.PayChatReplyRsp decode(ProtoReader reader) throws IOException {
            // Fields are collected into a builder because tags may arrive in any order and must be
            // set one at a time.
            Builder builder = new Builder();
            // The token from beginMessage must be handed back to endMessage so the reader can
            // check the message boundary and restore its outer limit.
            long token = reader.beginMessage();
            // nextTag returns -1 once the message's bytes are used up, which ends the loop.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // A tag that occurs more than once is simply set again, so the last value read
                    // wins.
                    case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.setSessionKey(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.setSessionStatus(ProtoAdapter.UINT32.decode(reader)); break;
                    case 4: builder.setCloseType(ProtoAdapter.UINT32.decode(reader)); break;
                    case 5: builder.setLeftTime(ProtoAdapter.UINT32.decode(reader)); break;
                    case 6: builder.setDuration(ProtoAdapter.UINT32.decode(reader)); break;
                    case 7: builder.setLastUKStatus(ProtoAdapter.UINT32.decode(reader)); break;
                    case 8: builder.setFirstUK(ProtoAdapter.BOOL.decode(reader)); break;
                    case 9: builder.setUpStreamUrl(ProtoAdapter.STRING.decode(reader)); break;
                    case 10: builder.setAuditStreamUrl(ProtoAdapter.STRING.decode(reader)); break;
                    case 11: builder.setAckTime(ProtoAdapter.UINT32.decode(reader)); break;
                    case 12: builder.setAcceptTime(ProtoAdapter.UINT64.decode(reader)); break;
                    case 13: builder.setCreateTime(ProtoAdapter.UINT64.decode(reader)); break;
                    // Any tag other than 1 to 13 is read with the raw adapter for its wire type
                    // and kept, so messages with added fields still decode without loss.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Checks that decoding stopped exactly at the end of this message before the builder
            // is turned into a value.
            reader.endMessage(token);
            // build does not check whether tag 1 was present, so input that omits retCode still
            // yields a message with a null retCode.
            return builder.build();
        }

        @Override
        public com.live.combine.naifu.data.proto.VideoChat.PayChatReplyRsp redact(com.live.combine.naifu.data.proto.VideoChat.PayChatReplyRsp value) {
            // Redaction here removes only the unknown fields; all thirteen known fields are kept
            // as they are.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable twin of the message; its public fields and setters can be set in any order, and
     * build copies their current values into a new immutable instance.
     */
    public static final class Builder extends Message.Builder<com.live.combine.naifu.data.proto.VideoChat.PayChatReplyRsp, Builder> {
        public Integer retCode;

        public String sessionKey;

        public Integer sessionStatus;

        public Integer closeType;

        public Integer leftTime;

        public Integer duration;

        public Integer lastUKStatus;

        public Boolean firstUK;

        public String upStreamUrl;

        public String auditStreamUrl;

        public Integer ackTime;

        public Long acceptTime;

        public Long createTime;

        /**
         * Like every setter below, it returns the builder so calls can be chained, and it accepts
         * null to clear the field.
         */
        public Builder setRetCode(Integer retCode) {
            this.retCode = retCode;
            return this;
        }

        public Builder setSessionKey(String sessionKey) {
            this.sessionKey = sessionKey;
            return this;
        }

        public Builder setSessionStatus(Integer sessionStatus) {
            this.sessionStatus = sessionStatus;
            return this;
        }

        public Builder setCloseType(Integer closeType) {
            this.closeType = closeType;
            return this;
        }

        public Builder setLeftTime(Integer leftTime) {
            this.leftTime = leftTime;
            return this;
        }

        public Builder setDuration(Integer duration) {
            this.duration = duration;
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

        public Builder setUpStreamUrl(String upStreamUrl) {
            this.upStreamUrl = upStreamUrl;
            return this;
        }

        public Builder setAuditStreamUrl(String auditStreamUrl) {
            this.auditStreamUrl = auditStreamUrl;
            return this;
        }

        public Builder setAckTime(Integer ackTime) {
            this.ackTime = ackTime;
            return this;
        }

        public Builder setAcceptTime(Long acceptTime) {
            this.acceptTime = acceptTime;
            return this;
        }

        public Builder setCreateTime(Long createTime) {
            this.createTime = createTime;
            return this;
        }

        @Override
        public com.live.combine.naifu.data.proto.VideoChat.PayChatReplyRsp build() {
            // Unknown fields gathered by addUnknownField during decoding, or copied by newBuilder,
            // are packed into bytes here and passed on to the new message.
            return new com.live.combine.naifu.data.proto.VideoChat.PayChatReplyRsp(retCode, sessionKey, sessionStatus, closeType, leftTime, duration, lastUKStatus, firstUK, upStreamUrl, auditStreamUrl, ackTime, acceptTime, createTime, super.buildUnknownFields());
        }
    }

    /**
     * Like the other getters, it never returns null; an absent field yields its DEFAULT constant,
     * so a caller cannot tell absent from an explicit 0 without hasRetCode.
     */
    public Integer getRetCode() {
        return retCode == null ? DEFAULT_RETCODE : retCode;
    }

    public String getSessionKey() {
        return sessionKey == null ? DEFAULT_SESSIONKEY : sessionKey;
    }

    public Integer getSessionStatus() {
        return sessionStatus == null ? DEFAULT_SESSIONSTATUS : sessionStatus;
    }

    public Integer getCloseType() {
        return closeType == null ? DEFAULT_CLOSETYPE : closeType;
    }

    public Integer getLeftTime() {
        return leftTime == null ? DEFAULT_LEFTTIME : leftTime;
    }

    public Integer getDuration() {
        return duration == null ? DEFAULT_DURATION : duration;
    }

    public Integer getLastUKStatus() {
        return lastUKStatus == null ? DEFAULT_LASTUKSTATUS : lastUKStatus;
    }

    /**
     * Returns true both when firstUK was sent as true and when tag 8 was missing; only hasFirstUK
     * separates the two.
     */
    public Boolean getFirstUK() {
        return firstUK == null ? DEFAULT_FIRSTUK : firstUK;
    }

    public String getUpStreamUrl() {
        return upStreamUrl == null ? DEFAULT_UPSTREAMURL : upStreamUrl;
    }

    public String getAuditStreamUrl() {
        return auditStreamUrl == null ? DEFAULT_AUDITSTREAMURL : auditStreamUrl;
    }

    public Integer getAckTime() {
        return ackTime == null ? DEFAULT_ACKTIME : ackTime;
    }

    /**
     * Returns the stored 64-bit value, which a wire value above Long.MAX_VALUE would make
     * negative, or 0 when tag 12 is absent.
     */
    public Long getAcceptTime() {
        return acceptTime == null ? DEFAULT_ACCEPTTIME : acceptTime;
    }

    public Long getCreateTime() {
        return createTime == null ? DEFAULT_CREATETIME : createTime;
    }

    /**
     * Presence test paired with each getter: an explicitly sent 0 gives true here, while a missing
     * tag gives false, though both read as 0 through the getter.
     */
    public boolean hasRetCode() {
        return retCode != null;
    }

    public boolean hasSessionKey() {
        return sessionKey != null;
    }

    public boolean hasSessionStatus() {
        return sessionStatus != null;
    }

    public boolean hasCloseType() {
        return closeType != null;
    }

    public boolean hasLeftTime() {
        return leftTime != null;
    }

    public boolean hasDuration() {
        return duration != null;
    }

    public boolean hasLastUKStatus() {
        return lastUKStatus != null;
    }

    /**
     * Needed for tag 8 in particular, since its getter defaults to true and cannot show whether
     * the value was really sent.
     */
    public boolean hasFirstUK() {
        return firstUK != null;
    }

    public boolean hasUpStreamUrl() {
        return upStreamUrl != null;
    }

    public boolean hasAuditStreamUrl() {
        return auditStreamUrl != null;
    }

    public boolean hasAckTime() {
        return ackTime != null;
    }

    public boolean hasAcceptTime() {
        return acceptTime != null;
    }

    /**
     * The last presence check; like the others, it reflects only whether the field is non-null,
     * whichever way the message was built or decoded.
     */
    public boolean hasCreateTime() {
        return createTime != null;
    }
}
