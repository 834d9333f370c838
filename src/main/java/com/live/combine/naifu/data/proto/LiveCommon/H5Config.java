/*
 * Holds a single optional h5Url string as an immutable Wire protobuf message under tag 1 and
 * converts it to and from the wire format. The nested adapter decodes into a Builder and builds
 * the message. Encoding writes the URL if it is present and then any unknown fields kept from the
 * input. A null h5Url means absent; hasH5Url() reports that, and getH5Url() substitutes an empty
 * string.
 */
package com.live.combine.naifu.data.proto.LiveCommon;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class H5Config extends Message<H5Config, H5Config.Builder> {
    public static final ProtoAdapter<H5Config> ADAPTER = new ProtoAdapter_H5Config();

    public static final String DEFAULT_H5URL = "";

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String h5Url;

    public H5Config(String h5Url) {
        this(h5Url, ByteString.EMPTY);
    }

    public H5Config(String h5Url, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.h5Url = h5Url;
    }

    /**
     * Decodes a whole byte array as one H5Config; decoding failures are thrown as IOException.
     */
    public static final H5Config parseFrom(byte[] data) throws IOException {
      return (H5Config) ADAPTER.decode(data);
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.h5Url = h5Url;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof H5Config)) return false;
        H5Config o = (H5Config) other;
        // Unknown bytes count toward equality, so equal URLs alone do not make two messages equal.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(h5Url, o.h5Url);
    }

    public int hashCode() {
        int result = hashCode;
        // Zero marks the cached hash in the base class field as unset, so it is computed once and
        // then reused for this immutable value.
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (h5Url != null ? h5Url.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * An explicit empty URL on the wire gives true here and an omitted one gives false, though
     * getH5Url() returns "" in both cases.
     */
    public boolean hasH5Url() {
        return h5Url != null;
    }

    public String getH5Url() {
        return this.h5Url == null ? DEFAULT_H5URL : this.h5Url;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (h5Url != null) builder.append(", h5Url=").append(h5Url);
        // With the URL absent the builder is empty, so replace just inserts the prefix and the
        // output is "H5Config{}".
        return builder.replace(0, 2, "H5Config{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class ProtoAdapter_H5Config
            extends ProtoAdapter<H5Config> {
        public ProtoAdapter_H5Config() {
            super(
                    com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
                    H5Config.class);
        }

        /**
         * This is kept in step with encode: the tag plus the length-prefixed string when the URL
         * is present, plus the raw size of the unknown bytes.
         */
        public int encodedSize(H5Config value) {
            return (value.h5Url != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.h5Url) : 0)
                    + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, H5Config value) throws IOException {
            if (value.h5Url != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.h5Url);
            writer.writeBytes(value.unknownFields());
        }

        public H5Config decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            int tag;
            while ((tag = reader.nextTag()) != -1) {
                switch (tag) {
                    case 1:
                        builder.h5Url = ProtoAdapter.STRING.decode(reader);
                        break;

                    default:
                        // Any tag other than 1 is read by its wire type and stored, so re-encoding
                        // keeps it, placed after the URL.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        /**
         * The URL is left in place, and only the unknown fields are discarded.
         */
        public H5Config redact(H5Config value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * decode assigns h5Url directly, and setH5Url returns this for chaining; a null value builds a
     * message with no URL.
     */
    public static final class Builder extends Message.Builder<H5Config, Builder> {
        public String h5Url;

        public Builder setH5Url(String h5Url) {
            this.h5Url = h5Url;
            return this;
        }

        public H5Config build() {
            return new H5Config(this.h5Url, buildUnknownFields());
        }
    }
}
