/*
 * Wire protocol-buffer request for a rank list, with a UINT64 uuid at tag 1 and a UINT32 topN at
 * tag 2. Both fields are nullable boxed values, and any other tags are kept as unknown bytes.
 * Callers fill a Builder, call build, and turn the immutable message into bytes with toByteArray,
 * which runs MaaRankReqAdapter.encode. The adapter's decode reverses this field by field. Since
 * the message has no list, newBuilder and redact only copy the two scalars.
 */
package com.live.combine.naifu.data.proto.Apprentice;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetMaaRankReq extends Message<GetMaaRankReq, GetMaaRankReq.Builder> {

    /**
     * Shared adapter; the constructors pass it to the Message base, and toByteArray encodes
     * through it.
     */
    public static final ProtoAdapter<GetMaaRankReq> ADAPTER = new MaaRankReqAdapter();
    public static final Long DEFAULT_UUID = 0L;
    public static final Integer DEFAULT_TOPN = 0;
    private static final long serialVersionUID = 0;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 1)
    public final Long uuid;

    /**
     * * 排行榜截止名次
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 2)
    public final Integer topN;

    public GetMaaRankReq(Long uuid, Integer topN) {
        this(uuid, topN, ByteString.EMPTY);
    }

    public GetMaaRankReq(Long uuid, Integer topN, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
        this.topN = topN;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uuid = this.uuid;
        builder.topN = this.topN;
        // Unknown fields are copied into the builder so they survive a rebuild.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetMaaRankReq)) {
            return false;
        }
        GetMaaRankReq o = (GetMaaRankReq) other;
        // Unknown bytes are part of equality, so a request that picked up extra tags does not
        // equal one built with the same uuid and topN.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(this.uuid, o.uuid)
                && Internal.equals(this.topN, o.topN);
    }

    @Override
    public int hashCode() {
        int i = this.hashCode;
        // 0 is the "not cached" mark, so a request whose hash comes out as 0 is recomputed on each
        // call.
        if (i == 0) {
            int result = unknownFields().hashCode() * 37;
            Long l = this.uuid;
            // Example: uuid 5 and topN 10 give ((u*37)+5)*37+10, where u is the unknown-fields
            // hash; Long and Integer values this small hash to themselves, and a null field adds
            // 0.
            int result2 = (result + (l != null ? l.hashCode() : 0)) * 37;
            Integer num = this.topN;
            int result3 = result2 + (num != null ? num.hashCode() : 0);
            this.hashCode = result3;
            return result3;
        }
        return i;
    }

    public byte[] toByteArray() {
        // The bytes hold tag 1, then tag 2, then any unknown fields, in the order encode writes
        // them.
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (this.uuid != null) {
            sb.append(", uuid=");
            sb.append(this.uuid);
        }
        if (this.topN != null) {
            sb.append(", topN=");
            sb.append(this.topN);
        }
        // Example: with only topN 3 set, the buffer is ", topN=3"; dropping the leading two
        // characters gives "GetMaaRankReq{topN=3}".
        sb.replace(0, 2, "GetMaaRankReq{");
        sb.append('}');
        return sb.toString();
    }

    private static final class MaaRankReqAdapter extends ProtoAdapter<GetMaaRankReq> {
        public MaaRankReqAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetMaaRankReq.class);
        }

        @Override
        public int encodedSize(GetMaaRankReq value) {
            // Sums the same fields in the same order as encode, so a change to one method must be
            // made in the other.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.topN)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetMaaRankReq value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.topN);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetMaaRankReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token pairs with endMessage after nextTag returns -1; the loop exits only by
            // that path.
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                if (nextTag != -1) {
                    if (nextTag != 1) {
                        if (nextTag != 2) {
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            // Tags other than 1 and 2 are decoded raw by their wire encoding and
                            // kept, so encode can write them back.
                            builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        } else {
                            // Tag 2 fills topN, and a repeat occurrence overwrites the earlier
                            // value.
                            builder.setTopN(ProtoAdapter.UINT32.decode(reader));
                        }
                    } else {
                        builder.setUuid(ProtoAdapter.UINT64.decode(reader));
                    }
                } else {
                    reader.endMessage(token);
                    return builder.build();
                }
            }
        }

        @Override
        public GetMaaRankReq redact(GetMaaRankReq value) {
            Builder newBuilder = value.newBuilder();
            // There are no nested messages to redact, so redaction only strips unknown fields and
            // keeps uuid and topN.
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }

    public static final class Builder extends Message.Builder<GetMaaRankReq, Builder> {
        /**
         * Both fields start null and build passes them on as they are, so an unset field stays
         * null in the message.
         */
        public Integer topN;
        public Long uuid;

        @Override
        public GetMaaRankReq build() {
            return new GetMaaRankReq(this.uuid, this.topN, super.buildUnknownFields());
        }

        public Builder setTopN(Integer topN) {
            this.topN = topN;
            return this;
        }

        public Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }
    }
}
