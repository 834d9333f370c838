/*
 * Defines an immutable Wire protobuf message holding a numeric result code at tag 1 and a nested
 * RedPointConfig at tag 2, plus unrecognised fields as raw bytes. The nested adapter decodes both
 * fields, handing tag 2 to RedPointConfig's own adapter, and then builds through Builder. Builder
 * checks no fields, so absent values stay null in the public fields. The getX accessors replace
 * null with a default, while the hasX methods report whether the value was present.
 */
package com.live.combine.naifu.data.proto.Pay;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetRedPointConfigResponse extends Message<GetRedPointConfigResponse, GetRedPointConfigResponse.Builder> {
    public static final ProtoAdapter<GetRedPointConfigResponse> ADAPTER = new GetRedPointConfigResponseAdapter();
    private static final long serialVersionUID = 0;
    /**
     * Fallback returned by getRetCode when tag 1 was not present.
     */
    public static final Integer DEFAULT_RET_CODE = 0;
    /**
     * Although labelled REQUIRED, Builder.build() does not check it, so a decoded message can
     * carry a null ret_code.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer ret_code;
    /**
     * Nested message, encoded, decoded and redacted through RedPointConfig.ADAPTER.
     */
    @WireField(
            tag = 2,
            adapter = "com.live.combine.naifu.data.proto.Pay.RedPointConfig#ADAPTER"
    )
    public final RedPointConfig config;

    public GetRedPointConfigResponse(Integer ret_code, RedPointConfig config) {
        this(ret_code, config, ByteString.EMPTY);
    }

    public GetRedPointConfigResponse(Integer ret_code, RedPointConfig config, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret_code = ret_code;
        this.config = config;
    }

    public GetRedPointConfigResponse.Builder newBuilder() {
        GetRedPointConfigResponse.Builder builder = new GetRedPointConfigResponse.Builder();
        builder.ret_code = this.ret_code;
        builder.config = this.config;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof GetRedPointConfigResponse)) {
            return false;
        } else {
            GetRedPointConfigResponse o = (GetRedPointConfigResponse)other;
            // ret_code may be absent and config is optional, so both go through the null-tolerant
            // Internal.equals.
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.ret_code, o.ret_code) && Internal.equals(this.config, o.config);
        }
    }

    public int hashCode() {
        // Cached in the superclass field, where 0 means "not computed yet". Null fields contribute
        // 0 before each multiply by 37.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.ret_code != null ? this.ret_code.hashCode() : 0);
            result = result * 37 + (this.config != null ? this.config.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // ret_code is always printed, as "null" when absent, while config appears only when set.
        builder.append(", ret_code=").append(this.ret_code);
        if (this.config != null) {
            builder.append(", config=").append(this.config);
        }

        return builder.replace(0, 2, "GetRedPointConfigResponse{").append('}').toString();
    }

    /**
     * Decodes a whole byte array with ADAPTER and throws IOException on malformed input.
     */
    public static final GetRedPointConfigResponse parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    public Integer getRetCode() {
        return this.ret_code == null ? DEFAULT_RET_CODE : this.ret_code;
    }

    public com.live.combine.naifu.data.proto.Pay.RedPointConfig getConfig() {
        // When config is absent, each call builds a new RedPointConfig from an empty builder
        // rather than returning a shared instance.
        return this.config == null ? (new RedPointConfig.Builder()).build() : this.config;
    }

    /**
     * Distinguishes an absent ret_code from an explicit 0, which getRetCode cannot do.
     */
    public boolean hasRetCode() {
        return this.ret_code != null;
    }

    public boolean hasConfig() {
        return this.config != null;
    }

    private static final class GetRedPointConfigResponseAdapter extends ProtoAdapter<GetRedPointConfigResponse> {
        public GetRedPointConfigResponseAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetRedPointConfigResponse.class);
        }

        public int encodedSize(GetRedPointConfigResponse value) {
            // Null fields add 0 bytes, so an empty response encodes to just its unknown fields.
            return UINT32.encodedSizeWithTag(1, value.ret_code) + RedPointConfig.ADAPTER.encodedSizeWithTag(2, value.config) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, GetRedPointConfigResponse value) throws IOException {
            // UINT32 writes the Java int as an unsigned 32-bit varint, so a negative Integer like
            // -1 is sent as 4294967295.
            UINT32.encodeWithTag(writer, 1, value.ret_code);
            RedPointConfig.ADAPTER.encodeWithTag(writer, 2, value.config);
            writer.writeBytes(value.unknownFields());
        }

        public GetRedPointConfigResponse decode(ProtoReader reader) throws IOException {
            GetRedPointConfigResponse.Builder builder = new GetRedPointConfigResponse.Builder();
            long token = reader.beginMessage();

            while(true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch(tag) {
                    case 1:
                        // Wire values above Integer.MAX_VALUE come back as negative Integers, for
                        // example 4294967295 as -1.
                        builder.setRetCode(UINT32.decode(reader));
                        break;
                    case 2:
                        // A repeated tag 2 replaces the earlier config rather than merging with
                        // it.
                        builder.setConfig(RedPointConfig.ADAPTER.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        public GetRedPointConfigResponse redact(GetRedPointConfigResponse value) {
            GetRedPointConfigResponse.Builder builder = value.newBuilder();
            // Redaction recurses into the nested config so its own redaction rules apply.
            if (builder.config != null) {
                builder.config = RedPointConfig.ADAPTER.redact(builder.config);
            }

            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<GetRedPointConfigResponse, GetRedPointConfigResponse.Builder> {
        public Integer ret_code;
        public RedPointConfig config;

        public Builder() {
        }

        public GetRedPointConfigResponse.Builder setRetCode(Integer ret_code) {
            this.ret_code = ret_code;
            return this;
        }

        public GetRedPointConfigResponse.Builder setConfig(RedPointConfig config) {
            this.config = config;
            return this;
        }

        public GetRedPointConfigResponse build() {
            // No required-field check here, unlike the request message.
            return new GetRedPointConfigResponse(this.ret_code, this.config, super.buildUnknownFields());
        }
    }
}
