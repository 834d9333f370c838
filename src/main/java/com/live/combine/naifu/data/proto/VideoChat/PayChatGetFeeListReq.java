/*
 * Defines a request message with two required fields and the Wire adapter that turns it into bytes
 * and back. The fields are a uint64 uuid at tag 1 and a Platform enum at tag 2. Instances come
 * from Builder, whose build() rejects a missing field, and the adapter's decode fills a Builder
 * tag by tag before calling that same build(). Tags other than 1 and 2 are carried along as
 * unknown fields, so they survive a decode/encode round trip and take part in equals and hashCode.
 */
package com.live.combine.naifu.data.proto.VideoChat;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PayChatGetFeeListReq extends Message<PayChatGetFeeListReq, PayChatGetFeeListReq.Builder> {
    /**
     * A single shared adapter; both constructors hand it to Message so each instance can encode
     * itself.
     */
    public static final ProtoAdapter<PayChatGetFeeListReq> ADAPTER = new ProtoAdapter_PayChatGetFeeListReq();

    private static final long serialVersionUID = 0L;

    /**
     * Value for uuid when absent; because the field is a Java Long, uint64 values above
     * Long.MAX_VALUE read back as negative numbers.
     */
    public static final Long DEFAULT_UUID = 0L;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long uuid;

    /**
     * Default enum constant for platform; nothing in this class substitutes it for a missing
     * value.
     */
    public static final Platform DEFAULT_PLATFORM = Platform.IOS;

    @WireField(
            tag = 2,
            adapter = "com.live.combine.naifu.data.proto.VideoChat.Platform#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final Platform platform;

    public PayChatGetFeeListReq(Long uuid, Platform platform) {
        this(uuid, platform, ByteString.EMPTY);
    }

    /**
     * Stores the values as given with no null checks; only Builder.build() enforces that both
     * required fields are present.
     */
    public PayChatGetFeeListReq(Long uuid, Platform platform, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
        this.platform = platform;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uuid = uuid;
        builder.platform = platform;
        // Copies the unknown fields too, so a message rebuilt from this builder re-encodes bytes
        // it did not understand.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PayChatGetFeeListReq)) return false;
        PayChatGetFeeListReq o = (PayChatGetFeeListReq) other;
        // Calls equals on uuid and platform directly, which depends on both being non-null, as
        // build() guarantees.
        return unknownFields().equals(o.unknownFields())
                && uuid.equals(o.uuid)
                && platform.equals(o.platform);
    }

    @Override
    public int hashCode() {
        // The hash is cached lazily in the inherited hashCode field; 0 means not yet computed, so
        // a hash that really is 0 gets recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + uuid.hashCode();
            result = result * 37 + platform.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", uuid=").append(uuid);
        builder.append(", platform=").append(platform);
        // Each part starts with ", ", so replacing the first two characters gives, for example,
        // PayChatGetFeeListReq{uuid=7, platform=X}, where X is the enum's string form.
        return builder.replace(0, 2, "PayChatGetFeeListReq{").append('}').toString();
    }

    public byte[] toByteArray() {
        return PayChatGetFeeListReq.ADAPTER.encode(this);
    }

    public static final class Builder extends Message.Builder<PayChatGetFeeListReq, Builder> {
        public Long uuid;

        public Platform platform;

        public Builder() {
        }

        public Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setPlatform(Platform platform) {
            this.platform = platform;
            return this;
        }

        @Override
        public PayChatGetFeeListReq build() {
            if (uuid == null
                    || platform == null) {
                // Throws an exception naming whichever of uuid and platform is null; decode
                // reaches this as well when a field never arrived on the wire.
                throw Internal.missingRequiredFields(uuid, "uuid",
                        platform, "platform");
            }
            return new PayChatGetFeeListReq(uuid, platform, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_PayChatGetFeeListReq extends ProtoAdapter<PayChatGetFeeListReq> {
        public ProtoAdapter_PayChatGetFeeListReq() {
            // LENGTH_DELIMITED because a message nested inside another is written as a length
            // prefix followed by its bytes.
            super(FieldEncoding.LENGTH_DELIMITED, PayChatGetFeeListReq.class);
        }

        @Override
        public int encodedSize(PayChatGetFeeListReq value) {
            // Must agree byte for byte with encode: tag 1, then tag 2, then the raw unknown-field
            // bytes appended as they were read.
            return UINT64.encodedSizeWithTag(1, value.uuid)
                    + Platform.ADAPTER.encodedSizeWithTag(2, value.platform)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PayChatGetFeeListReq value) throws IOException {
            UINT64.encodeWithTag(writer, 1, value.uuid);
            Platform.ADAPTER.encodeWithTag(writer, 2, value.platform);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PayChatGetFeeListReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message; a tag seen twice simply overwrites
            // the earlier value in the builder.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setUuid(UINT64.decode(reader)); break;
                    case 2: {
                        try {
                            builder.setPlatform(Platform.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    default: {
                        // Unknown tags are read with the encoding shown on the wire and kept, so
                        // they can be written back unchanged.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Closes the message opened by beginMessage; the token ties the two calls together.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PayChatGetFeeListReq redact(PayChatGetFeeListReq value) {
            // Redaction here only drops the unknown fields; uuid and platform are copied
            // unchanged.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
