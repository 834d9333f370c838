/*
 * Carries a request to compute a gem count as a Wire protobuf message, made of a uuid and a price
 * that are both required. Callers set both on the Builder and call build, which refuses to create
 * the message if either is null. toByteArray then serializes the message through ADAPTER. Decoding
 * goes through the same Builder check, so bytes lacking tag 1 or tag 2 fail to decode instead of
 * producing a partial request.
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

public final class CalGemCntRequest extends Message<CalGemCntRequest, CalGemCntRequest.Builder> {
    public static final ProtoAdapter<CalGemCntRequest> ADAPTER = new ProtoAdapter_CalGemCntRequest();
    public static final Long DEFAULT_UUID = 0L;
    public static final Integer DEFAULT_PRICE = 0;
    private static final long serialVersionUID = 0L;
    /**
     * The value is sent as UINT64 but held in a signed Long, so values above Long.MAX_VALUE appear
     * negative in Java.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long uuid;
    /**
     * The value is sent as UINT32 but held in a signed Integer, so wire values above 2147483647
     * read back as negative.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer price;

    public CalGemCntRequest(Long uuid, Integer price) {
        this(uuid, price, ByteString.EMPTY);
    }

    /**
     * The constructor itself does no null check; only build enforces the required fields.
     */
    public CalGemCntRequest(Long uuid, Integer price, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
        this.price = price;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uuid = uuid;
        builder.price = price;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CalGemCntRequest)) return false;
        CalGemCntRequest o = (CalGemCntRequest) other;
        // uuid.equals and price.equals are called directly, which relies on both fields being
        // non-null as build guarantees.
        return unknownFields().equals(o.unknownFields())
                && uuid.equals(o.uuid)
                && price.equals(o.price);
    }

    @Override
    public int hashCode() {
        // The hash is cached with 0 meaning not yet computed. For uuid 1, price 100 and
        // unknown-fields hash U, the result is (U*37+1)*37+100, since Long.hashCode of 1 is 1 and
        // Integer.hashCode of 100 is 100.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + uuid.hashCode();
            result = result * 37 + price.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Both fields are always appended, so a message with uuid 7 and price 30 prints as
        // CalGemCntRequest{uuid=7, price=30}.
        builder.append(", uuid=").append(uuid);
        builder.append(", price=").append(price);
        return builder.replace(0, 2, "CalGemCntRequest{").append('}').toString();
    }

    /**
     * Encodes this message, including its unknown bytes, into a new byte array.
     */
    public byte[] toByteArray() {
        return CalGemCntRequest.ADAPTER.encode(this);
    }
    public static final class Builder extends Message.Builder<CalGemCntRequest, Builder> {
        public Long uuid;

        public Integer price;

        public Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setPrice(Integer price) {
            this.price = price;
            return this;
        }

        @Override
        public CalGemCntRequest build() {
            // Internal.missingRequiredFields builds an exception that names each listed field
            // whose value is null; with only price unset, only price is named.
            if (uuid == null
                    || price == null) {
                throw Internal.missingRequiredFields(
                        uuid, "uuid",
                        price, "price");
            }
            return new CalGemCntRequest(uuid, price, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_CalGemCntRequest extends ProtoAdapter<CalGemCntRequest> {
        ProtoAdapter_CalGemCntRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, CalGemCntRequest.class);
        }

        @Override
        public int encodedSize(CalGemCntRequest value) {
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.price)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, CalGemCntRequest value) throws IOException {
            // Both fields are written in tag order, followed by the preserved unknown bytes.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.price);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public CalGemCntRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setUuid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setPrice(ProtoAdapter.UINT32.decode(reader));
                        break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            // The message is built through the Builder, so a payload missing tag 1 or tag 2 throws
            // here instead of returning a partial request.
            return builder.build();
        }

        @Override
        public CalGemCntRequest redact(CalGemCntRequest value) {
            // No field is marked for redaction, so only the unknown bytes are removed and uuid and
            // price are kept.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
