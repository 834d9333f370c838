/*
 * Builds, encodes and decodes an immutable Wire protobuf request for an access token, holding a
 * user uuid and a string app id, both required. Callers fill a Builder, whose build() rejects a
 * missing field, and toByteArray() sends the result through the private adapter. The adapter
 * writes tag 1, then tag 2, then any preserved unknown bytes. Decoding reverses this through the
 * same Builder, so a body missing either tag fails in build().
 */
package com.live.combine.naifu.data.proto.YyAccount;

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
 * 获取AccessToken的请求
 */
public final class GetAccessTokenC2sReq extends Message<GetAccessTokenC2sReq, GetAccessTokenC2sReq.Builder> {
    public static final ProtoAdapter<GetAccessTokenC2sReq> ADAPTER = new ProtoAdapter_GetAccessTokenC2sReq();

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_UUID = 0L;

    /**
     * Here appid is a string, unlike the integer appid of the bind request. build() does not fall
     * back to these defaults.
     */
    public static final String DEFAULT_APPID = "";

    /**
     * 用户uuid
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long uuid;

    /**
     * 应用id
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String appid;

    /**
     * Makes no null check, unlike build(). equals and hashCode call methods on both fields
     * directly.
     */
    public GetAccessTokenC2sReq(Long uuid, String appid) {
        this(uuid, appid, ByteString.EMPTY);
    }

    public GetAccessTokenC2sReq(Long uuid, String appid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
        this.appid = appid;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uuid = uuid;
        builder.appid = appid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetAccessTokenC2sReq)) return false;
        GetAccessTokenC2sReq o = (GetAccessTokenC2sReq) other;
        // Both fields are compared with equals() directly, relying on build() having rejected null
        // for them.
        return unknownFields().equals(o.unknownFields())
                && uuid.equals(o.uuid)
                && appid.equals(o.appid);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // The cached hash starts from the unknown-field hash, then multiplies by 37 and adds
            // uuid's hash, then repeats the step for appid.
            result = result * 37 + uuid.hashCode();
            result = result * 37 + appid.hashCode();
            hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", uuid=").append(uuid);
        builder.append(", appid=").append(appid);
        // The leading ", " of the first part is replaced by the prefix, giving for example
        // "GetAccessTokenC2sReq{uuid=7, appid=ab}".
        return builder.replace(0, 2, "GetAccessTokenC2sReq{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GetAccessTokenC2sReq, Builder> {
        public Long uuid;

        public String appid;

        public Builder() {
        }

        /**
         * 用户uuid
         */
        public Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        /**
         * 应用id
         */
        public Builder setAppid(String appid) {
            this.appid = appid;
            return this;
        }

        @Override
        public GetAccessTokenC2sReq build() {
            // Both fields are REQUIRED, and the thrown exception names whichever of them are null.
            if (uuid == null || appid == null) {
                throw Internal.missingRequiredFields(uuid, "uuid", appid, "appid");
            }
            return new GetAccessTokenC2sReq(uuid, appid, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_GetAccessTokenC2sReq extends ProtoAdapter<GetAccessTokenC2sReq> {
        ProtoAdapter_GetAccessTokenC2sReq() {
            super(FieldEncoding.LENGTH_DELIMITED, GetAccessTokenC2sReq.class);
        }

        @Override
        public int encodedSize(GetAccessTokenC2sReq value) {
            // Mirrors encode(): a tag plus varint for uuid, a tag plus length prefix plus UTF-8
            // bytes for appid, then the unknown bytes. For example, uuid 7 and appid "ab" give 2 +
            // 4 = 6 bytes.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.appid)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetAccessTokenC2sReq value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.appid);
            // Unknown fields go after the known tags so they survive a round trip.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetAccessTokenC2sReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                int value = reader.nextTag();
                // -1 marks the end of the body. A repeated tag overwrites the earlier value, and
                // unknown tags are preserved through the default branch.
                if (value == -1) break;
                switch (value) {
                    case 1: builder.setUuid(ProtoAdapter.UINT64.decode(reader)); break;
                    case 2: builder.setAppid(ProtoAdapter.STRING.decode(reader)); break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object o = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(value, fieldEncoding, o);
                }
            }
            reader.endMessage(token);
            // Throws if tag 1 or tag 2 was absent from the input.
            return builder.build();
        }

        @Override
        public GetAccessTokenC2sReq redact(GetAccessTokenC2sReq value) {
            // Removes only the unknown fields; uuid and appid are kept.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
