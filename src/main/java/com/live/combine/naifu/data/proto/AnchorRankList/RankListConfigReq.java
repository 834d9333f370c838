/*
 * Carries a single unsigned 64-bit zuid as a request message encoded with Wire. Construction goes
 * through the Builder, whose build() refuses a missing zuid. The nested adapter's decode ends in
 * that same build(), so bytes without field 1 fail to decode instead of yielding a null id.
 * toByteArray encodes through the shared adapter, writing zuid and then any unknown fields kept
 * from an earlier decode.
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

public final class RankListConfigReq extends Message<RankListConfigReq, RankListConfigReq.Builder> {
    public static final ProtoAdapter<RankListConfigReq> ADAPTER = new ProtoAdapter_RankListConfigReq();

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_ZUID = 0L;

    /**
     * UINT64 is unsigned on the wire but held in a signed Long, so ids above Long.MAX_VALUE read
     * back as negative numbers.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long zuid;

    public RankListConfigReq(Long zuid) {
        this(zuid, ByteString.EMPTY);
    }

    /**
     * Does not check zuid itself; only Builder.build() rejects null, and equals and hashCode below
     * call methods on zuid, so they need it non-null.
     */
    public RankListConfigReq(Long zuid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.zuid = zuid;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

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
        if (!(other instanceof RankListConfigReq)) return false;
        RankListConfigReq o = (RankListConfigReq) other;
        // zuid is dereferenced directly, relying on build() having rejected null.
        return unknownFields().equals(o.unknownFields())
                && zuid.equals(o.zuid);
    }

    @Override
    public int hashCode() {
        // Cached in Message's hashCode field, where 0 means not yet computed. Example: unknown
        // fields hashing to h and zuid 7 give h*37+7, since a Long of 7 hashes to 7.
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
        builder.append(", zuid=").append(zuid);
        // Swaps the leading ", " for the class prefix, giving RankListConfigReq{zuid=42} for zuid
        // 42.
        return builder.replace(0, 2, "RankListConfigReq{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<RankListConfigReq, Builder> {
        public Long zuid;

        public Builder() {
        }

        public Builder setZuid(Long zuid) {
            this.zuid = zuid;
            return this;
        }

        @Override
        public RankListConfigReq build() {
            // Required-field guard: throws the exception built by Internal.missingRequiredFields,
            // naming zuid.
            if (zuid == null) {
                throw Internal.missingRequiredFields(zuid, "zuid");
            }
            return new RankListConfigReq(zuid, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_RankListConfigReq extends ProtoAdapter<RankListConfigReq> {
        public ProtoAdapter_RankListConfigReq() {
            super(FieldEncoding.LENGTH_DELIMITED, RankListConfigReq.class);
        }

        @Override
        public int encodedSize(RankListConfigReq value) {
            // Tag key plus varint of zuid plus unknown-field bytes. Example: zuid 100 takes one
            // key byte and one varint byte, so 2 bytes with no unknown fields.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.zuid)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, RankListConfigReq value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.zuid);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public RankListConfigReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        // A second tag 1 overwrites the first, so the last value in the bytes
                        // wins.
                        builder.setZuid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // Unknown tags are read by their wire type and kept, so encode() writes
                        // them back after zuid.
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                        break;
                }
            }
            reader.endMessage(token);
            // Fails here when no tag 1 was seen, through the guard in build().
            return builder.build();
        }

        @Override
        public RankListConfigReq redact(RankListConfigReq value) {
            // Only unknown fields are dropped; zuid is kept as is.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
