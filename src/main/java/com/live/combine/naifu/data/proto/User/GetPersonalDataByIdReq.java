/*
 * A protobuf request message (Wire runtime) carrying one required unsigned 64-bit user id, zuid.
 * Callers either use the constructor or the Builder and then call toByteArray, which encodes
 * through ADAPTER. On the receiving side ADAPTER.decode fills a Builder, and Builder.build throws
 * when zuid is missing. equals and hashCode call zuid directly, so they expect zuid to be
 * non-null.
 */
package com.live.combine.naifu.data.proto.User;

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
 * 获取个人信息
 */
public final class GetPersonalDataByIdReq extends Message<GetPersonalDataByIdReq, GetPersonalDataByIdReq.Builder> {

    public static final ProtoAdapter<GetPersonalDataByIdReq> ADAPTER = new ProtoAdapter_GetPersonalDataByIdReq();

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_ZUID = 0L;

    /**
     * 用户id
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long zuid;

    /**
     * Does not check zuid for null, unlike Builder.build; a null here breaks equals and hashCode
     * later.
     */
    public GetPersonalDataByIdReq(Long zuid) {
        this(zuid, ByteString.EMPTY);
    }

    public GetPersonalDataByIdReq(Long zuid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.zuid = zuid;
    }

    /**
     * Copies zuid and the unknown fields, so build succeeds as long as zuid was non-null.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.zuid = zuid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetPersonalDataByIdReq)) return false;
        GetPersonalDataByIdReq o = (GetPersonalDataByIdReq) other;
        // Unknown fields are compared too; zuid.equals needs a non-null zuid on this instance.
        return unknownFields().equals(o.unknownFields())
                && zuid.equals(o.zuid);
    }

    @Override
    public int hashCode() {
        // Caches the hash in the inherited field, where 0 means not yet computed.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + zuid.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // zuid=42 prints as "GetPersonalDataByIdReq{zuid=42}"; the leading ", " is replaced by the
        // prefix.
        builder.append(", zuid=").append(zuid);
        return builder.replace(0, 2, "GetPersonalDataByIdReq{").append('}').toString();
    }

    /**
     * zuid=42 encodes as one key byte plus one varint byte, 2 bytes in total; zuid=300 needs two
     * varint bytes, 3 in total.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public static final class Builder extends Message.Builder<GetPersonalDataByIdReq, Builder> {
        public Long zuid;

        public Builder setZuid(Long zuid) {
            this.zuid = zuid;
            return this;
        }

        @Override
        public GetPersonalDataByIdReq build() {
            // This is the only place that enforces the REQUIRED label, so decoding bytes that lack
            // tag 1 also fails here.
            if (zuid == null) {
                throw Internal.missingRequiredFields(zuid, "zuid");
            }
            return new GetPersonalDataByIdReq(zuid, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_GetPersonalDataByIdReq extends ProtoAdapter<GetPersonalDataByIdReq> {
        public ProtoAdapter_GetPersonalDataByIdReq() {
            super(FieldEncoding.LENGTH_DELIMITED, GetPersonalDataByIdReq.class);
        }

        @Override
        public int encodedSize(GetPersonalDataByIdReq value) {
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.zuid)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetPersonalDataByIdReq value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.zuid);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetPersonalDataByIdReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // UINT64 is read into a signed Long, so ids above Long.MAX_VALUE show up as
                    // negative numbers.
                    case 1: builder.setZuid(ProtoAdapter.UINT64.decode(reader)); break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Pairs with beginMessage and must run before build so that the reader's position is
            // restored.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public GetPersonalDataByIdReq redact(GetPersonalDataByIdReq value) {
            // Drops only the unknown fields; zuid is kept, and build's null check still applies.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
