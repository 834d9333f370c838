/*
 * Defines a Wire protobuf request message holding one required unsigned 64-bit anchor id, zuid,
 * together with its binary adapter and builder. Encoding writes zuid under tag 1, followed by any
 * unknown fields. Decoding reads tags into a Builder and finishes with build, which throws if tag
 * 1 never appeared. equals, hashCode and toString all assume zuid is non-null, so instances made
 * directly through the constructors need a non-null id.
 */
package com.live.combine.naifu.data.proto.LivePk;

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
 * 主播分组等级
 */
public final class GetAnchorGradingReq extends Message<GetAnchorGradingReq, GetAnchorGradingReq.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<GetAnchorGradingReq> ADAPTER = new ProtoAdapter_GetAnchorGradingReq();

    public static final Long DEFAULT_ZUID = 0L;

    /**
     * 主播ID
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long zuid;

    /**
     * @param zuid 主播ID
     */
    public GetAnchorGradingReq(Long zuid) {
        // Uses ByteString.EMPTY, so this request carries no unknown fields.
        this(zuid, ByteString.EMPTY);
    }

    /**
     * @param zuid 主播ID
     * @param unknownFields Unknown fields.
     */
    public GetAnchorGradingReq(Long zuid, ByteString unknownFields) {
        // zuid is stored without a null check. build enforces non-null, but callers of either
        // constructor must guarantee it themselves for equals and hashCode to work.
        super(ADAPTER, unknownFields);
        this.zuid = zuid;
    }

    @Override
    public Builder newBuilder() {
        GetAnchorGradingReq.Builder builder = new GetAnchorGradingReq.Builder();
        builder.zuid = this.zuid;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof GetAnchorGradingReq)) {
            return false;
        } else {
            GetAnchorGradingReq o = (GetAnchorGradingReq)other;
            // Compares unknown fields, then calls zuid.equals directly, which relies on zuid being
            // non-null.
            return Internal.equals(this.unknownFields(), o.unknownFields()) && this.zuid.equals(o.zuid);
        }
    }

    @Override
    public int hashCode() {
        // Cached in Message's hashCode field, where 0 means "not yet computed". The value is the
        // unknown-field hash times 37 plus zuid's hash.
        int result = this.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + this.zuid.hashCode();
            this.hashCode = result;
        }
        return result;
    }

    /**
     * @return this message serialized as a byte array.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // zuid is appended unconditionally, and replace drops the leading ", ". For example, zuid
        // 42 produces "GetAnchorGradingReq{zuid=42}".
        builder.append(", zuid=");
        builder.append(this.zuid);
        return builder.replace(0, 2, "GetAnchorGradingReq{").append('}').toString();
    }

    private static final class ProtoAdapter_GetAnchorGradingReq
            extends ProtoAdapter<GetAnchorGradingReq> {
        ProtoAdapter_GetAnchorGradingReq() {
            super(FieldEncoding.LENGTH_DELIMITED, GetAnchorGradingReq.class);
        }
        @Override public int encodedSize(GetAnchorGradingReq value) {
            // Must match encode: the size of tag 1 plus its varint, plus the unknown-field bytes.
            return ProtoAdapter.UINT64.encodedSizeWithTag(
                    1, value.zuid)
                    + value.unknownFields().size();
        }
        @Override public void encode(ProtoWriter writer, GetAnchorGradingReq value)
                throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.zuid);
            writer.writeBytes(value.unknownFields());
        }
        @Override public GetAnchorGradingReq decode(ProtoReader reader)
                throws IOException {
            GetAnchorGradingReq.Builder builder = new GetAnchorGradingReq.Builder();
            long token = reader.beginMessage();
            // Loops until nextTag returns -1 at the end of the message. A repeated tag 1
            // overwrites the earlier zuid through the setter.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setZuid(ProtoAdapter.UINT64.decode(reader)); break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            // build throws when no tag 1 was read, so a payload without zuid fails to decode
            // instead of producing a request with a null id.
            return builder.build();
        }
        @Override public GetAnchorGradingReq redact(GetAnchorGradingReq value) {
            // Keeps zuid and drops only the unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder
            extends Message.Builder<GetAnchorGradingReq, Builder> {
        public Long zuid;

        public GetAnchorGradingReq.Builder setZuid(Long zuid) {
            this.zuid = zuid;
            return this;
        }
        public GetAnchorGradingReq build() {
            // Enforces the REQUIRED label by refusing to build without an id.
            if (this.zuid == null) {
                throw Internal.missingRequiredFields(this.zuid, "zuid");
            }
            return new GetAnchorGradingReq(this.zuid, super.buildUnknownFields());
        }
    }
}
