/*
 * Models a sign-in request as an immutable Wire protobuf message with a required uint64 uuid at
 * tag 1 and an optional phone number, captcha and uint32 version number at tags 2 to 4. Instances
 * come from the Builder, whose build() rejects a missing uuid, or from the nested adapter, which
 * decodes wire bytes into that same Builder. The adapter also serializes instances for
 * toByteArray: it writes the tags in ascending order, then any unknown fields kept from decoding.
 * equals, hashCode and toString read the same four fields plus the unknown-field bytes.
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

public final class ZhiboSignInReq extends Message<ZhiboSignInReq, ZhiboSignInReq.Builder> {
    /**
     * These defaults are not read anywhere in this class, so an absent optional field stays null
     * rather than taking one of these values.
     */
    public static final String DEFAULT_CAPTCHA = "";
    public static final String DEFAULT_PHONENUMBER = "";
    private static final long serialVersionUID = 0;
    /**
     * Shared adapter that every instance passes to its superclass; toByteArray uses it to encode
     * and decoding runs through it.
     */
    public static final ProtoAdapter<ZhiboSignInReq> ADAPTER = new ProtoAdapter_ZhiboSignInReq();
    public static final Long DEFAULT_UUID = 0L;
    public static final Integer DEFAULT_SIGNVERSIONNUMBER = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED, tag = 1)
    public final Long uuid;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String phoneNumber;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String captcha;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 4)
    public final Integer signVersionNumber;

    public ZhiboSignInReq(Long uuid, String phoneNumber, String captcha, Integer signVersionNumber) {
        this(uuid, phoneNumber, captcha, signVersionNumber, ByteString.EMPTY);
    }

    /**
     * Unknown-field bytes are kept so that decoding and then re-encoding preserves tags this class
     * does not know; the four-argument constructor passes ByteString.EMPTY instead.
     */
    public ZhiboSignInReq(Long uuid, String phoneNumber, String captcha, Integer signVersionNumber, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
        this.phoneNumber = phoneNumber;
        this.captcha = captcha;
        this.signVersionNumber = signVersionNumber;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uuid = uuid;
        builder.phoneNumber = phoneNumber;
        builder.captcha = captcha;
        builder.signVersionNumber = signVersionNumber;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ZhiboSignInReq)) return false;
        ZhiboSignInReq o = (ZhiboSignInReq) other;
        // uuid is compared with a direct equals call, which needs uuid to be non-null, as build()
        // ensures; the optional fields go through Internal.equals so that nulls compare cleanly.
        return Internal.equals(unknownFields(), o.unknownFields())
                && uuid.equals(o.uuid)
                && Internal.equals(phoneNumber, o.phoneNumber)
                && Internal.equals(captcha, o.captcha)
                && Internal.equals(signVersionNumber, o.signVersionNumber);
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field, where 0 means not yet computed, so
        // a message whose hash really is 0 is recomputed on every call. Each field is folded in
        // with the multiplier 37, and a null optional field adds 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + uuid.hashCode();
            result = result * 37 + (phoneNumber != null ? phoneNumber.hashCode() : 0);
            result = result * 37 + (captcha != null ? captcha.hashCode() : 0);
            result = result * 37 + (signVersionNumber != null ? signVersionNumber.hashCode() : 0);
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
        if (phoneNumber != null) builder.append(", phoneNumber=").append(phoneNumber);
        if (captcha != null) builder.append(", captcha=").append(captcha);
        if (signVersionNumber != null)
            builder.append(", signVersionNumber=").append(signVersionNumber);
        // Every field is appended after a leading ", " and uuid is always appended first, so
        // replacing the first two characters swaps that separator for the class prefix. For uuid 7
        // and captcha "ab" the result is "ZhiboSignInReq{uuid=7, captcha=ab}".
        return builder.replace(0, 2, "ZhiboSignInReq{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ZhiboSignInReq, Builder> {
        public Long uuid;

        public String phoneNumber;

        public String captcha;

        public Integer signVersionNumber;

        public Builder() {
        }

        public Builder setUuid(Long uuid) {
            this.uuid = uuid;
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

        public Builder setSignVersionNumber(Integer signVersionNumber) {
            this.signVersionNumber = signVersionNumber;
            return this;
        }

        @Override
        public ZhiboSignInReq build() {
            // uuid is the only required field; build() throws the error from
            // Internal.missingRequiredFields instead of returning a message without it.
            if (uuid == null) {
                throw Internal.missingRequiredFields(uuid, "uuid");
            }
            return new ZhiboSignInReq(uuid, phoneNumber, captcha, signVersionNumber, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_ZhiboSignInReq extends ProtoAdapter<ZhiboSignInReq> {
        public ProtoAdapter_ZhiboSignInReq() {
            super(FieldEncoding.LENGTH_DELIMITED, ZhiboSignInReq.class);
        }

        @Override
        public int encodedSize(ZhiboSignInReq value) {
            // Adds up the tagged size of each field plus the raw unknown-field bytes, matching
            // exactly what encode writes, so length prefixes computed from this total stay
            // correct.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.phoneNumber)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.captcha)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.signVersionNumber)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ZhiboSignInReq value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.phoneNumber);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.captcha);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.signVersionNumber);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ZhiboSignInReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Reads tags until nextTag returns -1 at the end of this message. If a scalar tag
            // appears twice, the later value wins, because each case calls a setter that
            // overwrites the field.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setUuid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setPhoneNumber(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.setCaptcha(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 4:
                        builder.setSignVersionNumber(ProtoAdapter.UINT32.decode(reader));
                        break;
                    default: {
                        // An unrecognized tag is decoded by its wire encoding and kept as an
                        // unknown field, so it survives a decode and encode round trip.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // endMessage with the token from beginMessage closes this message's bounds; the
            // build() that follows throws if tag 1 never appeared.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public ZhiboSignInReq redact(ZhiboSignInReq value) {
            // No field here is marked for redaction, so redacting only drops the unknown fields;
            // build() still needs uuid, which newBuilder copies over.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
