/*
 * Holds one immutable protobuf response message with eight fields, read and written through the
 * Wire runtime. Bytes reach an instance through the nested adapter's decode, which fills a Builder
 * tag by tag and then calls build(). Encoding goes back through the same adapter, which writes
 * tags 1 to 8 in order and then the preserved unknown bytes. The getters give a fixed default when
 * a field is absent, while the has methods report whether the field was actually present. hashCode
 * caches its result in the field inherited from Message.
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

public final class PayChatCloseRsp extends Message<PayChatCloseRsp, PayChatCloseRsp.Builder> {
    private static final long serialVersionUID = 0L;
    /**
     * Single shared codec for this type: the constructor hands it to Message, and parseFrom,
     * encoding and redaction all go through it.
     */
    public static final ProtoAdapter<PayChatCloseRsp> ADAPTER = new PayChatCloseRspAdapter();
    public static final Integer DEFAULT_RETCODE = 0;
    public static final Integer DEFAULT_SESSIONSTATUS = 0;
    public static final CloseType DEFAULT_CLOSETYPE = CloseType.TIMEOUT;
    public static final Integer DEFAULT_LASTUKSTATUS = 0;
    /**
     * Unlike the other defaults, which are zero, this one is true, so a message without tag 5
     * answers getFirstUK() with true.
     */
    public static final Boolean DEFAULT_FIRSTUK = true;
    public static final Long DEFAULT_STARTTIME = 0L;
    public static final Long DEFAULT_ACCEPTTIME = 0L;
    public static final Long DEFAULT_CLOSETIME = 0L;
    /**
     * Marked required, but build() passes a null through unchecked. A decoded message lacking tag
     * 1 has null retCode, which equals() and hashCode() treat like any other absent field.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.REQUIRED, tag = 1)
    public final Integer retCode;
    /**
     * UINT32 travels in a signed Integer, so wire values above 2147483647 come out negative; for
     * example 4294967295 decodes as -1.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 2)
    public final Integer sessionStatus;
    @WireField(adapter = "com.live.combine.naifu.data.proto.VideoChat.CloseType#ADAPTER", tag = 3)
    public final CloseType closeType;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 4)
    public final Integer lastUKStatus;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 5)
    public final Boolean firstUK;
    /**
     * UINT64 uses a signed Long in the same way, so values of 2^63 and above read as negative; the
     * same holds for tags 7 and 8.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 6)
    public final Long startTime;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 7)
    public final Long acceptTime;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 8)
    public final Long closeTime;

    /**
     * Same as the full constructor with no unknown fields attached.
     */
    public PayChatCloseRsp(Integer retCode, Integer sessionStatus, CloseType closeType, Integer lastUKStatus, Boolean firstUK, Long startTime, Long acceptTime, Long closeTime) {
        this(retCode, sessionStatus, closeType, lastUKStatus, firstUK, startTime, acceptTime, closeTime, ByteString.EMPTY);
    }

    /**
     * Stores each reference as given, with no defaulting, so null keeps meaning "absent" for the
     * has methods, encoding and toString.
     */
    public PayChatCloseRsp(Integer retCode, Integer sessionStatus, CloseType closeType, Integer lastUKStatus, Boolean firstUK, Long startTime, Long acceptTime, Long closeTime, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
        this.sessionStatus = sessionStatus;
        this.closeType = closeType;
        this.lastUKStatus = lastUKStatus;
        this.firstUK = firstUK;
        this.startTime = startTime;
        this.acceptTime = acceptTime;
        this.closeTime = closeTime;
    }

    /**
     * Decodes the whole array as one message; malformed input throws IOException, and tags missing
     * from the bytes leave their fields null.
     */
    public static final PayChatCloseRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }
    /**
     * Copies all eight fields and the unknown bytes, so calling build() right away gives a message
     * equal to this one.
     */
    public Builder newBuilder() {
        PayChatCloseRsp.Builder builder = new PayChatCloseRsp.Builder();
        builder.retCode = this.retCode;
        builder.sessionStatus = this.sessionStatus;
        builder.closeType = this.closeType;
        builder.lastUKStatus = this.lastUKStatus;
        builder.firstUK = this.firstUK;
        builder.startTime = this.startTime;
        builder.acceptTime = this.acceptTime;
        builder.closeTime = this.closeTime;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }
    /**
     * LENGTH_DELIMITED is the wire type this message takes when it is nested inside another
     * message as a length-prefixed field.
     */
    private static final class PayChatCloseRspAdapter extends ProtoAdapter<PayChatCloseRsp> {
        public PayChatCloseRspAdapter() { super(FieldEncoding.LENGTH_DELIMITED, PayChatCloseRsp.class); }
        /**
         * Must agree byte for byte with encode; Wire's encodedSizeWithTag counts 0 for a null
         * value. For example, with only retCode=0 set the result is 1 tag byte plus 1 varint byte,
         * so 2.
         */
        public int encodedSize(PayChatCloseRsp value) {
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode) + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.sessionStatus) + CloseType.ADAPTER.encodedSizeWithTag(3, value.closeType) + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.lastUKStatus) + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.firstUK) + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.startTime) + ProtoAdapter.UINT64.encodedSizeWithTag(7, value.acceptTime) + ProtoAdapter.UINT64.encodedSizeWithTag(8, value.closeTime) + value.unknownFields().size();
        }
        /**
         * Null fields write nothing. Unknown fields are appended after every known tag, so their
         * original position among the known tags is not kept.
         */
        public void encode(ProtoWriter writer, PayChatCloseRsp value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.sessionStatus);
            CloseType.ADAPTER.encodeWithTag(writer, 3, value.closeType);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.lastUKStatus);
            ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.firstUK);
            ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.startTime);
            ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.acceptTime);
            ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.closeTime);
            writer.writeBytes(value.unknownFields());
        }
        /**
         * beginMessage and endMessage bound the read to this message's bytes, and nextTag returns
         * -1 at that boundary. A tag that appears twice keeps its last value, because each setter
         * overwrites the earlier one.
         */
        public PayChatCloseRsp decode(ProtoReader reader) throws IOException {
            PayChatCloseRsp.Builder builder = new PayChatCloseRsp.Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        builder.setSessionStatus(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 3:
                        try {
                            builder.setCloseType(CloseType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) (e.value));
                        }
                        break;
                    case 4:
                        builder.setLastUKStatus(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 5:
                        builder.setFirstUK(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 6:
                        builder.setStartTime(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 7:
                        builder.setAcceptTime(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 8:
                        builder.setCloseTime(ProtoAdapter.UINT64.decode(reader));
                        break;
                    default:
                        // Tags outside 1 to 8 are read raw according to their wire type and saved
                        // with that encoding, so encode can emit them again unchanged.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        /**
         * No field here is marked redacted, so every known value survives and only the unknown
         * bytes are removed.
         */
        public PayChatCloseRsp redact(PayChatCloseRsp value) {
            PayChatCloseRsp.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Compares the unknown bytes first and then each field with Internal.equals, which is
     * null-safe. Two messages that differ only in unknown fields are therefore unequal.
     */
    public boolean equals(final Object other) {
        boolean result;
        if (other == this) {
            result = true;
        } else {
            boolean isSameType;
            isSameType = other instanceof PayChatCloseRsp;
            if (isSameType) {
                PayChatCloseRsp that = (PayChatCloseRsp) other;
                // Any single mismatch returns false at once; reaching the lines below means every
                // field matched.
                if (!this.unknownFields().equals(that.unknownFields()) || !Internal.equals(this.retCode, that.retCode) || !Internal.equals(this.sessionStatus, that.sessionStatus) || !Internal.equals(this.closeType, that.closeType) || !Internal.equals(this.lastUKStatus, that.lastUKStatus) || !Internal.equals(this.firstUK, that.firstUK) || !Internal.equals(this.startTime, that.startTime) || !Internal.equals(this.acceptTime, that.acceptTime) || !Internal.equals(this.closeTime, that.closeTime)) {
                    isSameType = false;
                    return isSameType;
                }
            } else {
                isSameType = false;
                return isSameType;
            }

            result = true;
        }

        return result;
    }


    /**
     * Absent and explicitly zero read the same here: a message with acceptTime=0 and one without
     * tag 7 both return 0. Only hasAcceptTime tells them apart.
     */
    public Long getAcceptTime() {
        return acceptTime == null ? DEFAULT_ACCEPTTIME : acceptTime;
    }

    public Long getCloseTime() {
        return closeTime == null ? DEFAULT_CLOSETIME : closeTime;
    }

    public CloseType getCloseType() {
        return closeType == null ? new CloseType.Builder().build() : closeType;
    }

    public Boolean getFirstUK() {
        return firstUK == null ? DEFAULT_FIRSTUK : firstUK;
    }

    public Integer getLastUKStatus() {
        return lastUKStatus == null ? DEFAULT_LASTUKSTATUS : lastUKStatus;
    }

    public Integer getRetCode() {
        return retCode == null ? DEFAULT_RETCODE : retCode;
    }

    public Integer getSessionStatus() {
        return sessionStatus == null ? DEFAULT_SESSIONSTATUS : sessionStatus;
    }

    public Long getStartTime() {
        return startTime == null ? DEFAULT_STARTTIME : startTime;
    }

    /**
     * Presence is just a non-null check, so a field that was set to its default value still
     * reports true.
     */
    public boolean hasAcceptTime() {
        return this.acceptTime != null;
    }

    public boolean hasCloseTime() {
        return this.closeTime != null;
    }

    public boolean hasCloseType() {
        return this.closeType != null;
    }

    public boolean hasFirstUK() {
        return this.firstUK != null;
    }

    public boolean hasLastUKStatus() {
        return this.lastUKStatus != null;
    }

    public boolean hasRetCode() {
        return this.retCode != null;
    }

    public boolean hasSessionStatus() {
        return this.sessionStatus != null;
    }

    public boolean hasStartTime() {
        return this.startTime != null;
    }

    /**
     * Uses the same fields as equals, including the unknown bytes, so equal messages hash alike. A
     * stored 0 means "not yet computed", so a message whose hash really is 0 recomputes it on
     * every call.
     */
    public int hashCode() {
        int i = this.hashCode;
        if (i == 0) {
            // Folds in each value in tag order with multiplier 37, and a null field adds 0;
            // changing the order changes every hash.
            int result = ((this.unknownFields().hashCode() * 37 + (this.retCode != null ? this.retCode.hashCode() : 0)) * 37 + (this.sessionStatus != null ? this.sessionStatus.hashCode() : 0)) * 37 + (this.closeType != null ? this.closeType.hashCode() : 0);
            result = (result * 37 + (this.lastUKStatus != null ? this.lastUKStatus.hashCode() : 0)) * 37 + (this.firstUK != null ? this.firstUK.hashCode() : 0);
            result = (result * 37 + (this.startTime != null ? this.startTime.hashCode() : 0)) * 37 + (this.acceptTime != null ? this.acceptTime.hashCode() : 0);
            i = result * 37 + (this.closeTime != null ? this.closeTime.hashCode() : 0);
            this.hashCode = i;
        }

        return i;
    }

    /**
     * Each part is appended with a leading ", ". retCode is always written, even as
     * "retCode=null", while the other fields appear only when non-null.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", retCode=");
        builder.append(this.retCode);
        if (this.sessionStatus != null) {
            builder.append(", sessionStatus=");
            builder.append(this.sessionStatus);
        }

        if (this.closeType != null) {
            builder.append(", closeType=");
            builder.append(this.closeType);
        }

        if (this.lastUKStatus != null) {
            builder.append(", lastUKStatus=");
            builder.append(this.lastUKStatus);
        }

        if (this.firstUK != null) {
            builder.append(", firstUK=");
            builder.append(this.firstUK);
        }

        if (this.startTime != null) {
            builder.append(", startTime=");
            builder.append(this.startTime);
        }

        if (this.acceptTime != null) {
            builder.append(", acceptTime=");
            builder.append(this.acceptTime);
        }

        if (this.closeTime != null) {
            builder.append(", closeTime=");
            builder.append(this.closeTime);
        }

        // Swaps the first ", " for the type prefix. For example, retCode=0 and closeTime=5 give
        // "PayChatCloseRsp{retCode=0, closeTime=5}".
        String result = builder.replace(0, 2, "PayChatCloseRsp{").append('}').toString();
        return result;
    }

    /**
     * A mutable builder with public fields that can be set directly or through the chaining
     * setters; it holds no locks, so one builder should not be shared between threads.
     */
    public static final class Builder extends Message.Builder<PayChatCloseRsp, PayChatCloseRsp.Builder> {
        public Long acceptTime;
        public Long closeTime;
        public CloseType closeType;
        public Boolean firstUK;
        public Integer lastUKStatus;
        public Integer retCode;
        public Integer sessionStatus;
        public Long startTime;

        /**
         * Reads the fields at the time of the call, so the builder can be changed and built again.
         * Any unknown fields gathered by decode are included.
         */
        public PayChatCloseRsp build() {
            return new PayChatCloseRsp(this.retCode, this.sessionStatus, this.closeType, this.lastUKStatus, this.firstUK, this.startTime, this.acceptTime, this.closeTime, this.buildUnknownFields());
        }

        public PayChatCloseRsp.Builder setAcceptTime(Long value) {
            this.acceptTime = value;
            return this;
        }

        public PayChatCloseRsp.Builder setCloseTime(Long value) {
            this.closeTime = value;
            return this;
        }

        /**
         * Any CloseType value is accepted, null included, and a null leaves tag 3 out of the
         * encoding.
         */
        public PayChatCloseRsp.Builder setCloseType(CloseType value) {
            this.closeType = value;
            return this;
        }

        public PayChatCloseRsp.Builder setFirstUK(Boolean value) {
            this.firstUK = value;
            return this;
        }

        public PayChatCloseRsp.Builder setLastUKStatus(Integer value) {
            this.lastUKStatus = value;
            return this;
        }

        public PayChatCloseRsp.Builder setRetCode(Integer value) {
            this.retCode = value;
            return this;
        }

        public PayChatCloseRsp.Builder setSessionStatus(Integer value) {
            this.sessionStatus = value;
            return this;
        }

        public PayChatCloseRsp.Builder setStartTime(Long value) {
            this.startTime = value;
            return this;
        }
    }
}
