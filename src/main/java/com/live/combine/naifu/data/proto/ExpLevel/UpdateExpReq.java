/*
 * Request message that carries a uuid, a type and an optional signed value, encoded with Wire as
 * protobuf tags 1 to 3. A message is made either through the constructors or through the Builder,
 * whose build() throws when uuid or type is missing. decode also ends in build(), so bytes that
 * lack either tag fail to decode. toByteArray encodes through the shared ADAPTER, which keeps
 * unrecognised tags as unknown fields for re-encoding.
 */
package com.live.combine.naifu.data.proto.ExpLevel;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class UpdateExpReq extends Message<UpdateExpReq, UpdateExpReq.Builder> {
    public static final ProtoAdapter<UpdateExpReq> ADAPTER = new UpdateExpReqAdapter();

    public static final Long DEFAULT_UUID = Long.valueOf(0L);

    public static final Integer DEFAULT_TYPE = Integer.valueOf(0);

    public static final Integer DEFAULT_VALUE = Integer.valueOf(0);

    private static final long serialVersionUID = 0L;

    /**
     * UINT64 held in a signed Long, so wire values above Long.MAX_VALUE appear as negatives.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long uuid;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer type;

    /**
     * Typed INT32 rather than UINT32, so negatives are allowed; a negative value takes ten bytes
     * on the wire as a varint.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer value;

    public UpdateExpReq(Long uuid, Integer type, Integer value) {
        this(uuid, type, value, ByteString.EMPTY);
    }

    public UpdateExpReq(Long uuid, Integer type, Integer value, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
        this.type = type;
        this.value = value;
    }

    @Override
    public Builder newBuilder() {
        // Copies the fields and the unknown bytes into a fresh builder; calling build() on it runs
        // the required-field check again.
        Builder builder = new Builder();
        builder.uuid = uuid;
        builder.type = type;
        builder.value = value;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof UpdateExpReq)) return false;
        UpdateExpReq o = (UpdateExpReq) other;
        // uuid.equals and type.equals are called directly, which relies on both being non-null, as
        // build() ensures; value may be null and goes through Internal.equals.
        return unknownFields().equals(o.unknownFields())
                && uuid.equals(o.uuid)
                && type.equals(o.type)
                && Internal.equals(value, o.value);
    }

    @Override
    public int hashCode() {
        // Cached in Message's hashCode field, where 0 means not yet computed. Example: uuid 3L
        // (whose Long hash is 3), type 2, a null value and an unknown-field hash u give
        // ((u*37+3)*37+2)*37.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + uuid.hashCode();
            result = result * 37 + type.hashCode();
            result = result * 37 + (value != null ? value.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", uuid=").append(uuid);
        builder.append(", type=").append(type);
        if (value != null) builder.append(", value=").append(value);
        // Strips the leading ", " and adds the prefix, giving for example UpdateExpReq{uuid=3,
        // type=2} when value is null.
        return builder.replace(0, 2, "UpdateExpReq{").append('}').toString();
    }

    private static final class UpdateExpReqAdapter extends ProtoAdapter<UpdateExpReq> {
        public UpdateExpReqAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, UpdateExpReq.class);
        }

        @Override
        public UpdateExpReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            int tag;
            // Reads tags until -1 marks the end of the message; if a tag repeats, the last value
            // wins.
            while ((tag = reader.nextTag()) != -1) {
                switch (tag) {
                    case 1: builder.setUuid(UINT64.decode(reader)); break;
                    case 2: builder.setType(UINT32.decode(reader)); break;
                    // Decoded with INT32 to match the signed type that encode writes for tag 3.
                    case 3: builder.setValue(INT32.decode(reader)); break;
                    default: {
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
        public void encode(ProtoWriter writer, UpdateExpReq value) throws IOException {
            // encodeWithTag skips null values, so an unset value leaves tag 3 out of the output
            // entirely.
            UINT64.encodeWithTag(writer, 1, value.uuid);
            UINT32.encodeWithTag(writer, 2, value.type);
            INT32.encodeWithTag(writer, 3, value.value);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(UpdateExpReq value) {
            // Adds up the same pieces that encode writes, so any length prefix matches the bytes
            // actually produced.
            int size = value.unknownFields().size();
            size += UINT64.encodedSizeWithTag(1, value.uuid);
            size += UINT32.encodedSizeWithTag(2, value.type);
            size += INT32.encodedSizeWithTag(3, value.value);
            return size;
        }

        @Override
        public UpdateExpReq redact(UpdateExpReq value) {
            // Only the unknown fields are dropped; uuid, type and value all survive redaction.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<UpdateExpReq, Builder> {
        public Long uuid;

        public Integer type;

        public Integer value;

        public Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setType(Integer type) {
            this.type = type;
            return this;
        }

        public Builder setValue(Integer value) {
            this.value = value;
            return this;
        }

        @Override
        public UpdateExpReq build() {
            // Both required fields must be set. The exception names only the missing ones, for
            // example just type when uuid was given.
            if (uuid == null || type == null) {
                throw Internal.missingRequiredFields(uuid, "uuid",
                        type, "type");
            }
            return new UpdateExpReq(uuid, type, value, super.buildUnknownFields());
        }
    }
}
