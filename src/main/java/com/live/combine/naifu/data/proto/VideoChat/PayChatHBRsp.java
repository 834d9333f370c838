/*
 * An immutable protocol-buffer message with ten scalar fields (tags 1 to 10), serialized through
 * the nested Wire adapter held in ADAPTER. Decoding runs bytes through
 * ProtoAdapter_PayChatHBRsp.decode, which fills a Builder field by field and then calls build().
 * Encoding walks the same fields in tag order, and encodedSize must add up exactly what encode
 * writes. Tags the adapter does not recognise are kept as unknownFields bytes and written back out
 * after the known fields. Getters hide null fields behind the DEFAULT_ constants, and the has
 * methods tell an absent field from one set to its default.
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

public final class PayChatHBRsp extends Message<PayChatHBRsp, PayChatHBRsp.Builder> {
    /**
     * Shared by every instance: the constructor passes it to Message, and parseFrom decodes with
     * it.
     */
    public static final ProtoAdapter<PayChatHBRsp> ADAPTER = new ProtoAdapter_PayChatHBRsp();
    /**
     * These defaults are returned only by the getters when a field is null; encode never writes
     * them, so an absent field stays absent on the wire.
     */
    public static final Integer DEFAULT_CLOSETYPE = 0;
    public static final Integer DEFAULT_DURATION = 0;
    /**
     * Unlike the numeric defaults of zero, an absent firstUK reads as true through getFirstUK.
     */
    public static final Boolean DEFAULT_FIRSTUK = Boolean.TRUE;
    public static final Integer DEFAULT_LASTUKSTATUS = 0;
    public static final Integer DEFAULT_LEFTTIME = 0;
    public static final Integer DEFAULT_RETCODE = 0;
    public static final String DEFAULT_SESSIONKEY = "";
    public static final Integer DEFAULT_SESSIONSTATUS = 0;
    public static final Long DEFAULT_TIMESTAMP = 0L;
    public static final Integer DEFAULT_USEDTIME = 0;
    private static final long serialVersionUID = 0;
    /**
     * Fields are declared alphabetically, but the tag number is what identifies each field on the
     * wire; renumbering a tag makes previously encoded bytes decode into the wrong field.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 4)
    public final Integer closeType;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 7)
    public final Integer duration;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 10)
    public final Boolean firstUK;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 9)
    public final Integer lastUKStatus;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 5)
    public final Integer leftTime;
    /**
     * Marked REQUIRED; encode and encodedSize pass it to the UINT32 adapter without a null check,
     * and toString always prints it.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.REQUIRED, tag = 1)
    public final Integer retCode;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String sessionKey;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 3)
    public final Integer sessionStatus;
    /**
     * The only 64-bit field, using UINT64, so it is held in a Long rather than an Integer.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 8)
    public final Long timestamp;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 6)
    public final Integer usedTime;

    /**
     * Same as the full constructor but with no unknown fields; the arguments follow tag order 1 to
     * 10, not the declaration order above.
     */
    public PayChatHBRsp(Integer retCode2, String sessionKey2, Integer sessionStatus2, Integer closeType2, Integer leftTime2, Integer usedTime2, Integer duration2, Long timestamp2, Integer lastUKStatus2, Boolean firstUK2) {
        this(retCode2, sessionKey2, sessionStatus2, closeType2, leftTime2, usedTime2, duration2, timestamp2, lastUKStatus2, firstUK2, ByteString.EMPTY);
    }

    public PayChatHBRsp(Integer retCode2, String sessionKey2, Integer sessionStatus2, Integer closeType2, Integer leftTime2, Integer usedTime2, Integer duration2, Long timestamp2, Integer lastUKStatus2, Boolean firstUK2, ByteString unknownFields) {
        // Message keeps the adapter and the unknown-field bytes, which newBuilder, equals,
        // hashCode and encode all read back.
        super(ADAPTER, unknownFields);
        this.retCode = retCode2;
        this.sessionKey = sessionKey2;
        this.sessionStatus = sessionStatus2;
        this.closeType = closeType2;
        this.leftTime = leftTime2;
        this.usedTime = usedTime2;
        this.duration = duration2;
        this.timestamp = timestamp2;
        this.lastUKStatus = lastUKStatus2;
        this.firstUK = firstUK2;
    }

    /**
     * Each has method reports whether the field was set at all, which the matching getter cannot
     * show: a retCode explicitly set to 0 and an absent one both give getRetCode() == 0.
     */
    public boolean hasRetCode() {
        return this.retCode != null;
    }

    public Integer getRetCode() {
        Integer num = this.retCode;
        return num == null ? DEFAULT_RETCODE : num;
    }

    public boolean hasSessionKey() {
        return this.sessionKey != null;
    }

    public String getSessionKey() {
        String str = this.sessionKey;
        // Falls back to the empty string literal, which equals DEFAULT_SESSIONKEY.
        return str == null ? "" : str;
    }

    public boolean hasSessionStatus() {
        return this.sessionStatus != null;
    }

    public Integer getSessionStatus() {
        Integer num = this.sessionStatus;
        return num == null ? DEFAULT_SESSIONSTATUS : num;
    }

    public boolean hasCloseType() {
        return this.closeType != null;
    }

    public Integer getCloseType() {
        Integer num = this.closeType;
        return num == null ? DEFAULT_CLOSETYPE : num;
    }

    public boolean hasLeftTime() {
        return this.leftTime != null;
    }

    public Integer getLeftTime() {
        Integer num = this.leftTime;
        return num == null ? DEFAULT_LEFTTIME : num;
    }

    public boolean hasUsedTime() {
        return this.usedTime != null;
    }

    public Integer getUsedTime() {
        Integer num = this.usedTime;
        return num == null ? DEFAULT_USEDTIME : num;
    }

    public boolean hasDuration() {
        return this.duration != null;
    }

    public Integer getDuration() {
        Integer num = this.duration;
        return num == null ? DEFAULT_DURATION : num;
    }

    public boolean hasTimestamp() {
        return this.timestamp != null;
    }

    public Long getTimestamp() {
        Long l = this.timestamp;
        return l == null ? DEFAULT_TIMESTAMP : l;
    }

    public boolean hasLastUKStatus() {
        return this.lastUKStatus != null;
    }

    public Integer getLastUKStatus() {
        Integer num = this.lastUKStatus;
        return num == null ? DEFAULT_LASTUKSTATUS : num;
    }

    public boolean hasFirstUK() {
        return this.firstUK != null;
    }

    public Boolean getFirstUK() {
        Boolean bool = this.firstUK;
        // With firstUK unset, this returns DEFAULT_FIRSTUK (true); with it set to false, it
        // returns false.
        return bool == null ? DEFAULT_FIRSTUK : bool;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.retCode = this.retCode;
        builder.sessionKey = this.sessionKey;
        builder.sessionStatus = this.sessionStatus;
        builder.closeType = this.closeType;
        builder.leftTime = this.leftTime;
        builder.usedTime = this.usedTime;
        builder.duration = this.duration;
        builder.timestamp = this.timestamp;
        builder.lastUKStatus = this.lastUKStatus;
        builder.firstUK = this.firstUK;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PayChatHBRsp)) {
            return false;
        }
        PayChatHBRsp o = (PayChatHBRsp) other;
        // Unknown fields are compared too, so two messages with identical known fields but
        // different unrecognised bytes are not equal; Internal.equals lets two null fields match.
        if (unknownFields().equals(o.unknownFields()) && Internal.equals(this.retCode, o.retCode) && Internal.equals(this.sessionKey, o.sessionKey) && Internal.equals(this.sessionStatus, o.sessionStatus) && Internal.equals(this.closeType, o.closeType) && Internal.equals(this.leftTime, o.leftTime) && Internal.equals(this.usedTime, o.usedTime) && Internal.equals(this.duration, o.duration) && Internal.equals(this.timestamp, o.timestamp) && Internal.equals(this.lastUKStatus, o.lastUKStatus) && Internal.equals(this.firstUK, o.firstUK)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field, where 0 means not yet computed; a
        // message whose hash really is 0 is recomputed on every call.
        int hashCode = this.hashCode;
        if (hashCode != 0) {
            return hashCode;
        }
        // The hash starts from the unknown fields' hash, then for each field in tag order
        // multiplies by 37 and adds the field's hash, or 0 when the field is null.
        int result = ((((unknownFields().hashCode() * 37) + (this.retCode != null ? this.retCode.hashCode() : 0)) * 37) + (this.sessionKey != null ? this.sessionKey.hashCode() : 0)) * 37;
        Integer num = this.sessionStatus;
        int i = 0;
        int hashCode2 = (result + (num != null ? num.hashCode() : 0)) * 37;
        Integer num2 = this.closeType;
        int result2 = (hashCode2 + (num2 != null ? num2.hashCode() : 0)) * 37;
        Integer num3 = this.leftTime;
        int result3 = (result2 + (num3 != null ? num3.hashCode() : 0)) * 37;
        Integer num4 = this.usedTime;
        int result4 = (result3 + (num4 != null ? num4.hashCode() : 0)) * 37;
        Integer num5 = this.duration;
        int result5 = (result4 + (num5 != null ? num5.hashCode() : 0)) * 37;
        Long l = this.timestamp;
        int result6 = (result5 + (l != null ? l.hashCode() : 0)) * 37;
        Integer num6 = this.lastUKStatus;
        int result7 = (result6 + (num6 != null ? num6.hashCode() : 0)) * 37;
        Boolean bool = this.firstUK;
        // i is always 0 here, so a null firstUK adds nothing, matching the other fields.
        int result8 = result7 + (bool != null ? bool.hashCode() : i);
        this.hashCode = result8;
        return result8;
    }

    @Override
    public String toString() {
        // Each part is written with a leading ", " so that the first two characters can be
        // replaced later. retCode is appended even when null, which prints as "null".
        StringBuilder builder = new StringBuilder();
        builder.append(", retCode=");
        builder.append(this.retCode);
        if (this.sessionKey != null) {
            builder.append(", sessionKey=");
            builder.append(this.sessionKey);
        }
        if (this.sessionStatus != null) {
            builder.append(", sessionStatus=");
            builder.append(this.sessionStatus);
        }
        if (this.closeType != null) {
            builder.append(", closeType=");
            builder.append(this.closeType);
        }
        if (this.leftTime != null) {
            builder.append(", leftTime=");
            builder.append(this.leftTime);
        }
        if (this.usedTime != null) {
            builder.append(", usedTime=");
            builder.append(this.usedTime);
        }
        if (this.duration != null) {
            builder.append(", duration=");
            builder.append(this.duration);
        }
        if (this.timestamp != null) {
            builder.append(", timestamp=");
            builder.append(this.timestamp);
        }
        if (this.lastUKStatus != null) {
            builder.append(", lastUKStatus=");
            builder.append(this.lastUKStatus);
        }
        if (this.firstUK != null) {
            builder.append(", firstUK=");
            builder.append(this.firstUK);
        }
        // Because retCode always comes first, the leading ", " is always there to replace:
        // retCode=0 and sessionKey="abc" give "PayChatHBRsp{retCode=0, sessionKey=abc}".
        StringBuilder replace = builder.replace(0, 2, "PayChatHBRsp{");
        replace.append('}');
        return replace.toString();
    }

    /**
     * Serializes and parses PayChatHBRsp. encode, encodedSize and decode must agree on the tag and
     * adapter for every field.
     */
    private static final class ProtoAdapter_PayChatHBRsp extends ProtoAdapter<PayChatHBRsp> {
        public ProtoAdapter_PayChatHBRsp() {
            // LENGTH_DELIMITED is the wire type used when this message is embedded as a field of
            // another message.
            super(FieldEncoding.LENGTH_DELIMITED, PayChatHBRsp.class);
        }

        @Override
        public final int encodedSize(PayChatHBRsp value) {
            int i = 0;
            // Adds up key plus value bytes for each non-null field. For example, retCode=0 costs 2
            // bytes (key 0x08, varint 0), and the sum that follows adds 2 more for firstUK=true at
            // tag 10 (key 80, value 1).
            int encodedSizeWithTag = ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode) + (value.sessionKey != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.sessionKey) : 0) + (value.sessionStatus != null ? ProtoAdapter.UINT32.encodedSizeWithTag(3, value.sessionStatus) : 0) + (value.closeType != null ? ProtoAdapter.UINT32.encodedSizeWithTag(4, value.closeType) : 0) + (value.leftTime != null ? ProtoAdapter.UINT32.encodedSizeWithTag(5, value.leftTime) : 0) + (value.usedTime != null ? ProtoAdapter.UINT32.encodedSizeWithTag(6, value.usedTime) : 0) + (value.duration != null ? ProtoAdapter.UINT32.encodedSizeWithTag(7, value.duration) : 0) + (value.timestamp != null ? ProtoAdapter.UINT64.encodedSizeWithTag(8, value.timestamp) : 0) + (value.lastUKStatus != null ? ProtoAdapter.UINT32.encodedSizeWithTag(9, value.lastUKStatus) : 0);
            if (value.firstUK != null) {
                i = ProtoAdapter.BOOL.encodedSizeWithTag(10, value.firstUK);
            }
            // The raw unknown-field bytes are counted as they are, because encode writes them back
            // unchanged.
            return encodedSizeWithTag + i + value.unknownFields().size();
        }

        @Override
        public final void encode(ProtoWriter writer, PayChatHBRsp value) throws IOException {
            // Fields are written in ascending tag order. Any new field has to be added here and in
            // encodedSize, or the declared size will not match the bytes written.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            if (value.sessionKey != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sessionKey);
            }
            if (value.sessionStatus != null) {
                ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.sessionStatus);
            }
            if (value.closeType != null) {
                ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.closeType);
            }
            if (value.leftTime != null) {
                ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.leftTime);
            }
            if (value.usedTime != null) {
                ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.usedTime);
            }
            if (value.duration != null) {
                ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.duration);
            }
            if (value.timestamp != null) {
                ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.timestamp);
            }
            if (value.lastUKStatus != null) {
                ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.lastUKStatus);
            }
            if (value.firstUK != null) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.firstUK);
            }
            // Unrecognised fields captured during decode come after all known fields, so bytes
            // from a sender with a newer schema pass through rather than being dropped.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public final PayChatHBRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must go to endMessage once the tags run out, so the
            // reader can check that the message ended where its length said.
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                int tag = nextTag;
                // nextTag returns -1 once the message's bytes are used up, which ends the loop.
                if (nextTag != -1) {
                    switch (tag) {
                        case 1:
                            // If a tag appears more than once, each setter overwrites the earlier
                            // value, so the last occurrence wins.
                            builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
                            break;
                        case 2:
                            builder.setSessionKey(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 3:
                            builder.setSessionStatus(ProtoAdapter.UINT32.decode(reader));
                            break;
                        case 4:
                            builder.setCloseType(ProtoAdapter.UINT32.decode(reader));
                            break;
                        case 5:
                            builder.setLeftTime(ProtoAdapter.UINT32.decode(reader));
                            break;
                        case 6:
                            builder.setUsedTime(ProtoAdapter.UINT32.decode(reader));
                            break;
                        case 7:
                            builder.setDuration(ProtoAdapter.UINT32.decode(reader));
                            break;
                        case 8:
                            builder.setTimestamp(ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 9:
                            builder.setLastUKStatus(ProtoAdapter.UINT32.decode(reader));
                            break;
                        case 10:
                            builder.setFirstUK(ProtoAdapter.BOOL.decode(reader));
                            break;
                        default:
                            // Any other tag is read with the raw adapter for its wire type and
                            // stored as an unknown field, keeping its tag and encoding so encode
                            // can write it back.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                            break;
                    }
                } else {
                    reader.endMessage(token);
                    // Fields that never appeared remain null in the builder, so the has methods
                    // return false for them on the result.
                    return builder.build();
                }
            }
        }

        @Override
        public final PayChatHBRsp redact(PayChatHBRsp value) {
            // Keeps every known field unchanged and only drops the unknown-field bytes.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Decodes a whole byte array as one message; malformed input surfaces as the IOException from
     * ADAPTER.decode.
     */
    public static final PayChatHBRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * Mutable counterpart used by decode and newBuilder. Its fields are public and start as null,
     * meaning not set.
     */
    public static final class Builder extends Message.Builder<PayChatHBRsp, Builder> {
        public Integer closeType;
        public Integer duration;
        public Boolean firstUK;
        public Integer lastUKStatus;
        public Integer leftTime;
        public Integer retCode;
        public String sessionKey;
        public Integer sessionStatus;
        public Long timestamp;
        public Integer usedTime;

        /**
         * Every setter overwrites the field and returns this so calls can be chained; passing null
         * marks the field as absent again.
         */
        public Builder setRetCode(Integer retCode2) {
            this.retCode = retCode2;
            return this;
        }

        public Builder setSessionKey(String sessionKey2) {
            this.sessionKey = sessionKey2;
            return this;
        }

        public Builder setSessionStatus(Integer sessionStatus2) {
            this.sessionStatus = sessionStatus2;
            return this;
        }

        public Builder setCloseType(Integer closeType2) {
            this.closeType = closeType2;
            return this;
        }

        public Builder setLeftTime(Integer leftTime2) {
            this.leftTime = leftTime2;
            return this;
        }

        public Builder setUsedTime(Integer usedTime2) {
            this.usedTime = usedTime2;
            return this;
        }

        public Builder setDuration(Integer duration2) {
            this.duration = duration2;
            return this;
        }

        public Builder setTimestamp(Long timestamp2) {
            this.timestamp = timestamp2;
            return this;
        }

        public Builder setLastUKStatus(Integer lastUKStatus2) {
            this.lastUKStatus = lastUKStatus2;
            return this;
        }

        public Builder setFirstUK(Boolean firstUK2) {
            this.firstUK = firstUK2;
            return this;
        }

        @Override
        public PayChatHBRsp build() {
            // Passes the fields in tag order to the full constructor, together with any unknown
            // fields collected through addUnknownField or addUnknownFields.
            return new PayChatHBRsp(this.retCode, this.sessionKey, this.sessionStatus, this.closeType, this.leftTime, this.usedTime, this.duration, this.timestamp, this.lastUKStatus, this.firstUK, super.buildUnknownFields());
        }
    }
}
