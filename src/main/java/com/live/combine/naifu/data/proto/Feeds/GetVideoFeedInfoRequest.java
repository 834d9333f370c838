/*
 * Holds a request for one video feed's info as an immutable Wire protobuf message. It has a
 * required userId (tag 1) and feedId (tag 2), plus an optional isOnlyFocus flag (tag 3),
 * feedOwnerId (tag 4) and nested Location (tag 5). The nested adapter encodes and decodes these by
 * tag and keeps unknown tags as raw bytes. Builder.build() refuses to create an instance unless
 * both required fields are set. equals and hashCode rely on that rule. toByteArray() gives the
 * encoded form.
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

public final class GetVideoFeedInfoRequest extends Message<GetVideoFeedInfoRequest, GetVideoFeedInfoRequest.Builder> {
    /**
     * Default values for the fields; none of the code below reads them, so absent fields stay
     * null.
     */
    public static final Long DEFAULT_USERID = 0L;
    public static final String DEFAULT_FEEDID = "";
    public static final Boolean DEFAULT_ISONLYFOCUS = false;
    public static final Long DEFAULT_FEEDOWNERID = 0L;
    private static final long serialVersionUID = 0;
    /**
     * Shared adapter passed to the Message superclass and used by toByteArray().
     */
    public static final ProtoAdapter<GetVideoFeedInfoRequest> ADAPTER = new GetVideoFeedInfoRequestAdapter();

    private static final class GetVideoFeedInfoRequestAdapter extends ProtoAdapter<GetVideoFeedInfoRequest> {
        public GetVideoFeedInfoRequestAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetVideoFeedInfoRequest.class);
        }

        @Override
        public int encodedSize(GetVideoFeedInfoRequest value) {
            // Null fields add nothing, and the nested Location adds its own length-prefixed size;
            // the unknown bytes are included so the total matches encode().
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.userId)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.feedId)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.isOnlyFocus)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.feedOwnerId)
                    + Location.ADAPTER.encodedSizeWithTag(5, value.location)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetVideoFeedInfoRequest value) throws IOException {
            // Written in ascending tag order, with unknown bytes last, matching the terms summed
            // in encodedSize.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.userId);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.feedId);
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isOnlyFocus);
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.feedOwnerId);
            Location.ADAPTER.encodeWithTag(writer, 5, value.location);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetVideoFeedInfoRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Pairs with endMessage below, which checks that the reader stopped exactly at this
            // message's end.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setUserId(ProtoAdapter.UINT64.decode(reader)); break;
                    case 2: builder.setFeedId(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.setIsOnlyFocus(ProtoAdapter.BOOL.decode(reader)); break;
                    case 4: builder.setFeedOwnerId(ProtoAdapter.UINT64.decode(reader)); break;
                    // The nested Location is decoded in full by its own adapter; if tag 5 appears
                    // twice, the later value replaces the earlier one.
                    case 5: builder.setLocation(Location.ADAPTER.decode(reader)); break;
                    default: {
                        // Any other tag is kept with its wire encoding so it survives a
                        // decode/encode round trip.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            // build() throws if tag 1 or tag 2 never appeared in the input, so incomplete bytes
            // fail to decode.
            return builder.build();
        }

        @Override
        public GetVideoFeedInfoRequest redact(GetVideoFeedInfoRequest value) {
            Builder builder = value.newBuilder();
            // The nested location is redacted through its own adapter, and unknown fields are
            // dropped; the scalar fields are kept.
            if (builder.location != null) builder.location = Location.ADAPTER.redact(builder.location);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Required: build() will not create a message without it.
     */
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED)
    public final Long userId;

    /**
     * Required like userId; build() checks both before constructing.
     */
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED)
    public final String feedId;

    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean isOnlyFocus;

    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    public final Long feedOwnerId;

    @WireField(tag = 5, adapter = "com.live.combine.naifu.data.proto.Feeds.Location#ADAPTER")
    public final Location location;

    /**
     * Convenience constructor with no unknown fields; unlike build(), it does not check the
     * required fields.
     */
    public GetVideoFeedInfoRequest(Long userId, String feedId, Boolean isOnlyFocus, Long feedOwnerId, Location location) {
        this(userId, feedId, isOnlyFocus, feedOwnerId, location, ByteString.EMPTY);
    }

    public GetVideoFeedInfoRequest(Long userId, String feedId, Boolean isOnlyFocus, Long feedOwnerId, Location location, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.userId = userId;
        this.feedId = feedId;
        this.isOnlyFocus = isOnlyFocus;
        this.feedOwnerId = feedOwnerId;
        this.location = location;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.userId = userId;
        builder.feedId = feedId;
        builder.isOnlyFocus = isOnlyFocus;
        builder.feedOwnerId = feedOwnerId;
        builder.location = location;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetVideoFeedInfoRequest)) return false;
        GetVideoFeedInfoRequest o = (GetVideoFeedInfoRequest) other;
        // userId and feedId are compared with a direct equals call, which relies on both being
        // non-null as build() ensures.
        return unknownFields().equals(o.unknownFields())
                && userId.equals(o.userId)
                && feedId.equals(o.feedId)
                && Internal.equals(isOnlyFocus, o.isOnlyFocus)
                && Internal.equals(feedOwnerId, o.feedOwnerId)
                && Internal.equals(location, o.location);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // The hash is computed once and cached in the inherited field; a real result of 0 is
        // recomputed each time.
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + userId.hashCode();
            result = result * 37 + feedId.hashCode();
            result = result * 37 + (isOnlyFocus != null ? isOnlyFocus.hashCode() : 0);
            result = result * 37 + (feedOwnerId != null ? feedOwnerId.hashCode() : 0);
            result = result * 37 + (location != null ? location.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        // Encodes through ADAPTER, giving the same bytes encode() would write to a stream.
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", userId=").append(userId);
        builder.append(", feedId=").append(feedId);
        if (isOnlyFocus != null) builder.append(", isOnlyFocus=").append(isOnlyFocus);
        if (feedOwnerId != null) builder.append(", feedOwnerId=").append(feedOwnerId);
        if (location != null) builder.append(", location=").append(location);
        // The leading ", " of the first part is swapped for the type name; e.g. userId=7, feedId=a
        // gives GetVideoFeedInfoRequest{userId=7, feedId=a}.
        return builder.replace(0, 2, "GetVideoFeedInfoRequest{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GetVideoFeedInfoRequest, Builder> {
        public Long userId;
        public String feedId;
        public Boolean isOnlyFocus;
        public Long feedOwnerId;
        public Location location;

        public Builder() {
        }

        public Builder setUserId(Long userId) {
            this.userId = userId;
            return this;
        }

        public Builder setFeedId(String feedId) {
            this.feedId = feedId;
            return this;
        }

        public Builder setIsOnlyFocus(Boolean isOnlyFocus) {
            this.isOnlyFocus = isOnlyFocus;
            return this;
        }

        public Builder setFeedOwnerId(Long feedOwnerId) {
            this.feedOwnerId = feedOwnerId;
            return this;
        }

        public Builder setLocation(Location location) {
            this.location = location;
            return this;
        }

        @Override
        public GetVideoFeedInfoRequest build() {
            // If either required field is missing, this throws an IllegalStateException that names
            // the missing fields.
            if (userId == null || feedId == null) {
                throw Internal.missingRequiredFields(userId, "userId", feedId, "feedId");
            }
            return new GetVideoFeedInfoRequest(userId, feedId, isOnlyFocus, feedOwnerId, location, super.buildUnknownFields());
        }
    }
}
