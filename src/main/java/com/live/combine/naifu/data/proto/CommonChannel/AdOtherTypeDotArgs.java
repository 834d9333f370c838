/*
 * Carries the URL and event name for an ad report of another type as an immutable Wire protobuf
 * message, with url on tag 1 and event on tag 2. parseFrom and toByteArray both go through the
 * private adapter. Decoding fills a Builder and finishes with build(), while encoding writes the
 * present fields in tag order followed by any unknown fields kept from the input. newBuilder
 * copies a message, unknown fields included, into a Builder for edited copies.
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
 * 广告其他类型的埋点上报
 */
public final class AdOtherTypeDotArgs extends Message<AdOtherTypeDotArgs, AdOtherTypeDotArgs.Builder> {
    /**
     * Getter fallbacks for null fields; use hasEvent and hasUrl when absence must be told apart
     * from an empty value.
     */
    public static final String DEFAULT_EVENT = "";

    public static final String DEFAULT_URL = "";

    public static final ProtoAdapter<AdOtherTypeDotArgs> ADAPTER = new AdOtherTypeDotArgsAdapter();
    private static final long serialVersionUID = 0L;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String url;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String event;

    /**
     * Parameters run in tag order, url before event, unlike the Builder's field order, so
     * positional calls must follow the constructor.
     */
    public AdOtherTypeDotArgs(String url, String event) {
        this(url, event, ByteString.EMPTY);
    }

    public AdOtherTypeDotArgs(String url, String event, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.url = url;
        this.event = event;
    }

    /**
     * Decodes the whole array as one message and throws IOException on malformed input.
     */
    public static final AdOtherTypeDotArgs parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * Copies both fields and the unknown-field bytes, so a builder left untouched builds an equal
     * message.
     */
    @Override
    public AdOtherTypeDotArgs.Builder newBuilder() {
        AdOtherTypeDotArgs.Builder builder = new AdOtherTypeDotArgs.Builder();
        builder.url = url;
        builder.event = event;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Two messages match only if their preserved unknown bytes match too; null fields compare
     * equal to each other.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AdOtherTypeDotArgs)) return false;
        AdOtherTypeDotArgs o = (AdOtherTypeDotArgs) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(url, o.url)
                && Internal.equals(event, o.event);
    }

    /**
     * Never returns null: an unset event reads as DEFAULT_EVENT.
     */
    public String getEvent() {
        return event == null ? DEFAULT_EVENT : event;
    }

    public String getUrl() {
        return url == null ? DEFAULT_URL : url;
    }

    public boolean hasEvent() {
        return event != null;
    }

    public boolean hasUrl() {
        return url != null;
    }

    /**
     * Computed lazily and stored, with 0 meaning not computed yet; the unknown-field hash is
     * multiplied by 37 and url's hash added, then the same is done for event, with nulls counting
     * 0.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (url != null ? url.hashCode() : 0);
            result = result * 37 + (event != null ? event.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * With only event "x" set, the buffer ", event=x" has its first two characters replaced,
     * giving "AdOtherTypeDotArgs{event=x}"; with neither set the result is "AdOtherTypeDotArgs{}".
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (url != null) builder.append(", url=").append(url);
        if (event != null) builder.append(", event=").append(event);
        return builder.replace(0, 2, "AdOtherTypeDotArgs{").append('}').toString();
    }

    /**
     * Mutable holder used by the adapter during decoding and by callers; fields left null stay
     * absent in the built message.
     */
    public static final class Builder extends Message.Builder<AdOtherTypeDotArgs, AdOtherTypeDotArgs.Builder> {
        public String event;
        public String url;

        public Builder() {
        }

        public AdOtherTypeDotArgs.Builder setEvent(String event) {
            this.event = event;
            return this;
        }

        public AdOtherTypeDotArgs.Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        /**
         * Passes the fields to the constructor in its url-then-event order along with the
         * collected unknown fields.
         */
        @Override
        public AdOtherTypeDotArgs build() {
            return new AdOtherTypeDotArgs(url, event, super.buildUnknownFields());
        }
    }

    private static final class AdOtherTypeDotArgsAdapter extends ProtoAdapter<AdOtherTypeDotArgs> {
        public AdOtherTypeDotArgsAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, AdOtherTypeDotArgs.class);
        }

        @Override
        public AdOtherTypeDotArgs decode(ProtoReader reader) throws IOException {
            AdOtherTypeDotArgs.Builder builder = new AdOtherTypeDotArgs.Builder();
            long token = reader.beginMessage();
            // Loops until nextTag signals the end with -1; a tag seen twice overwrites the earlier
            // value.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setUrl(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.setEvent(ProtoAdapter.STRING.decode(reader));
                        break;
                    // Any other tag is decoded by its wire type and kept, so re-encoding does not
                    // lose it.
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
         * Null fields are skipped by encodeWithTag, and unknown fields are written after tag 2.
         */
        @Override
        public void encode(ProtoWriter writer, AdOtherTypeDotArgs value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.event);
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Has to match encode byte for byte, since the length prefix of a nested message is taken
         * from it.
         */
        @Override
        public int encodedSize(AdOtherTypeDotArgs value) {
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.event)
                    + value.unknownFields().size();
        }

        /**
         * Removes only the unknown fields; url and event pass through unchanged.
         */
        @Override
        public AdOtherTypeDotArgs redact(AdOtherTypeDotArgs value) {
            AdOtherTypeDotArgs.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
