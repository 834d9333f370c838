/*
 * Request message that asks for one user's mystery status and holds a single required unsigned
 * 64-bit uuid as protobuf field 1. Instances come from a constructor, from the Builder, whose
 * build() refuses a missing uuid, or from the nested adapter's decode. decode fills a Builder tag
 * by tag and so meets the same check. toByteArray encodes through the shared ADAPTER, writing uuid
 * and then any unknown fields kept from decoding.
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

/**
 * 查询用户神秘人状态
 */
public final class GetUserMysteryStatusReq extends Message<GetUserMysteryStatusReq, GetUserMysteryStatusReq.Builder> {
    /**
     * Codec shared by every instance and passed to Message by the constructor.
     */
    public static final ProtoAdapter<GetUserMysteryStatusReq> ADAPTER = new ProtoAdapter_GetUserMysteryStatusReq();
    public static final Long DEFAULT_UUID = 0L;
    private static final long serialVersionUID = 0L;
    /**
     * Required field 1 as an unsigned varint; equals and hashCode call methods on it, so it must
     * be non-null, which build() ensures but the constructors do not check.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED, tag = 1)
    public final Long uuid;

    /**
     * 查询用户神秘人状态
     */
    public GetUserMysteryStatusReq(Long l) {
        // A newly made request has no unknown fields.
        this(l, ByteString.EMPTY);
    }

    public GetUserMysteryStatusReq(Long l, ByteString byteString) {
        super(ADAPTER, byteString);
        this.uuid = l;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uuid = this.uuid;
        // Unknown fields go into the copy so a rebuilt message still re-encodes them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetUserMysteryStatusReq)) {
            return false;
        }
        GetUserMysteryStatusReq getUserMysteryStatusReq = (GetUserMysteryStatusReq) obj;
        if (!unknownFields().equals(getUserMysteryStatusReq.unknownFields()) || !this.uuid.equals(getUserMysteryStatusReq.uuid)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Cached in Message's hashCode field; 0 marks "not yet computed".
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // For uuid 7 this is unknownFields().hashCode() * 37 + 7.
        int hashCode = (unknownFields().hashCode() * 37) + this.uuid.hashCode();
        this.hashCode = hashCode;
        return hashCode;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Gives GetUserMysteryStatusReq{uuid=7}: the first two characters ", " are replaced by the
        // class name and an opening brace.
        sb.append(", uuid=");
        sb.append(this.uuid);
        StringBuilder replace = sb.replace(0, 2, "GetUserMysteryStatusReq{");
        replace.append('}');
        return replace.toString();
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<GetUserMysteryStatusReq, Builder> {
        public Long uuid;

        /**
         * 查询用户id
         */
        public Builder setUuid(Long l) {
            this.uuid = l;
            return this;
        }

        @Override
        public GetUserMysteryStatusReq build() {
            if (this.uuid != null) {
                return new GetUserMysteryStatusReq(this.uuid, super.buildUnknownFields());
            }
            // Thrown as an IllegalStateException naming uuid; decode lets it propagate when tag 1
            // never appeared.
            throw Internal.missingRequiredFields(this.uuid, "uuid");
        }
    }

    private static final class ProtoAdapter_GetUserMysteryStatusReq extends ProtoAdapter<GetUserMysteryStatusReq> {
        public ProtoAdapter_GetUserMysteryStatusReq() {
            super(FieldEncoding.LENGTH_DELIMITED, GetUserMysteryStatusReq.class);
        }

        @Override
        public int encodedSize(GetUserMysteryStatusReq getUserMysteryStatusReq) {
            // Must equal what encode writes: the tagged uuid varint plus the raw unknown-field
            // bytes.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, getUserMysteryStatusReq.uuid) + getUserMysteryStatusReq.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter protoWriter, GetUserMysteryStatusReq getUserMysteryStatusReq) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(protoWriter, 1, getUserMysteryStatusReq.uuid);
            protoWriter.writeBytes(getUserMysteryStatusReq.unknownFields());
        }

        @Override
        public GetUserMysteryStatusReq decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    // End of this message's input: close it with the token from beginMessage, then
                    // build.
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                } else if (nextTag != 1) {
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    // Other tags are kept with their encoding rather than dropped.
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    // If tag 1 repeats, the later value replaces the earlier one.
                    builder.setUuid(ProtoAdapter.UINT64.decode(protoReader));
                }
            }
        }

        @Override
        public GetUserMysteryStatusReq redact(GetUserMysteryStatusReq getUserMysteryStatusReq) {
            Builder newBuilder = getUserMysteryStatusReq.newBuilder();
            // Redaction only strips unknown fields and keeps uuid.
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }
}
