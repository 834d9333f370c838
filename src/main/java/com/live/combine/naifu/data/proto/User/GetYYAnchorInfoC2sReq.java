/*
 * Defines the client-to-server request message for the Wire protobuf runtime: a required unsigned
 * source type, three optional unsigned 64-bit numbers, and any fields it does not recognise.
 * Instances are immutable. They come from the constructors, from Builder (whose build() rejects a
 * missing sourceType), or from ReqAdapter.decode, which reads tags 1 to 4 into a Builder and keeps
 * every other tag as an unknown field. ReqAdapter also sizes and writes the message and skips null
 * optional fields, so encoding and then decoding gives back an equal message, unknown fields
 * included.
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

import okio.ByteString;

public final class GetYYAnchorInfoC2sReq extends Message<GetYYAnchorInfoC2sReq, GetYYAnchorInfoC2sReq.Builder> {

    /**
     * Passed to the superclass by the constructor, so Message's own encoding goes through it, as
     * does toByteArray.
     */
    public static final ProtoAdapter<GetYYAnchorInfoC2sReq> ADAPTER = new ReqAdapter();

    /**
     * Zero defaults for each field. The three Long defaults are chained from one another, so all
     * three are the same boxed 0L.
     */
    public static final Integer DEFAULT_SOURCETYPE = 0;
    public static final Long    DEFAULT_YYNUM      = 0L;
    public static final Long    DEFAULT_UID        = DEFAULT_YYNUM;
    public static final Long    DEFAULT_MIID       = DEFAULT_UID;

    private static final long serialVersionUID = 0L;

    /**
     * Required: build() refuses null, and equals and hashCode call methods on this field without a
     * null check, so every instance is expected to carry a non-null value.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.REQUIRED, tag = 1)
    public final Integer sourceType;

    /**
     * Optional, like uid and miId: null means absent, and the adapter then writes nothing for the
     * tag.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 2)
    public final Long yyNum;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 3)
    public final Long uid;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 4)
    public final Long miId;

    public GetYYAnchorInfoC2sReq(Integer sourceType, Long yyNum, Long uid, Long miId) {
        this(sourceType, yyNum, uid, miId, ByteString.EMPTY);
    }

    /**
     * Takes the unknown-field bytes as given. decode passes the bytes it collected from tags other
     * than 1 to 4, so they are written back out on re-encode.
     */
    public GetYYAnchorInfoC2sReq(Integer sourceType, Long yyNum, Long uid, Long miId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.sourceType = sourceType;
        this.yyNum = yyNum;
        this.uid = uid;
        this.miId = miId;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.sourceType = sourceType;
        builder.yyNum = yyNum;
        builder.uid = uid;
        builder.miId = miId;
        // Unknown fields are copied too, so calling build() on an unchanged builder reproduces an
        // equal message.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetYYAnchorInfoC2sReq)) return false;
        GetYYAnchorInfoC2sReq o = (GetYYAnchorInfoC2sReq) other;
        // Unknown fields take part in equality, so two messages with the same four values but
        // different extra tags are not equal.
        return unknownFields().equals(o.unknownFields())
                && sourceType.equals(o.sourceType)
                && Internal.equals(yyNum, o.yyNum)
                && Internal.equals(uid, o.uid)
                && Internal.equals(miId, o.miId);
    }

    @Override
    public int hashCode() {
        // hashCode is the cache field inherited from Message, where 0 means not yet computed. A
        // message whose hash really is 0 is therefore recomputed on every call.
        int result = hashCode;
        if (result != 0) return result;
        result = unknownFields().hashCode();
        result = result * 37 + sourceType.hashCode();
        result = result * 37 + (yyNum != null ? yyNum.hashCode() : 0);
        result = result * 37 + (uid != null ? uid.hashCode() : 0);
        result = result * 37 + (miId != null ? miId.hashCode() : 0);
        hashCode = result;
        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each part starts with ", ". Since sourceType is always appended, the first two
        // characters are always that separator, and they are replaced by the class prefix. For
        // example, sourceType=1 and uid=5 give GetYYAnchorInfoC2sReq{sourceType=1, uid=5}.
        builder.append(", sourceType=").append(sourceType);
        if (yyNum != null) builder.append(", yyNum=").append(yyNum);
        if (uid != null) builder.append(", uid=").append(uid);
        if (miId != null) builder.append(", miId=").append(miId);
        return builder.replace(0, 2, "GetYYAnchorInfoC2sReq{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GetYYAnchorInfoC2sReq, Builder> {
        public Integer sourceType;
        public Long    yyNum;
        public Long    uid;
        public Long    miId;

        public Builder setSourceType(Integer sourceType) {
            this.sourceType = sourceType;
            return this;
        }

        public Builder setYyNum(Long yyNum) {
            this.yyNum = yyNum;
            return this;
        }

        public Builder setUid(Long uid) {
            this.uid = uid;
            return this;
        }

        public Builder setMiId(Long miId) {
            this.miId = miId;
            return this;
        }

        @Override
        public GetYYAnchorInfoC2sReq build() {
            // A missing sourceType ends build() with an exception, so decoding bytes that lack tag
            // 1 fails at the end of decode instead of producing a message.
            if (sourceType == null) {
                throw Internal.missingRequiredFields(sourceType, "sourceType");
            }
            return new GetYYAnchorInfoC2sReq(sourceType, yyNum, uid, miId, super.buildUnknownFields());
        }
    }

    private static final class ReqAdapter extends ProtoAdapter<GetYYAnchorInfoC2sReq> {
        public ReqAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetYYAnchorInfoC2sReq.class);
        }

        @Override
        public int encodedSize(GetYYAnchorInfoC2sReq value) {
            // Each encodedSizeWithTag counts the tag key plus the varint value and gives 0 for a
            // null value. For sourceType=1 and uid=300 that is 2 bytes for tag 1 (key 0x08, value
            // 1) and 3 bytes for tag 3 (key 0x18, then two varint bytes for 300), 5 in all.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.sourceType)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.yyNum)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.uid)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.miId)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetYYAnchorInfoC2sReq value) throws IOException {
            // Fields are written in tag order and the raw unknown bytes come last, so unknown
            // fields always follow the known ones in the output.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.sourceType);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.yyNum);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.uid);
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.miId);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetYYAnchorInfoC2sReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage and endMessage bracket the length-delimited body, and the token
            // returned by the first must be handed to the second.
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's body. A tag seen twice is decoded
            // twice, and the setter keeps the later value.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setSourceType(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.setYyNum(ProtoAdapter.UINT64.decode(reader)); break;
                    case 3: builder.setUid(ProtoAdapter.UINT64.decode(reader)); break;
                    case 4: builder.setMiId(ProtoAdapter.UINT64.decode(reader)); break;
                    default:
                        // Unrecognised tags are read raw with their wire type and kept, so extra
                        // fields from a sender survive decode and re-encode.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public GetYYAnchorInfoC2sReq redact(GetYYAnchorInfoC2sReq value) {
            // No field is marked as redacted, so redaction only drops the unknown fields and keeps
            // all four known values.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
