/*
 * Holds a pair of counts, a current counter and a maximum, and moves them to and from protobuf
 * bytes with Wire. Both fields are optional uint32 values stored as Java Integers, and null means
 * the tag was absent. The nested adapter fills a Builder while decoding, and when encoding it
 * writes the fields in tag order, followed by any unknown fields it kept. Instances do not change
 * after they are built; newBuilder() starts an edited copy.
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

public final class LimitedInfo extends Message<LimitedInfo, LimitedInfo.Builder> {
    public static final ProtoAdapter<LimitedInfo> ADAPTER = new LimitedInfoAdapter();

    public static final Integer DEFAULT_COUNTER = 0;

    /**
     * Shares the same Integer object as DEFAULT_COUNTER, so both defaults are 0.
     */
    public static final Integer DEFAULT_MAX = DEFAULT_COUNTER;

    private static final long serialVersionUID = 0L;

    /**
     * As a uint32 held in an Integer, a wire value of 4294967295 reads as -1, so callers comparing
     * counter with max should treat large values as unsigned.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer counter;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer max;

    public LimitedInfo(Integer counter, Integer max) {
        this(counter, max, ByteString.EMPTY);
    }

    public static final LimitedInfo parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof LimitedInfo)) {
            return false;
        } else {
            LimitedInfo o = (LimitedInfo) other;
            return !this.unknownFields().equals(o.unknownFields())
                    ? false
                    : Internal.equals(this.counter, o.counter) && Internal.equals(this.max, o.max);
        }
    }

    public Integer getCounter() {
        // Both getters turn null into the zero default, so a missing counter and an explicit 0
        // look the same here; hasCounter()/hasMax() separate them.
        return this.counter == null ? DEFAULT_COUNTER : this.counter;
    }

    public Integer getMax() {
        return this.max == null ? DEFAULT_MAX : this.max;
    }

    public boolean hasCounter() {
        return this.counter != null;
    }

    public boolean hasMax() {
        return this.max != null;
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // For counter=3, max=5 and unknown-field hash U this gives (U*37 + 3)*37 + 5, because
            // Integer.hashCode is the value itself; the result is cached for later calls.
            result = this.unknownFields().hashCode() * 37;
            result = result + (this.counter != null ? this.counter.hashCode() : 0);
            result = result * 37;
            result = result + (this.max != null ? this.max.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (this.counter != null) {
            sb.append(", counter=").append(this.counter);
        }

        if (this.max != null) {
            sb.append(", max=").append(this.max);
        }

        // The leading ", " of the first printed field is swapped for the prefix; with only max=5
        // set the output is "LimitedInfo{max=5}".
        return sb.replace(0, 2, "LimitedInfo{").append('}').toString();
    }

    public LimitedInfo(Integer counter, Integer max, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.counter = counter;
        this.max = max;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.counter = this.counter;
        builder.max = this.max;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    private static final class LimitedInfoAdapter extends ProtoAdapter<LimitedInfo> {
        public LimitedInfoAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, LimitedInfo.class);
        }

        public LimitedInfo decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch (tag) {
                    case 1:
                        // Each field is decoded as unsigned varint; a repeated tag replaces the
                        // earlier value in the builder.
                        builder.setCounter(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        builder.setMax(ProtoAdapter.UINT32.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        public void encode(ProtoWriter writer, LimitedInfo value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.counter);
            // Null fields are skipped by encodeWithTag, and unknown bytes go last, so a
            // decode-then-encode round trip keeps unrecognised tags.
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.max);
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Adds the size of each field with its tag and the raw unknown bytes; it must match encode
         * byte for byte.
         */
        public int encodedSize(LimitedInfo value) {
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.counter)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.max)
                    + value.unknownFields().size();
        }

        /**
         * Only the unknown fields are removed; counter and max are copied through unchanged.
         */
        public LimitedInfo redact(LimitedInfo value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<LimitedInfo, Builder> {
        public Integer counter;

        public Integer max;

        public Builder() {
        }

        public Builder setCounter(Integer counter) {
            this.counter = counter;
            return this;
        }

        public Builder setMax(Integer max) {
            this.max = max;
            return this;
        }

        /**
         * build never rejects input, since neither field is required; nulls stay as they are.
         */
        public LimitedInfo build() {
            return new LimitedInfo(this.counter, this.max, super.buildUnknownFields());
        }
    }
}
