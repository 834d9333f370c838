/*
 * Defines an immutable Wire protobuf message with one required unsigned 64-bit field (tag 1) and
 * three optional unsigned 32-bit fields (tags 2 to 4), together with its Builder and ProtoAdapter.
 * Instances come from the public constructors, from Builder.build, which rejects a missing uuid,
 * or from ReqAdapter.decode, which fills a Builder tag by tag and then builds. toByteArray hands
 * the message to the shared ADAPTER, whose encodedSize and encode walk the fields in the same tag
 * order and then append any unknown fields kept from decoding.
 */
package com.live.combine.naifu.data.proto.shortvideos;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetVideoIncomeDetailReq extends Message<GetVideoIncomeDetailReq, GetVideoIncomeDetailReq.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<GetVideoIncomeDetailReq> ADAPTER = new ReqAdapter();

    /**
     * These zero defaults are never substituted by the constructors, so an optional field that was
     * not set stays null on the message.
     */
    public static final Long DEFAULT_UUID = 0L;

    public static final Integer DEFAULT_TYPE = 0;

    /**
     * Reuses the Integer 0 of DEFAULT_TYPE, and DEFAULT_LIMIT reuses it again, so all three
     * defaults are the same value 0.
     */
    public static final Integer DEFAULT_OFFSET = DEFAULT_TYPE;

    public static final Integer DEFAULT_LIMIT = DEFAULT_OFFSET;

    /**
     * The REQUIRED label is enforced only in Builder.build, which throws when uuid is null; the
     * public constructors accept whatever is passed.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED, tag = 1)
    public final Long uuid;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 2)
    public final Integer type;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 3)
    public final Integer offset;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 4)
    public final Integer limit;

    public GetVideoIncomeDetailReq(Long uuid, Integer type, Integer offset, Integer limit) {
        this(uuid, type, offset, limit, ByteString.EMPTY);
    }

    public GetVideoIncomeDetailReq(Long uuid, Integer type, Integer offset, Integer limit, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
        this.type = type;
        this.offset = offset;
        this.limit = limit;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uuid = uuid;
        builder.type = type;
        builder.offset = offset;
        builder.limit = limit;
        // Unknown fields are copied too, so a message rebuilt from this builder re-encodes the
        // same extra bytes.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetVideoIncomeDetailReq)) return false;
        GetVideoIncomeDetailReq o = (GetVideoIncomeDetailReq) other;
        // Unknown fields take part in equality, so two messages with equal known fields but
        // different extra bytes are not equal.
        return unknownFields().equals(o.unknownFields())
                && uuid.equals(o.uuid)
                && Internal.equals(type, o.type)
                && Internal.equals(offset, o.offset)
                && Internal.equals(limit, o.limit);
    }

    @Override
    public int hashCode() {
        // hashCode is the cached field inherited from Message, and 0 means not yet computed, so a
        // result that happens to be 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 and adds the next field's hash, with a null optional
            // field adding 0; int overflow simply wraps.
            result = result * 37 + uuid.hashCode();
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + (offset != null ? offset.hashCode() : 0);
            result = result * 37 + (limit != null ? limit.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Every appended part starts with ", " and the replace below swaps the first two
        // characters for the class name, so uuid=5 and type=1 give GetVideoIncomeDetailReq{uuid=5,
        // type=1}.
        builder.append(", uuid=").append(uuid);
        if (type != null) builder.append(", type=").append(type);
        if (offset != null) builder.append(", offset=").append(offset);
        if (limit != null) builder.append(", limit=").append(limit);
        return builder.replace(0, 2, "GetVideoIncomeDetailReq{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GetVideoIncomeDetailReq, Builder> {
        public Long uuid;

        public Integer type;

        public Integer offset;

        public Integer limit;

        public Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setType(Integer type) {
            this.type = type;
            return this;
        }

        public Builder setOffset(Integer offset) {
            this.offset = offset;
            return this;
        }

        public Builder setLimit(Integer limit) {
            this.limit = limit;
            return this;
        }

        @Override
        public GetVideoIncomeDetailReq build() {
            // Internal.missingRequiredFields builds the exception that is thrown here for the one
            // required field.
            if (uuid == null) {
                throw Internal.missingRequiredFields(uuid, "uuid");
            }
            return new GetVideoIncomeDetailReq(uuid, type, offset, limit, super.buildUnknownFields());
        }
    }

    private static final class ReqAdapter extends ProtoAdapter<GetVideoIncomeDetailReq> {
        public ReqAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetVideoIncomeDetailReq.class);
        }

        @Override
        public int encodedSize(GetVideoIncomeDetailReq value) {
            // Must agree byte for byte with encode; the Wire scalar adapters skip null optional
            // fields, so these cost 0 bytes, and unknown fields count at their stored size.
            return UINT64.encodedSizeWithTag(1, value.uuid)
                    + UINT32.encodedSizeWithTag(2, value.type)
                    + UINT32.encodedSizeWithTag(3, value.offset)
                    + UINT32.encodedSizeWithTag(4, value.limit)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetVideoIncomeDetailReq value) throws IOException {
            UINT64.encodeWithTag(writer, 1, value.uuid);
            UINT32.encodeWithTag(writer, 2, value.type);
            UINT32.encodeWithTag(writer, 3, value.offset);
            UINT32.encodeWithTag(writer, 4, value.limit);
            // Unknown fields are written last, after the known tags, in their stored encoded form.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetVideoIncomeDetailReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of the bounds opened by beginMessage; a tag seen twice
            // simply overwrites the earlier value through its setter.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setUuid(UINT64.decode(reader)); break;
                    case 2: builder.setType(UINT32.decode(reader)); break;
                    case 3: builder.setOffset(UINT32.decode(reader)); break;
                    case 4: builder.setLimit(UINT32.decode(reader)); break;
                    default: {
                        // An unrecognised tag is read with the raw adapter for its wire type and
                        // kept rather than dropped, so encode can write it back.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            // Building here applies the uuid check, so input that lacks tag 1 fails to decode.
            return builder.build();
        }

        @Override
        public GetVideoIncomeDetailReq redact(GetVideoIncomeDetailReq value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
