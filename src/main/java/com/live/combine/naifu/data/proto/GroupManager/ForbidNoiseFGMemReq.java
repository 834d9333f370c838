/*
 * Carries a request naming a handler, an fgId and a member, each an unsigned 64-bit value, as an
 * immutable Wire message. The Builder collects the three values, and build() refuses to create the
 * message unless all of them are set. Because decode ends in build(), decoding bytes that lack any
 * of tags 1 to 3 also fails. ProtoAdapter_ForbidNoiseFGMemReq writes the fields in tag order
 * followed by any preserved unknown fields, and toByteArray encodes through it.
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

public final class ForbidNoiseFGMemReq extends Message<ForbidNoiseFGMemReq, ForbidNoiseFGMemReq.Builder> {
    public static final ProtoAdapter<ForbidNoiseFGMemReq> ADAPTER = new ProtoAdapter_ForbidNoiseFGMemReq();
    private static final long serialVersionUID = 0L;
    public static final Long DEFAULT_HANDLER = 0L;
    public static final Long DEFAULT_FGID = 0L;
    public static final Long DEFAULT_MEMBER = 0L;
    /**
     * 操作者
     */
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED)
    public final Long handler;
    /**
     * fgId
     */
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED)
    public final Long fgId;
    /**
     * 要禁麦的者
     */
    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED)
    public final Long member;

    /**
     * Convenience constructor that attaches no unknown fields.
     */
    public ForbidNoiseFGMemReq(Long handler, Long fgId, Long member) {
        this(handler, fgId, member, ByteString.EMPTY);
    }

    public ForbidNoiseFGMemReq(Long handler, Long fgId, Long member, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.handler = handler;
        this.fgId = fgId;
        this.member = member;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.handler = handler;
        builder.fgId = fgId;
        builder.member = member;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ForbidNoiseFGMemReq)) return false;
        ForbidNoiseFGMemReq o = (ForbidNoiseFGMemReq) other;
        // The three fields are compared with equals directly, which relies on them being non-null,
        // as build() ensures.
        return unknownFields().equals(o.unknownFields())
                && handler.equals(o.handler)
                && fgId.equals(o.fgId)
                && member.equals(o.member);
    }

    @Override
    public int hashCode() {
        // Caches the hash in the inherited field, where 0 means not computed yet, so a result of 0
        // is recalculated on the next call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + handler.hashCode();
            result = result * 37 + fgId.hashCode();
            result = result * 37 + member.hashCode();
            hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        // Each part starts with ", ", and replace(0, 2, ...) turns the first one into the class
        // name. handler=1, fgId=2 and member=3 give "ForbidNoiseFGMemReq{handler=1, fgId=2,
        // member=3}".
        StringBuilder builder = new StringBuilder();
        builder.append(", handler=").append(handler);
        builder.append(", fgId=").append(fgId);
        builder.append(", member=").append(member);
        return builder.replace(0, 2, "ForbidNoiseFGMemReq{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ForbidNoiseFGMemReq, Builder> {
        public Long handler;

        public Long fgId;

        public Long member;

        public Builder() {
        }

        
        public Builder setHandler(Long handler) {
            this.handler = handler;
            return this;
        }

        
        public Builder setFgId(Long fgId) {
            this.fgId = fgId;
            return this;
        }

        
        public Builder setMember(Long member) {
            this.member = member;
            return this;
        }

        @Override
        public ForbidNoiseFGMemReq build() {
            // All three fields are required. If only member is missing, the thrown exception names
            // member; decode reaches this same check after reading the wire data.
            if (handler == null
                    || fgId == null
                    || member == null) {
                throw Internal.missingRequiredFields(handler, "handler",
                        fgId, "fgId",
                        member, "member");
            }
            return new ForbidNoiseFGMemReq(handler, fgId, member, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_ForbidNoiseFGMemReq extends ProtoAdapter<ForbidNoiseFGMemReq> {
        ProtoAdapter_ForbidNoiseFGMemReq() {
            super(FieldEncoding.LENGTH_DELIMITED, ForbidNoiseFGMemReq.class);
        }

        @Override
        public int encodedSize(ForbidNoiseFGMemReq value) {
            // Must match encode byte for byte. Each field costs one tag byte plus its varint
            // length, so values below 128 take two bytes each, and unknown fields add their raw
            // size.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.handler)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.fgId)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.member)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ForbidNoiseFGMemReq value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.handler);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.fgId);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.member);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ForbidNoiseFGMemReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The reader token marks where this message ends so that nested or streamed reads stop
            // at the right place; nextTag returns -1 there.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setHandler(ProtoAdapter.UINT64.decode(reader)); break;
                    case 2: builder.setFgId(ProtoAdapter.UINT64.decode(reader)); break;
                    case 3: builder.setMember(ProtoAdapter.UINT64.decode(reader)); break;
                    // Tags other than 1 to 3 are read by their wire type and stored as unknown
                    // fields, so extra data survives a decode and re-encode.
                    default: {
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
        public ForbidNoiseFGMemReq redact(ForbidNoiseFGMemReq value) {
            // Only unknown fields are cleared; handler, fgId and member carry no redaction mark
            // and stay in the result.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
