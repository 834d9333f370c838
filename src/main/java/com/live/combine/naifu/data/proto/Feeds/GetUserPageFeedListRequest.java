/*
 * Defines a request message holding a user id, a timestamp and an optional feed id, and turns it
 * into and out of protobuf bytes with Wire. Callers either fill a Builder, whose build() rejects a
 * missing userId or timestamp, or call a constructor directly. toByteArray() hands the instance to
 * the shared ADAPTER, which writes tags 1 to 3 and then any unknown fields. Decoding runs the
 * other way: the adapter reads tags into a fresh Builder and finishes with build(), so bytes
 * lacking either required tag fail to decode. Unknown tags met while decoding are kept in
 * unknownFields and written back on re-encode.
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

public final class GetUserPageFeedListRequest extends Message<GetUserPageFeedListRequest, GetUserPageFeedListRequest.Builder>
{
    private static final long serialVersionUID = 0L;

    /**
     * Single shared codec; the constructors pass it to the Message superclass, and toByteArray
     * encodes through it.
     */
    public static final ProtoAdapter<GetUserPageFeedListRequest> ADAPTER = new GetUserPageFeedListRequestAdapter();

    public static final Long DEFAULT_USERID = 0L;

    public static final Long DEFAULT_TIMESTAMP = 0L;

    public static final String DEFAULT_FEEDID = "";

    /**
     * Tag 1, sent as an unsigned varint; it is REQUIRED, so Builder.build() throws when it is
     * null.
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
     * Optional tag 3; a null value is left out of the encoded bytes and out of toString.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String feedId;

    /**
     * Shortcut for a message with no unknown fields; unlike Builder.build(), neither constructor
     * checks for nulls.
     */
    public GetUserPageFeedListRequest(Long userId, Long timestamp, String feedId) {
        this(userId, timestamp, feedId, ByteString.EMPTY);
    }

    public GetUserPageFeedListRequest(Long userId, Long timestamp, String feedId, ByteString unknownFields) {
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
        if (!(other instanceof GetUserPageFeedListRequest)) return false;
        GetUserPageFeedListRequest o = (GetUserPageFeedListRequest) other;
        // userId and timestamp are compared with equals directly, so both must be non-null on this
        // instance; feedId goes through Internal.equals, which accepts null.
        return unknownFields().equals(o.unknownFields())
               && userId.equals(o.userId)
               && timestamp.equals(o.timestamp)
               && Internal.equals(feedId, o.feedId);
    }

    @Override
    public int hashCode() {
        // The hash is cached in Message's hashCode field, where 0 means not yet computed, so a
        // message whose real hash is 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + userId.hashCode();
            result = result * 37 + timestamp.hashCode();
            // Each field folds in as result * 37 + its hash, covering the same fields as equals,
            // so equal messages hash equally.
            result = result * 37 + (feedId != null ? feedId.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Every part starts with a two-character separator, and the first separator is replaced by
        // the class name; userId 5, timestamp 10 and no feedId print as
        // GetUserPageFeedListRequest{userId=5, timestamp=10}.
        builder.append(", userId=").append(userId);
        builder.append(", timestamp=").append(timestamp);
        if (feedId != null) builder.append(", feedId=").append(feedId);
        return builder.replace(0, 2, "GetUserPageFeedListRequest{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public static final class Builder extends Message.Builder<GetUserPageFeedListRequest, Builder> {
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
        public GetUserPageFeedListRequest build() {
            // Both required fields must be set; Internal.missingRequiredFields builds an exception
            // naming whichever are null.
            if (userId == null || timestamp == null) {
                throw Internal.missingRequiredFields(userId, "userId", timestamp, "timestamp");
            }
            return new GetUserPageFeedListRequest(userId, timestamp, feedId, super.buildUnknownFields());
        }
    }

    private static final class GetUserPageFeedListRequestAdapter extends ProtoAdapter<GetUserPageFeedListRequest> {
        public GetUserPageFeedListRequestAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetUserPageFeedListRequest.class);

        }

        @Override
        public int encodedSize(GetUserPageFeedListRequest value) {
            // Must match what encode writes byte for byte; for example, userId 5 costs 1 tag byte
            // plus 1 varint byte, while 300 costs 1 plus 2.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.userId)
                           + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.timestamp)
                           + ProtoAdapter.STRING.encodedSizeWithTag(3, value.feedId)
                           + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetUserPageFeedListRequest value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.userId);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.timestamp);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.feedId);
            // Unknown fields kept from decoding go after the known tags, so a decode followed by a
            // re-encode keeps them.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetUserPageFeedListRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage and endMessage bracket this message's fields, and nextTag returns -1
            // once its bytes are used up.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        // A tag that appears again simply overwrites the builder value, so the
                        // last occurrence wins.
                        builder.setUserId(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setTimestamp(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 3:
                        builder.setFeedId(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        // Tags other than 1 to 3 are read with the raw adapter for their wire type
                        // and stored as unknown fields instead of being dropped.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            // build() enforces the required tags, so input missing tag 1 or 2 makes decode throw.
            return builder.build();
        }

        @Override
        public GetUserPageFeedListRequest redact(GetUserPageFeedListRequest value) {
            Builder builder = value.newBuilder();
            // Redaction only discards unknown fields; userId, timestamp and feedId are copied
            // through unchanged.
            builder.clearUnknownFields();
            return builder.build();
        }

    }
}
