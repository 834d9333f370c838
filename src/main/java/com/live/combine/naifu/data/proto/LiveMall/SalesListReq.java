/*
 * Wraps a single required unsigned 64-bit uid in a Wire protobuf message, together with a Builder
 * that refuses to build without it and an adapter that encodes and decodes it. Encoding goes
 * through toByteArray and ADAPTER. Decoding reads tags into a new Builder and ends with build(),
 * so input lacking tag 1 fails. Unrecognised tags survive a decode-then-encode round trip as
 * unknown fields.
 */
package com.live.combine.naifu.data.proto.LiveMall;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class SalesListReq extends Message<SalesListReq, SalesListReq.Builder> {
    public static final ProtoAdapter<SalesListReq> ADAPTER = new ProtoAdapter_SalesListReq();

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_UID = 0L;

    /**
     * Java's Long is signed, so negative values stand for the upper half of the unsigned range; -1
     * is encoded as 2^64-1 in a 10-byte varint.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long uid;

    public SalesListReq(Long uid) {
        this(uid, ByteString.EMPTY);
    }

    /**
     * Does not check uid, although equals and hashCode dereference it; only Builder.build()
     * guarantees a non-null value.
     */
    public SalesListReq(Long uid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uid = uid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SalesListReq)) return false;
        SalesListReq o = (SalesListReq) other;
        // uid is compared with equals directly, with no null-safe helper, unlike settle_type in
        // SalesInfoReq.
        return unknownFields().equals(o.unknownFields())
                && uid.equals(o.uid);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Computed once and cached in the inherited hashCode field. Example: uid 7 hashes to
            // 7, giving u*37+7, where u is the unknown-fields hash.
            result = result * 37 + uid.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", uid=").append(uid);
        // For uid 7, ", uid=7" becomes "SalesListReq{uid=7}" once the leading two characters are
        // replaced.
        return builder.replace(0, 2, "SalesListReq{").append('}').toString();
    }

    public byte[] toByteArray() {
        return SalesListReq.ADAPTER.encode(this);
    }

    public static final class Builder extends Message.Builder<SalesListReq, Builder> {
        public Long uid;

        public Builder() {
        }

        public Builder setUid(Long uid) {
            this.uid = uid;
            return this;
        }

        @Override
        public SalesListReq build() {
            if (uid == null) {
                // Runs for decoded input as well, so a message without tag 1 raises this exception
                // instead of producing a null uid.
                throw Internal.missingRequiredFields(uid, "uid");
            }
            return new SalesListReq(uid, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_SalesListReq extends ProtoAdapter<SalesListReq> {
        ProtoAdapter_SalesListReq() {
            super(FieldEncoding.LENGTH_DELIMITED, SalesListReq.class);
        }

        @Override
        public int encodedSize(SalesListReq value) {
            // Example: uid 7 takes 1 tag byte plus 1 varint byte, 2 in all; uid 300 takes 3; a
            // negative uid takes 11.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uid) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SalesListReq value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uid);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public SalesListReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Stops when nextTag returns -1; if tag 1 appears more than once, the last value
            // replaces the earlier ones.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setUid(ProtoAdapter.UINT64.decode(reader)); break;
                    default: {
                        // Any tag other than 1 is read by its wire type and stored instead of
                        // being discarded.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public SalesListReq redact(SalesListReq value) {
            // Keeps uid and strips the unknown fields; build() still runs its null check on uid.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
