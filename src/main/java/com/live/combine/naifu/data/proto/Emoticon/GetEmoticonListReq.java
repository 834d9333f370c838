/*
 * Carries four optional request fields as a Wire protobuf message: timestamp and uuid as unsigned
 * 64-bit values, version as unsigned 32-bit, and req_type as an EmoticonScene, under tags 1 to 4.
 * Callers fill a Builder, call build, then toByteArray. The adapter's decode runs the same path in
 * reverse, reading field by field into a Builder. A null field means the field is not set. Unknown
 * fields, and enum numbers that EmoticonScene does not list, are kept as raw bytes and written
 * back after the known fields.
 */
package com.live.combine.naifu.data.proto.Emoticon;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetEmoticonListReq extends Message<GetEmoticonListReq, GetEmoticonListReq.Builder> {
    private static final long serialVersionUID = 0L;
    public static final ProtoAdapter<GetEmoticonListReq> ADAPTER = new GetEmoticonListReqAdapter();
    public static final Long DEFAULT_TIMESTAMP = 0L;
    public static final Integer DEFAULT_VERSION = 0;
    public static final Long DEFAULT_UUID = 0L;
    /**
     * This is final with no initializer, so the static block further down must assign it exactly
     * once. It is set to ROOM.
     */
    public static final EmoticonScene DEFAULT_REQ_TYPE;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 1
    )
    public final Long timestamp;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 2
    )
    public final Integer version;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 3
    )
    public final Long uuid;
    @WireField(
            adapter = "com.live.combine.naifu.data.proto.Emoticon.EmoticonScene#ADAPTER",
            tag = 4
    )
    public final EmoticonScene req_type;

    public GetEmoticonListReq(Long timestamp, Integer version, Long uuid, EmoticonScene req_type) {
        this(timestamp, version, uuid, req_type, ByteString.EMPTY);
    }

    public GetEmoticonListReq(Long timestamp, Integer version, Long uuid, EmoticonScene req_type, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.timestamp = timestamp;
        this.version = version;
        this.uuid = uuid;
        this.req_type = req_type;
    }

    public GetEmoticonListReq.Builder newBuilder() {
        GetEmoticonListReq.Builder builder = new GetEmoticonListReq.Builder();
        builder.timestamp = this.timestamp;
        builder.version = this.version;
        builder.uuid = this.uuid;
        builder.req_type = this.req_type;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof GetEmoticonListReq)) {
            return false;
        } else {
            GetEmoticonListReq o = (GetEmoticonListReq)other;
            // Messages are equal only when the unknown bytes and all four fields match. Each field
            // is compared null-safely, so two unset fields count as equal.
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.timestamp, o.timestamp) && Internal.equals(this.version, o.version) && Internal.equals(this.uuid, o.uuid) && Internal.equals(this.req_type, o.req_type);
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // The steps fold to ((((U*37+t)*37+v)*37+u)*37+r). The enum's hashCode is Object's
            // identity hash, so the cached value stays stable within one JVM run but can differ
            // between runs.
            result = this.unknownFields().hashCode() * 37 + (this.timestamp != null ? this.timestamp.hashCode() : 0);
            result = result * 37 + (this.version != null ? this.version.hashCode() : 0);
            result = result * 37 + (this.uuid != null ? this.uuid.hashCode() : 0);
            result = result * 37 + (this.req_type != null ? this.req_type.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.timestamp != null) {
            builder.append(", timestamp=");
            builder.append(this.timestamp);
        }

        if (this.version != null) {
            builder.append(", version=");
            builder.append(this.version);
        }

        if (this.uuid != null) {
            builder.append(", uuid=");
            builder.append(this.uuid);
        }

        if (this.req_type != null) {
            builder.append(", req_type=");
            builder.append(this.req_type);
        }

        // For example, if only version is set to 2, the result is "GetEmoticonListReq{version=2}".
        return builder.replace(0, 2, "GetEmoticonListReq{").append('}').toString();
    }

    public byte[] toByteArray() {
        return (byte[])ADAPTER.encode(this);
    }

    static {
        // Static initializers run in textual order, so ADAPTER already exists by the time this
        // default is set.
        DEFAULT_REQ_TYPE = EmoticonScene.ROOM;
    }

    private static final class GetEmoticonListReqAdapter extends ProtoAdapter<GetEmoticonListReq> {
        public GetEmoticonListReqAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetEmoticonListReq.class);
        }

        public int encodedSize(GetEmoticonListReq value) {
            // This must equal the bytes that encode writes: the four tagged fields plus the
            // unknown-field bytes.
            return (ProtoAdapter.UINT64).encodedSizeWithTag(1, value.timestamp) + (ProtoAdapter.UINT32).encodedSizeWithTag(2, value.version) + (ProtoAdapter.UINT64).encodedSizeWithTag(3, value.uuid) + (EmoticonScene.ADAPTER).encodedSizeWithTag(4, value.req_type) + value.unknownFields().size();
        }

        /**
         * Fields go out in tag order 1 to 4, and any unknown bytes kept from decoding are appended
         * last.
         */
        public void encode(ProtoWriter writer, GetEmoticonListReq value) throws IOException {
            (ProtoAdapter.UINT64).encodeWithTag(writer, 1, value.timestamp);
            (ProtoAdapter.UINT32).encodeWithTag(writer, 2, value.version);
            (ProtoAdapter.UINT64).encodeWithTag(writer, 3, value.uuid);
            (EmoticonScene.ADAPTER).encodeWithTag(writer, 4, value.req_type);
            writer.writeBytes(value.unknownFields());
        }

        public GetEmoticonListReq decode(ProtoReader reader) throws IOException {
            GetEmoticonListReq.Builder builder = new GetEmoticonListReq.Builder();

            long token = reader.beginMessage();
            // The loop stops when nextTag returns -1. A tag that appears again overwrites the
            // value read earlier.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch(tag) {
                    case 1:
                        builder.setTimestamp(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setVersion(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 3:
                        builder.setUuid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 4:
                        // An unlisted number such as 3 makes the enum adapter throw. The catch
                        // stores 3 as a varint unknown field under tag 4, and req_type keeps its
                        // earlier value, or null if it had none, so re-encoding writes the 3 back.
                        try {
                            builder.setReqType((EmoticonScene.ADAPTER).decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long)e.value);
                        }
                        break;
                    default:
                        // Other tags are read raw with their wire encoding and kept so that encode
                        // can reproduce them.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                }
            }

            reader.endMessage(token);
            return builder.build();
        }

        public GetEmoticonListReq redact(GetEmoticonListReq value) {
            GetEmoticonListReq.Builder builder = value.newBuilder();
            // All four fields are kept. Only the unknown bytes are dropped, and those include any
            // unrecognised req_type numbers.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<GetEmoticonListReq, GetEmoticonListReq.Builder> {
        public Long timestamp;
        public Integer version;
        public Long uuid;
        public EmoticonScene req_type;

        public Builder() {
        }

        public GetEmoticonListReq.Builder setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public GetEmoticonListReq.Builder setVersion(Integer version) {
            this.version = version;
            return this;
        }

        public GetEmoticonListReq.Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        /**
         * Passing null clears the field, so it is left out when the message is encoded.
         */
        public GetEmoticonListReq.Builder setReqType(EmoticonScene req_type) {
            this.req_type = req_type;
            return this;
        }

        public GetEmoticonListReq build() {
            return new GetEmoticonListReq(this.timestamp, this.version, this.uuid, this.req_type, super.buildUnknownFields());
        }
    }
}
