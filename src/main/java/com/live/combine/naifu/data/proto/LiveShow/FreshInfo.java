/*
 * Carries an optional boolean isAuto and an optional uint64 interval as a Wire protobuf message.
 * parseFrom and toByteArray are its byte-level entry points, and both go through the nested
 * adapter. Neither field is required, so empty input decodes to a message with both fields null,
 * and the getters then return false and 0. newBuilder() copies known and unknown fields, so
 * build() on it yields an equal message.
 */
package com.live.combine.naifu.data.proto.LiveShow;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class FreshInfo extends Message<FreshInfo, FreshInfo.Builder> {
    public static final ProtoAdapter<FreshInfo> ADAPTER = new FreshInfoAdapter();
    public static final Boolean DEFAULT_ISAUTO = false;
    public static final Long DEFAULT_INTERVAL = 0L;
    private static final long serialVersionUID = 0;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 1
    )
    public final Boolean isAuto;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 2
    )
    public final Long interval;

    public FreshInfo(Boolean isAuto, Long interval) {
        this(isAuto, interval, ByteString.EMPTY);
    }

    public FreshInfo(Boolean isAuto, Long interval, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.isAuto = isAuto;
        this.interval = interval;
    }

    public static final FreshInfo parseFrom(byte[] data) throws IOException {
        return (FreshInfo)ADAPTER.decode(data);
    }

    public Builder newBuilder() {
        FreshInfo.Builder builder = new FreshInfo.Builder();
        builder.isAuto = this.isAuto;
        builder.interval = this.interval;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof FreshInfo)) {
            return false;
        } else {
            FreshInfo o = (FreshInfo)other;
            // Unknown fields take part in equality, so two messages with the same isAuto and
            // interval but different unrecognized tags are not equal.
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.isAuto, o.isAuto) && Internal.equals(this.interval, o.interval);
        }
    }

    public Long getInterval() {
        // interval is decoded from a uint64 into a signed Long, so wire values at or above 2^63
        // read back negative.
        return this.interval == null ? DEFAULT_INTERVAL : this.interval;
    }

    public Boolean getIsAuto() {
        return this.isAuto == null ? DEFAULT_ISAUTO : this.isAuto;
    }

    public boolean hasInterval() {
        return this.interval != null;
    }

    /**
     * Distinguishes an absent tag 1 from an explicit false, which getIsAuto() cannot do.
     */
    public boolean hasIsAuto() {
        return this.isAuto != null;
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            // Boolean.hashCode gives 1231 for true and 1237 for false, while an absent field adds
            // 0, so absent and false hash differently.
            result = result * 37 + (this.isAuto != null ? this.isAuto.hashCode() : 0);
            result = result * 37 + (this.interval != null ? this.interval.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public byte[] toByteArray() {
        // The adapter output decodes back through parseFrom to an equal message, unknown fields
        // included.
        return ADAPTER.encode(this);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.isAuto != null) {
            builder.append(", isAuto=").append(this.isAuto);
        }

        if (this.interval != null) {
            builder.append(", interval=").append(this.interval);
        }

        // When both fields are null the builder is empty, and StringBuilder.replace clamps the end
        // index to the length, so the result is FreshInfo{} rather than an exception. With values
        // set, the leading ", " of the first entry is replaced, giving e.g. FreshInfo{isAuto=true,
        // interval=30}.
        return builder.replace(0, 2, "FreshInfo{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<FreshInfo, FreshInfo.Builder> {
        public Boolean isAuto;
        public Long interval;

        public Builder() {
        }

        public FreshInfo.Builder setIsAuto(Boolean isAuto) {
            this.isAuto = isAuto;
            return this;
        }

        public FreshInfo.Builder setInterval(Long interval) {
            this.interval = interval;
            return this;
        }

        public FreshInfo build() {
            return new FreshInfo(this.isAuto, this.interval, super.buildUnknownFields());
        }
    }

    private static final class FreshInfoAdapter extends ProtoAdapter<FreshInfo> {
        public FreshInfoAdapter() {
            // LENGTH_DELIMITED is how a FreshInfo is framed when it is nested inside another
            // message.
            super(FieldEncoding.LENGTH_DELIMITED, FreshInfo.class);
        }

        public int encodedSize(FreshInfo value) {
            return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isAuto) + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.interval) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, FreshInfo value) throws IOException {
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isAuto);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.interval);
            // Unknown fields go after tags 1 and 2, so their original position among the known
            // fields is not kept.
            writer.writeBytes(value.unknownFields());
        }

        public FreshInfo decode(ProtoReader reader) throws IOException {
            FreshInfo.Builder builder = new FreshInfo.Builder();
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch (tag) {
                    case 1:
                        // If tag 1 appears more than once, each setter call overwrites the
                        // previous one and the last value wins.
                        builder.setIsAuto(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 2:
                        builder.setInterval(ProtoAdapter.UINT64.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // The raw adapter for the peeked wire type consumes exactly one value,
                        // which leaves the reader aligned on the next tag.
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        public FreshInfo redact(FreshInfo value) {
            // Keeps isAuto and interval and strips the unknown fields before rebuilding.
            FreshInfo.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }

    }
}
