/*
 * Immutable Wire protobuf request for a user's article list between a start and an end timestamp,
 * all three carried as UINT64. toByteArray encodes through ADAPTER, and ADAPTER.decode reads tags
 * into a Builder whose build refuses to run if any of the three fields is missing. Because every
 * field is required, equals, hashCode and toString use them directly with no null handling.
 * Unknown tags met while decoding are kept and written back out on encode.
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

public final class GetFeedListRequest extends Message<GetFeedListRequest, GetFeedListRequest.Builder> {
    public static final ProtoAdapter<GetFeedListRequest> ADAPTER = new ProtoAdapter_GetFeedListRequest();

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_USERID = 0L;

    public static final Long DEFAULT_START = 0L;

    public static final Long DEFAULT_END = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long userId;

    /**
     * 拉取文章列表的开始时间戳
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long start;

    /**
     * 拉取文章列表的结束时间戳
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long end;

    public GetFeedListRequest(Long userId, Long start, Long end) {
        this(userId, start, end, ByteString.EMPTY);
    }

    /**
     * No null checks here; the guarantee that all three fields are set comes only from
     * Builder.build.
     */
    public GetFeedListRequest(Long userId, Long start, Long end, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.userId = userId;
        this.start = start;
        this.end = end;
    }

    /**
     * Encodes through ADAPTER, with encodedSize giving the length and encode the bytes.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.userId = userId;
        builder.start = start;
        builder.end = end;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetFeedListRequest)) return false;
        GetFeedListRequest o = (GetFeedListRequest) other;
        // Direct equals calls rely on build having rejected null fields; unknown fields also count
        // toward equality.
        return unknownFields().equals(o.unknownFields())
                && userId.equals(o.userId)
                && start.equals(o.start)
                && end.equals(o.end);
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field, where 0 means not computed, so a
        // true result of 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + userId.hashCode();
            result = result * 37 + start.hashCode();
            result = result * 37 + end.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", userId=").append(userId);
        builder.append(", start=").append(start);
        builder.append(", end=").append(end);
        // Each part starts with ", ", and the replace swaps the leading separator for the class
        // name, for example GetFeedListRequest{userId=1, start=2, end=3}.
        return builder.replace(0, 2, "GetFeedListRequest{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GetFeedListRequest, Builder> {
        public Long userId;

        public Long start;

        /**
         * 拉取文章列表的结束时间戳
         */
        public Long end;

        public Builder() {
        }

        public Builder setUserId(Long userId) {
            this.userId = userId;
            return this;
        }

        public Builder setStart(Long start) {
            this.start = start;
            return this;
        }

        public Builder setEnd(Long end) {
            this.end = end;
            return this;
        }

        @Override
        public GetFeedListRequest build() {
            // All three fields are checked in one pass, so a single exception lists every missing
            // name.
            if (userId == null
                    || start == null
                    || end == null) {
                throw Internal.missingRequiredFields(userId, "userId",
                        start, "start",
                        end, "end");
            }
            return new GetFeedListRequest(userId, start, end, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_GetFeedListRequest extends ProtoAdapter<GetFeedListRequest> {
        public ProtoAdapter_GetFeedListRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, GetFeedListRequest.class);
        }

        @Override
        public int encodedSize(GetFeedListRequest value) {
            // Must stay in step with encode so that the length prefix matches the bytes written.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.userId)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.start)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.end)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetFeedListRequest value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.userId);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.start);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.end);
            // Unknown fields come last, so bytes from tags this class does not know survive a
            // round trip.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetFeedListRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // A repeated tag overwrites its earlier value; the loop ends when nextTag returns -1.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setUserId(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setStart(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 3:
                        builder.setEnd(ProtoAdapter.UINT64.decode(reader));
                        break;
                    default:
                        // The unknown value is read by its wire encoding and kept rather than
                        // skipped.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            // Throws if tag 1, 2 or 3 never appeared in the input.
            return builder.build();
        }

        @Override
        public GetFeedListRequest redact(GetFeedListRequest value) {
            Builder builder = value.newBuilder();
            // Keeps userId, start and end unchanged and drops only unknown fields.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
