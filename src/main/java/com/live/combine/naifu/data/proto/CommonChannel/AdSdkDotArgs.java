/*
 * Holds one optional string payload for an SDK ad report as an immutable Wire protobuf message on
 * tag 1. Bytes enter through parseFrom and leave through toByteArray, both using the private
 * adapter. The adapter also keeps any tags it does not recognise and writes them back after the
 * payload, so extra data survives a decode-and-encode round trip.
 */
package com.live.combine.naifu.data.proto.CommonChannel;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * sdk广告场景的埋点上报
 */
public final class AdSdkDotArgs extends Message<AdSdkDotArgs, AdSdkDotArgs.Builder> {
    /**
     * Returned by getPayload when the payload is null; hasPayload is the way to tell absence from
     * an empty value.
     */
    public static final String DEFAULT_PAYLOAD = "";

    public static final ProtoAdapter<AdSdkDotArgs> ADAPTER = new AdSdkDotArgsAdapter();
    private static final long serialVersionUID = 0L;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String payload;

    /**
     * Builds a message with no unknown fields.
     */
    public AdSdkDotArgs(String payload) {
        this(payload, ByteString.EMPTY);
    }

    public AdSdkDotArgs(String payload, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.payload = payload;
    }

    /**
     * Reads the whole array as one message; bad or truncated bytes raise IOException.
     */
    public static final AdSdkDotArgs parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * Carries over the payload and unknown fields so the builder starts as an exact copy.
     */
    @Override
    public AdSdkDotArgs.Builder newBuilder() {
        AdSdkDotArgs.Builder builder = new AdSdkDotArgs.Builder();
        builder.payload = payload;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Equality covers the unknown-field bytes as well as the payload; two null payloads count as
     * equal.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AdSdkDotArgs)) return false;
        AdSdkDotArgs o = (AdSdkDotArgs) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(payload, o.payload);
    }

    /**
     * Substitutes the empty default for a null payload, so callers never receive null.
     */
    public String getPayload() {
        return payload == null ? DEFAULT_PAYLOAD : payload;
    }

    public boolean hasPayload() {
        return payload != null;
    }

    /**
     * Stored after the first call, with 0 as the not-computed marker: the unknown-field hash times
     * 37 plus the payload's hash, or plus 0 when it is null.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (payload != null ? payload.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * A payload "p" gives ", payload=p", whose first two characters are swapped for the prefix to
     * make "AdSdkDotArgs{payload=p}"; no payload gives "AdSdkDotArgs{}".
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (payload != null) builder.append(", payload=").append(payload);
        return builder.replace(0, 2, "AdSdkDotArgs{").append('}').toString();
    }

    /**
     * Mutable form filled by the adapter while decoding or by callers; a payload left null stays
     * absent.
     */
    public static final class Builder extends Message.Builder<AdSdkDotArgs, AdSdkDotArgs.Builder> {
        public String payload;

        public Builder() {
        }

        public AdSdkDotArgs.Builder setPayload(String payload) {
            this.payload = payload;
            return this;
        }

        /**
         * Combines the payload with the unknown fields gathered so far into a new immutable
         * message.
         */
        @Override
        public AdSdkDotArgs build() {
            return new AdSdkDotArgs(payload, super.buildUnknownFields());
        }
    }

    private static final class AdSdkDotArgsAdapter extends ProtoAdapter<AdSdkDotArgs> {
        public AdSdkDotArgsAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, AdSdkDotArgs.class);
        }

        @Override
        public AdSdkDotArgs decode(ProtoReader reader) throws IOException {
            AdSdkDotArgs.Builder builder = new AdSdkDotArgs.Builder();
            long token = reader.beginMessage();
            // Runs until nextTag returns -1 at the message end; a repeated tag 1 keeps only the
            // last payload read.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setPayload(ProtoAdapter.STRING.decode(reader));
                        break;
                    // Unrecognised tags are decoded by wire type and stored so they can be written
                    // back.
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        /**
         * A null payload writes nothing; unknown fields follow tag 1.
         */
        @Override
        public void encode(ProtoWriter writer, AdSdkDotArgs value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.payload);
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Must equal the bytes encode produces, since it sets the length prefix when this message
         * is nested.
         */
        @Override
        public int encodedSize(AdSdkDotArgs value) {
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.payload)
                    + value.unknownFields().size();
        }

        /**
         * Keeps the payload and drops only the unknown fields.
         */
        @Override
        public AdSdkDotArgs redact(AdSdkDotArgs value) {
            AdSdkDotArgs.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
