/*
 * GetRedEnvelopSettingReq is an immutable Wire protobuf message carrying a required user id, a
 * required Platform enum and an optional zuid. Builder.build() rejects a missing user id or
 * platform, and the adapter's decode goes through build(), so decoded and built instances always
 * have both. equals, hashCode and toString dereference those two fields directly on that basis,
 * while zuid is null-checked. toByteArray encodes through the shared adapter, and decode keeps a
 * platform number the enum does not define as an unknown field.
 */
package com.live.combine.naifu.data.proto.RedEnvelope;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetRedEnvelopSettingReq extends Message<GetRedEnvelopSettingReq, GetRedEnvelopSettingReq.Builder> {
    private static final long serialVersionUID = 0;
    public static final ProtoAdapter<GetRedEnvelopSettingReq> ADAPTER = new ProtoAdapter_GetRedEnvelopSettingReq();

    public static final Long DEFAULT_USERID = Long.valueOf(0);
    public static final Platform DEFAULT_PLATFORM = Platform.IOS;
    public static final Long DEFAULT_ZUID = Long.valueOf(0);

    /**
     * Required: build() throws when this is null.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long userId;

    /**
     * Required and decoded through Platform.ADAPTER, so a number with no matching constant takes
     * the catch path in decode.
     */
    @WireField(
            tag = 2,
            adapter = "com.live.combine.naifu.data.proto.RedEnvelope.Platform#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final Platform platform;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long zuid;

    public GetRedEnvelopSettingReq(Long userId, Platform platform, Long zuid) {
        this(userId, platform, zuid, ByteString.EMPTY);
    }

    /**
     * This constructor performs no required-field check; only Builder.build() does.
     */
    public GetRedEnvelopSettingReq(Long userId, Platform platform, Long zuid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.userId = userId;
        this.platform = platform;
        this.zuid = zuid;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.userId = userId;
        builder.platform = platform;
        builder.zuid = zuid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetRedEnvelopSettingReq)) return false;
        GetRedEnvelopSettingReq o = (GetRedEnvelopSettingReq) other;
        // userId and platform are compared with equals() directly because build() guarantees them
        // non-null, while the optional zuid goes through Internal.equals.
        return unknownFields().equals(o.unknownFields())
                && userId.equals(o.userId)
                && platform.equals(o.platform)
                && Internal.equals(zuid, o.zuid);
    }

    @Override
    public int hashCode() {
        // Same caching as elsewhere: 0 means not yet computed, and each field is combined as
        // result * 37 + hash.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + userId.hashCode();
            result = result * 37 + platform.hashCode();
            result = result * 37 + (zuid != null ? zuid.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // userId and platform are always printed and zuid only when set; the replace swaps the
        // leading ", " for the class prefix, so userId 7 without zuid reads
        // "GetRedEnvelopSettingReq{userId=7, platform=...}".
        builder.append(", userId=").append(userId);
        builder.append(", platform=").append(platform);
        if (zuid != null) builder.append(", zuid=").append(zuid);
        return builder.replace(0, 2, "GetRedEnvelopSettingReq{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * There is no explicit constructor, so every field starts null until set.
     */
    public static final class Builder extends Message.Builder<GetRedEnvelopSettingReq, Builder> {
        public Long userId;
        public Platform platform;
        public Long zuid;

        public Builder setUserId(Long userId) {
            this.userId = userId;
            return this;
        }

        public Builder setPlatform(Platform platform) {
            this.platform = platform;
            return this;
        }

        public Builder setZuid(Long zuid) {
            this.zuid = zuid;
            return this;
        }

        @Override
        public GetRedEnvelopSettingReq build() {
            // The exception names whichever of userId and platform is null, so decoding input that
            // lacks tag 1 or tag 2 fails here.
            if (userId == null || platform == null) {
                throw Internal.missingRequiredFields(userId, "userId", platform, "platform");
            }
            return new GetRedEnvelopSettingReq(userId, platform, zuid, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_GetRedEnvelopSettingReq extends ProtoAdapter<GetRedEnvelopSettingReq> {
        public ProtoAdapter_GetRedEnvelopSettingReq() {
            super(FieldEncoding.LENGTH_DELIMITED, GetRedEnvelopSettingReq.class);
        }

        @Override
        public int encodedSize(GetRedEnvelopSettingReq value) {
            // This has to match encode tag for tag, or the length prefix of an enclosing message
            // will not fit the bytes written.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.userId)
                    + Platform.ADAPTER.encodedSizeWithTag(2, value.platform)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.zuid)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetRedEnvelopSettingReq value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.userId);
            Platform.ADAPTER.encodeWithTag(writer, 2, value.platform);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.zuid);
            // Unknown fields are written last as raw bytes, preserving any unrecognised tags and
            // any unrecognised platform value kept by decode.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetRedEnvelopSettingReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setUserId(ProtoAdapter.UINT64.decode(reader)); break;
                    case 2:
                        try {
                            builder.setPlatform(Platform.ADAPTER.decode(reader));
                        } catch (EnumConstantNotFoundException e) {
                            // The unrecognised number is stored as a varint unknown field under
                            // tag 2 so it is re-encoded, but platform stays null, so if no valid
                            // tag 2 follows, build() at the end of decode throws the missing-field
                            // exception.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    case 3: builder.setZuid(ProtoAdapter.UINT64.decode(reader)); break;
                    default:
                        // Any tag other than 1 to 3 is read raw by its wire encoding and kept as
                        // an unknown field.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public GetRedEnvelopSettingReq redact(GetRedEnvelopSettingReq value) {
            // All three known fields carry no redaction marking and are kept, unknown fields are
            // cleared, and build() runs the required-field check again.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
