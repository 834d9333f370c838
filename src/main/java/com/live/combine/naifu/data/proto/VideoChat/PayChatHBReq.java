/*
 * Defines a request message with three required fields and the Wire adapter that converts it to
 * and from bytes. The fields are a uint64 uuid at tag 1, a uint32 type at tag 2 and a string
 * sessionKey at tag 3. Callers fill a Builder, whose build() refuses to create an instance with
 * any field missing, and send the result through toByteArray. Decoding runs the same Builder path,
 * so bytes that lack any of the three tags fail to decode instead of producing a partial message,
 * while unrecognised tags are kept and written back on re-encode.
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

public final class PayChatHBReq extends Message<PayChatHBReq, PayChatHBReq.Builder> {
    public static final ProtoAdapter<PayChatHBReq> ADAPTER = new ProtoAdapter_PayChatHBReq();

    /**
     * Default for sessionKey; the adapter never fills it in, because an absent sessionKey makes
     * build() fail.
     */
    public static final String DEFAULT_SESSIONKEY = "";

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_UUID = 0L;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long uuid;

    /**
     * Value for type when absent; because the field is a Java Integer, uint32 values above
     * Integer.MAX_VALUE read back as negative numbers.
     */
    public static final Integer DEFAULT_TYPE = 0;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer type;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String sessionKey;

    public PayChatHBReq(Long uuid, Integer type, String sessionKey) {
        this(uuid, type, sessionKey, ByteString.EMPTY);
    }

    /**
     * Assigns the values unchecked; only Builder.build() guarantees the non-null fields that
     * equals and hashCode rely on.
     */
    public PayChatHBReq(Long uuid, Integer type, String sessionKey, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
        this.type = type;
        this.sessionKey = sessionKey;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uuid = uuid;
        builder.type = type;
        builder.sessionKey = sessionKey;
        // Carries the unknown fields over, so newBuilder().build() yields an equal message.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PayChatHBReq)) return false;
        PayChatHBReq o = (PayChatHBReq) other;
        // Unknown fields are compared first, so two messages with the same three values but
        // different extra tags are not equal.
        return unknownFields().equals(o.unknownFields())
                && uuid.equals(o.uuid)
                && type.equals(o.type)
                && sessionKey.equals(o.sessionKey);
    }

    @Override
    public int hashCode() {
        // Computed once and stored: starting from the unknown fields' hash, uuid, type and
        // sessionKey are folded in, with the total multiplied by 37 before each is added.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + uuid.hashCode();
            result = result * 37 + type.hashCode();
            result = result * 37 + sessionKey.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", uuid=").append(uuid);
        builder.append(", type=").append(type);
        builder.append(", sessionKey=").append(sessionKey);
        // Prints sessionKey in full, for example PayChatHBReq{uuid=1, type=2, sessionKey=abc};
        // redact() does not hide it either.
        return builder.replace(0, 2, "PayChatHBReq{").append('}').toString();
    }

    public byte[] toByteArray() {
        return PayChatHBReq.ADAPTER.encode(this);
    }

    public static final class Builder extends Message.Builder<PayChatHBReq, Builder> {
        public Long uuid;

        public Integer type;

        public String sessionKey;

        public Builder() {
        }

        public Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setType(Integer type) {
            this.type = type;
            return this;
        }

        public Builder setSessionKey(String sessionKey) {
            this.sessionKey = sessionKey;
            return this;
        }

        @Override
        public PayChatHBReq build() {
            if (uuid == null
                    || type == null
                    || sessionKey == null) {
                // Names every field among the three that is null, so a caller sees all the missing
                // ones in one exception.
                throw Internal.missingRequiredFields(uuid, "uuid",
                        type, "type",
                        sessionKey, "sessionKey");
            }
            return new PayChatHBReq(uuid, type, sessionKey, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_PayChatHBReq extends ProtoAdapter<PayChatHBReq> {
        public ProtoAdapter_PayChatHBReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PayChatHBReq.class);
        }

        @Override
        public int encodedSize(PayChatHBReq value) {
            // Sizes the fields in the same order that encode writes them; the STRING term counts
            // the tag, the length prefix and the UTF-8 bytes.
            return UINT64.encodedSizeWithTag(1, value.uuid)
                    + UINT32.encodedSizeWithTag(2, value.type)
                    + STRING.encodedSizeWithTag(3, value.sessionKey)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PayChatHBReq value) throws IOException {
            UINT64.encodeWithTag(writer, 1, value.uuid);
            UINT32.encodeWithTag(writer, 2, value.type);
            STRING.encodeWithTag(writer, 3, value.sessionKey);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PayChatHBReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Fields may arrive in any order because the switch dispatches on the tag; a repeated
            // tag leaves the last value.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setUuid(UINT64.decode(reader)); break;
                    case 2: builder.setType(UINT32.decode(reader)); break;
                    // STRING decodes the length-delimited bytes as UTF-8 text.
                    case 3: builder.setSessionKey(STRING.decode(reader)); break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // Values of unknown fields are decoded raw by their wire encoding, without
                        // being interpreted.
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PayChatHBReq redact(PayChatHBReq value) {
            Builder builder = value.newBuilder();
            // Only the unknown fields are removed; sessionKey and the other values stay as they
            // were.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
