/*
 * Encodes a paged list request as an immutable Wire protobuf message: a required unsigned 64-bit
 * uuid as field 1, and optional signed 32-bit start and limit as fields 2 and 3. The Builder
 * enforces only uuid, and when start or limit stays null the adapter neither counts nor writes it.
 * Decoding walks the tags into a Builder and keeps unknown tags as raw fields, so encode can
 * append them again. It ends with build(), so input without tag 1 is rejected. equals, hashCode
 * and toString all allow the two optional fields to be null.
 */
package com.live.combine.naifu.data.proto.VFans;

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
 * 获取粉丝团列表
 */
public final class GetGroupListReq extends Message<GetGroupListReq, GetGroupListReq.Builder> {
    public static final ProtoAdapter<GetGroupListReq> ADAPTER = new ProtoAdapter_GetGroupListReq();

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_UUID = 0L;

    public static final Integer DEFAULT_START = 0;

    /**
     * This class never writes these defaults itself; a null start or limit is simply left out of
     * the encoding.
     */
    public static final Integer DEFAULT_LIMIT = 100;

    /**
     * 用户uid
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long uuid;

    /**
     * 分页起始
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer start;

    /**
     * 分页大小
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer limit;

    /**
     * uuid must be non-null because equals, hashCode and the encoder use it directly; start and
     * limit may be null.
     */
    public GetGroupListReq(Long uuid, Integer start, Integer limit) {
        this(uuid, start, limit, ByteString.EMPTY);
    }

    public GetGroupListReq(Long uuid, Integer start, Integer limit, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
        this.start = start;
        this.limit = limit;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uuid = uuid;
        builder.start = start;
        builder.limit = limit;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetGroupListReq)) return false;
        GetGroupListReq o = (GetGroupListReq) other;
        // uuid is compared with equals directly, while the optional fields go through
        // Internal.equals, which treats two nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && uuid.equals(o.uuid)
                && Internal.equals(start, o.start)
                && Internal.equals(limit, o.limit);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + uuid.hashCode();
            // A null optional field adds 0, so start=null and start=0 hash the same, yet they
            // still differ under equals.
            result = result * 37 + (start != null ? start.hashCode() : 0);
            result = result * 37 + (limit != null ? limit.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", uuid=").append(uuid);
        // Optional fields are printed only when set. For example, uuid=9 with start=20 and no
        // limit gives GetGroupListReq{uuid=9, start=20}.
        if (start != null) builder.append(", start=").append(start);
        if (limit != null) builder.append(", limit=").append(limit);
        return builder.replace(0, 2, "GetGroupListReq{").append('}').toString();
    }

    public byte[] toByteArray(){
        return ADAPTER.encode(this);
    }

    /**
     * Setters do no range checks, so a negative start or limit goes straight into the encoding.
     */
    public static final class Builder extends Message.Builder<GetGroupListReq, Builder> {
        public Long uuid;

        public Integer start;

        public Integer limit;

        public Builder() {
        }

        /**
         * 用户uid
         */
        public Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        /**
         * 分页起始
         */
        public Builder setStart(Integer start) {
            this.start = start;
            return this;
        }

        /**
         * 分页大小
         */
        public Builder setLimit(Integer limit) {
            this.limit = limit;
            return this;
        }

        @Override
        public GetGroupListReq build() {
            if (uuid == null) {
                // Only uuid is required; a builder given just setUuid builds successfully with
                // start and limit left null.
                throw Internal.missingRequiredFields(uuid, "uuid");
            }
            return new GetGroupListReq(uuid, start, limit, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_GetGroupListReq extends ProtoAdapter<GetGroupListReq> {
        public ProtoAdapter_GetGroupListReq() {
            super(FieldEncoding.LENGTH_DELIMITED, GetGroupListReq.class);
        }

        @Override
        public int encodedSize(GetGroupListReq value) {
            // A null field adds 0 here, so an unset start or limit adds nothing. INT32
            // sign-extends negatives: start = -1 takes 1 key byte plus 10 value bytes, while limit
            // = 100 takes 1 plus 1.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
                    + ProtoAdapter.INT32.encodedSizeWithTag(2, value.start)
                    + ProtoAdapter.INT32.encodedSizeWithTag(3, value.limit)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetGroupListReq value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.start);
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.limit);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetGroupListReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Tags may arrive in any order, a repeated tag overwrites the earlier value, and -1
            // marks the end of the message.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setUuid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setStart(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 3:
                        builder.setLimit(ProtoAdapter.INT32.decode(reader));
                        break;
                    default: {
                        // An unknown tag is decoded by its wire type and stored on the builder, so
                        // it stays intact across a decode and encode round trip.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            // Throws when tag 1 never appeared, so decoding fails rather than yielding a request
            // without uuid.
            return builder.build();
        }

        @Override
        public GetGroupListReq redact(GetGroupListReq value) {
            // Drops only unknown fields; uuid, start and limit are kept because none of them is
            // marked redacted.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
