/*
 * Request message that carries one required unsigned 64-bit user id (zuid) in and out of protobuf
 * bytes through Wire's ProtoAdapter. It also holds a from string that only the Builder and Gson
 * use, Gson under the key a_from. Callers either use a constructor or fill the Builder and call
 * build(), which rejects a missing zuid. toByteArray passes the instance to the nested adapter;
 * its encode writes field 1 and then any unknown fields kept from an earlier decode. decode reads
 * tags back into a Builder, so decoded instances go through the same required-field check as built
 * ones.
 */
package com.live.combine.naifu.data.proto.User;

import com.google.gson.annotations.SerializedName;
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
 * 根据用户ID获取个人信息
 */
public final class GetUserInfoByIdReq extends Message<GetUserInfoByIdReq, GetUserInfoByIdReq.Builder> {
    public static final ProtoAdapter<GetUserInfoByIdReq> ADAPTER = new ProtoAdapter_GetUserInfoByIdReq();
    public static final Long DEFAULT_ZUID = 0L;
    private static final long serialVersionUID = 0L;
    /**
     * Required field 1, written as an unsigned varint, so a negative Long goes out as its 64-bit
     * pattern and reads back unchanged; equals and hashCode call methods on it, so it must be
     * non-null.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED, tag = 1)
    public final Long zuid;
    /**
     * Not a wire field: encode, decode, equals, hashCode and toString all ignore it, and decode
     * leaves it null.
     */
    @SerializedName("a_from")
    public String from;

    /**
     * 根据用户ID获取个人信息
     */
    public GetUserInfoByIdReq(Long zuid) {
        // Starts with an empty from and no unknown fields; unlike build(), this constructor does
        // not check zuid.
        this(zuid, "", ByteString.EMPTY);
    }

    public GetUserInfoByIdReq(Long zuid, String from, ByteString byteString) {
        super(ADAPTER, byteString);
        this.zuid = zuid;
        this.from = from;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.zuid = this.zuid;
        builder.from = this.from;
        // Copies unknown fields so a rebuilt message still re-encodes them; redact takes this copy
        // and then clears them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetUserInfoByIdReq)) {
            return false;
        }
        GetUserInfoByIdReq getUserInfoByIdReq = (GetUserInfoByIdReq) obj;
        // from plays no part here, so two instances that differ only in from are equal.
        if (!unknownFields().equals(getUserInfoByIdReq.unknownFields()) || !this.zuid.equals(getUserInfoByIdReq.zuid)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash cached in Message; 0 means "not computed", so a real hash of 0 is worked out again
        // on every call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Example: with zuid 5 the result is unknownFields().hashCode() * 37 + 5, because
        // Long.hashCode of a small positive value is the value itself.
        int hashCode = (unknownFields().hashCode() * 37) + this.zuid.hashCode();
        this.hashCode = hashCode;
        return hashCode;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Builds ", zuid=5", then replaces the leading ", " with the class name, giving
        // GetUserInfoByIdReq{zuid=5}.
        sb.append(", zuid=");
        sb.append(this.zuid);
        StringBuilder replace = sb.replace(0, 2, "GetUserInfoByIdReq{");
        replace.append('}');
        return replace.toString();
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<GetUserInfoByIdReq, Builder> {
        public String from;
        public Long zuid;

        public Builder setFrom(String str) {
            this.from = str;
            return this;
        }

        /**
         * 用户ID
         */
        public Builder setZuid(Long l) {
            this.zuid = l;
            return this;
        }

        @Override
        public GetUserInfoByIdReq build() {
            // Only zuid is required; a null from passes through, so the built message then holds
            // null rather than the empty string the one-argument constructor gives.
            if (this.zuid != null) {
                return new GetUserInfoByIdReq(this.zuid, this.from, super.buildUnknownFields());
            }
            // Internal.missingRequiredFields returns an IllegalStateException naming zuid; decode
            // lets it propagate when tag 1 never appeared.
            throw Internal.missingRequiredFields(this.zuid, "zuid");
        }
    }

    private static final class ProtoAdapter_GetUserInfoByIdReq extends ProtoAdapter<GetUserInfoByIdReq> {
        public ProtoAdapter_GetUserInfoByIdReq() {
            super(FieldEncoding.LENGTH_DELIMITED, GetUserInfoByIdReq.class);
        }

        @Override
        public int encodedSize(GetUserInfoByIdReq getUserInfoByIdReq) {
            // Must match encode byte for byte: the tagged varint size of zuid plus the raw length
            // of the kept unknown fields.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, getUserInfoByIdReq.zuid) + getUserInfoByIdReq.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter protoWriter, GetUserInfoByIdReq getUserInfoByIdReq) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(protoWriter, 1, getUserInfoByIdReq.zuid);
            protoWriter.writeBytes(getUserInfoByIdReq.unknownFields());
        }

        @Override
        public GetUserInfoByIdReq decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage goes back to endMessage once nextTag reports -1, which
            // closes this message's bounds.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                } else if (nextTag != 1) {
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    // Any tag other than 1 is kept with its wire encoding, so it survives a decode
                    // and re-encode.
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    // If tag 1 repeats, the last value read wins.
                    builder.setZuid(ProtoAdapter.UINT64.decode(protoReader));
                }
            }
        }

        @Override
        public GetUserInfoByIdReq redact(GetUserInfoByIdReq getUserInfoByIdReq) {
            Builder newBuilder = getUserInfoByIdReq.newBuilder();
            // No field is marked as redacted, so redaction only drops unknown fields and keeps
            // zuid.
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }
}
