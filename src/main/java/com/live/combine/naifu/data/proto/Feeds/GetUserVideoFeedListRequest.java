/*
 * Defines a second request message with the same shape as the page-feed request: a required user
 * id and timestamp plus an optional feed id, carried as protobuf tags 1 to 3 through Wire. Code
 * builds it with a Builder, whose build() insists on userId and timestamp, or with a constructor,
 * and toByteArray() then encodes it through the shared ADAPTER. The adapter's decode fills a new
 * Builder tag by tag and calls build(), so decoding fails when either required tag is absent.
 * Unrecognised tags travel in unknownFields and are re-emitted after the known fields.
 */
package com.live.combine.naifu.data.proto.Feeds;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetUserVideoFeedListRequest extends Message<GetUserVideoFeedListRequest, GetUserVideoFeedListRequest.Builder>
{
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<GetUserVideoFeedListRequest> ADAPTER = new GetUserVideoFeedListRequestAdapter();

    public static final Long DEFAULT_USERID = 0L;

    public static final Long DEFAULT_TIMESTAMP = 0L;

    public static final String DEFAULT_FEEDID = "";

    /**
     * Tag 1 is an unsigned 64-bit varint; as a REQUIRED field, a null value makes build() throw.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long userId;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long timestamp;

    /**
     * Optional tag 3; a null value is skipped by the encoder and by toString.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String feedId;

    /**
     * Passes ByteString.EMPTY as the unknown fields; neither constructor checks the required
     * values for null.
     */
    public GetUserVideoFeedListRequest(Long userId, Long timestamp, String feedId) {
        this(userId, timestamp, feedId, ByteString.EMPTY);
    }

    public GetUserVideoFeedListRequest(Long userId, Long timestamp, String feedId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.userId = userId;
        this.timestamp = timestamp;
        this.feedId = feedId;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.userId = userId;
        builder.timestamp = timestamp;
        builder.feedId = feedId;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetUserVideoFeedListRequest)) return false;
        GetUserVideoFeedListRequest o = (GetUserVideoFeedListRequest) other;
        // userId.equals and timestamp.equals are called directly, so this instance needs both set;
        // feedId may be null on either side because Internal.equals handles that.
        return unknownFields().equals(o.unknownFields())
               && userId.equals(o.userId)
               && timestamp.equals(o.timestamp)
               && Internal.equals(feedId, o.feedId);
    }

    @Override
    public int hashCode() {
        // A cached value of 0 counts as not computed, so the hash is built once, stored in
        // Message's hashCode field and reused afterwards.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + userId.hashCode();
            // The fields are mixed by multiplying the running result by 37 and adding the next
            // hash, matching the fields equals compares.
            result = result * 37 + timestamp.hashCode();
            result = result * 37 + (feedId != null ? feedId.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each piece begins with a two-character separator, and the first is replaced by the class
        // name; userId 3 and timestamp 8 with feedId "a" yield
        // GetUserVideoFeedListRequest{userId=3, timestamp=8, feedId=a}.
        builder.append(", userId=").append(userId);
        builder.append(", timestamp=").append(timestamp);
        if (feedId != null) builder.append(", feedId=").append(feedId);
        return builder.replace(0, 2, "GetUserVideoFeedListRequest{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public static final class Builder extends Message.Builder<GetUserVideoFeedListRequest, Builder> {
        public Long userId;

        public Long timestamp;

        public String feedId;

        public Builder() {
        }

        public Builder setUserId(Long userId) {
            this.userId = userId;
            return this;
        }

        public Builder setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder setFeedId(String feedId) {
            this.feedId = feedId;
            return this;
        }

        @Override
        public GetUserVideoFeedListRequest build() {
            // Fails fast when either required field is unset; the thrown exception names each
            // missing one.
            if (userId == null || timestamp == null) {
                throw Internal.missingRequiredFields(userId, "userId", timestamp, "timestamp");
            }
            return new GetUserVideoFeedListRequest(userId, timestamp, feedId, super.buildUnknownFields());
        }
    }

    private static final class GetUserVideoFeedListRequestAdapter extends ProtoAdapter<GetUserVideoFeedListRequest> {
        public GetUserVideoFeedListRequestAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetUserVideoFeedListRequest.class);

        }

        @Override
        public int encodedSize(GetUserVideoFeedListRequest value) {
            // The size must equal what encode writes; timestamp 1000, for instance, needs 1 tag
            // byte and 2 varint bytes, and a null feedId adds none.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.userId)
                           + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.timestamp)
                           + ProtoAdapter.STRING.encodedSizeWithTag(3, value.feedId)
                           + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetUserVideoFeedListRequest value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.userId);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.timestamp);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.feedId);
            // Appending the preserved unknown bytes lets a decode followed by encode keep fields
            // this class does not know.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetUserVideoFeedListRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be handed back to endMessage so the reader can
            // confirm the message's bytes were fully consumed.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setUserId(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setTimestamp(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 3:
                        // If tag 3 appears more than once, the last string read replaces the
                        // earlier ones.
                        builder.setFeedId(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        // Any other tag is decoded by the raw adapter for its wire encoding and
                        // kept on the builder as an unknown field.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            // Because build() checks the required tags, input without tag 1 or 2 makes decode
            // throw rather than return.
            return builder.build();
        }

        @Override
        public GetUserVideoFeedListRequest redact(GetUserVideoFeedListRequest value) {
            Builder builder = value.newBuilder();
            // Only the unknown fields are cleared; the three declared fields pass through
            // unchanged.
            builder.clearUnknownFields();
            return builder.build();
        }

    }
}
