/*
 * Builds a request carrying a list of unsigned 64-bit ids and turns it into protobuf wire bytes
 * through toByteArray, which hands the message to the adapter's encode. The adapter's decode reads
 * the same tag back into a Builder, one id per occurrence of tag 1. It keeps any other tag as an
 * unknown field, which encode writes out again after the ids.
 */
package com.live.combine.naifu.data.proto.GroupManager;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

public final class GetOwnGroupReq extends Message<GetOwnGroupReq, GetOwnGroupReq.Builder> {
    /**
     * Shared adapter used by toByteArray and passed to the superclass, so all encoding goes
     * through ProtoAdapter_GetOwnGroupReq.
     */
    public static final ProtoAdapter<GetOwnGroupReq> ADAPTER = new ProtoAdapter_GetOwnGroupReq();

    private static final long serialVersionUID = 0L;

    /**
     * Unsigned 64-bit ids held as Long, so values above Long.MAX_VALUE read back as negative; each
     * id is written under its own tag 1, not packed.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REPEATED
    )
    public final List<Long> uuids;

    public GetOwnGroupReq(List<Long> uuids) {
        this(uuids, ByteString.EMPTY);
    }

    public GetOwnGroupReq(List<Long> uuids, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // A null list throws here, so uuids is never null on a built request; an empty list is
        // allowed and encodes to zero bytes.
        this.uuids = Internal.immutableCopyOf("uuids", uuids);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Mutable copy, so the builder can be changed without touching this instance.
        builder.uuids = Internal.copyOf("uuids", uuids);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetOwnGroupReq)) return false;
        GetOwnGroupReq o = (GetOwnGroupReq) other;
        // Unrecognised fields count toward equality along with the id list, which is compared
        // element by element in order.
        return unknownFields().equals(o.unknownFields())
                && uuids.equals(o.uuids);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field; zero means not computed yet, so a real hash of
        // zero is recomputed each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + uuids.hashCode();
            hashCode = result;
        }
        return result;
    }

    /**
     * With an empty list and no unknown fields the result is an empty array.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // With an empty list the buffer is still empty, and replace clamps its end to the length,
        // giving "GetOwnGroupReq{}".
        if (!uuids.isEmpty()) builder.append(", uuids=").append(uuids);
        return builder.replace(0, 2, "GetOwnGroupReq{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GetOwnGroupReq, Builder> {
        public List<Long> uuids;

        public Builder() {
            // Empty mutable list, so decode can add ids one at a time.
            uuids = Internal.newMutableList();
        }

        /**
         * Replaces the list with the caller's own list rather than appending; a null list or a
         * null id throws before the swap.
         */
        public Builder addAllUuids(List<Long> uuids) {
            Internal.checkElementsNotNull(uuids);
             this.uuids = uuids;
            return this;
        }

        @Override
        public GetOwnGroupReq build() {
            return new GetOwnGroupReq(uuids, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_GetOwnGroupReq extends ProtoAdapter<GetOwnGroupReq> {
        public ProtoAdapter_GetOwnGroupReq() {
            super(FieldEncoding.LENGTH_DELIMITED, GetOwnGroupReq.class);
        }

        @Override
        public int encodedSize(GetOwnGroupReq value) {
            // Matches encode exactly: the tagged size of every id plus the stored unknown bytes.
            return ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(1, value.uuids) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetOwnGroupReq value) throws IOException {
            ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 1, value.uuids);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetOwnGroupReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // Each tag-1 occurrence adds one id, keeping the order of the bytes.
                    case 1: builder.uuids.add(ProtoAdapter.UINT64.decode(reader)); break;
                    default: {
                        // Other tags are kept as unknown fields so encode writes them back out.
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
        public GetOwnGroupReq redact(GetOwnGroupReq value) {
            // Ids are kept as they are; only the unknown fields are removed in the redacted copy.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
