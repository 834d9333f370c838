/*
 * Builds a protobuf request on the Wire runtime with a required uuid and platform and an optional
 * channel. Callers assemble it with Builder, whose build() throws when uuid or platform is
 * missing, and toByteArray encodes it through the nested adapter. decode rebuilds a request from
 * bytes with the same Builder, so input lacking either required tag fails there too. Unrecognised
 * tags and unknown enum numbers are kept in unknownFields and written back out by encode.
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

public final class GetGemPriceRequest
        extends Message<GetGemPriceRequest, GetGemPriceRequest.Builder> {
    public static final ProtoAdapter<GetGemPriceRequest> ADAPTER = new ProtoAdapter_GetGemPriceRequest();

    /**
     * None of these defaults is read below, so an absent channel stays null rather than becoming
     * DEFAULT_CHANNEL.
     */
    public static final RChannel DEFAULT_CHANNEL = RChannel.IOS_CH;

    public static final Platform DEFAULT_PLATFORM = Platform.IOS;

    public static final Long DEFAULT_UUID = 0L;

    private static final long serialVersionUID = 0L;

    @WireField(
            adapter = "com.live.combine.naifu.data.proto.Pay.RChannel#ADAPTER",
            tag = 3
    )
    public final RChannel channel;

    /**
     * Required tag 2. equals and hashCode call methods on uuid and platform without null checks,
     * so callers using the constructors directly must pass non-null values for both.
     */
    @WireField(
            adapter = "com.live.combine.naifu.data.proto.Pay.Platform#ADAPTER",
            label = WireField.Label.REQUIRED,
            tag = 2
    )
    public final Platform platform;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final Long uuid;

    public GetGemPriceRequest(Long uuid, Platform platform, RChannel channel) {
        this(uuid, platform, channel, ByteString.EMPTY);
    }

    /**
     * Full constructor used by Builder.build(); it stores all three values as given.
     */
    public GetGemPriceRequest(Long uuid, Platform platform, RChannel channel, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
        this.platform = platform;
        this.channel = channel;
    }

    /**
     * uuid and platform are compared with equals directly, while channel goes through
     * Internal.equals, so two null channels match.
     */
    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof GetGemPriceRequest))
            return false;
        other = (GetGemPriceRequest)other;
        return (unknownFields().equals(((GetGemPriceRequest)other).unknownFields()) && this.uuid.equals(((GetGemPriceRequest)other).uuid) && this.platform.equals(((GetGemPriceRequest)other).platform) && Internal.equals(this.channel, ((GetGemPriceRequest)other).channel));
    }

    /**
     * Lazily computes and caches the hash, folding unknownFields, uuid, platform and channel with
     * multiplier 37. A null channel counts as 0, and a result of 0 is recomputed on each call.
     */
    public int hashCode() {
        int j = this.hashCode;
        int i = j;
        if (j == 0) {
            j = unknownFields().hashCode();
            int k = this.uuid.hashCode();
            int m = this.platform.hashCode();
            if (this.channel != null) {
                i = this.channel.hashCode();
            } else {
                i = 0;
            }
            this.hashCode = i = ((j * 37 + k) * 37 + m) * 37 + i;
        }
        return i;
    }

    /**
     * Encodes this message through ADAPTER into a new byte array.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * uuid and platform are always printed, and channel only when set. The leading ", " is then
     * swapped for the class prefix; for example, uuid 5 starts the output as
     * GetGemPriceRequest{uuid=5, platform=...
     */
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(", uuid=");
        stringBuilder.append(this.uuid);
        stringBuilder.append(", platform=");
        stringBuilder.append(this.platform);
        if (this.channel != null) {
            stringBuilder.append(", channel=");
            stringBuilder.append(this.channel);
        }
        stringBuilder.replace(0, 2, "GetGemPriceRequest{");
        stringBuilder.append('}');
        return stringBuilder.toString();
    }

    /**
     * Copies the three fields and the unknown fields into a fresh Builder, so a rebuilt request
     * re-encodes the same unrecognised tags.
     */
    public GetGemPriceRequest.Builder newBuilder() {
        GetGemPriceRequest.Builder builder = new GetGemPriceRequest.Builder();
        builder.uuid = this.uuid;
        builder.platform = this.platform;
        builder.channel = this.channel;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetGemPriceRequest, Builder> {
        public RChannel channel;

        public Platform platform;

        public Long uuid;

        public GetGemPriceRequest.Builder setChannel(RChannel channel) {
            this.channel = channel;
            return this;
        }

        public GetGemPriceRequest.Builder setPlatform(Platform platform) {
            this.platform = platform;
            return this;
        }

        public GetGemPriceRequest.Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        /**
         * Internal.missingRequiredFields builds an exception naming whichever of uuid and platform
         * is null; channel may stay null.
         */
        public GetGemPriceRequest build() {
            if (this.uuid != null && this.platform != null)
                return new GetGemPriceRequest(this.uuid, this.platform, this.channel, super.buildUnknownFields());
            throw Internal.missingRequiredFields(this.uuid, "uuid", this.platform, "platform");
        }
    }

    private static final class ProtoAdapter_GetGemPriceRequest extends ProtoAdapter<GetGemPriceRequest> {
        public ProtoAdapter_GetGemPriceRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, GetGemPriceRequest.class);
        }

        /**
         * The if chain dispatches tags: 1 to uuid, 2 to platform, 3 to channel, anything else to
         * unknown fields, and -1 ends the loop. Since build() runs at the end, input without tag 1
         * or tag 2 fails to decode.
         */
        public GetGemPriceRequest decode(ProtoReader reader) throws IOException {
            GetGemPriceRequest.Builder builder = new GetGemPriceRequest.Builder();
            long l = reader.beginMessage();
            while (true) {
                int i = reader.nextTag();
                if (i != -1) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i != 3) {
                                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                                builder.addUnknownField(i, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                                continue;
                            }
                            try {
                                builder.setChannel(RChannel.ADAPTER.decode(reader));
                            } catch (ProtoAdapter.EnumConstantNotFoundException enumConstantNotFoundException) {
                                builder.addUnknownField(i, FieldEncoding.VARINT, Long.valueOf(enumConstantNotFoundException.value));
                            }
                            continue;
                        }
                        // An unknown platform number goes to the unknown fields and leaves
                        // platform null, so decoding that input also ends in the
                        // missing-required-field exception from build().
                        try {
                            builder.setPlatform(Platform.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException enumConstantNotFoundException) {
                            builder.addUnknownField(i, FieldEncoding.VARINT, Long.valueOf(enumConstantNotFoundException.value));
                        }
                        continue;
                    }
                    builder.setUuid(ProtoAdapter.UINT64.decode(reader));
                    continue;
                }
                reader.endMessage(l);
                return builder.build();
            }
        }

        /**
         * Writes tags 1 to 3 in order, then the unknown bytes; a null channel writes nothing.
         */
        public void encode(ProtoWriter writer, GetGemPriceRequest request) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, request.uuid);
            Platform.ADAPTER.encodeWithTag(writer, 2, request.platform);
            RChannel.ADAPTER.encodeWithTag(writer, 3, request.channel);
            writer.writeBytes(request.unknownFields());
        }

        /**
         * Must match encode byte for byte: the three tagged sizes plus the length of the unknown
         * fields.
         */
        public int encodedSize(GetGemPriceRequest request) {
            int i = ProtoAdapter.UINT64.encodedSizeWithTag(1, request.uuid);
            int j = Platform.ADAPTER.encodedSizeWithTag(2, request.platform);
            return i + j + RChannel.ADAPTER.encodedSizeWithTag(3, request.channel) + request.unknownFields().size();
        }

        /**
         * Drops only the unknown fields. uuid, platform and channel are copied unchanged, and
         * build() checks the required pair again.
         */
        public GetGemPriceRequest redact(GetGemPriceRequest request) {
            GetGemPriceRequest.Builder builder = request.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
