/*
 * Defines an immutable Wire protobuf request with two optional scalars, a uint64 uuid and a uint32
 * assessType, plus its builder and adapter. Builder setters fill the fields, and build() accepts
 * any combination, including neither. toByteArray encodes through ADAPTER. Decoding fills a
 * Builder tag by tag and keeps unrecognised tags as unknown fields. Either value may be null, so
 * equals, hashCode and toString each check for null.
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

public final class GetTagInfoReq extends Message<GetTagInfoReq, GetTagInfoReq.Builder> {
    public static final ProtoAdapter<GetTagInfoReq> ADAPTER = new ProtoAdapter_GetTagInfoReq();

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_UUID = 0L;

    public static final Integer DEFAULT_ASSESSTYPE = 0;

    /**
     * Has no REQUIRED label, and build() does not check it, so a request may omit uuid.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long uuid;

    /**
     * A wire uint32 is held in a Java Integer, so values above Integer.MAX_VALUE appear negative.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer assessType;

    public GetTagInfoReq(Long uuid, Integer assessType) {
        this(uuid, assessType, ByteString.EMPTY);
    }

    public GetTagInfoReq(Long uuid, Integer assessType, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
        this.assessType = assessType;
    }

    @Override
    public GetTagInfoReq.Builder newBuilder() {
        GetTagInfoReq.Builder builder = new GetTagInfoReq.Builder();
        builder.uuid = uuid;
        builder.assessType = assessType;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        boolean equal = true;
        if (other == this) return true;
        if (!(other instanceof GetTagInfoReq)) return false;
        GetTagInfoReq o = (GetTagInfoReq) other;
        if (!unknownFields().equals(o.unknownFields()))
            return false;
        {
            // Uses null-tolerant comparison, so two requests with both fields null and the same
            // unknown fields are equal.
            if (!Internal.equals(uuid, o.uuid))
                equal = false;
            if (!Internal.equals(assessType, o.assessType))
                equal = false;
            if (!equal)
                return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Caches the hash in the inherited field, where 0 means not yet computed. A hash that
        // comes out as 0 is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            int h = unknownFields().hashCode();
            // For example, uuid=3 with assessType unset gives (u*37+3)*37+0, where u is the
            // unknown-fields hash and Long.hashCode(3) is 3.
            h = h * 37 + (uuid != null ? uuid.hashCode() : 0);
            h = h * 37 + (assessType != null ? assessType.hashCode() : 0);
            hashCode = h;
            return h;
        }
        return result;
    }

    /**
     * Encodes through ADAPTER. Null fields write nothing, so only the set fields and any unknown
     * bytes appear.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Both fields are optional, so the text may be empty before replace. Replace then clamps
        // its end to the length and yields "GetTagInfoReq{}". assessType=2 alone gives
        // "GetTagInfoReq{assessType=2}".
        if (uuid != null) builder.append(", uuid=").append(uuid);
        if (assessType != null) builder.append(", assessType=").append(assessType);
        return builder.replace(0, 2, "GetTagInfoReq{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GetTagInfoReq, GetTagInfoReq.Builder> {
        public Long uuid;

        public Integer assessType;

        public GetTagInfoReq.Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        public GetTagInfoReq.Builder setAssessType(Integer assessType) {
            this.assessType = assessType;
            return this;
        }

        @Override
        public GetTagInfoReq build() {
            // Performs no required-field check, so an empty builder yields a request with both
            // fields null.
            return new GetTagInfoReq(uuid, assessType, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_GetTagInfoReq extends ProtoAdapter<GetTagInfoReq> {
        ProtoAdapter_GetTagInfoReq() {
            super(FieldEncoding.LENGTH_DELIMITED, GetTagInfoReq.class);
        }

        @Override
        public int encodedSize(GetTagInfoReq value) {
            // Must equal the bytes encode writes: each set field with its tag, plus the raw
            // unknown-field bytes.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid) + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.assessType) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetTagInfoReq value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.assessType);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetTagInfoReq decode(ProtoReader reader) throws IOException {
            GetTagInfoReq.Builder builder = new GetTagInfoReq.Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: {
                        // If a tag repeats, the setter overwrites the earlier value, so the last
                        // occurrence wins.
                        builder.setUuid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    }
                    case 2: {
                        builder.setAssessType(ProtoAdapter.UINT32.decode(reader));
                        break;
                    }
                    default: {
                        // Reads an unrecognised tag raw by its wire encoding and stores it as an
                        // unknown field instead of dropping it.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public GetTagInfoReq redact(GetTagInfoReq value) {
            // Keeps uuid and assessType and drops only the unknown fields.
            GetTagInfoReq.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
