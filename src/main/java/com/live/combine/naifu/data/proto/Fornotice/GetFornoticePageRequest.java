/*
 * Defines a one-field protobuf request carrying a user id, encoded with the Wire library. The
 * Builder's build() throws when uid is unset. The adapter's decode also ends in that build(), so
 * every instance made by either path holds a non-null uid. Unknown tags read during decode are
 * kept and written out again after field 1.
 */
package com.live.combine.naifu.data.proto.Fornotice;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetFornoticePageRequest extends Message<GetFornoticePageRequest, GetFornoticePageRequest.Builder> {
    /**
     * This codec is passed to the base Message by the constructor and used by toByteArray.
     */
    public static final ProtoAdapter<GetFornoticePageRequest> ADAPTER = new ProtoAdapter_GetFornoticePageRequest();

    public static final Long DEFAULT_UID = 0L;

    private static final long serialVersionUID = 0L;

    /**
     * 用户ID
     */
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED)
    public final Long uid;

    public GetFornoticePageRequest(Long uid) {
        this(uid, ByteString.EMPTY);
    }

    /**
     * unknownFields keeps the bytes of unrecognised tags from a decode, so re-encoding does not
     * lose them.
     */
    public GetFornoticePageRequest(Long uid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uid = uid;
        // Unknown fields are carried into the builder, so a rebuilt message still writes them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetFornoticePageRequest)) return false;
        GetFornoticePageRequest o = (GetFornoticePageRequest) other;
        // uid can be compared with equals directly because build() and decode never produce a null
        // uid.
        return unknownFields().equals(o.unknownFields())
                && uid.equals(o.uid);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited field, where 0 means not yet computed, so a hash of
        // exactly 0 is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + uid.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", uid=").append(uid);
        // The leading ", " is swapped for the class name, so uid=42 gives
        // GetFornoticePageRequest{uid=42}.
        return builder.replace(0, 2, "GetFornoticePageRequest{").append('}').toString();
    }

    public byte[] toByteArray() {
        // With no unknown fields, uid=42 encodes to two bytes: key 0x08 for field 1 as a varint,
        // then 0x2A.
        return ADAPTER.encode(this);
    }

    public static final class Builder extends Message.Builder<GetFornoticePageRequest, Builder> {
        public Long uid;

        public Builder() {
        }

        /**
         * 用户ID
         */
        public Builder setUid(Long uid) {
            this.uid = uid;
            return this;
        }

        @Override
        public GetFornoticePageRequest build() {
            if (uid == null) {
                // The thrown exception names the missing uid field.
                throw Internal.missingRequiredFields(uid, "uid");
            }
            return new GetFornoticePageRequest(uid, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_GetFornoticePageRequest extends ProtoAdapter<GetFornoticePageRequest> {
        public ProtoAdapter_GetFornoticePageRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, GetFornoticePageRequest.class);
        }

        @Override
        public int encodedSize(GetFornoticePageRequest value) {
            // uid=200 needs a one-byte key plus a two-byte varint, giving 3 bytes before any
            // unknown fields.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uid)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetFornoticePageRequest value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uid);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetFornoticePageRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // If tag 1 appears more than once, the last value read wins.
                    case 1: builder.setUid(ProtoAdapter.UINT64.decode(reader)); break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            // If no tag 1 was read, build() throws here, so bytes without a uid fail to decode
            // instead of producing a message.
            return builder.build();
        }

        @Override
        public GetFornoticePageRequest redact(GetFornoticePageRequest value) {
            Builder builder = value.newBuilder();
            // uid is kept and only unknown fields are removed.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
