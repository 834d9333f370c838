/*
 * Wraps a single optional gift identifier as a protobuf message with one UINT64 field at tag 1,
 * plus any unrecognised tags kept as raw bytes. parseFrom and toByteArray both go through the
 * nested adapter. That adapter reads tags into a Builder, and it writes the field followed by the
 * preserved bytes. newBuilder gives an editable copy, and build turns it back into an immutable
 * message.
 */
package com.live.combine.naifu.data.proto.Effect;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GiftObj extends Message<GiftObj, GiftObj.Builder> {
    public static final ProtoAdapter<GiftObj> ADAPTER = new ProtoAdapter_GiftObj();

    private static final long serialVersionUID = 0L;

    /**
     * Returned by getGiftId when gift_id is null; hasGiftId is the only way to tell that case from
     * a real 0.
     */
    public static final Long DEFAULT_GIFT_ID = Long.valueOf(0L);

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long gift_id;

    public GiftObj(Long gift_id) {
        this(gift_id, ByteString.EMPTY);
    }

    /**
     * The unknown bytes go to the superclass so that encode can append them after tag 1.
     */
    public GiftObj(Long gift_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.gift_id = gift_id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.gift_id = gift_id;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GiftObj)) {
            return false;
        }
        GiftObj o = (GiftObj) other;
        // Unknown bytes count toward equality, and Internal.equals treats two null ids as equal.
        return (unknownFields().equals(o.unknownFields()))
                && (Internal.equals(gift_id, o.gift_id));
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field, with 0 meaning not yet computed. With
        // unknown-field hash h and gift_id 5, the result is h * 37 + 5.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (gift_id != null ? gift_id.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public static final GiftObj parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public boolean hasGiftId() {
        return (gift_id != null);
    }

    public Long getGiftId() {
        return (gift_id != null? gift_id : DEFAULT_GIFT_ID);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // With gift_id 5 the builder holds ", gift_id=5", and the replace gives
        // GiftObj{gift_id=5}. With gift_id null the builder is empty, replace clamps its end to
        // the length, and the result is GiftObj{}.
        if (gift_id != null) builder.append(", gift_id=").append(gift_id);
        return builder.replace(0, 2, "GiftObj{").append('}').toString();
    }

    @SuppressWarnings("unchecked")
    private static final class ProtoAdapter_GiftObj extends ProtoAdapter<GiftObj> {
        ProtoAdapter_GiftObj() {
            super(FieldEncoding.LENGTH_DELIMITED, GiftObj.class);
        }

        @Override
        public int encodedSize(GiftObj value) {
            // Must match what encode writes: the tagged id plus the length of the kept unknown
            // bytes.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.gift_id)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GiftObj value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.gift_id);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GiftObj decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // A repeated tag 1 keeps the last value read; any other tag is stored as an unknown
            // field.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setGiftId(ProtoAdapter.UINT64.decode(reader)); break;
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
        public GiftObj redact(GiftObj value) {
            // Keeps gift_id and drops only the unknown bytes.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<GiftObj, Builder> {
        public Long gift_id;

        public Builder setGiftId(Long gift_id) {
            this.gift_id = gift_id;
            return this;
        }

        @Override
        public GiftObj build() {
            // Builds from the current gift_id, null included, and the unknown fields collected so
            // far.
            return new GiftObj(gift_id, super.buildUnknownFields());
        }
    }
}
