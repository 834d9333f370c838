/*
 * Defines an immutable protobuf message for an order check. It carries a uuid and a platform, plus
 * optional order, puid, receipt and transaction identifiers, and it is serialized with the Wire
 * runtime. Callers fill a Builder, whose build() insists on uuid and platform. The nested adapter
 * writes the six fields in tag order, followed by any preserved unknown bytes, and reads them back
 * through the same Builder. newBuilder copies all fields and unknown bytes out, so a message can
 * be changed into a new instance, and equals, hashCode and toString all read those same values.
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

public final class CheckOrderRequest extends Message<CheckOrderRequest, CheckOrderRequest.Builder> {
    public static final ProtoAdapter<CheckOrderRequest> ADAPTER = new ProtoAdapter_CheckOrderRequest();

    /**
     * These defaults mirror the proto schema. Nothing in this class substitutes them for null
     * fields; they are only exposed to callers.
     */
    public static final Long DEFAULT_UUID = 0L;

    public static final Platform DEFAULT_PLATFORM = Platform.IOS;

    public static final String DEFAULT_ORDER_ID = "";

    public static final String DEFAULT_PUID = "";

    public static final String DEFAULT_RECEIPT = "";

    public static final String DEFAULT_TRANSACTION_ID = "";

    private static final long serialVersionUID = 0L;

    /**
     * Tags 1 and 2 are required. build() refuses to produce a message without them, and equals and
     * hashCode call methods on both directly, so they assume these two fields are non-null.
     */
    @WireField(
            tag = 1
            , adapter = "com.squareup.wire.ProtoAdapter#UINT64"
            , label = WireField.Label.REQUIRED
    )
    public final Long uuid;

    @WireField(
            tag = 2
            , adapter = "com.live.combine.naifu.data.proto.Pay.Platform#ADAPTER"
            , label = WireField.Label.REQUIRED
    )
    public final Platform platform;

    /**
     * Tags 3 to 6 are optional and may stay null. A null optional field is skipped when sizing and
     * writing and is left out of toString.
     */
    @WireField(
            tag = 3
            , adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String order_id;

    @WireField(
            tag = 4
            , adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String puid;

    @WireField(
            tag = 5
            , adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String receipt;

    @WireField(
            tag = 6
            , adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String transaction_id;

    public CheckOrderRequest(Long uuid, Platform platform, String order_id, String puid, String receipt, String transaction_id) {
        this(uuid, platform, order_id, puid, receipt, transaction_id, ByteString.EMPTY);
    }

    /**
     * unknownFields holds the bytes of tags this class does not know, so a decode-then-encode
     * round trip keeps them.
     */
    public CheckOrderRequest(Long uuid, Platform platform, String order_id, String puid, String receipt, String transaction_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
        this.platform = platform;
        this.order_id = order_id;
        this.puid = puid;
        this.receipt = receipt;
        this.transaction_id = transaction_id;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uuid = uuid;
        builder.platform = platform;
        builder.order_id = order_id;
        builder.puid = puid;
        builder.receipt = receipt;
        builder.transaction_id = transaction_id;
        // Unknown bytes are copied too, so rebuilding from this builder reproduces the same wire
        // bytes.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        // Two requests are equal only when all six fields and the unknown bytes match.
        // Internal.equals treats two nulls as equal for the optional strings.
        if (other == this) return true;
        if (!(other instanceof CheckOrderRequest)) return false;
        CheckOrderRequest o = (CheckOrderRequest) other;
        return unknownFields().equals(o.unknownFields())
                && uuid.equals(o.uuid)
                && platform.equals(o.platform)
                && Internal.equals(order_id, o.order_id)
                && Internal.equals(puid, o.puid)
                && Internal.equals(receipt, o.receipt)
                && Internal.equals(transaction_id, o.transaction_id);
    }

    @Override
    public int hashCode() {
        // hashCode is a cached field inherited from Message, where 0 means not yet computed, so a
        // hash that truly comes out as 0 is recomputed on each call. Each step folds in one field
        // as result*37 + h, so with unknown-byte hash u and uuid hash a, the second step gives
        // u*37 + a.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + uuid.hashCode();
            result = result * 37 + platform.hashCode();
            result = result * 37 + (order_id != null ? order_id.hashCode() : 0);
            result = result * 37 + (puid != null ? puid.hashCode() : 0);
            result = result * 37 + (receipt != null ? receipt.hashCode() : 0);
            result = result * 37 + (transaction_id != null ? transaction_id.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // Every part is prefixed with ", ". uuid is always appended first, so replacing the first
        // two characters always strips a separator; uuid 5 and platform IOS print as
        // CheckOrderRequest{uuid=5, platform=IOS}.
        StringBuilder builder = new StringBuilder();
        builder.append(", uuid=").append(uuid);
        builder.append(", platform=").append(platform);
        if (order_id != null) builder.append(", order_id=").append(order_id);
        if (puid != null) builder.append(", puid=").append(puid);
        if (receipt != null) builder.append(", receipt=").append(receipt);
        if (transaction_id != null) builder.append(", transaction_id=").append(transaction_id);
        return builder.replace(0, 2, "CheckOrderRequest{").append('}').toString();
    }

    public byte[] toByteArray() {
        // Returns the protobuf encoding of this message, produced by ADAPTER.
        return CheckOrderRequest.ADAPTER.encode(this);
    }

    public static final class Builder extends Message.Builder<CheckOrderRequest, Builder> {
        public Long uuid;

        public Platform platform;

        public String order_id;

        public String puid;

        public String receipt;

        public String transaction_id;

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

        public Builder setOrderId(String order_id) {
            this.order_id = order_id;
            return this;
        }

        public Builder setPuid(String puid) {
            this.puid = puid;
            return this;
        }

        public Builder setReceipt(String receipt) {
            this.receipt = receipt;
            return this;
        }

        public Builder setTransactionId(String transaction_id) {
            this.transaction_id = transaction_id;
            return this;
        }

        @Override
        public CheckOrderRequest build() {
            if (uuid == null
                    || platform == null) {
                throw Internal.missingRequiredFields(uuid, "uuid",
                        platform, "platform");
            }
            return new CheckOrderRequest(uuid, platform, order_id, puid, receipt, transaction_id, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_CheckOrderRequest extends ProtoAdapter<CheckOrderRequest> {
        public ProtoAdapter_CheckOrderRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, CheckOrderRequest.class);
        }

        @Override
        public int encodedSize(CheckOrderRequest value) {
            // Must stay in step with encode: the same tags and adapters, plus the raw unknown
            // bytes counted at the end.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
                    + Platform.ADAPTER.encodedSizeWithTag(2, value.platform)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.order_id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.puid)
                    + ProtoAdapter.STRING.encodedSizeWithTag(5, value.receipt)
                    + ProtoAdapter.STRING.encodedSizeWithTag(6, value.transaction_id)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, CheckOrderRequest value) throws IOException {
            // Fields are written in tag order and then the preserved unknown bytes verbatim, so an
            // unknown tag read earlier is emitted after tag 6.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
            Platform.ADAPTER.encodeWithTag(writer, 2, value.platform);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.order_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.puid);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.receipt);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.transaction_id);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public CheckOrderRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage and endMessage bracket the read so the reader knows where this message
            // stops, and nextTag returns -1 at that boundary. A tag seen twice simply overwrites
            // the earlier value through its setter.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setUuid(ProtoAdapter.UINT64.decode(reader)); break;
                    case 2: {
                        try {
                            // A platform number with no matching enum constant is kept as an
                            // unknown varint field instead of failing here. platform then stays
                            // null, and build() rejects the message unless a later tag 2 carries a
                            // known value.
                            builder.setPlatform(Platform.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 3: builder.setOrderId(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.setPuid(ProtoAdapter.STRING.decode(reader)); break;
                    case 5: builder.setReceipt(ProtoAdapter.STRING.decode(reader)); break;
                    case 6: builder.setTransactionId(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // Unrecognised tags are read with the raw adapter for their wire type and
                        // stored, so they survive re-encoding.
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
        public CheckOrderRequest redact(CheckOrderRequest value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
