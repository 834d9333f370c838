/*
 * Represents a protobuf message with one optional unsigned 64-bit field, remainTime, at tag 1,
 * plus any unrecognized fields kept as raw bytes. The nested adapter decodes bytes into an
 * instance through a Builder and encodes it back. parseFrom and toByteArray are thin entry points
 * over that adapter. Instances are immutable; changes go through newBuilder, which copies the
 * field and the unknown fields into a fresh Builder, then through build.
 */
package com.live.combine.naifu.data.proto.Live;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class DiscountGiftInfo
        extends Message<DiscountGiftInfo, DiscountGiftInfo.Builder> {
    public static final ProtoAdapter<DiscountGiftInfo> ADAPTER = new ProtoAdapter_DiscountGiftInfo();
    /**
     * Value getRemainTime reports when the field is absent, so only hasRemainTime tells an
     * explicit 0 from a missing field.
     */
    public static final Long DEFAULT_REMAINTIME = Long.valueOf(0L);
    private static final long serialVersionUID = 0L;
    /**
     * Null means absent. The uint64 wire value is held in a signed Long, so values above
     * Long.MAX_VALUE read back as negative numbers.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long remainTime;

    public DiscountGiftInfo(Long remainTime) {
        this(remainTime, ByteString.EMPTY);
    }

    public DiscountGiftInfo(Long remainTime, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.remainTime = remainTime;
    }

    public static final DiscountGiftInfo parseFrom(byte[] bytes)
            throws IOException {
        return ADAPTER.decode(bytes);
    }

    public boolean equals(Object other) {
        boolean result = true;
        if (other == this) {
        } else if (!(other instanceof DiscountGiftInfo)) {
            result = false;
        } else {
            DiscountGiftInfo info = (DiscountGiftInfo) other;
            // Unknown fields take part in equality, so two messages with the same remainTime
            // differ if one was decoded with extra tags.
            if ((!unknownFields().equals(info.unknownFields())) || (!Internal.equals(this.remainTime, info.remainTime)))
                result = false;
        }
        return result;
    }

    public Long getRemainTime() {
        Long value = this.remainTime;
        if (value == null)
            value = DEFAULT_REMAINTIME;
        return value;
    }

    public boolean hasRemainTime() {
        if (this.remainTime != null)
            return true;
        return false;
    }

    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
        // result that happens to be 0 is simply recomputed on each call.
        int i = this.hashCode;
        if (i == 0) {
            i = 37 * unknownFields().hashCode();
            Long value = this.remainTime;
            i += value != null ? value.hashCode() : 0;
            this.hashCode = i;
        }
        return i;
    }

    public DiscountGiftInfo.Builder newBuilder() {
        DiscountGiftInfo.Builder builder = new DiscountGiftInfo.Builder();
        builder.remainTime = this.remainTime;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.remainTime != null)
            builder.append(", remainTime=").append(this.remainTime);
        // The first two characters are the leading ", " of the appended field, so replacing them
        // gives e.g. DiscountGiftInfo{remainTime=5}; with the field unset the buffer is empty and
        // the result is DiscountGiftInfo{}.
        return builder.replace(0, 2, "DiscountGiftInfo{").append('}').toString();
    }

    private static final class ProtoAdapter_DiscountGiftInfo extends ProtoAdapter<DiscountGiftInfo> {
        public ProtoAdapter_DiscountGiftInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, DiscountGiftInfo.class);
        }

        public DiscountGiftInfo decode(ProtoReader reader)
                throws IOException {
            DiscountGiftInfo.Builder builder = new DiscountGiftInfo.Builder();
            long token = reader.beginMessage();
            // Reads tags until nextTag returns -1 at the end of this message; if tag 1 appears
            // more than once, the last value wins.
            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }
                if (tag != 1) {
                    // Unrecognized tags are read with the raw adapter for their wire encoding and
                    // stored, so re-encoding writes them back unchanged.
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                    continue;
                }
                builder.setRemainTime(ProtoAdapter.UINT64.decode(reader));
            }
        }

        public void encode(ProtoWriter writer, DiscountGiftInfo value)
                throws IOException {
            // A null remainTime writes nothing, so an absent field stays absent after a round
            // trip.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.remainTime);
            writer.writeBytes(value.unknownFields());
        }

        public int encodedSize(DiscountGiftInfo value) {
            // Must match encode term for term: for remainTime=300 this is one key byte plus a
            // two-byte varint, 3 bytes, plus the unknown-field length.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.remainTime) + value.unknownFields().size();
        }

        public DiscountGiftInfo redact(DiscountGiftInfo value) {
            // Only unknown fields are dropped; remainTime passes through unchanged.
            DiscountGiftInfo.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder
            extends Message.Builder<DiscountGiftInfo, DiscountGiftInfo.Builder> {
        public Long remainTime;

        public DiscountGiftInfo build() {
            return new DiscountGiftInfo(this.remainTime, super.buildUnknownFields());
        }

        public DiscountGiftInfo.Builder setRemainTime(Long remainTime) {
            this.remainTime = remainTime;
            return this;
        }
    }
}
