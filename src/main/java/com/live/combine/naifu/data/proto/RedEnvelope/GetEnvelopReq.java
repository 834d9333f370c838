/*
 * Defines the Wire request for opening a red packet, with two required fields: the user id
 * (uint64, tag 1) and the packet id (string, tag 2). Builder.build throws when either field is
 * missing, and decoding also ends in build, so bytes lacking either tag fail to parse. The private
 * adapter handles encoding, size and decoding, and keeps unrecognised tags as unknown fields.
 * toByteArray encodes a message through the same adapter.
 */
package com.live.combine.naifu.data.proto.RedEnvelope;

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
 * 拆红包请求
 */
public final class GetEnvelopReq extends Message<GetEnvelopReq, GetEnvelopReq.Builder> {

    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<GetEnvelopReq> ADAPTER = new ProtoAdapter_GetEnvelopReq();

    public static final Long DEFAULT_USERID = 0L;

    /**
     * 用户id
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED, tag = 1)
    public final Long userId;

    public static final String DEFAULT_REDENVELOPID = "";

    /**
     * 红包id
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 2)
    public final String redEnvelopId;

    /**
     * Does not run the required-field check that Builder.build performs.
     */
    public GetEnvelopReq(Long userId, String redEnvelopId) {
        this(userId, redEnvelopId, ByteString.EMPTY);
    }

    public GetEnvelopReq(Long userId, String redEnvelopId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.userId = userId;
        this.redEnvelopId = redEnvelopId;
    }

    /**
     * Copies the unknown fields too, so redact and any edit made through the builder keep or clear
     * them explicitly.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.userId = userId;
        builder.redEnvelopId = redEnvelopId;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetEnvelopReq, Builder> {
        public Long userId;

        public String redEnvelopId;

        /**
         * @param userId 用户id
         */
        public Builder setUserId(Long userId) {
            this.userId = userId;
            return this;
        }

        /**
         * @param redEnvelopId 红包id
         */
        public Builder setRedEnvelopId(String redEnvelopId) {
            this.redEnvelopId = redEnvelopId;
            return this;
        }

        @Override
        public GetEnvelopReq build() {
            // Internal.missingRequiredFields builds an exception that names each absent field;
            // with userId set and redEnvelopId null, only redEnvelopId is listed.
            if (userId == null
                    || redEnvelopId == null) {
                throw Internal.missingRequiredFields(userId, "userId",
                        redEnvelopId, "redEnvelopId");
            }
            return new GetEnvelopReq(userId, redEnvelopId, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_GetEnvelopReq extends ProtoAdapter<GetEnvelopReq> {
        public ProtoAdapter_GetEnvelopReq() {
            super(FieldEncoding.LENGTH_DELIMITED, GetEnvelopReq.class);
        }

        @Override
        public int encodedSize(GetEnvelopReq value) {
            // For userId 1 and redEnvelopId "ab", the size is 1 key byte plus 1 varint byte for
            // tag 1, and 1 key byte plus 1 length byte plus 2 bytes for tag 2, giving 6 bytes plus
            // any unknown fields.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.userId)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.redEnvelopId)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetEnvelopReq value) throws IOException {
            // The field order and adapters must match encodedSize; unknown field bytes are
            // appended last, unchanged.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.userId);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.redEnvelopId);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetEnvelopReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // If a tag repeats, the later value replaces the earlier one because the setters
            // overwrite. The required check happens only at the final build, after all tags have
            // been read.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setUserId(ProtoAdapter.UINT64.decode(reader)); break;
                    case 2: builder.setRedEnvelopId(ProtoAdapter.STRING.decode(reader)); break;
                    // Unrecognised tags are read with the raw adapter for their wire encoding and
                    // kept on the builder, so they are written back on encode.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public GetEnvelopReq redact(GetEnvelopReq value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetEnvelopReq)) return false;
        GetEnvelopReq o = (GetEnvelopReq) other;
        // Compares the two fields with their own equals methods, and unknown fields are included,
        // so differing extra tags make two requests unequal.
        return unknownFields().equals(o.unknownFields())
                && userId.equals(o.userId)
                && redEnvelopId.equals(o.redEnvelopId);
    }

    @Override
    public int hashCode() {
        // Caches the hash in the inherited field, with 0 meaning "not yet computed". It starts
        // from the unknown fields' hash and mixes in each field by multiplying by 37.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + userId.hashCode();
            result = result * 37 + redEnvelopId.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // For userId 5 and redEnvelopId "x", the leading ", " is replaced to give
        // "GetEnvelopReq{userId=5, redEnvelopId=x}".
        builder.append(", userId=").append(userId);
        builder.append(", redEnvelopId=").append(redEnvelopId);
        return builder.replace(0, 2, "GetEnvelopReq{").append('}').toString();
    }

    /**
     * Encodes through ADAPTER, so the output holds tag 1, tag 2 and any unknown fields, sized by
     * encodedSize.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }
}
