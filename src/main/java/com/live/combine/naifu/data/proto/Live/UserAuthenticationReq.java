/*
 * Holds a four-field protobuf request made of a uint64 id, an authentication type enum, and an
 * optional phone number and captcha string, and converts it to and from the wire format through
 * the nested adapter. Code usually fills a Builder and calls build(), which rejects a message
 * lacking uuid or type, and then calls toByteArray. The adapter decodes incoming bytes back
 * through the same Builder, so a decoded message that lacks either required field also fails. Tags
 * that are not recognized, and enum numbers with no matching constant, are kept as unknown fields
 * so they round-trip.
 */
package com.live.combine.naifu.data.proto.Live;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class UserAuthenticationReq extends Message<UserAuthenticationReq, UserAuthenticationReq.Builder> {
    /**
     * Shared adapter; each instance passes it to the superclass, and toByteArray and decoding both
     * go through it.
     */
    public static final ProtoAdapter<UserAuthenticationReq> ADAPTER = new ProtoAdapter_UserAuthenticationReq();

    /**
     * The DEFAULT_ constants are exposed as defaults; nothing in this class substitutes them for
     * absent fields.
     */
    public static final Long DEFAULT_UUID = 0L;

    public static final AuthenticationTypeEnum DEFAULT_TYPE = AuthenticationTypeEnum.OBTAIN_CAPTCHA;

    public static final String DEFAULT_PHONENUMBER = "";

    public static final String DEFAULT_CAPTCHA = "";
    private static final long serialVersionUID = 0;
    /**
     * Required: build() refuses a null uuid, and decoded messages go through build().
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long uuid;
    @WireField(
            tag = 2,
            adapter = "com.live.combine.naifu.data.proto.Live.AuthenticationTypeEnum#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final AuthenticationTypeEnum type;
    /**
     * Optional: may be null, in which case neither tag 3 nor tag 4 is encoded.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String phoneNumber;
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String captcha;

    public UserAuthenticationReq(Long uuid, AuthenticationTypeEnum type, String phoneNumber, String captcha) {
        this(uuid, type, phoneNumber, captcha, ByteString.EMPTY);
    }

    /**
     * Stores the arguments without any null check; only Builder.build enforces the required
     * fields.
     */
    public UserAuthenticationReq(Long uuid, AuthenticationTypeEnum type, String phoneNumber, String captcha, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
        this.type = type;
        this.phoneNumber = phoneNumber;
        this.captcha = captcha;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof UserAuthenticationReq)) return false;
        UserAuthenticationReq o = (UserAuthenticationReq) other;
        // uuid and type are compared with equals directly, which relies on their being non-null as
        // build() ensures; the optional strings go through the null-tolerant Internal.equals.
        return unknownFields().equals(o.unknownFields())
                && uuid.equals(o.uuid)
                && type.equals(o.type)
                && Internal.equals(phoneNumber, o.phoneNumber)
                && Internal.equals(captcha, o.captcha);
    }

    @Override
    public int hashCode() {
        // Zero means the hash has not been computed yet; the result is cached in the inherited
        // hashCode field.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + uuid.hashCode();
            result = result * 37 + type.hashCode();
            // A null optional contributes 0, so an absent phone number and captcha leave only the
            // multiply-by-37 steps for those fields.
            result = result * 37 + (phoneNumber != null ? phoneNumber.hashCode() : 0);
            result = result * 37 + (captcha != null ? captcha.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        // Serializes through the adapter's encode; tags are written in order 1 to 4, then the
        // unknown fields.
        return ADAPTER.encode(this);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uuid = uuid;
        builder.type = type;
        builder.phoneNumber = phoneNumber;
        builder.captcha = captcha;
        // Carries the unknown fields over too, so a rebuilt copy still re-encodes them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", uuid=").append(uuid);
        builder.append(", type=").append(type);
        // Optional fields are listed only when set, e.g. "UserAuthenticationReq{uuid=7, type=...}"
        // when both strings are null.
        if (phoneNumber != null) builder.append(", phoneNumber=").append(phoneNumber);
        if (captcha != null) builder.append(", captcha=").append(captcha);
        return builder.replace(0, 2, "UserAuthenticationReq{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<UserAuthenticationReq, Builder> {
        public Long uuid;

        public AuthenticationTypeEnum type;

        public String phoneNumber;

        public String captcha;

        public Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setType(AuthenticationTypeEnum type) {
            this.type = type;
            return this;
        }

        public Builder setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
            return this;
        }

        public Builder setCaptcha(String captcha) {
            this.captcha = captcha;
            return this;
        }

        @Override
        public UserAuthenticationReq build() {
            // Both required fields are checked before the message is created; the exception names
            // whichever of uuid and type are missing.
            if (uuid == null
                    || type == null) {
                throw Internal.missingRequiredFields(uuid, "uuid",
                        type, "type");
            }
            return new UserAuthenticationReq(uuid, type, phoneNumber, captcha, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_UserAuthenticationReq extends ProtoAdapter<UserAuthenticationReq> {
        public ProtoAdapter_UserAuthenticationReq() {
            super(FieldEncoding.LENGTH_DELIMITED, UserAuthenticationReq.class);
        }

        @Override
        public UserAuthenticationReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Reads tag by tag until nextTag reports the end with -1; a repeated tag overwrites
            // the earlier value in the builder.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setUuid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        // A number with no matching enum constant leaves type unset and is kept as
                        // a VARINT unknown field, so build() will then fail unless tag 2 also
                        // appears with a known value.
                        try {
                            builder.setType(AuthenticationTypeEnum.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    case 3:
                        builder.setPhoneNumber(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 4:
                        builder.setCaptcha(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        // Unrecognized tag: its raw value is stored under the same tag and wire
                        // type for re-encoding.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            // Closes the scope opened by beginMessage; build() at the end may throw if a required
            // field never arrived.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter writer, UserAuthenticationReq value) throws IOException {
            // Null optional strings write nothing for their tags.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
            AuthenticationTypeEnum.ADAPTER.encodeWithTag(writer, 2, value.type);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.phoneNumber);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.captcha);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(UserAuthenticationReq value) {
            // Must match encode byte for byte, because the total serves as the length prefix when
            // this message is nested.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
                    + AuthenticationTypeEnum.ADAPTER.encodedSizeWithTag(2, value.type)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.phoneNumber)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.captcha)
                    + value.unknownFields().size();
        }

        @Override
        public UserAuthenticationReq redact(UserAuthenticationReq value) {
            // Goes through build() again, so it keeps the same required-field check while removing
            // unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
