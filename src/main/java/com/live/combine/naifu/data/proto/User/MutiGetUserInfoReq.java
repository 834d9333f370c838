/*
 * Request message carrying a repeated list of unsigned 64-bit ids under tag 1, encoded and decoded
 * with the Wire protobuf runtime. Callers fill a Builder, build() freezes the list into the
 * message, and the nested adapter turns messages into bytes and back. decode fills a fresh Builder
 * and calls build() in the same way. Tags the adapter does not know are kept as unknown fields, so
 * they survive a decode-then-encode round trip and take part in equals and hashCode.
 */
package com.live.combine.naifu.data.proto.User;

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

public final class MutiGetUserInfoReq extends Message<MutiGetUserInfoReq, MutiGetUserInfoReq.Builder> {
    /**
     * Single codec instance, used by toByteArray and handed to the Message superclass in the
     * constructor.
     */
    public static final ProtoAdapter<MutiGetUserInfoReq> ADAPTER = new MutiGetUserInfoReqAdapter();

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REPEATED
    )
    public final List<Long> zuid;

    public MutiGetUserInfoReq(List<Long> zuid) {
        this(zuid, ByteString.EMPTY);
    }

    public MutiGetUserInfoReq(List<Long> zuid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Stores an unmodifiable copy, so later changes to the caller's or a Builder's list do not
        // reach the message.
        this.zuid = Internal.immutableCopyOf("zuid", zuid);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Gives the builder its own mutable copy, so editing it leaves this immutable message
        // untouched.
        builder.zuid = Internal.copyOf("zuid", zuid);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof MutiGetUserInfoReq)) return false;
        MutiGetUserInfoReq o = (MutiGetUserInfoReq) other;
        return unknownFields().equals(o.unknownFields())
                && zuid.equals(o.zuid);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result. 0 means not yet computed, so a message
        // whose hash really is 0 is recomputed on each call.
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
        if (zuid != null && !zuid.isEmpty()) builder.append(", zuid=").append(zuid);
        // Each part starts with ", " and replace(0, 2, ...) swaps the first separator for the
        // class name. With an empty list the builder is empty, replace clamps to length 0, and the
        // result is MutiGetUserInfoReq{}.
        return builder.replace(0, 2, "MutiGetUserInfoReq{").append('}').toString();
    }

    public byte[] toByteArray() {
        return MutiGetUserInfoReq.ADAPTER.encode(this);
    }

    public static final class Builder extends Message.Builder<MutiGetUserInfoReq, Builder> {
        public List<Long> zuid;

        public Builder() {
            zuid = Internal.newMutableList();
        }

        public Builder addAllZuid(List<Long> zuid) {
            // Rejects null elements up front. The list object itself is kept as given, not copied,
            // until build() copies it.
            Internal.checkElementsNotNull(zuid);
            this.zuid = zuid;
            return this;
        }

        @Override
        public MutiGetUserInfoReq build() {
            return new MutiGetUserInfoReq(zuid, super.buildUnknownFields());
        }
    }

    private static final class MutiGetUserInfoReqAdapter extends ProtoAdapter<MutiGetUserInfoReq> {
        public MutiGetUserInfoReqAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, MutiGetUserInfoReq.class);
        }

        @Override
        public int encodedSize(MutiGetUserInfoReq value) {
            // asRepeated writes each id as its own tag-1 field, so the size is one tag plus one
            // varint per element, plus the raw bytes of any unknown fields.
            return ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(1, value.zuid) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, MutiGetUserInfoReq value) throws IOException {
            ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 1, value.zuid);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public MutiGetUserInfoReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's bytes. beginMessage and endMessage
            // must pair around the loop with the same token.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // Each tag-1 occurrence appends one id, so ids arrive in wire order and
                    // duplicates are kept.
                    case 1: builder.zuid.add(ProtoAdapter.UINT64.decode(reader)); break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // Unknown tags are read with the generic adapter for their wire type and
                        // stored, keeping them for re-encoding.
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public MutiGetUserInfoReq redact(MutiGetUserInfoReq value) {
            Builder builder = value.newBuilder();
            // Redaction here only drops unknown fields; the ids are kept.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
