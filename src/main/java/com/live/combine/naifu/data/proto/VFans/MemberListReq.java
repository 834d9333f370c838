/*
 * Represents a request for a page of members as an immutable Wire protobuf message and converts it
 * to and from bytes. Callers fill a Builder, whose build() rejects a missing zuid. The nested
 * adapter writes fields in tag order and then any unknown fields. Decoding feeds each tag back
 * through the same Builder, so the same required check applies. newBuilder copies an instance,
 * including its unknown fields, so it can be altered and rebuilt; only zuid is required and every
 * other field may be null.
 */
package com.live.combine.naifu.data.proto.VFans;

import com.live.combine.naifu.data.proto.VFansComm.MemRankType;
import com.live.combine.naifu.data.proto.VFansComm.RankDateType;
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
 * 拉取粉丝列表
 */
public final class MemberListReq extends Message<MemberListReq, MemberListReq.Builder> {
    /**
     * Single shared codec for this message; the constructor hands it to the Message base and
     * toByteArray encodes with it.
     */
    public static final ProtoAdapter<MemberListReq> ADAPTER = new ProtoAdapter_MemberListReq();
    /**
     * Proto default values; nothing in this class substitutes them, so an unset optional field
     * stays null rather than taking these values.
     */
    public static final Long DEFAULT_ZUID = 0L;
    public static final Long DEFAULT_UUID = 0L;
    public static final Integer DEFAULT_START = 0;
    public static final Integer DEFAULT_LIMIT = 0;
    public static final MemRankType DEFAULT_RANK_TYPE = MemRankType.ORDER_BY_EXP;
    public static final RankDateType DEFAULT_DATE_TYPE = RankDateType.TOTAL_TYPE;

    private static final long serialVersionUID = 0L;

    /**
     * 主播id，分组id
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final Long zuid;

    /**
     * 用户id
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 2
    )
    public final Long uuid;

    /**
     * 列表开始位置
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 3
    )
    public final Integer start;

    /**
     * 列表长度
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 4
    )
    public final Integer limit;

    /**
     * 排序类型
     */
    @WireField(
            tag = 5,
            adapter = "com.live.combine.naifu.data.proto.VFansComm.MemRankType#ADAPTER"
    )
    public final MemRankType rank_type;

    /**
     * 时间类型
     */
    @WireField(
            tag = 6,
            adapter = "com.live.combine.naifu.data.proto.VFansComm.RankDateType#ADAPTER"
    )
    public final RankDateType date_type;

    /**
     * Creates an instance with no unknown fields; unlike Builder.build(), it does not check that
     * zuid is set.
     */
    public MemberListReq(Long zuid, Long uuid, Integer start, Integer limit, MemRankType rank_type, RankDateType date_type) {
        this(zuid, uuid, start, limit, rank_type, date_type, ByteString.EMPTY);
    }

    /**
     * unknownFields carries the bytes of tags this class does not model, so they are written back
     * out unchanged on encode.
     */
    public MemberListReq(Long zuid, Long uuid, Integer start, Integer limit, MemRankType rank_type, RankDateType date_type, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.zuid = zuid;
        this.uuid = uuid;
        this.start = start;
        this.limit = limit;
        this.rank_type = rank_type;
        this.date_type = date_type;
    }

    /**
     * Copies every field and the unknown fields, so calling build() on the result without changes
     * yields an equal message.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.zuid = zuid;
        builder.uuid = uuid;
        builder.start = start;
        builder.limit = limit;
        builder.rank_type = rank_type;
        builder.date_type = date_type;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof MemberListReq)) {
            return false;
        }
        MemberListReq o = (MemberListReq) other;
        // zuid is compared with plain equals because build() never lets it be null, while the
        // optional fields use Internal.equals, which treats two nulls as equal; unknown fields
        // take part, so requests with the same known fields but different extra bytes are not
        // equal.
        return unknownFields().equals(o.unknownFields())
                && zuid.equals(o.zuid)
                && Internal.equals(uuid, o.uuid)
                && Internal.equals(start, o.start)
                && Internal.equals(limit, o.limit)
                && Internal.equals(rank_type, o.rank_type)
                && Internal.equals(date_type, o.date_type);
    }

    @Override
    public int hashCode() {
        // hashCode is the cached value held by the Message base; 0 means not yet computed, so a
        // hash that truly works out as 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step folds one field in as result*37+hash, with a null optional field counting
            // as 0; zuid has no null check because build() ensures it is set.
            result = result * 37 + zuid.hashCode();
            result = result * 37 + (uuid != null ? uuid.hashCode() : 0);
            result = result * 37 + (start != null ? start.hashCode() : 0);
            result = result * 37 + (limit != null ? limit.hashCode() : 0);
            result = result * 37 + (rank_type != null ? rank_type.hashCode() : 0);
            result = result * 37 + (date_type != null ? date_type.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        // Every part is prefixed with ", " and the first two characters are later replaced by the
        // class name and brace; for zuid 5 and start 0 with the rest null this gives
        // MemberListReq{zuid=5, start=0}.
        StringBuilder builder = new StringBuilder();
        builder.append(", zuid=").append(zuid);
        if (uuid != null) {
            builder.append(", uuid=").append(uuid);
        }
        if (start != null) {
            builder.append(", start=").append(start);
        }
        if (limit != null) {
            builder.append(", limit=").append(limit);
        }
        if (rank_type != null) {
            builder.append(", rank_type=").append(rank_type);
        }
        if (date_type != null) {
            builder.append(", date_type=").append(date_type);
        }
        return builder.replace(0, 2, "MemberListReq{").append('}').toString();
    }

    /**
     * Mutable holder for the fields; setters return the builder for chaining, fields may also be
     * assigned directly, and setting a field twice keeps the last value.
     */
    public static final class Builder extends Message.Builder<MemberListReq, Builder> {
        public Long zuid;

        public Long uuid;

        public Integer start;

        public Integer limit;

        public MemRankType rank_type;

        public RankDateType date_type;

        public Builder setZuid(Long zuid) {
            this.zuid = zuid;
            return this;
        }

        public Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setStart(Integer start) {
            this.start = start;
            return this;
        }

        public Builder setLimit(Integer limit) {
            this.limit = limit;
            return this;
        }

        public Builder setRankType(MemRankType rank_type) {
            this.rank_type = rank_type;
            return this;
        }

        public Builder setDateType(RankDateType date_type) {
            this.date_type = date_type;
            return this;
        }

        @Override
        public MemberListReq build() {
            // zuid is the only required field; when it is missing, Internal.missingRequiredFields
            // produces an exception naming it, so no instance built here has a null zuid.
            if (zuid == null) {
                throw Internal.missingRequiredFields(zuid, "zuid");
            }
            return new MemberListReq(zuid, uuid, start, limit, rank_type, date_type, super.buildUnknownFields());
        }
    }

    /**
     * LENGTH_DELIMITED is how the whole message is framed when it is nested inside another
     * message.
     */
    private static final class ProtoAdapter_MemberListReq extends ProtoAdapter<MemberListReq> {
        public ProtoAdapter_MemberListReq() {
            super(FieldEncoding.LENGTH_DELIMITED, MemberListReq.class);
        }

        @Override
        public int encodedSize(MemberListReq value) {
            // Must add up to exactly what encode writes: null fields contribute 0 bytes because
            // Wire skips them, and the unknown bytes are counted because they are appended raw.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.zuid)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.uuid)
                    + ProtoAdapter.INT32.encodedSizeWithTag(3, value.start)
                    + ProtoAdapter.INT32.encodedSizeWithTag(4, value.limit)
                    + MemRankType.ADAPTER.encodedSizeWithTag(5, value.rank_type)
                    + RankDateType.ADAPTER.encodedSizeWithTag(6, value.date_type)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, MemberListReq value) throws IOException {
            // Known fields go out in ascending tag order, followed by the stored unknown bytes, so
            // a decoded message re-encodes its extra fields as well.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.zuid);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.uuid);
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.start);
            ProtoAdapter.INT32.encodeWithTag(writer, 4, value.limit);
            MemRankType.ADAPTER.encodeWithTag(writer, 5, value.rank_type);
            RankDateType.ADAPTER.encodeWithTag(writer, 6, value.date_type);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public MemberListReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's bytes; a tag seen more than once
            // keeps the last value because each case calls a setter.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setZuid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setUuid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 3:
                        builder.setStart(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 4:
                        builder.setLimit(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 5:
                        // A number that MemRankType has no constant for raises
                        // EnumConstantNotFoundException; the raw number is then kept as an unknown
                        // varint under tag 5 instead of failing the decode, so rank_type stays
                        // null but the value is re-encoded.
                        try {
                            builder.setRankType(MemRankType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    case 6:
                        // Same handling for an unrecognised RankDateType number, which is kept
                        // under tag 6.
                        try {
                            builder.setDateType(RankDateType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    default:
                        // Any other tag is read in its own wire encoding and stored verbatim, so
                        // it survives a decode and encode round trip.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                        break;
                }
            }
            reader.endMessage(token);
            // build() throws here if tag 1 never appeared, so bytes without zuid cannot be
            // decoded.
            return builder.build();
        }

        @Override
        public MemberListReq redact(MemberListReq value) {
            // Only unknown fields are removed; no field here is marked redacted, so every known
            // field is kept.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
