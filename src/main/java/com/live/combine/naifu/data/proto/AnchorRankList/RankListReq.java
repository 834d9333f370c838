/*
 * Immutable Wire protobuf message for a rank-list request with five required numeric fields, plus
 * the adapter that converts it to and from bytes. Instances come from the constructors, from
 * Builder.build(), or from the adapter's decode. Decode fills a Builder tag by tag and then calls
 * build(), so a payload missing any of the five fields fails with the exception built by
 * Internal.missingRequiredFields. Encoding writes tags 1 to 5 in order, then any unknown fields
 * kept from decoding, so unrecognised tags survive a decode-encode round trip.
 */
package com.live.combine.naifu.data.proto.AnchorRankList;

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
 * 榜单请求
 */
public final class RankListReq extends Message<RankListReq, RankListReq.Builder> {

    /**
     * Single shared codec; every instance passes it to Message, so encoding through the base class
     * reaches RankListReqAdapter.
     */
    public static final ProtoAdapter<RankListReq> ADAPTER = new RankListReqAdapter();

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_ZUID = 0L;

    public static final Integer DEFAULT_TYPE = 0;

    public static final Integer DEFAULT_SUB_TYPE = 0;

    public static final Integer DEFAULT_OFFSET = 0;

    public static final Integer DEFAULT_LIMIT = 0;

    /**
     * Encoded as an unsigned 64-bit varint under tag 1, so an unsigned value of 2^63 or more
     * arrives as a negative Java long.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long zuid;

    /**
     * 榜单类型
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer type;

    /**
     * 榜单子类型
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer sub_type;

    /**
     * 偏移量
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer offset;

    /**
     * 请求页大小
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer limit;

    /**
     * Unlike Builder.build(), this does no null check, and equals and hashCode dereference all
     * five fields, so callers are expected to pass every value.
     */
    public RankListReq(Long zuid, Integer type, Integer sub_type, Integer offset, Integer limit) {
        this(zuid, type, sub_type, offset, limit, ByteString.EMPTY);
    }

    public RankListReq(Long zuid, Integer type, Integer sub_type, Integer offset, Integer limit, ByteString unknownFields) {
        // Message keeps the adapter and the unknown-field bytes, which unknownFields() later hands
        // to equals, hashCode, encode and newBuilder.
        super(ADAPTER, unknownFields);
        this.zuid = zuid;
        this.type = type;
        this.sub_type = sub_type;
        this.offset = offset;
        this.limit = limit;
    }

    @Override
    public Builder newBuilder() {
        // Copies all five fields and the unknown fields into a fresh Builder, so build() on an
        // untouched copy yields an equal message; redact relies on this before clearing unknown
        // fields.
        Builder builder = new Builder();
        builder.zuid = zuid;
        builder.type = type;
        builder.sub_type = sub_type;
        builder.offset = offset;
        builder.limit = limit;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RankListReq)) return false;
        RankListReq o = (RankListReq) other;
        // Unknown fields take part in equality, so two requests with the same five values differ
        // if only one was decoded from bytes carrying extra tags.
        return unknownFields().equals(o.unknownFields())
                && zuid.equals(o.zuid)
                && type.equals(o.type)
                && sub_type.equals(o.sub_type)
                && offset.equals(o.offset)
                && limit.equals(o.limit);
    }

    @Override
    public int hashCode() {
        // hashCode is the cache field inherited from Message; a stored 0 means not yet computed,
        // so the 37-based fold runs on first use and later calls return the stored value.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + zuid.hashCode();
            result = result * 37 + type.hashCode();
            result = result * 37 + sub_type.hashCode();
            result = result * 37 + offset.hashCode();
            result = result * 37 + limit.hashCode();
            hashCode = result;
        }
        return result;
    }

    /**
     * Returns the same bytes encode writes: tags 1 to 5 in order, followed by the unknown fields.
     */
    public byte[] toByteArray() {
        return RankListReq.ADAPTER.encode(this);
    }
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", zuid=").append(zuid);
        builder.append(", type=").append(type);
        builder.append(", sub_type=").append(sub_type);
        builder.append(", offset=").append(offset);
        builder.append(", limit=").append(limit);
        // Each field is appended with a leading ", " and replace(0, 2, ...) swaps the first
        // separator for the prefix, so zuid=7, type=1 and zeros elsewhere print
        // RankListReq{zuid=7, type=1, sub_type=0, offset=0, limit=0}.
        return builder.replace(0, 2, "RankListReq{").append('}').toString();
    }

    /**
     * Mutable collector used by decode and newBuilder; setters return this for chaining, and
     * fields may stay null until build() checks them.
     */
    public static final class Builder extends Message.Builder<RankListReq, Builder> {
        public Long zuid;

        public Integer type;

        public Integer sub_type;

        public Integer offset;

        public Integer limit;

        public Builder() {
        }

        public Builder setZuid(Long zuid) {
            this.zuid = zuid;
            return this;
        }

        /**
         * 榜单类型
         */
        public Builder setType(Integer type) {
            this.type = type;
            return this;
        }

        /**
         * 榜单子类型
         */
        public Builder setSubType(Integer sub_type) {
            this.sub_type = sub_type;
            return this;
        }

        /**
         * 偏移量
         */
        public Builder setOffset(Integer offset) {
            this.offset = offset;
            return this;
        }

        /**
         * 请求页大小
         */
        public Builder setLimit(Integer limit) {
            this.limit = limit;
            return this;
        }

        @Override
        public RankListReq build() {
            // All five fields are required; missingRequiredFields takes value-name pairs and
            // reports the null ones, so a decoded payload lacking tag 4 fails here naming offset.
            if (zuid == null
                    || type == null
                    || sub_type == null
                    || offset == null
                    || limit == null) {
                throw Internal.missingRequiredFields(zuid, "zuid",
                        type, "type",
                        sub_type, "sub_type",
                        offset, "offset",
                        limit, "limit");
            }
            // buildUnknownFields() packs the tags gathered by addUnknownField during decode, or
            // those copied in by newBuilder.
            return new RankListReq(zuid, type, sub_type, offset, limit, super.buildUnknownFields());
        }
    }

    /**
     * LENGTH_DELIMITED makes Wire write this message as a length-prefixed field when nested inside
     * another message.
     */
    private static final class RankListReqAdapter extends ProtoAdapter<RankListReq> {
        public RankListReqAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, RankListReq.class);
        }

        @Override
        public int encodedSize(RankListReq value) {
            // Has to match encode byte for byte, since the writer uses it as the length prefix
            // when nested. Example: zuid=300 takes 3 bytes (one key byte, two varint bytes),
            // type=1 takes 2, and each zero value takes 2, giving 3+2+2+2+2=11 with no unknown
            // fields.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.zuid)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.type)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.sub_type)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.offset)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.limit)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, RankListReq value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.zuid);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.type);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.sub_type);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.offset);
            ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.limit);
            // Unknown fields go out raw after the known tags, so tags this schema does not know
            // are written back unchanged.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public RankListReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // nextTag() returns -1 once this message's bytes are used up; the token from
            // beginMessage is handed to endMessage to close that span.
            long token = reader.beginMessage();
            // A tag seen twice keeps its last value, because each setter overwrites.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setZuid(ProtoAdapter.UINT64.decode(reader)); break;
                    case 2: builder.setType(ProtoAdapter.UINT32.decode(reader)); break;
                    case 3: builder.setSubType(ProtoAdapter.UINT32.decode(reader)); break;
                    case 4: builder.setOffset(ProtoAdapter.UINT32.decode(reader)); break;
                    case 5: builder.setLimit(ProtoAdapter.UINT32.decode(reader)); break;
                    default: {
                        // Unrecognised tags are read with the raw adapter for their wire type and
                        // stored with it, so their bytes are not lost.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            // build() enforces the required fields, so missing tags surface as an exception here
            // instead of as null fields.
            return builder.build();
        }

        @Override
        public RankListReq redact(RankListReq value) {
            // No field is marked redacted, so redaction keeps all five values and drops only the
            // unknown fields; build() repeats the required-field check.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
