/*
 * Carries a request for recommended users: a required user id and an optional result size, both
 * encoded as unsigned protobuf integers through Wire. Callers fill a Builder, whose build()
 * refuses a missing userId, then call toByteArray to get the wire bytes. decode goes the other way
 * through the same Builder, so a payload without tag 1 fails to decode. equals, hashCode and
 * toString rely on userId being present.
 */
package com.live.combine.naifu.data.proto.Feeds;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetRecommedUsersRequest extends Message<GetRecommedUsersRequest, GetRecommedUsersRequest.Builder> {

    public static final ProtoAdapter<GetRecommedUsersRequest> ADAPTER = new ProtoAdapter_GetRecommedUsersRequest();

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_USERID = 0L;

    public static final Integer DEFAULT_SIZE = 0;

    /**
     * Required: build() throws when it is null, and equals and hashCode call it directly without a
     * null check.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long userId;

    /**
     * Unsigned 32-bit on the wire but held in a signed Integer, so values above 2^31 - 1 appear
     * negative; for example 4294967295 reads as -1. When null it is not sent at all.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer size;

    /**
     * The constructors do not run the userId check that build() performs.
     */
    public GetRecommedUsersRequest(Long userId, Integer size) {
        this(userId, size, ByteString.EMPTY);
    }

    public GetRecommedUsersRequest(Long userId, Integer size, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.userId = userId;
        this.size = size;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.userId = userId;
        builder.size = size;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetRecommedUsersRequest)) return false;
        GetRecommedUsersRequest o = (GetRecommedUsersRequest) other;
        // Unknown fields take part in equality, so an extra unrecognized tag makes two otherwise
        // equal requests differ.
        return Internal.equals(unknownFields(), o.unknownFields())
                && userId.equals(o.userId)
                && Internal.equals(size, o.size);
    }

    @Override
    public int hashCode() {
        // Cached in the field inherited from Message; a computed value of 0 is recomputed on each
        // call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + userId.hashCode();
            result = result * 37 + (size != null ? size.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        // Delegates to ADAPTER.encode, which writes userId as tag 1, size as tag 2 when set, and
        // then any unknown fields.
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Example: userId 42 with no size prints "GetRecommedUsersRequest{userId=42}", because the
        // leading ", " is replaced by the prefix.
        builder.append(", userId=").append(userId);
        if (size != null) builder.append(", size=").append(size);
        return builder.replace(0, 2, "GetRecommedUsersRequest{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GetRecommedUsersRequest, Builder> {
        public Long userId;

        public Integer size;

        public Builder() {
        }

        public Builder setSize(Integer size) {
            this.size = size;
            return this;
        }

        /**
         * Setters return this for chaining; nothing is validated until build().
         */
        public Builder setUserId(Long userId) {
            this.userId = userId;
            return this;
        }

        @Override
        public GetRecommedUsersRequest build() {
            // The exception comes from Internal.missingRequiredFields, so decode also fails when a
            // payload lacks tag 1.
            if (userId == null) {
                throw Internal.missingRequiredFields(userId, "userId");
            }
            return new GetRecommedUsersRequest(userId, size, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_GetRecommedUsersRequest extends ProtoAdapter<GetRecommedUsersRequest> {
        public ProtoAdapter_GetRecommedUsersRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, GetRecommedUsersRequest.class);
        }

        @Override
        public int encodedSize(GetRecommedUsersRequest value) {
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.userId)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.size)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetRecommedUsersRequest value) throws IOException {
            // Fields are written in tag order, and a null size writes nothing.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.userId);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.size);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetRecommedUsersRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Unknown tags are kept by their wire type, and a repeated known tag keeps its last
            // value.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setUserId(ProtoAdapter.UINT64.decode(reader)); break;
                    case 2: builder.setSize(ProtoAdapter.UINT32.decode(reader)); break;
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
        public GetRecommedUsersRequest redact(GetRecommedUsersRequest value) {
            // Only the unknown fields are dropped; userId is kept, so build() still passes.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
