/*
 * Wraps a single required user id as a protobuf request and converts it to and from bytes through
 * the Wire library. toByteArray hands the instance to the shared adapter, which writes tag 1 and
 * then any unknown fields kept from decoding. decode reads tags into a Builder whose build()
 * rejects a missing uId, and equals, hashCode and toString then read uId directly.
 */
package com.live.combine.naifu.data.proto.LiveShow;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetFollowLiveReq extends Message<GetFollowLiveReq, GetFollowLiveReq.Builder> {
    public static final ProtoAdapter<GetFollowLiveReq> ADAPTER = new ProtoAdapter_GetFollowLiveReq();

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_UID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long uId;

    public GetFollowLiveReq(Long uId) {
        this(uId, ByteString.EMPTY);
    }

    public GetFollowLiveReq(Long uId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uId = uId;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uId = uId;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetFollowLiveReq)) return false;
        GetFollowLiveReq o = (GetFollowLiveReq) other;
        // Unknown fields take part in equality, so two requests with the same uId differ if only
        // one of them carried unrecognised tags.
        return unknownFields().equals(o.unknownFields())
                && uId.equals(o.uId);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field, where 0 means not yet computed; the value is
        // unknownFields().hashCode() * 37 + uId.hashCode().
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + uId.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // For uId 5 this yields ", uId=5", and replacing the first two characters gives
        // "GetFollowLiveReq{uId=5}".
        builder.append(", uId=").append(uId);
        return builder.replace(0, 2, "GetFollowLiveReq{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class ProtoAdapter_GetFollowLiveReq extends ProtoAdapter<GetFollowLiveReq> {
        public ProtoAdapter_GetFollowLiveReq() {
            super(FieldEncoding.LENGTH_DELIMITED, GetFollowLiveReq.class);
        }

        @Override
        public int encodedSize(GetFollowLiveReq value) {
            // The size is the tagged uId plus the raw unknown bytes, exactly the two parts encode
            // writes.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uId) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetFollowLiveReq value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uId);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetFollowLiveReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of the message; a repeated tag 1 overwrites the
            // earlier value, so the last uId read wins, and any other tag is kept as an unknown
            // field.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setUId(ProtoAdapter.UINT64.decode(reader)); break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            // build() throws when tag 1 never appeared, so a payload without uId fails to decode.
            return builder.build();
        }

        @Override
        public GetFollowLiveReq redact(GetFollowLiveReq value) {
            // Only the unknown fields are removed; uId is kept as is.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<GetFollowLiveReq, Builder> {
        public Long uId;

        public Builder() {
        }

        public Builder setUId(Long uId) {
            this.uId = uId;
            return this;
        }

        @Override
        public GetFollowLiveReq build() {
            if (uId == null) {
                // Throwing here means every message produced by build() has a non-null uId, which
                // the methods that read uId directly depend on.
                throw Internal.missingRequiredFields(uId, "uId");
            }
            return new GetFollowLiveReq(uId, super.buildUnknownFields());
        }
    }
}
