/*
 * Holds one optional string field, tag 1, as an immutable Wire protobuf message and converts it to
 * and from bytes. The nested adapter decodes bytes into a Builder, and build() turns that Builder
 * into a message. Encoding writes the url and then the raw bytes of any fields the class did not
 * recognise. Equality and hashing cover both the url and those unknown fields, while toString
 * shows only the url.
 */
package com.live.combine.naifu.data.proto.LiveMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class NormalTab extends Message<NormalTab, NormalTab.Builder> {
    /**
     * Shared codec for the class: it is passed to every instance through the superclass
     * constructor and is used by parseFrom and toByteArray.
     */
    public static final ProtoAdapter<NormalTab> ADAPTER = new ProtoAdapter_NormalTab();

    private static final long serialVersionUID = 0L;

    /**
     * Value getUrl reports when url is absent; hasUrl is the only way to tell an absent url from
     * an empty one.
     */
    public static final String DEFAULT_URL = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String url;

    public NormalTab(String url) {
        this(url, ByteString.EMPTY);
    }

    /**
     * unknownFields holds encoded fields this class does not recognise, so they survive a decode
     * and re-encode round trip.
     */
    public NormalTab(String url, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.url = url;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.url = url;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof NormalTab)) {
            return false;
        }
        NormalTab o = (NormalTab) other;
        // Two messages differ if their unrecognised bytes differ, even when url matches;
        // Internal.equals treats two nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(url, o.url);
    }

    @Override
    public int hashCode() {
        // hashCode is the cache field inherited from Message, and zero means it has not been
        // computed yet, so a hash that really is zero is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (url != null ? url.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (url != null) builder.append(", url=").append(url);
        // Each present field is prefixed with ", ", and replacing the first two chars swaps that
        // leading separator for the class name. With no url the builder is empty, replace clamps
        // its end to length 0, and the result is "NormalTab{}".
        return builder.replace(0, 2, "NormalTab{").append('}').toString();
    }

    public static final NormalTab parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public String getUrl() {
        return url != null ? url : DEFAULT_URL;
    }

    public boolean hasUrl() {
        return url != null;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public static final class Builder extends Message.Builder<NormalTab, Builder> {
        public String url;

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        @Override
        public NormalTab build() {
            return new NormalTab(url, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_NormalTab extends ProtoAdapter<NormalTab> {
        ProtoAdapter_NormalTab() {
            super(FieldEncoding.LENGTH_DELIMITED, NormalTab.class);
        }

        @Override
        public int encodedSize(NormalTab value) {
            // A null url adds nothing, so a message with no url and no unknown fields has size 0.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, NormalTab value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url);
            // Unknown fields are appended after the known field, not restored to their original
            // positions.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public NormalTab redact(NormalTab value) {
            Builder builder = value.newBuilder();
            // url is not marked as redacted, so redaction only strips the unknown fields.
            builder.clearUnknownFields();
            return builder.build();
        }

        @Override
        public NormalTab decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's bytes; if tag 1 appears twice, the
            // last value wins because setUrl overwrites.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setUrl(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // Unrecognised tags are decoded by their wire encoding and kept on the
                        // builder, so build() reattaches them.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Closes the scope opened by beginMessage; the token pairs the two calls so the reader
            // knows where this message ends.
            reader.endMessage(token);
            return builder.build();
        }
    }
}
