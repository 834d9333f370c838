/*
 * Carries a reply request naming caller and called IDs, a session key and a reply operation code,
 * all four required, and converts it to and from protobuf bytes. Builder.build() rejects a builder
 * with any field unset, and the adapter's decode ends in that same build(), so bytes missing any
 * of the four tags fail to parse rather than producing a partial object. equals and hashCode call
 * methods on the fields directly, relying on the non-null values that build() ensures.
 * Unrecognised tags are kept as unknown fields and re-emitted on encode.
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

public final class PayChatReplyReq extends Message<PayChatReplyReq, PayChatReplyReq.Builder> {
    public static final ProtoAdapter<PayChatReplyReq> ADAPTER = new ProtoAdapter_PayChatReplyReq();

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_CALLERID = 0L;

    public static final Long DEFAULT_CALLEDID = 0L;

    public static final String DEFAULT_SESSIONKEY = "";

    public static final Integer DEFAULT_REPLYOPERATOR = 0;

    /**
     * 主叫ID
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long callerId;

    /**
     * 被叫ID
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long calledId;

    /**
     * Session Key
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String sessionKey;

    /**
     * 回复操作
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer replyOperator;

    /**
     * Neither constructor checks for null; only Builder.build() enforces the required fields.
     */
    public PayChatReplyReq(Long callerId, Long calledId, String sessionKey, Integer replyOperator) {
        this(callerId, calledId, sessionKey, replyOperator, ByteString.EMPTY);
    }

    public PayChatReplyReq(Long callerId, Long calledId, String sessionKey, Integer replyOperator, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.callerId = callerId;
        this.calledId = calledId;
        this.sessionKey = sessionKey;
        this.replyOperator = replyOperator;
    }

    @Override
    public Builder newBuilder() {
        // Copies all four fields and any unknown fields, so building the result unchanged gives an
        // equal message.
        Builder builder = new Builder();
        builder.callerId = callerId;
        builder.calledId = calledId;
        builder.sessionKey = sessionKey;
        builder.replyOperator = replyOperator;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PayChatReplyReq)) return false;
        PayChatReplyReq o = (PayChatReplyReq) other;
        // Unknown fields are compared first; the field comparisons expect this instance's fields
        // to be non-null, as build() guarantees.
        return unknownFields().equals(o.unknownFields())
                && callerId.equals(o.callerId)
                && calledId.equals(o.calledId)
                && sessionKey.equals(o.sessionKey)
                && replyOperator.equals(o.replyOperator);
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field, with 0 meaning not yet computed.
        // The hash starts from the unknown fields' hash, then applies result * 37 + field hash
        // once per field in tag order.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + callerId.hashCode();
            result = result * 37 + calledId.hashCode();
            result = result * 37 + sessionKey.hashCode();
            result = result * 37 + replyOperator.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Every field is printed unconditionally; the leading ", " is replaced by the class name,
        // giving for example "PayChatReplyReq{callerId=1, calledId=2, sessionKey=k,
        // replyOperator=0}".
        builder.append(", callerId=").append(callerId);
        builder.append(", calledId=").append(calledId);
        builder.append(", sessionKey=").append(sessionKey);
        builder.append(", replyOperator=").append(replyOperator);
        return builder.replace(0, 2, "PayChatReplyReq{").append('}').toString();
    }

    public static final PayChatReplyReq parseFrom(byte[] data) throws IOException {
        // Throws on malformed bytes and also when any required tag is missing, since decoding
        // finishes with Builder.build().
        return ADAPTER.decode(data);
    }

    public byte[] toByteArray() {
        return PayChatReplyReq.ADAPTER.encode(this);
    }

    /**
     * The setters do not validate; a null can be set and is only rejected when build() runs.
     */
    public static final class Builder extends Message.Builder<PayChatReplyReq, Builder> {
        public Long callerId;

        public Long calledId;

        public String sessionKey;

        public Integer replyOperator;

        public Builder() {
        }

        /**
         * 主叫ID
         */
        public Builder setCallerId(Long callerId) {
            this.callerId = callerId;
            return this;
        }

        /**
         * 被叫ID
         */
        public Builder setCalledId(Long calledId) {
            this.calledId = calledId;
            return this;
        }

        /**
         * Session key
         */
        public Builder setSessionKey(String sessionKey) {
            this.sessionKey = sessionKey;
            return this;
        }

        /**
         * 回复操作
         */
        public Builder setReplyOperator(Integer replyOperator) {
            this.replyOperator = replyOperator;
            return this;
        }

        @Override
        public PayChatReplyReq build() {
            if (callerId == null
                    || calledId == null
                    || sessionKey == null
                    || replyOperator == null) {
                // Passes every value with its name; the resulting exception names the fields whose
                // values are null, for example only sessionKey when just that one is unset.
                throw Internal.missingRequiredFields(callerId, "callerId",
                        calledId, "calledId",
                        sessionKey, "sessionKey",
                        replyOperator, "replyOperator");
            }
            return new PayChatReplyReq(callerId, calledId, sessionKey, replyOperator, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_PayChatReplyReq extends ProtoAdapter<PayChatReplyReq> {
        public ProtoAdapter_PayChatReplyReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PayChatReplyReq.class);
        }

        @Override
        public int encodedSize(PayChatReplyReq value) {
            // In a built instance all four fields are non-null, so each contributes its tag and
            // value; this sum must match what encode writes.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.callerId)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.calledId)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.sessionKey)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.replyOperator)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PayChatReplyReq value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.callerId);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.calledId);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sessionKey);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.replyOperator);
            // Unknown fields go after the four known ones, so field order can differ from the
            // decoded input.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PayChatReplyReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Fields may arrive in any order until nextTag returns -1; a repeated tag overwrites
            // the earlier value, so the last one wins.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setCallerId(ProtoAdapter.UINT64.decode(reader)); break;
                    case 2: builder.setCalledId(ProtoAdapter.UINT64.decode(reader)); break;
                    case 3: builder.setSessionKey(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.setReplyOperator(ProtoAdapter.UINT32.decode(reader)); break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            // This is where input lacking any of tags 1 to 4 is rejected.
            return builder.build();
        }

        @Override
        public PayChatReplyReq redact(PayChatReplyReq value) {
            // newBuilder carries over all four required fields, so only the unknown fields are
            // dropped.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
