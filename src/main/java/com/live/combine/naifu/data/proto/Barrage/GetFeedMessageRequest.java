/*
 * Defines an immutable protobuf request that carries a feed id, a video id and an unsigned start
 * time, together with the Wire adapter that encodes and decodes it. Its Builder.build() refuses to
 * produce an instance unless all three fields are set. Because decode also finishes through
 * build(), bytes that lack any of tags 1 to 3 fail to decode. A caller fills a Builder, builds it
 * and calls toByteArray. Tags the decoder does not recognise are kept and written back when the
 * message is encoded.
 */
package com.live.combine.naifu.data.proto.Barrage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetFeedMessageRequest extends Message<GetFeedMessageRequest, GetFeedMessageRequest.Builder> {
    private static final long serialVersionUID = 0L;

    /**
     * This adapter is passed to the Message base and used by toByteArray.
     */
    public static final ProtoAdapter<GetFeedMessageRequest> ADAPTER = new GetFeedMessageRequestAdapter();

    public static final String DEFAULT_FEED_ID = "";

    public static final String DEFAULT_VIDEO_ID = "";

    public static final Long DEFAULT_START_TIME = 0L;

    /**
     * Tags 1 to 3 must stay in step with the adapter's encodedSize, encode and decode.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String feed_id;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String video_id;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long start_time;

    /**
     * Builds a request with no preserved unknown fields.
     */
    public GetFeedMessageRequest(String feed_id, String video_id, Long start_time) {
        this(feed_id, video_id, start_time, ByteString.EMPTY);
    }

    public GetFeedMessageRequest(String feed_id, String video_id, Long start_time, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.feed_id = feed_id;
        this.video_id = video_id;
        this.start_time = start_time;
    }

    @Override
    public Builder newBuilder() {
        // Copies every field and the unknown fields, so an unchanged builder rebuilds an equal
        // request.
        Builder builder = new Builder();
        builder.feed_id = feed_id;
        builder.video_id = video_id;
        builder.start_time = start_time;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetFeedMessageRequest)) return false;
        GetFeedMessageRequest o = (GetFeedMessageRequest) other;
        // Calls equals on the fields directly; requests made through build() or decode always have
        // all three fields non-null. Unknown fields count toward equality.
        return unknownFields().equals(o.unknownFields())
                && feed_id.equals(o.feed_id)
                && video_id.equals(o.video_id)
                && start_time.equals(o.start_time);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result, and 0 means it has not been computed
        // yet.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + feed_id.hashCode();
            result = result * 37 + video_id.hashCode();
            result = result * 37 + start_time.hashCode();
            hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", feed_id=").append(feed_id);
        builder.append(", video_id=").append(video_id);
        builder.append(", start_time=").append(start_time);
        // The leading ", " of the first field is swapped for the prefix; feed a, video b and time
        // 5 give "GetFeedMessageRequest{feed_id=a, video_id=b, start_time=5}".
        return builder.replace(0, 2, "GetFeedMessageRequest{").append('}').toString();
    }

    /**
     * The public fields may be set directly or through the chaining setters; build() enforces the
     * required fields.
     */
    public static final class Builder extends Message.Builder<GetFeedMessageRequest, Builder> {
        public String feed_id;

        public String video_id;

        public Long start_time;

        public Builder() {
        }

        @Override
        public GetFeedMessageRequest build() {
            // If any field is null, this throws an exception built by missingRequiredFields that
            // names every field still unset. For example, with only start_time missing, the
            // exception names start_time alone.
            if (feed_id == null
                    || video_id == null
                    || start_time == null) {
                throw Internal.missingRequiredFields(feed_id, "feed_id",
                        video_id, "video_id",
                        start_time, "start_time");
            }
            return new GetFeedMessageRequest(feed_id, video_id, start_time, super.buildUnknownFields());
        }

        /**
         * Each setter stores its value unchecked and returns this; nulls are caught only when
         * build() runs.
         */
        public Builder setFeedId(String feed_id) {
            this.feed_id = feed_id;
            return this;
        }

        public Builder setStartTime(Long start_time) {
            this.start_time = start_time;
            return this;
        }

        public Builder setVideoId(String video_id) {
            this.video_id = video_id;
            return this;
        }
    }

    private static final class GetFeedMessageRequestAdapter extends ProtoAdapter<GetFeedMessageRequest> {
        public GetFeedMessageRequestAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetFeedMessageRequest.class);
        }

        @Override
        public int encodedSize(GetFeedMessageRequest value) {
            // Adds each tagged field size and the unknown bytes. A feed_id of "ab" costs one tag
            // byte, one length byte and two data bytes, which makes 4.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.feed_id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.video_id)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.start_time)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetFeedMessageRequest value) throws IOException {
            // Writes the fields in tag order, then the preserved unknown bytes unchanged.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.feed_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.video_id);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.start_time);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetFeedMessageRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be handed back to endMessage, and the loop ends
            // when nextTag returns -1.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        // When a tag repeats, the later value replaces the earlier one.
                        builder.setFeedId(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.setVideoId(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.setStartTime(ProtoAdapter.UINT64.decode(reader));
                        break;
                    default:
                        // An unrecognised tag is read raw for its wire encoding and kept on the
                        // builder so that encode writes it back.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            // build() throws here if the input lacked any of the three required tags, so decode
            // fails instead of returning a partial request.
            return builder.build();
        }

        @Override
        public GetFeedMessageRequest redact(GetFeedMessageRequest value) {
            // Drops only the unknown fields; the three required fields are copied over, so build()
            // succeeds.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
