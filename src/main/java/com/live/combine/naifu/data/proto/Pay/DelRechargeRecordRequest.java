/*
 * Carries two required fields, a UINT64 uuid and a string order_id, as a Wire protobuf message
 * that toByteArray serializes through the nested adapter. Builder.build() rejects a message
 * missing either field, and the adapter's decode and redact both end in build(). equals and
 * hashCode call methods on both fields with no null guard. Unknown tags met while decoding are
 * kept and written after the two known fields on encode.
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

public final class DelRechargeRecordRequest extends Message<DelRechargeRecordRequest, DelRechargeRecordRequest.Builder> {

    public static final ProtoAdapter<DelRechargeRecordRequest> ADAPTER = new ProtoAdapter_DelRechargeRecordRequest();

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_UUID = 0L;

    public static final String DEFAULT_ORDER_ID = "";

    /**
     * Held as a signed Long, so the UINT64 value 18446744073709551615 on the wire reads back as
     * -1.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long uuid;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String order_id;

    /**
     * The public constructors skip the required-field check; only Builder.build() performs it.
     */
    public DelRechargeRecordRequest(Long uuid, String order_id) {
        this(uuid, order_id, ByteString.EMPTY);
    }

    public DelRechargeRecordRequest(Long uuid, String order_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
        this.order_id = order_id;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uuid = uuid;
        builder.order_id = order_id;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof DelRechargeRecordRequest)) return false;
        DelRechargeRecordRequest o = (DelRechargeRecordRequest) other;
        // Calls equals on uuid and order_id directly, so both must be non-null; messages produced
        // by build() or decode meet that.
        return unknownFields().equals(o.unknownFields())
                && uuid.equals(o.uuid)
                && order_id.equals(o.order_id);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + uuid.hashCode();
            result = result * 37 + order_id.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Both fields are always appended, so the leading ", " is there for replace(0, 2, ...) to
        // remove. For example, uuid 7 and order_id "A1" give DelRechargeRecordRequest{uuid=7,
        // order_id=A1}.
        builder.append(", uuid=").append(uuid);
        builder.append(", order_id=").append(order_id);
        return builder.replace(0, 2, "DelRechargeRecordRequest{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<DelRechargeRecordRequest, Builder> {

        public Long uuid;

        public String order_id;

        public Builder() {
        }

        public Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setOrderId(String order_id) {
            this.order_id = order_id;
            return this;
        }

        @Override
        public DelRechargeRecordRequest build() {
            // If either field is null, build throws the exception returned by
            // Internal.missingRequiredFields, which names each missing field. Since decode ends
            // here, bytes holding only tag 2 fail to decode with uuid reported missing.
            if (uuid == null
                    || order_id == null) {
                throw Internal.missingRequiredFields(uuid, "uuid",
                        order_id, "order_id");
            }
            return new DelRechargeRecordRequest(uuid, order_id, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_DelRechargeRecordRequest extends ProtoAdapter<DelRechargeRecordRequest> {
        public ProtoAdapter_DelRechargeRecordRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, DelRechargeRecordRequest.class);
        }

        @Override
        public int encodedSize(DelRechargeRecordRequest value) {
            // In a built message both fields are non-null, so each always adds its tag and value
            // bytes; an empty order_id still costs one tag byte and one length byte.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.order_id)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, DelRechargeRecordRequest value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.order_id);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public DelRechargeRecordRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Repeated tags keep the last value. Reaching -1 without a tag leaves that field null,
            // and build() then rejects the message.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setUuid(ProtoAdapter.UINT64.decode(reader)); break;
                    case 2:
                        builder.setOrderId(ProtoAdapter.STRING.decode(reader)); break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public DelRechargeRecordRequest redact(DelRechargeRecordRequest value) {
            // Rebuilds without unknown fields; because it goes through build(), it throws if the
            // input lacks uuid or order_id.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
