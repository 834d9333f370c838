/*
 * Holds a request made of a handler and an fgid, both labelled required and both checked in
 * Builder.build(). It is written out through toByteArray and has no parseFrom. Decoding still goes
 * through the Builder, so bytes lacking either tag fail at build() instead of giving a half-filled
 * request. equals, hashCode and toString read both values directly and expect them to be set.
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

import okio.ByteString;

/**
 * 解散群组
 */
public final class DisbandGroupReq extends Message<DisbandGroupReq, DisbandGroupReq.Builder> {
    /**
     * One stateless codec shared by every instance; toByteArray and decoding both go through it.
     */
    public static final ProtoAdapter<DisbandGroupReq> ADAPTER = new ProtoAdapter_DisbandGroupReq();

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_HANDLER = 0L;

    public static final Long DEFAULT_FGID = 0L;

    /**
     * 群组 handler
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long handler;

    /**
     * 粉丝团群 group id
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long fgid;

    /**
     * Carries no unknown fields. equals and hashCode below call methods on both values, so they
     * expect non-null arguments, as build() ensures.
     */
    public DisbandGroupReq(Long handler, Long fgid) {
        this(handler, fgid, ByteString.EMPTY);
    }

    /**
     * Stores the values as given; the null check happens only in Builder.build().
     */
    public DisbandGroupReq(Long handler, Long fgid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.handler = handler;
        this.fgid = fgid;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.handler = handler;
        builder.fgid = fgid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof DisbandGroupReq)) return false;
        DisbandGroupReq o = (DisbandGroupReq) other;
        // Only the unknown fields use the null-tolerant Internal.equals; the two required values
        // are compared with their own equals and must be set.
        return Internal.equals(unknownFields(), o.unknownFields())
                && handler.equals(o.handler)
                && fgid.equals(o.fgid);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the field inherited from Message, where 0 means not computed yet,
        // so a hash that is truly 0 is recomputed each time.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + handler.hashCode();
            result = result * 37 + fgid.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each part starts with ", " and the first two characters are then replaced, so handler=3
        // and fgid=8 give DisbandGroupReq{handler=3, fgid=8}.
        builder.append(", handler=").append(handler);
        builder.append(", fgid=").append(fgid);
        return builder.replace(0, 2, "DisbandGroupReq{").append('}').toString();
    }

    /**
     * Writes tag 1, then tag 2, as unsigned 64-bit varints, followed by any unknown fields in the
     * order they were kept.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public static final class Builder extends Message.Builder<DisbandGroupReq, Builder> {
        public Long handler;

        public Long fgid;

        public Builder() {
        }

        /**
         * 群组 handler
         */
        public Builder setHandler(Long handler) {
            this.handler = handler;
            return this;
        }

        /**
         * 粉丝团群 group id
         */
        public Builder setFgid(Long fgid) {
            this.fgid = fgid;
            return this;
        }

        @Override
        public DisbandGroupReq build() {
            // If either value is unset, Internal.missingRequiredFields builds an exception naming
            // each missing field, such as fgid alone when only handler was set, and it is thrown
            // here.
            if (handler == null
                    || fgid == null) {
                throw Internal.missingRequiredFields(
                        handler, "handler",
                        fgid, "fgid");
            }
            return new DisbandGroupReq(handler, fgid, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_DisbandGroupReq extends ProtoAdapter<DisbandGroupReq> {
        public ProtoAdapter_DisbandGroupReq() {
            super(FieldEncoding.LENGTH_DELIMITED, DisbandGroupReq.class);
        }

        @Override
        public int encodedSize(DisbandGroupReq value) {
            // The size counts both fields plus the raw unknown bytes and must match what encode
            // writes.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.handler)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.fgid)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, DisbandGroupReq value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.handler);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.fgid);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public DisbandGroupReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Reads until nextTag returns -1. A repeated tag overwrites the earlier value through
            // its setter.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setHandler(ProtoAdapter.UINT64.decode(reader)); break;
                    case 2: builder.setFgid(ProtoAdapter.UINT64.decode(reader)); break;
                    default: {
                        // An unknown tag is read raw by its wire encoding and kept, so it survives
                        // re-encoding.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            // This build() runs the required-field check, so decoding bytes that lack tag 1 or tag
            // 2 throws here.
            return builder.build();
        }

        @Override
        public DisbandGroupReq redact(DisbandGroupReq value) {
            // Copies the message and drops only the unknown fields; the required check passes
            // because the source already holds both values.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
