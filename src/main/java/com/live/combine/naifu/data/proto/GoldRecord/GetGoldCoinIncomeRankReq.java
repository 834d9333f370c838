/*
 * Request message carrying a required uuid and an optional rankType. It is built with Builder and
 * turned into bytes by toByteArray through the nested IncomeRankReqAdapter. Builder.build refuses
 * to create a message without uuid. The adapter's decode ends in that same build, so decoded bytes
 * lacking tag 1 fail too. Unrecognised tags are kept in unknownFields and written back after the
 * known fields.
 */
package com.live.combine.naifu.data.proto.GoldRecord;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetGoldCoinIncomeRankReq extends Message<GetGoldCoinIncomeRankReq, GetGoldCoinIncomeRankReq.Builder> {
    /**
     * Shared adapter through which every instance is encoded, sized and decoded.
     */
    public static final ProtoAdapter<GetGoldCoinIncomeRankReq> ADAPTER = new IncomeRankReqAdapter();
    public static final Integer DEFAULT_RANKTYPE = 0;
    public static final Long DEFAULT_UUID = 0L;
    private static final long serialVersionUID = 0L;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 2)
    public final Integer rankType;
    /**
     * Required: Builder.build throws when it is null, and equals and hashCode call methods on it
     * directly.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED, tag = 1)
    public final Long uuid;

    /**
     * Same as the three-argument constructor with no unknown fields. Neither constructor checks
     * uuid; only Builder.build does.
     */
    public GetGoldCoinIncomeRankReq(Long uuid2, Integer rankType2) {
        this(uuid2, rankType2, ByteString.EMPTY);
    }

    public GetGoldCoinIncomeRankReq(Long uuid2, Integer rankType2, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid2;
        this.rankType = rankType2;
    }

    /**
     * Encodes tag 1, then tag 2, then any unknown fields. A null rankType writes nothing for tag
     * 2.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * Copies both fields and the unknown fields, so build() on an unchanged builder gives an equal
     * message.
     */
    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uuid = this.uuid;
        builder.rankType = this.rankType;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * uuid is compared with plain equals and must be non-null. rankType uses the null-safe
     * Internal.equals.
     */
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetGoldCoinIncomeRankReq)) {
            return false;
        }
        GetGoldCoinIncomeRankReq o = (GetGoldCoinIncomeRankReq) other;
        if (!unknownFields().equals(o.unknownFields()) || !this.uuid.equals(o.uuid) || !Internal.equals(this.rankType, o.rankType)) {
            return false;
        }
        return true;
    }

    /**
     * Cached in the inherited hashCode field, where 0 means not yet computed. With unknown fields
     * hashing to h, uuid 7 and rankType null, the result is (h*37+7)*37+0.
     */
    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        int result2 = (unknownFields().hashCode() * 37) + this.uuid.hashCode();
        int result3 = (result2 * 37) + (this.rankType != null ? this.rankType.hashCode() : 0);
        this.hashCode = result3;
        return result3;
    }

    /**
     * uuid is always printed and rankType only when set. uuid 7 with rankType 2 prints
     * GetGoldCoinIncomeRankReq{uuid=7, rankType=2}, the leading ", " having been replaced.
     */
    @Override // com.squareup.wire.Message
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", uuid=");
        builder.append(this.uuid);
        if (this.rankType != null) {
            builder.append(", rankType=");
            builder.append(this.rankType);
        }
        StringBuilder replace = builder.replace(0, 2, "GetGoldCoinIncomeRankReq{");
        replace.append('}');
        return replace.toString();
    }

    public static final class Builder extends Message.Builder<GetGoldCoinIncomeRankReq, Builder> {
        public Integer rankType;
        public Long uuid;

        public Builder setUuid(Long uuid2) {
            this.uuid = uuid2;
            return this;
        }

        public Builder setRankType(Integer rankType2) {
            this.rankType = rankType2;
            return this;
        }

        /**
         * Throws through Internal.missingRequiredFields, naming uuid, when it is unset. Because
         * decode also ends here, the same check applies to parsed bytes.
         */
        public GetGoldCoinIncomeRankReq build() {
            Long l = this.uuid;
            if (l != null) {
                return new GetGoldCoinIncomeRankReq(this.uuid, this.rankType, super.buildUnknownFields());
            }
            throw Internal.missingRequiredFields(l, "uuid");
        }
    }

    private static final class IncomeRankReqAdapter extends ProtoAdapter<GetGoldCoinIncomeRankReq> {
        IncomeRankReqAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetGoldCoinIncomeRankReq.class);
        }

        /**
         * Matches encode byte for byte: a UINT64 varint for uuid, a UINT32 varint for rankType,
         * then the raw unknown bytes. Null fields count as 0 bytes.
         */
        public int encodedSize(GetGoldCoinIncomeRankReq value) {
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid) + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.rankType) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, GetGoldCoinIncomeRankReq value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.rankType);
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Loops until nextTag returns -1. Tag 1 sets uuid and tag 2 sets rankType, and a later
         * duplicate overwrites the earlier value. Any other tag is stored as an unknown field with
         * its own wire encoding.
         */
        public GetGoldCoinIncomeRankReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                int tag = nextTag;
                if (nextTag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                } else if (tag != 1) {
                    if (tag != 2) {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                    } else {
                        builder.setRankType(ProtoAdapter.UINT32.decode(reader));
                    }
                } else {
                    builder.setUuid(ProtoAdapter.UINT64.decode(reader));
                }
            }
        }

        /**
         * Only unknown fields are dropped; uuid and rankType pass through unchanged.
         */
        public GetGoldCoinIncomeRankReq redact(GetGoldCoinIncomeRankReq value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
