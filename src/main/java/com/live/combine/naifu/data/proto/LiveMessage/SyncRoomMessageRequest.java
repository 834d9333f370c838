/*
 * Holds one sync request for a room's messages as an immutable Wire protobuf message: a required
 * user id and room id, plus two optional UINT64 timestamps for the important and normal streams.
 * Callers fill a Builder, whose build() rejects a missing user or room id, and toByteArray() runs
 * the result through the static RequestAdapter. The adapter writes the fields as tags 1 to 4
 * followed by any unknown fields. Decoding reverses this through a fresh Builder, so decoded bytes
 * face the same required-field check.
 */
package com.live.combine.naifu.data.proto.LiveMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * 同步房间消息请求
 */
public final class SyncRoomMessageRequest extends com.squareup.wire.Message<SyncRoomMessageRequest, SyncRoomMessageRequest.Builder> {
    /**
     * Declared before any other static, so it exists before any instance is built; every
     * constructor passes it to the base Message.
     */
    public static final ProtoAdapter<SyncRoomMessageRequest> ADAPTER = new RequestAdapter();

    public static final Long DEFAULT_FROM_USER = 0L;

    public static final String DEFAULT_ROOM_ID = "";

    public static final Long DEFAULT_LAST_SYNC_IMPORTANT_TS = 0L;

    public static final Long DEFAULT_LAST_SYNC_NORMAL_TS = 0L;

    private static final long serialVersionUID = 0L;

    /**
     * 用户 id
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final Long from_user;

    /**
     * 房间 id
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED,
            tag = 2
    )
    public final String room_id;

    /**
     * 上次同步的重要消息时间戳
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 3
    )
    public final Long last_sync_important_ts;

    /**
     * 上次同步的普通消息时间戳
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 4
    )
    public final Long last_sync_normal_ts;

    /**
     * Attaches no unknown fields and, unlike Builder.build(), does not check that from_user and
     * room_id are set.
     */
    public SyncRoomMessageRequest(Long from_user, String room_id, Long last_sync_important_ts, Long last_sync_normal_ts) {
        this(from_user, room_id, last_sync_important_ts, last_sync_normal_ts, ByteString.EMPTY);
    }

    /**
     * The base class keeps unknownFields, and the adapter writes them back after the known tags
     * when re-encoding.
     */
    public SyncRoomMessageRequest(Long from_user, String room_id, Long last_sync_important_ts, Long last_sync_normal_ts, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.from_user = from_user;
        this.room_id = room_id;
        this.last_sync_important_ts = last_sync_important_ts;
        this.last_sync_normal_ts = last_sync_normal_ts;
    }

    @Override
    public Builder newBuilder() {
        // Gives the builder the same four values and the same unknown bytes, so build() on an
        // unchanged builder yields an equal message; the fields here are final, so changes to the
        // builder never reach this instance.
        Builder builder = new Builder();
        builder.from_user = from_user;
        builder.room_id = room_id;
        builder.last_sync_important_ts = last_sync_important_ts;
        builder.last_sync_normal_ts = last_sync_normal_ts;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SyncRoomMessageRequest)) return false;
        SyncRoomMessageRequest o = (SyncRoomMessageRequest) other;
        // Unknown bytes count toward equality, so two requests with the same known fields but
        // different extra tags are unequal. from_user and room_id are dereferenced directly, which
        // relies on them being non-null as build() ensures; the optional timestamps go through the
        // null-tolerant Internal.equals.
        return unknownFields().equals(o.unknownFields())
                && from_user.equals(o.from_user)
                && room_id.equals(o.room_id)
                && Internal.equals(last_sync_important_ts, o.last_sync_important_ts)
                && Internal.equals(last_sync_normal_ts, o.last_sync_normal_ts);
    }

    @Override
    public int hashCode() {
        // A zero in the inherited hashCode field means "not yet computed", so the value is built
        // once with multiplier 37 and cached; a real result of 0 is simply recomputed on each
        // call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + from_user.hashCode();
            result = result * 37 + room_id.hashCode();
            result = result * 37 + (last_sync_important_ts != null ? last_sync_important_ts.hashCode() : 0);
            result = result * 37 + (last_sync_normal_ts != null ? last_sync_normal_ts.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Every entry starts with ", ". The final replace swaps the leading two characters for the
        // class name, so ", from_user=5, room_id=a" becomes "SyncRoomMessageRequest{from_user=5,
        // room_id=a}".
        builder.append(", from_user=").append(from_user);
        builder.append(", room_id=").append(room_id);
        if (last_sync_important_ts != null) builder.append(", last_sync_important_ts=").append(last_sync_important_ts);
        if (last_sync_normal_ts != null) builder.append(", last_sync_normal_ts=").append(last_sync_normal_ts);
        return builder.replace(0, 2, "SyncRoomMessageRequest{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * Public mutable fields are set through chained setters. The builder is not thread-safe and
     * can be reused after build().
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<SyncRoomMessageRequest, Builder> {
        public Long from_user;

        public String room_id;

        public Long last_sync_important_ts;

        public Long last_sync_normal_ts;

        public Builder() {
        }

        /**
         * 用户 id
         */
        public Builder setFromUser(Long from_user) {
            this.from_user = from_user;
            return this;
        }

        /**
         * 房间 id
         */
        public Builder setRoomId(String room_id) {
            this.room_id = room_id;
            return this;
        }

        /**
         * 上次同步的重要消息时间戳
         */
        public Builder setLastSyncImportantTs(Long last_sync_important_ts) {
            this.last_sync_important_ts = last_sync_important_ts;
            return this;
        }

        /**
         * 上次同步的普通消息时间戳
         */
        public Builder setLastSyncNormalTs(Long last_sync_normal_ts) {
            this.last_sync_normal_ts = last_sync_normal_ts;
            return this;
        }

        @Override
        public SyncRoomMessageRequest build() {
            // Both required ids must be present; otherwise Internal.missingRequiredFields builds
            // an exception that is thrown here, which also makes decode fail on input lacking tag
            // 1 or 2.
            if (from_user == null
                    || room_id == null) {
                throw Internal.missingRequiredFields(from_user, "from_user",
                        room_id, "room_id");
            }
            return new SyncRoomMessageRequest(from_user, room_id, last_sync_important_ts, last_sync_normal_ts, super.buildUnknownFields());
        }
    }

    private static final class RequestAdapter extends ProtoAdapter<SyncRoomMessageRequest> {
        public RequestAdapter() {
            // LENGTH_DELIMITED is the wire type the request takes when nested as a field inside
            // another message.
            super(FieldEncoding.LENGTH_DELIMITED, SyncRoomMessageRequest.class);
        }

        @Override
        public int encodedSize(SyncRoomMessageRequest value) {
            // Must add up exactly the bytes that encode() writes, tag by tag. Null optional
            // timestamps contribute 0 bytes.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.from_user)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.room_id)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.last_sync_important_ts)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.last_sync_normal_ts)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SyncRoomMessageRequest value) throws IOException {
            // Fields are written in tag order; Wire's encodeWithTag writes nothing for a null
            // value, so unset timestamps are absent from the output.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.from_user);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.room_id);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.last_sync_important_ts);
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.last_sync_normal_ts);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public SyncRoomMessageRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token ties this message's bounds to endMessage below; nextTag() returns -1 once
            // those bounds are reached.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // A tag that repeats overwrites the previous value through the setter, so the
                    // last occurrence wins.
                    case 1: builder.setFromUser( ProtoAdapter.UINT64.decode(reader)); break;
                    case 2: builder.setRoomId( ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.setLastSyncImportantTs( ProtoAdapter.UINT64.decode(reader)); break;
                    case 4: builder.setLastSyncNormalTs( ProtoAdapter.UINT64.decode(reader)); break;
                    default: {
                        // Unrecognised tags are read raw by their wire encoding and kept as
                        // unknown fields, so re-encoding preserves them.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public SyncRoomMessageRequest redact(SyncRoomMessageRequest value) {
            // Only the unknown fields are dropped; no known field is marked redacted, so all four
            // values survive.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
