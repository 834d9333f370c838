/*
 * Represents a request for withdrawal records as a Wire protobuf message, with uuid as the only
 * required field. The Builder collects values; its build() rejects a missing uuid before the
 * constructor runs. The private adapter encodes the fields in tag order and decodes them back into
 * a Builder, so decoding bytes without tag 1 also fails at build(). Unrecognised tags are kept as
 * unknown fields and written back out on encode.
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

public final class WithdrawRecordRequest extends Message<WithdrawRecordRequest, WithdrawRecordRequest.Builder> {
    /**
     * Passed to the superclass by the constructor and used by toByteArray for encoding and
     * decoding.
     */
    public static final ProtoAdapter<WithdrawRecordRequest> ADAPTER = new ProtoAdapter_WithdrawRecordRequest();

    private static final long serialVersionUID = 0L;

    /**
     * This class has no get methods, so callers reading an absent field get null and must apply
     * these defaults themselves.
     */
    public static final Long DEFAULT_UUID = 0L;

    public static final String DEFAULT_ITEM_ID = "";

    public static final Integer DEFAULT_LIMIT = 0;

    public static final Integer DEFAULT_SERVICE_ID = 0;

    /**
     * Marked REQUIRED; build() enforces this, and equals and hashCode dereference uuid without a
     * null check.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long uuid;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String item_id;

    /** 返回个数 */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer limit;

    /** 游戏类型 */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer service_id;

    /**
     * Neither constructor checks uuid. A caller constructing directly must pass a non-null uuid to
     * keep equals and hashCode working.
     */
    public WithdrawRecordRequest(Long uuid, String item_id, Integer limit, Integer service_id) {
        this(uuid, item_id, limit, service_id, ByteString.EMPTY);
    }

    public WithdrawRecordRequest(Long uuid, String item_id, Integer limit, Integer service_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
        this.item_id = item_id;
        this.limit = limit;
        this.service_id = service_id;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uuid = uuid;
        builder.item_id = item_id;
        builder.limit = limit;
        builder.service_id = service_id;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * uuid is compared directly, relying on it being non-null. The optional fields and the unknown
     * bytes must also match.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof WithdrawRecordRequest)) return false;
        WithdrawRecordRequest o = (WithdrawRecordRequest) other;
        return unknownFields().equals(o.unknownFields())
                && uuid.equals(o.uuid)
                && Internal.equals(item_id, o.item_id)
                && Internal.equals(limit, o.limit)
                && Internal.equals(service_id, o.service_id);
    }

    /**
     * Cached in the inherited hashCode field, with 0 meaning not yet computed. uuid is folded in
     * without a null guard, and the optional fields add 0 when null.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + uuid.hashCode();
            result = result * 37 + (null != item_id ? item_id.hashCode() : 0);
            result = result * 37 + (null != limit ? limit.hashCode() : 0);
            result = result * 37 + (null != service_id ? service_id.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * uuid is always printed, even if null; the optional fields appear only when set. The leading
     * ", " is replaced with the class name, giving for example "WithdrawRecordRequest{uuid=5,
     * limit=10}".
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", uuid=").append(uuid);
        if (null != item_id) builder.append(", item_id=").append(item_id);
        if (null != limit) builder.append(", limit=").append(limit);
        if (null != service_id) builder.append(", service_id=").append(service_id);
        return builder.replace(0, 2, "WithdrawRecordRequest{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * The fields are public and can be set directly or through the chaining set methods; only uuid
     * must be set before build().
     */
    public static final class Builder extends Message.Builder<WithdrawRecordRequest, Builder> {
        public Long uuid;

        public String item_id;

        public Integer limit;

        public Integer service_id;

        public Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setItemId(String item_id) {
            this.item_id = item_id;
            return this;
        }

        /** 返回个数 */
        public Builder setLimit(Integer limit) {
            this.limit = limit;
            return this;
        }

        /** 游戏类型 */
        public Builder setServiceId(Integer service_id) {
            this.service_id = service_id;
            return this;
        }

        /**
         * Throws the exception from Internal.missingRequiredFields when uuid is null. This check
         * is also what makes decoding fail on input without tag 1.
         */
        @Override
        public WithdrawRecordRequest build() {
            if (null == uuid) {
                throw Internal.missingRequiredFields(uuid, "uuid");
            }
            return new WithdrawRecordRequest(uuid, item_id, limit, service_id, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_WithdrawRecordRequest extends ProtoAdapter<WithdrawRecordRequest> {
        ProtoAdapter_WithdrawRecordRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, WithdrawRecordRequest.class);
        }

        /**
         * A null field adds 0 bytes, mirroring encode, which writes nothing for null values.
         */
        @Override
        public int encodedSize(WithdrawRecordRequest value) {
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.item_id)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.limit)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.service_id)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, WithdrawRecordRequest value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.item_id);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.limit);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.service_id);
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Reads every tag before building, so a missing uuid is reported only after the whole
         * message has been consumed.
         */
        @Override
        public WithdrawRecordRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setUuid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setItemId(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.setLimit(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 4:
                        builder.setServiceId(ProtoAdapter.UINT32.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        /**
         * Keeps all four fields and drops only the unknown fields. Because build() is reused,
         * redacting a message whose uuid is null throws.
         */
        @Override
        public WithdrawRecordRequest redact(WithdrawRecordRequest value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
