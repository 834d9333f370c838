/*
 * Holds one immutable protobuf message with twelve declared fields plus any unknown fields it
 * received, and converts it to and from the wire format through the Wire runtime. Incoming bytes
 * go through parseFrom or ADAPTER.decode, which fills a Builder tag by tag and then calls build,
 * ending in the full constructor. On the way out, the adapter's encode writes each non-null field
 * in ascending tag order and then the raw unknown bytes, and encodedSize must add up exactly the
 * same pieces. The getX methods replace an absent field with its DEFAULT_ constant or an empty
 * string, while hasX reports whether the field was set at all, so callers can tell a missing value
 * from one equal to its default.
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
 * Every field is final and public, so a message never changes after construction; a modified copy
 * is made with newBuilder, the setters and build.
 */
public final class PayChatInviteRsp extends Message<PayChatInviteRsp, PayChatInviteRsp.Builder> {
    /**
     * The codec used by parseFrom, handed to Message by the full constructor, and the only place
     * that knows how each tag maps to a field.
     */
    public static final ProtoAdapter<PayChatInviteRsp> ADAPTER = new ProtoAdapter_PayChatInviteRsp();

    /**
     * The DEFAULT_ constants are read only by the getters; they are never stored in a field or
     * written by encode, so an absent field stays null and stays off the wire.
     */
    public static final Integer DEFAULT_RETCODE = 0;

    public static final Integer DEFAULT_USABLEGEMCNT = 0;

    public static final Long DEFAULT_USERASSETTIMESTAMP = 0L;

    public static final Integer DEFAULT_SESSIONSTATUS = 0;

    public static final Integer DEFAULT_CLOSETYPE = 0;

    public static final Integer DEFAULT_LASTUKSTATUS = 0;

    /**
     * This default is true, unlike the zero defaults around it, so getFirstUK returns true when
     * tag 8 never arrived; only hasFirstUK separates that case from an explicit true.
     */
    public static final Boolean DEFAULT_FIRSTUK = true;

    public static final Integer DEFAULT_ACKTIME = 0;

    public static final Integer DEFAULT_CALLEDSTATUS = 0;

    public static final Long DEFAULT_CREATETIME = 0L;

    public static final Integer DEFAULT_ORDERTYPE = 0;

    private static final long serialVersionUID = 0L;

    /**
     * This is the only field labeled REQUIRED. Each tag number in these annotations must equal the
     * number used for the same field in decode, encode and encodedSize. A UINT32 wire value above
     * Integer.MAX_VALUE lands in the Integer as a negative number; for example, 4294967295 reads
     * as -1.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer retCode;

    /**
     * The STRING adapter writes this field length-delimited; a null sessionKey is left out
     * entirely, which differs from an empty string.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String sessionKey;

    /**
     * <p>usable gem</p>
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer usableGemCnt;

    /**
     * UINT64 is held in a signed Long, so wire values above Long.MAX_VALUE appear negative in
     * Java.
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long userAssetTimestamp;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer sessionStatus;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer closeType;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer lastUKStatus;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean firstUK;

    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer ackTime;

    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer calledStatus;

    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long createTime;

    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer orderType;

    /**
     * A convenience constructor for messages built from code: it passes ByteString.EMPTY so the
     * message carries no unknown fields.
     */
    public PayChatInviteRsp(Integer retCode, String sessionKey, Integer usableGemCnt,
                            Long userAssetTimestamp, Integer sessionStatus, Integer closeType,
                            Integer lastUKStatus, Boolean firstUK, Integer ackTime,
                            Integer calledStatus, Long createTime, Integer orderType) {
        this(retCode, sessionKey, usableGemCnt, userAssetTimestamp, sessionStatus, closeType,
                lastUKStatus, firstUK, ackTime, calledStatus, createTime, orderType, ByteString.EMPTY);
    }

    /**
     * Stores every argument as given, nulls included; no field is checked or defaulted here, so
     * absence survives until a getter or hasX is asked.
     */
    public PayChatInviteRsp(Integer retCode, String sessionKey, Integer usableGemCnt, Long userAssetTimestamp, Integer sessionStatus, Integer closeType, Integer lastUKStatus, Boolean firstUK, Integer ackTime, Integer calledStatus, Long createTime, Integer orderType, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
        this.sessionKey = sessionKey;
        this.usableGemCnt = usableGemCnt;
        this.userAssetTimestamp = userAssetTimestamp;
        this.sessionStatus = sessionStatus;
        this.closeType = closeType;
        this.lastUKStatus = lastUKStatus;
        this.firstUK = firstUK;
        this.ackTime = ackTime;
        this.calledStatus = calledStatus;
        this.createTime = createTime;
        this.orderType = orderType;
    }

    /**
     * Decodes a whole byte array as one message; malformed input surfaces as an IOException from
     * the adapter, not as a partly filled object.
     */
    public static final PayChatInviteRsp parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    /**
     * Copies all twelve fields and the unknown fields, so calling build on an unchanged builder
     * yields a message equal to this one.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.retCode = retCode;
        builder.sessionKey = sessionKey;
        builder.usableGemCnt = usableGemCnt;
        builder.userAssetTimestamp = userAssetTimestamp;
        builder.sessionStatus = sessionStatus;
        builder.closeType = closeType;
        builder.lastUKStatus = lastUKStatus;
        builder.firstUK = firstUK;
        builder.ackTime = ackTime;
        builder.calledStatus = calledStatus;
        builder.createTime = createTime;
        builder.orderType = orderType;
        // Without this line, a message that went through a builder would lose unknown tags and
        // stop comparing equal to the original.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Two messages are equal only if their unknown bytes match as well as all twelve fields, so
     * the same known values with different unknown tags compare unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof PayChatInviteRsp))
            return false;
        PayChatInviteRsp rsp = (PayChatInviteRsp) other;
        // Internal.equals treats two nulls as equal and a null against a value as unequal, so an
        // absent field never equals a field explicitly set to its default.
        return unknownFields().equals(rsp.unknownFields()) &&
                Internal.equals(this.retCode, rsp.retCode) &&
                Internal.equals(this.sessionKey, rsp.sessionKey) &&
                Internal.equals(this.usableGemCnt, rsp.usableGemCnt) &&
                Internal.equals(this.userAssetTimestamp, rsp.userAssetTimestamp) &&
                Internal.equals(this.sessionStatus, rsp.sessionStatus) &&
                Internal.equals(this.closeType, rsp.closeType) &&
                Internal.equals(this.lastUKStatus, rsp.lastUKStatus) &&
                Internal.equals(this.firstUK, rsp.firstUK) &&
                Internal.equals(this.ackTime, rsp.ackTime) &&
                Internal.equals(this.calledStatus, rsp.calledStatus) &&
                Internal.equals(this.createTime, rsp.createTime) &&
                Internal.equals(this.orderType, rsp.orderType);
    }

    /**
     * Each getter returns the stored value if there is one and the matching DEFAULT_ constant if
     * not; for example, a message without tag 9 gives getAckTime() == 0 while hasAckTime() is
     * false.
     */
    public Integer getAckTime() {
        return ackTime == null ? DEFAULT_ACKTIME : ackTime;
    }

    public Integer getCalledStatus() {
        return calledStatus == null ? DEFAULT_CALLEDSTATUS : calledStatus;
    }

    public Integer getCloseType() {
        return closeType == null ? DEFAULT_CLOSETYPE : closeType;
    }

    public Long getCreateTime() {
        return createTime == null ? DEFAULT_CREATETIME : createTime;
    }

    public Boolean getFirstUK() {
        return firstUK == null ? DEFAULT_FIRSTUK : firstUK;
    }

    public Integer getLastUKStatus() {
        return lastUKStatus == null ? DEFAULT_LASTUKSTATUS : lastUKStatus;
    }

    public Integer getOrderType() {
        return orderType == null ? DEFAULT_ORDERTYPE : orderType;
    }

    public Integer getRetCode() {
        return retCode == null ? DEFAULT_RETCODE : retCode;
    }

    /**
     * An absent sessionKey reads as an empty string here, so use hasSessionKey to tell a missing
     * key from an empty one.
     */
    public String getSessionKey() {
        return sessionKey == null ? "" : sessionKey;
    }

    public Integer getSessionStatus() {
        return sessionStatus == null ? DEFAULT_SESSIONSTATUS : sessionStatus;
    }

    public Integer getUsableGemCnt() {
        return usableGemCnt == null ? DEFAULT_USABLEGEMCNT : usableGemCnt;
    }

    public Long getUserAssetTimestamp() {
        return userAssetTimestamp == null ? DEFAULT_USERASSETTIMESTAMP : userAssetTimestamp;
    }

    /**
     * Each hasX method is true exactly when the field is non-null, which after decode means its
     * tag appeared in the input at least once.
     */
    public boolean hasAckTime() {
        return ackTime != null;
    }

    public boolean hasCalledStatus() {
        return calledStatus != null;
    }

    public boolean hasCloseType() {
        return closeType != null;
    }

    public boolean hasCreateTime() {
        return createTime != null;
    }

    public boolean hasFirstUK() {
        return firstUK != null;
    }

    public boolean hasLastUKStatus() {
        return lastUKStatus != null;
    }

    public boolean hasOrderType() {
        return orderType != null;
    }

    public boolean hasRetCode() {
        return retCode != null;
    }

    public boolean hasSessionKey() {
        return sessionKey != null;
    }

    public boolean hasSessionStatus() {
        return sessionStatus != null;
    }

    public boolean hasUsableGemCnt() {
        return usableGemCnt != null;
    }

    public boolean hasUserAssetTimestamp() {
        return userAssetTimestamp != null;
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
     * message whose hash really is 0 is recomputed on every call, which costs time but gives the
     * same answer.
     */
    @Override
    public int hashCode() {
        int i = this.hashCode;
        if (i == 0) {
            i = unknownFields().hashCode();
            int j = (this.retCode != null) ? this.retCode.hashCode() : 0;
            String str = this.sessionKey;
            // The unknown-field hash seeds the value, then each field in tag order contributes as
            // i * 37 + fieldHash, with 0 for a null field and int overflow wrapping. For example,
            // if only retCode = 1 is set and the unknown hash is u, the result is (u * 37 + 1)
            // multiplied by 37 eleven more times, with wrapping.
            i = (((((((((((i * 37 + j) * 37 + ((str != null) ? str.hashCode() : 0)) * 37 + ((this.usableGemCnt != null) ? this.usableGemCnt.hashCode() : 0)) * 37 + ((this.userAssetTimestamp != null) ? this.userAssetTimestamp.hashCode() : 0)) * 37 + ((this.sessionStatus != null) ? this.sessionStatus.hashCode() : 0)) * 37 + ((this.closeType != null) ? this.closeType.hashCode() : 0)) * 37 + ((this.lastUKStatus != null) ? this.lastUKStatus.hashCode() : 0)) * 37 + ((this.firstUK != null) ? this.firstUK.hashCode() : 0)) * 37 + ((this.ackTime != null) ? this.ackTime.hashCode() : 0)) * 37 + ((this.calledStatus != null) ? this.calledStatus.hashCode() : 0)) * 37 + ((this.createTime != null) ? this.createTime.hashCode() : 0)) * 37 + ((this.orderType != null) ? this.orderType.hashCode() : 0);
            this.hashCode = i;
        }
        return i;
    }

    /**
     * retCode is appended unconditionally, printing "null" when absent, while every other field
     * appears only when non-null.
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(", retCode=");
        stringBuilder.append(this.retCode);
        if (this.sessionKey != null) {
            stringBuilder.append(", sessionKey=");
            stringBuilder.append(this.sessionKey);
        }
        if (this.usableGemCnt != null) {
            stringBuilder.append(", usableGemCnt=");
            stringBuilder.append(this.usableGemCnt);
        }
        if (this.userAssetTimestamp != null) {
            stringBuilder.append(", userAssetTimestamp=");
            stringBuilder.append(this.userAssetTimestamp);
        }
        if (this.sessionStatus != null) {
            stringBuilder.append(", sessionStatus=");
            stringBuilder.append(this.sessionStatus);
        }
        if (this.closeType != null) {
            stringBuilder.append(", closeType=");
            stringBuilder.append(this.closeType);
        }
        if (this.lastUKStatus != null) {
            stringBuilder.append(", lastUKStatus=");
            stringBuilder.append(this.lastUKStatus);
        }
        if (this.firstUK != null) {
            stringBuilder.append(", firstUK=");
            stringBuilder.append(this.firstUK);
        }
        if (this.ackTime != null) {
            stringBuilder.append(", ackTime=");
            stringBuilder.append(this.ackTime);
        }
        if (this.calledStatus != null) {
            stringBuilder.append(", calledStatus=");
            stringBuilder.append(this.calledStatus);
        }
        if (this.createTime != null) {
            stringBuilder.append(", createTime=");
            stringBuilder.append(this.createTime);
        }
        if (this.orderType != null) {
            stringBuilder.append(", orderType=");
            stringBuilder.append(this.orderType);
        }
        // Because the text always starts with ", retCode=", replacing its first two characters
        // produces the opening; for example, retCode=0 and sessionKey=abc give
        // "PayChatInviteRsp{retCode=0, sessionKey=abc}".
        StringBuilder stringBuilder1 = stringBuilder.replace(0, 2, "PayChatInviteRsp{");
        stringBuilder1.append('}');
        return stringBuilder1.toString();
    }

    /**
     * Mutable staging area for decode and for callers: every field starts null, meaning absent,
     * and is passed unchanged to the constructor by build.
     */
    public static final class Builder extends Message.Builder<PayChatInviteRsp, Builder> {
        public Integer ackTime;

        public Integer calledStatus;

        public Integer closeType;

        public Long createTime;

        public Boolean firstUK;

        public Integer lastUKStatus;

        public Integer orderType;

        public Integer retCode;

        public String sessionKey;

        public Integer sessionStatus;

        public Integer usableGemCnt;

        public Long userAssetTimestamp;

        /**
         * Each setter only assigns the value and returns this for chaining; passing null marks the
         * field as absent again.
         */
        public Builder setAckTime(Integer ackTime) {
            this.ackTime = ackTime;
            return this;
        }

        public Builder setCalledStatus(Integer calledStatus) {
            this.calledStatus = calledStatus;
            return this;
        }

        public Builder setCloseType(Integer closeType) {
            this.closeType = closeType;
            return this;
        }

        public Builder setCreateTime(Long createTime) {
            this.createTime = createTime;
            return this;
        }

        public Builder setFirstUK(Boolean firstUK) {
            this.firstUK = firstUK;
            return this;
        }

        public Builder setLastUKStatus(Integer lastUKStatus) {
            this.lastUKStatus = lastUKStatus;
            return this;
        }

        public Builder setOrderType(Integer orderType) {
            this.orderType = orderType;
            return this;
        }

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

        public Builder setUsableGemCnt(Integer usableGemCnt) {
            this.usableGemCnt = usableGemCnt;
            return this;
        }

        public Builder setUserAssetTimestamp(Long userAssetTimestamp) {
            this.userAssetTimestamp = userAssetTimestamp;
            return this;
        }

        /**
         * buildUnknownFields collects whatever addUnknownField or addUnknownFields gathered, so
         * tags decode did not recognize are carried into the new message.
         */
        @Override
        public PayChatInviteRsp build() {
            return new PayChatInviteRsp(retCode, sessionKey, usableGemCnt, userAssetTimestamp, sessionStatus, closeType,
                    lastUKStatus, firstUK, ackTime, calledStatus, createTime, orderType, super.buildUnknownFields());
        }

    }
    /**
     * Declared LENGTH_DELIMITED because a whole message is nested as a length-prefixed value when
     * it appears inside another message.
     */
    private static final class ProtoAdapter_PayChatInviteRsp extends ProtoAdapter<PayChatInviteRsp>
                {
            public ProtoAdapter_PayChatInviteRsp() {
                super(FieldEncoding.LENGTH_DELIMITED, PayChatInviteRsp.class);
            }

            /**
             * Reads tags until the reader reports -1 at the end of this message. A tag that
             * repeats overwrites the earlier value, because each setter simply assigns.
             */
            public PayChatInviteRsp decode(ProtoReader reader) throws IOException {
                PayChatInviteRsp.Builder builder = new PayChatInviteRsp.Builder();
                // The token from beginMessage must be passed back to endMessage so the reader can
                // return to the enclosing message's bounds.
                long l = reader.beginMessage();
                while (true) {
                    int i = reader.nextTag();
                    if (i != -1) {
                        // Tags 11 and 12 are handled by the two if branches and tags 1 to 10 by
                        // the switch; the dispatch order does not matter, because each tag reaches
                        // exactly one setter.
                        if (i != 11) {
                            if (i != 12) {
                                switch (i) {
                                    default:
                                        // For an unrecognized tag, the field's wire encoding is
                                        // read and its raw value is decoded and stored, so it is
                                        // kept rather than dropped and encode can write it back
                                        // later.
                                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                                        builder.addUnknownField(i, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                                        break;
                                    case 8:
                                        builder.setFirstUK(ProtoAdapter.BOOL.decode(reader));
                                        break;
                                    case 7:
                                        builder.setLastUKStatus(ProtoAdapter.UINT32.decode(reader));
                                        break;
                                    case 6:
                                        builder.setCloseType(ProtoAdapter.UINT32.decode(reader));
                                        break;
                                    case 5:
                                        builder.setSessionStatus(ProtoAdapter.UINT32.decode(reader));
                                        break;
                                    case 4:
                                        builder.setUserAssetTimestamp(ProtoAdapter.UINT64.decode(reader));
                                        break;
                                    case 3:
                                        builder.setUsableGemCnt(ProtoAdapter.UINT32.decode(reader));
                                        break;
                                    case 2:
                                        builder.setSessionKey(ProtoAdapter.STRING.decode(reader));
                                        break;
                                    case 1:
                                        builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
                                        break;
                                    case 10:
                                        builder.setCalledStatus(ProtoAdapter.UINT32.decode(reader));
                                        break;
                                    case 9:
                                        builder.setAckTime(ProtoAdapter.UINT32.decode(reader));
                                        break;
                                }
                            } else {
                                builder.setOrderType(ProtoAdapter.UINT32.decode(reader));
                            }
                        } else {
                            builder.setCreateTime(ProtoAdapter.UINT64.decode(reader));
                        }
                    } else {
                        break;
                    }
                }
                // Closing the message here checks that the reader consumed exactly the bytes the
                // message length promised before build runs.
                reader.endMessage(l);
                return builder.build();
            }

            /**
             * encodeWithTag writes nothing for a null value, so absent fields cost no bytes. The
             * unknown bytes are appended last, after tag 12, whatever their original position in
             * the input.
             */
            public void encode(ProtoWriter writer, PayChatInviteRsp rsp) throws IOException {
                ProtoAdapter.UINT32.encodeWithTag(writer, 1, rsp.retCode);
                ProtoAdapter.STRING.encodeWithTag(writer, 2, rsp.sessionKey);
                ProtoAdapter.UINT32.encodeWithTag(writer, 3, rsp.usableGemCnt);
                ProtoAdapter.UINT64.encodeWithTag(writer, 4, rsp.userAssetTimestamp);
                ProtoAdapter.UINT32.encodeWithTag(writer, 5, rsp.sessionStatus);
                ProtoAdapter.UINT32.encodeWithTag(writer, 6, rsp.closeType);
                ProtoAdapter.UINT32.encodeWithTag(writer, 7, rsp.lastUKStatus);
                ProtoAdapter.BOOL.encodeWithTag(writer, 8, rsp.firstUK);
                ProtoAdapter.UINT32.encodeWithTag(writer, 9, rsp.ackTime);
                ProtoAdapter.UINT32.encodeWithTag(writer, 10, rsp.calledStatus);
                ProtoAdapter.UINT64.encodeWithTag(writer, 11, rsp.createTime);
                ProtoAdapter.UINT32.encodeWithTag(writer, 12, rsp.orderType);
                writer.writeBytes(rsp.unknownFields());
            }

            /**
             * This sum must match what encode writes, field for field, because the writer relies
             * on it for the length prefix when this message is nested; any field added to encode
             * has to be added here too.
             */
            public int encodedSize(PayChatInviteRsp rsp) {
                return ProtoAdapter.UINT32.encodedSizeWithTag(1, rsp.retCode) +
                        ProtoAdapter.STRING.encodedSizeWithTag(2, rsp.sessionKey) +
                        ProtoAdapter.UINT32.encodedSizeWithTag(3, rsp.usableGemCnt) +
                        ProtoAdapter.UINT64.encodedSizeWithTag(4, rsp.userAssetTimestamp) +
                        ProtoAdapter.UINT32.encodedSizeWithTag(5, rsp.sessionStatus) +
                        ProtoAdapter.UINT32.encodedSizeWithTag(6, rsp.closeType) +
                        ProtoAdapter.UINT32.encodedSizeWithTag(7, rsp.lastUKStatus) +
                        ProtoAdapter.BOOL.encodedSizeWithTag(8, rsp.firstUK) +
                        ProtoAdapter.UINT32.encodedSizeWithTag(9, rsp.ackTime) +
                        ProtoAdapter.UINT32.encodedSizeWithTag(10, rsp.calledStatus) +
                        ProtoAdapter.UINT64.encodedSizeWithTag(11, rsp.createTime) +
                        ProtoAdapter.UINT32.encodedSizeWithTag(12, rsp.orderType) +
                        rsp.unknownFields().size();
            }

            /**
             * No field here is marked for redaction, so the copy keeps all twelve values and only
             * the unknown fields are cleared.
             */
            public PayChatInviteRsp redact(PayChatInviteRsp rsp) {
                PayChatInviteRsp.Builder builder = rsp.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
}
