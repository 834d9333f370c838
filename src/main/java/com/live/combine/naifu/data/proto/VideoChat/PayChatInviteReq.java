/*
 * Holds one paid chat invite request as an immutable Wire protobuf message and converts it to and
 * from protobuf bytes. Callers fill a Builder, whose build checks that the five required fields,
 * tags 1 to 5, are set. They then encode through ADAPTER or toByteArray. Decoding runs the other
 * way: the adapter reads tags into a fresh Builder, keeps unrecognised tags as unknown fields, and
 * ends with the same build check, so input lacking a required tag fails to decode. Equality and
 * hashing cover every field plus the unknown field bytes.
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
 * Instances are immutable because every field is final. A changed copy comes from newBuilder,
 * which copies the current values into a new Builder.
 */
public final class PayChatInviteReq extends Message<PayChatInviteReq, PayChatInviteReq.Builder> {
    /**
     * Optional fields that were never set stay null in a message. Neither build nor decode
     * substitutes these default values.
     */
    public static final String DEFAULT_CLIENTID = "";

    public static final String DEFAULT_POSTSCRIPT = "";

    public static final String DEFAULT_SESSIONKEY = "";

    /**
     * Shared codec for this type. The constructor hands it to the Message superclass, and both
     * toByteArray and decoding go through it.
     */
    public static final ProtoAdapter<PayChatInviteReq> ADAPTER = new PayChatInviteReqAdapter();

    public static final Long DEFAULT_CALLERID = 0L;

    public static final Long DEFAULT_CALLEDID = 0L;

    public static final Integer DEFAULT_FEEID = 0;

    public static final Integer DEFAULT_TYPE = 0;

    public static final Integer DEFAULT_CONSUMGEMCNT = 0;

    public static final Integer DEFAULT_DURATION = 0;

    public static final Integer DEFAULT_FEE = 0;

    public static final Boolean DEFAULT_USECARD = false;

    private static final long serialVersionUID = 0L;

    /**
     * 主叫
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long callerId;

    /**
     * 被叫
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long calledId;

    /**
     * Required, so build throws if it is null. It is written under tag 3 as a length-prefixed
     * UTF-8 string.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String clientId;

    /**
     * Required, tag 4. It is held as a signed Java Integer, so an unsigned wire value above
     * 2147483647 reads back negative; for example, 4294967295 becomes -1.
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer feeId;

    /**
     * Required, tag 5, with the same unsigned-to-Integer mapping as feeId.
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer type;

    /**
     * Optional from this field through tag 11, where null means absent. A null field is skipped
     * when encoding and adds nothing to encodedSize.
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer consumGemCnt;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer duration;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String sessionKey;

    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String postscript;

    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer fee;

    /**
     * When set, this boolean takes two bytes on the wire: one for the tag and one for the value.
     */
    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean useCard;

    /**
     * Passes an empty ByteString, so the message carries no unknown fields. It equals a decoded
     * message only if that one also had no unrecognised tags.
     */
    public PayChatInviteReq(Long callerId, Long calledId, String clientId, Integer feeId, Integer type, Integer consumGemCnt, Integer duration, String sessionKey, String postscript, Integer fee, Boolean useCard) {
        this(callerId, calledId, clientId, feeId, type, consumGemCnt, duration, sessionKey, postscript, fee, useCard, ByteString.EMPTY);
    }

    /**
     * Assigns the values without checking the required ones. Only Builder.build enforces that
     * callerId, calledId, clientId, feeId and type are non-null.
     */
    public PayChatInviteReq(Long callerId, Long calledId, String clientId, Integer feeId, Integer type, Integer consumGemCnt, Integer duration, String sessionKey, String postscript, Integer fee, Boolean useCard, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.callerId = callerId;
        this.calledId = calledId;
        this.clientId = clientId;
        this.feeId = feeId;
        this.type = type;
        this.consumGemCnt = consumGemCnt;
        this.duration = duration;
        this.sessionKey = sessionKey;
        this.postscript = postscript;
        this.fee = fee;
        this.useCard = useCard;
    }

    @Override
    public Builder newBuilder() {
        // Copies every field and the unknown fields, so newBuilder().build() yields a message
        // equal to this one, and unrecognised tags survive a re-encode.
        Builder builder = new Builder();
        builder.callerId = callerId;
        builder.calledId = calledId;
        builder.clientId = clientId;
        builder.feeId = feeId;
        builder.type = type;
        builder.consumGemCnt = consumGemCnt;
        builder.duration = duration;
        builder.sessionKey = sessionKey;
        builder.postscript = postscript;
        builder.fee = fee;
        builder.useCard = useCard;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public byte[] toByteArray() {
        // The returned array holds exactly encodedSize bytes. For example, a callerId of 5
        // contributes two of them: one tag byte and one varint byte.
        return ADAPTER.encode(this);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PayChatInviteReq)) return false;
        PayChatInviteReq o = (PayChatInviteReq) other;
        // Required fields are compared with equals directly and so rely on being non-null, as
        // build guarantees. Optional ones go through Internal.equals, which treats two nulls as
        // equal. Unknown fields count too, so messages differing only in unrecognised tags are
        // unequal.
        return unknownFields().equals(o.unknownFields())
                && callerId.equals(o.callerId)
                && calledId.equals(o.calledId)
                && clientId.equals(o.clientId)
                && feeId.equals(o.feeId)
                && type.equals(o.type)
                && Internal.equals(consumGemCnt, o.consumGemCnt)
                && Internal.equals(duration, o.duration)
                && Internal.equals(sessionKey, o.sessionKey)
                && Internal.equals(postscript, o.postscript)
                && Internal.equals(fee, o.fee)
                && Internal.equals(useCard, o.useCard);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where zero means not yet computed. A
        // message whose hash works out to exactly zero is therefore recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + callerId.hashCode();
            result = result * 37 + calledId.hashCode();
            result = result * 37 + clientId.hashCode();
            result = result * 37 + feeId.hashCode();
            result = result * 37 + type.hashCode();
            // Absent optional fields contribute 0, which keeps the hash consistent with equals
            // treating two nulls as equal.
            result = result * 37 + (consumGemCnt != null ? consumGemCnt.hashCode() : 0);
            result = result * 37 + (duration != null ? duration.hashCode() : 0);
            result = result * 37 + (sessionKey != null ? sessionKey.hashCode() : 0);
            result = result * 37 + (postscript != null ? postscript.hashCode() : 0);
            result = result * 37 + (fee != null ? fee.hashCode() : 0);
            result = result * 37 + (useCard != null ? useCard.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each part starts with a comma and a space. callerId is always appended first, so the
        // final replace of the first two characters swaps that leading separator for the class
        // name and brace.
        builder.append(", callerId=").append(callerId);
        builder.append(", calledId=").append(calledId);
        builder.append(", clientId=").append(clientId);
        builder.append(", feeId=").append(feeId);
        builder.append(", type=").append(type);
        // Null optional fields are left out entirely rather than printed as null. Unknown fields
        // never appear in this text.
        if (consumGemCnt != null) builder.append(", consumGemCnt=").append(consumGemCnt);
        if (duration != null) builder.append(", duration=").append(duration);
        if (sessionKey != null) builder.append(", sessionKey=").append(sessionKey);
        if (postscript != null) builder.append(", postscript=").append(postscript);
        if (fee != null) builder.append(", fee=").append(fee);
        if (useCard != null) builder.append(", useCard=").append(useCard);
        return builder.replace(0, 2, "PayChatInviteReq{").append('}').toString();
    }

    /**
     * Mutable staging object whose public fields may be set directly or through the chaining
     * setters. Nothing is validated until build.
     */
    public static final class Builder extends Message.Builder<PayChatInviteReq, Builder> {
        public Long callerId;

        public Long calledId;

        public String clientId;

        public Integer feeId;

        public Integer type;

        public Integer consumGemCnt;

        public Integer duration;

        public String sessionKey;

        public String postscript;

        public Integer fee;

        public Boolean useCard;

        public Builder() {
        }

        /**
         * 主叫
         */
        public Builder setCallerId(Long callerId) {
            this.callerId = callerId;
            return this;
        }

        /**
         * 被叫
         */
        public Builder setCalledId(Long calledId) {
            this.calledId = calledId;
            return this;
        }

        /**
         * Setters only assign and return this, so calls can be chained. Passing null clears a
         * field, and for a required field that makes build fail later.
         */
        public Builder setClientId(String clientId) {
            this.clientId = clientId;
            return this;
        }

        public Builder setFeeId(Integer feeId) {
            this.feeId = feeId;
            return this;
        }

        public Builder setType(Integer type) {
            this.type = type;
            return this;
        }

        public Builder setConsumGemCnt(Integer consumGemCnt) {
            this.consumGemCnt = consumGemCnt;
            return this;
        }

        public Builder setDuration(Integer duration) {
            this.duration = duration;
            return this;
        }

        public Builder setSessionKey(String sessionKey) {
            this.sessionKey = sessionKey;
            return this;
        }

        public Builder setPostscript(String postscript) {
            this.postscript = postscript;
            return this;
        }

        public Builder setFee(Integer fee) {
            this.fee = fee;
            return this;
        }

        public Builder setUseCard(Boolean useCard) {
            this.useCard = useCard;
            return this;
        }

        @Override
        public PayChatInviteReq build() {
            // All five required fields are checked together so the thrown error names every
            // missing one at once. For example, a builder with only callerId and calledId set
            // reports clientId, feeId and type.
            if (callerId == null
                    || calledId == null
                    || clientId == null
                    || feeId == null
                    || type == null
                     ) {
                throw Internal.missingRequiredFields(callerId, "callerId",calledId, "calledId",clientId, "clientId",feeId, "feeId",type, "type");
            }
            // buildUnknownFields collects whatever was added through addUnknownFields or
            // addUnknownField, including tags the decoder did not recognise.
            return new PayChatInviteReq(callerId, calledId, clientId, feeId, type, consumGemCnt, duration, sessionKey, postscript, fee, useCard, super.buildUnknownFields());
        }
    }

    private static final class PayChatInviteReqAdapter extends ProtoAdapter<PayChatInviteReq> {
        public PayChatInviteReqAdapter() {
            // LENGTH_DELIMITED is the encoding used when this message appears as a field nested
            // inside another message.
            super(FieldEncoding.LENGTH_DELIMITED, PayChatInviteReq.class);
        }

        @Override
        public int encodedSize(PayChatInviteReq value) {
            // Sums each field's tag-plus-value size, with null optional fields adding 0. For
            // instance, a clientId of "ab" adds four bytes: tag, length and two characters. The
            // raw unknown field bytes are counted as they are.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.callerId)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.calledId)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.clientId)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.feeId)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.type)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.consumGemCnt)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.duration)
                    + ProtoAdapter.STRING.encodedSizeWithTag(8, value.sessionKey)
                    + ProtoAdapter.STRING.encodedSizeWithTag(9, value.postscript)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(10, value.fee)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(11, value.useCard)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PayChatInviteReq value) throws IOException {
            // Writes fields in tag order and the unknown field bytes last. If a field is added,
            // encodedSize must list it as well, or the reported size will not match the bytes
            // written.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.callerId);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.calledId);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.clientId);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.feeId);
            ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.type);
            ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.consumGemCnt);
            ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.duration);
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.sessionKey);
            ProtoAdapter.STRING.encodeWithTag(writer, 9, value.postscript);
            ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.fee);
            ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.useCard);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PayChatInviteReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage returns a token that must be passed to endMessage after the loop.
            // nextTag returns -1 once this message's bytes are used up.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // A tag seen twice overwrites the earlier value. For example, tag 5 arriving
                    // as 1 and then 2 leaves type at 2.
                    case 1: builder.setCallerId(ProtoAdapter.UINT64.decode(reader)); break;
                    case 2: builder.setCalledId(ProtoAdapter.UINT64.decode(reader)); break;
                    case 3: builder.setClientId(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.setFeeId(ProtoAdapter.UINT32.decode(reader)); break;
                    case 5: builder.setType(ProtoAdapter.UINT32.decode(reader)); break;
                    case 6: builder.setConsumGemCnt(ProtoAdapter.UINT32.decode(reader)); break;
                    case 7: builder.setDuration(ProtoAdapter.UINT32.decode(reader)); break;
                    case 8: builder.setSessionKey(ProtoAdapter.STRING.decode(reader)); break;
                    case 9: builder.setPostscript(ProtoAdapter.STRING.decode(reader)); break;
                    case 10: builder.setFee(ProtoAdapter.UINT32.decode(reader)); break;
                    case 11: builder.setUseCard(ProtoAdapter.BOOL.decode(reader)); break;
                    default: {
                        // Unrecognised tags are read with the raw adapter for their wire encoding
                        // and kept, so re-encoding the result writes them back out.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                    }
                }
            }
            reader.endMessage(token);
            // Throws if any required tag was absent from the input, so a partial payload does not
            // yield a message.
            return builder.build();
        }

        @Override
        public PayChatInviteReq redact(PayChatInviteReq value) {
            // Only unknown fields are dropped, since no field here is marked redacted, so all
            // eleven values are kept. build re-runs the required check, which any value that was
            // itself built passes.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
