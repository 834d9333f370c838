/*
 * Holds a two-field protobuf response, a uint32 code and an authentication type enum, and converts
 * it to and from the wire format through the nested adapter. parseFrom decodes the bytes into a
 * Builder and calls build(); build() does not check either field. That is why every accessor,
 * equals and hashCode handle null values. Unrecognized tags and enum numbers without a constant
 * are kept as unknown fields, and encoding writes them back after the known fields.
 */
package com.live.combine.naifu.data.proto.Live;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.io.IOException;

import okio.ByteString;

public final class UserAuthenticationResp extends Message<UserAuthenticationResp, UserAuthenticationResp.Builder> {
    /**
     * Shared adapter; each instance passes it to the superclass, and parseFrom and toByteArray
     * both use it.
     */
    public static final ProtoAdapter<UserAuthenticationResp> ADAPTER = new ProtoAdapter_UserAuthenticationResp();

    public static final Integer DEFAULT_CODE = 0;

    public static final AuthenticationTypeEnum DEFAULT_TYPE = AuthenticationTypeEnum.OBTAIN_CAPTCHA;
    private static final long serialVersionUID = 0;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer code;
    @WireField(
            tag = 2,
            adapter = "com.live.combine.naifu.data.proto.Live.AuthenticationTypeEnum#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final AuthenticationTypeEnum type;

    public UserAuthenticationResp(Integer code, AuthenticationTypeEnum type) {
        this(code, type, ByteString.EMPTY);
    }

    public UserAuthenticationResp(Integer code, AuthenticationTypeEnum type, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.code = code;
        this.type = type;
    }

    /**
     * Decodes a complete serialized response; malformed input throws IOException.
     */
    public static final UserAuthenticationResp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof UserAuthenticationResp)) return false;
        UserAuthenticationResp o = (UserAuthenticationResp) other;
        // Null-safe on both fields, since build() accepts nulls; unknown fields also take part in
        // equality.
        return unknownFields().equals(o.unknownFields())
                && (code == null ? o.code == null : code.equals(o.code))
                && (type == null ? o.type == null : type.equals(o.type));
    }

    public Integer getCode() {
        // An absent code reads as 0; hasCode tells that apart from an explicit 0.
        return code == null ? DEFAULT_CODE : code;
    }

    public AuthenticationTypeEnum getType() {
        return type == null ? new AuthenticationTypeEnum.Builder().build() : type;
    }

    public boolean hasCode() {
        return code != null;
    }

    /**
     * The only reliable way to see whether type was present, since getType substitutes a value
     * when it is absent.
     */
    public boolean hasType() {
        return type != null;
    }

    @Override
    public int hashCode() {
        // Zero marks the hash as not computed yet; after the first call the cached value is
        // returned.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Null fields contribute 0, e.g. code 3 and no type gives (unknownHash * 37 + 3) * 37.
            result = result * 37 + (code != null ? code.hashCode() : 0);
            result = result * 37 + (type != null ? type.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.code = code;
        builder.type = type;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", code=").append(code);
        builder.append(", type=").append(type);
        // Both fields are always printed, shown as "null" when absent.
        return builder.replace(0, 2, "UserAuthenticationResp{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<UserAuthenticationResp, Builder> {
        public Integer code;

        public AuthenticationTypeEnum type;

        public Builder setCode(Integer code) {
            this.code = code;
            return this;
        }

        public Builder setType(AuthenticationTypeEnum type) {
            this.type = type;
            return this;
        }

        @Override
        public UserAuthenticationResp build() {
            // Builds whatever was set, nulls included, so a response lacking code or type still
            // builds.
            return new UserAuthenticationResp(code, type, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_UserAuthenticationResp extends ProtoAdapter<UserAuthenticationResp> {
        public ProtoAdapter_UserAuthenticationResp() {
            super(FieldEncoding.LENGTH_DELIMITED, UserAuthenticationResp.class);
        }

        @Override
        public UserAuthenticationResp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Loops until nextTag returns -1 at the end of this message's bytes.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        // UINT32 values above Integer.MAX_VALUE arrive as negative Integers.
                        builder.setCode(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        // An enum number with no matching constant leaves type null and is kept as
                        // a VARINT unknown field, so it is written back on re-encoding.
                        try {
                            builder.setType(AuthenticationTypeEnum.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    default:
                        // Unrecognized tag: the raw value is read by its wire type and stored for
                        // round-tripping.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter writer, UserAuthenticationResp value) throws IOException {
            // Null fields are skipped, so an empty response encodes to just its unknown fields.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.code);
            AuthenticationTypeEnum.ADAPTER.encodeWithTag(writer, 2, value.type);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(UserAuthenticationResp value) {
            // Must match encode exactly, because this size is used as the length prefix when the
            // message is nested.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.code)
                    + AuthenticationTypeEnum.ADAPTER.encodedSizeWithTag(2, value.type)
                    + value.unknownFields().size();
        }

        @Override
        public UserAuthenticationResp redact(UserAuthenticationResp value) {
            // Keeps code and type and drops only the unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
