/*
 * An immutable Wire protobuf message with six optional fields: two user IDs, two room IDs, a
 * stream URL and a last-update value. Builder collects values and build() freezes them into an
 * instance. ADAPTER turns an instance into bytes and back: encode writes tags 1 to 6 in order and
 * then any preserved unknown bytes, and decode accepts tags in any order and fills a Builder.
 * Getters replace null with a default, and the has* methods report whether a field was actually
 * set. hashCode caches its result in the hashCode field inherited from Message.
 */
package com.live.combine.naifu.data.proto.LiveShow;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GuildLivingInfoStore extends Message<GuildLivingInfoStore, GuildLivingInfoStore.Builder> {
    /**
     * One shared adapter instance, used by the constructor's super call, by parseFrom and by
     * toByteArray, so every instance encodes and decodes the same way.
     */
    public static final ProtoAdapter<GuildLivingInfoStore> ADAPTER = new ProtoAdapter_GuildLivingInfoStore();
    public static final String DEFAULT_DOWN_STREAM_URL = "";
    /**
     * The Long defaults are what the Long getters return when the matching field is null; they are
     * not written to the wire.
     */
    public static final Long DEFAULT_GUILD_USER_ID = 0L;
    public static final String DEFAULT_GUILD_ROOM_ID = "";
    public static final Long DEFAULT_LAST_UPDATE_TIME = 0L;
    public static final Long DEFAULT_LIVING_USER_ID = 0L;
    public static final String DEFAULT_LIVING_USER_ROOM_ID = "";
    private static final long serialVersionUID = 0;

    /**
     * Fields are declared alphabetically, but the wire tag in each annotation decides where the
     * field sits in the encoding, so changing a tag breaks compatibility with bytes that already
     * exist.
     */
    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String down_stream_url;

    @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String guild_room_id;

    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    public final Long guild_user_id;

    @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    public final Long last_update_time;

    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    public final Long living_user_id;

    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String living_user_room_id;

    /**
     * Convenience constructor for new messages with no unknown fields; any argument may be null,
     * meaning the field is absent.
     */
    public GuildLivingInfoStore(Long guild_user_id, String living_user_room_id, Long living_user_id, String down_stream_url, String guild_room_id, Long last_update_time) {
        this(guild_user_id, living_user_room_id, living_user_id, down_stream_url, guild_room_id, last_update_time, ByteString.EMPTY);
    }

    /**
     * Stores the references as given, without checks; unknownFields holds raw bytes for tags this
     * class does not model, so they can be re-encoded later.
     */
    public GuildLivingInfoStore(Long guild_user_id, String living_user_room_id, Long living_user_id, String down_stream_url, String guild_room_id, Long last_update_time, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.guild_user_id = guild_user_id;
        this.living_user_room_id = living_user_room_id;
        this.living_user_id = living_user_id;
        this.down_stream_url = down_stream_url;
        this.guild_room_id = guild_room_id;
        this.last_update_time = last_update_time;
    }

    /**
     * Copies every field and the unknown bytes, so calling build() on the result at once gives a
     * message equal to this one.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.guild_user_id = this.guild_user_id;
        builder.living_user_room_id = this.living_user_room_id;
        builder.living_user_id = this.living_user_id;
        builder.down_stream_url = this.down_stream_url;
        builder.guild_room_id = this.guild_room_id;
        builder.last_update_time = this.last_update_time;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GuildLivingInfoStore)) {
            return false;
        }
        GuildLivingInfoStore o = (GuildLivingInfoStore) other;
        // Unknown bytes are compared first, so two messages with identical known fields but
        // different unknown data are not equal; Internal.equals treats two nulls as equal.
        return unknownFields().equals(o.unknownFields()) && Internal.equals(this.guild_user_id, o.guild_user_id) && Internal.equals(this.living_user_room_id, o.living_user_room_id) && Internal.equals(this.living_user_id, o.living_user_id) && Internal.equals(this.down_stream_url, o.down_stream_url) && Internal.equals(this.guild_room_id, o.guild_room_id) && Internal.equals(this.last_update_time, o.last_update_time);
    }

    public int hashCode() {
        // Zero means not yet computed, so a message whose hash really is 0 recomputes it on every
        // call; fields are final, so the cached value stays valid.
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        // Base-37 polynomial: ((((((u*37+h1)*37+h2)*37+h3)*37+h4)*37+h5)*37+h6) in tag order, with
        // null fields adding 0 and int overflow wrapping silently.
        int result = unknownFields().hashCode() * 37;
        Long guildUserId = this.guild_user_id;
        // Starts at 0 so an absent last_update_time adds nothing to the hash.
        int lastUpdateTimeHash = 0;
        int hashCode = (result + (guildUserId != null ? guildUserId.hashCode() : 0)) * 37;
        String livingUserRoomId = this.living_user_room_id;
        int result2 = (hashCode + (livingUserRoomId != null ? livingUserRoomId.hashCode() : 0)) * 37;
        Long livingUserId = this.living_user_id;
        int result3 = (result2 + (livingUserId != null ? livingUserId.hashCode() : 0)) * 37;
        String downStreamUrl = this.down_stream_url;
        int result4 = (result3 + (downStreamUrl != null ? downStreamUrl.hashCode() : 0)) * 37;
        String guildRoomId = this.guild_room_id;
        int result5 = (result4 + (guildRoomId != null ? guildRoomId.hashCode() : 0)) * 37;
        Long lastUpdateTime = this.last_update_time;
        if (lastUpdateTime != null) {
            lastUpdateTimeHash = lastUpdateTime.hashCode();
        }
        // The last term is added without a further *37, which closes the polynomial.
        int result6 = result5 + lastUpdateTimeHash;
        this.hashCode = result6;
        return result6;
    }

    /**
     * Absent and empty both come back as "", so callers that must tell them apart should use
     * hasDownStreamUrl.
     */
    public String getDownStreamUrl() {
        String downStreamUrl = this.down_stream_url;
        return downStreamUrl == null ? "" : downStreamUrl;
    }

    public String getGuildRoomId() {
        String guildRoomId = this.guild_room_id;
        return guildRoomId == null ? "" : guildRoomId;
    }

    /**
     * Presence tests: true only when the field was set, including when it was set to "" or 0.
     */
    public boolean hasDownStreamUrl() {
        return this.down_stream_url != null;
    }

    public boolean hasGuildRoomId() {
        return this.guild_room_id != null;
    }

    public boolean hasGuildUserId() {
        return this.guild_user_id != null;
    }

    public boolean hasLastUpdateTime() {
        return this.last_update_time != null;
    }

    public boolean hasLivingUserId() {
        return this.living_user_id != null;
    }

    public boolean hasLivingUserRoomId() {
        return this.living_user_room_id != null;
    }

    /**
     * A null guild_user_id returns DEFAULT_GUILD_USER_ID, so an absent ID reads as 0L.
     */
    public Long getGuildUserId() {
        Long guildUserId = this.guild_user_id;
        return guildUserId == null ? DEFAULT_GUILD_USER_ID : guildUserId;
    }

    public Long getLastUpdateTime() {
        Long lastUpdateTime = this.last_update_time;
        return lastUpdateTime == null ? DEFAULT_LAST_UPDATE_TIME : lastUpdateTime;
    }

    public Long getLivingUserId() {
        Long livingUserId = this.living_user_id;
        return livingUserId == null ? DEFAULT_LIVING_USER_ID : livingUserId;
    }

    public String getLivingUserRoomId() {
        String livingUserRoomId = this.living_user_room_id;
        return livingUserRoomId == null ? "" : livingUserRoomId;
    }

    /**
     * Mutable and not thread-confined; each setter overwrites the field and returns this for
     * chaining, with no validation.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<GuildLivingInfoStore, Builder> {
        public String down_stream_url;
        public String guild_room_id;
        public Long guild_user_id;
        public Long last_update_time;
        public Long living_user_id;
        public String living_user_room_id;

        public Builder setGuildUserId(Long guild_user_id) {
            this.guild_user_id = guild_user_id;
            return this;
        }

        public Builder setLivingUserRoomId(String living_user_room_id) {
            this.living_user_room_id = living_user_room_id;
            return this;
        }

        public Builder setLivingUserId(Long living_user_id) {
            this.living_user_id = living_user_id;
            return this;
        }

        public Builder setDownStreamUrl(String down_stream_url) {
            this.down_stream_url = down_stream_url;
            return this;
        }

        public Builder setGuildRoomId(String guild_room_id) {
            this.guild_room_id = guild_room_id;
            return this;
        }

        public Builder setLastUpdateTime(Long last_update_time) {
            this.last_update_time = last_update_time;
            return this;
        }

        /**
         * Unknown fields gathered through addUnknownField during decode, or copied in by
         * newBuilder, are carried into the new instance.
         */
        public GuildLivingInfoStore build() {
            return new GuildLivingInfoStore(this.guild_user_id, this.living_user_room_id, this.living_user_id, this.down_stream_url, this.guild_room_id, this.last_update_time, super.buildUnknownFields());
        }
    }

    /**
     * LENGTH_DELIMITED because a nested message is written as a length prefix followed by its
     * bytes.
     */
    private static final class ProtoAdapter_GuildLivingInfoStore extends ProtoAdapter<GuildLivingInfoStore> {
        public ProtoAdapter_GuildLivingInfoStore() {
            super(FieldEncoding.LENGTH_DELIMITED, GuildLivingInfoStore.class);
        }

        public int encodedSize(GuildLivingInfoStore value) {
            // This must equal the number of bytes encode writes. Each term includes the tag and is
            // 0 for a null field, and the unknown bytes add their raw length.
            return ProtoAdapter.INT64.encodedSizeWithTag(1, value.guild_user_id) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.living_user_room_id) + ProtoAdapter.INT64.encodedSizeWithTag(3, value.living_user_id) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.down_stream_url) + ProtoAdapter.STRING.encodedSizeWithTag(5, value.guild_room_id) + ProtoAdapter.INT64.encodedSizeWithTag(6, value.last_update_time) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, GuildLivingInfoStore value) throws IOException {
            // Writes in tag order 1 to 6 whatever order the fields are declared in. Null fields
            // are skipped, so absent values take no bytes.
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.guild_user_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.living_user_room_id);
            ProtoAdapter.INT64.encodeWithTag(writer, 3, value.living_user_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.down_stream_url);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.guild_room_id);
            ProtoAdapter.INT64.encodeWithTag(writer, 6, value.last_update_time);
            // Unknown bytes go last and unchanged, so a decode followed by an encode keeps fields
            // this class does not model.
            writer.writeBytes(value.unknownFields());
        }

        public GuildLivingInfoStore decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be handed to endMessage, which checks that the
            // reader finished exactly at this message's end.
            long token = reader.beginMessage();
            while (true) {
                // nextTag returns -1 once the message's bytes are used up.
                int nextTag = reader.nextTag();
                switch (nextTag) {
                    // Only here does decoding end; build() creates the instance from whatever tags
                    // were seen, so missing tags stay null.
                    case -1:
                        reader.endMessage(token);
                        return builder.build();
                    case 1:
                        // If a tag appears twice, the later value replaces the earlier one,
                        // because each setter simply overwrites its field.
                        builder.setGuildUserId(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 2:
                        builder.setLivingUserRoomId(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.setLivingUserId(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 4:
                        builder.setDownStreamUrl(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 5:
                        builder.setGuildRoomId(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 6:
                        builder.setLastUpdateTime(ProtoAdapter.INT64.decode(reader));
                        break;
                    // Any other tag is read with the raw adapter for its wire type and kept, so it
                    // can be written back out by encode.
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
        }

        /**
         * No field is marked as redacted, so all six known values stay and only the unknown bytes
         * are cleared.
         */
        public GuildLivingInfoStore redact(GuildLivingInfoStore value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Inverse of toByteArray; malformed or truncated input raises IOException from the adapter.
     */
    public static final GuildLivingInfoStore parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each present field adds ", name=value". For example, with only guild_user_id 5 set, the
        // buffer holds ", guild_user_id=5".
        if (this.guild_user_id != null) {
            builder.append(", guild_user_id=");
            builder.append(this.guild_user_id);
        }
        if (this.living_user_room_id != null) {
            builder.append(", living_user_room_id=");
            builder.append(this.living_user_room_id);
        }
        if (this.living_user_id != null) {
            builder.append(", living_user_id=");
            builder.append(this.living_user_id);
        }
        if (this.down_stream_url != null) {
            builder.append(", down_stream_url=");
            builder.append(this.down_stream_url);
        }
        if (this.guild_room_id != null) {
            builder.append(", guild_room_id=");
            builder.append(this.guild_room_id);
        }
        if (this.last_update_time != null) {
            builder.append(", last_update_time=");
            builder.append(this.last_update_time);
        }
        // Replaces the leading ", " with the class prefix, giving
        // "GuildLivingInfoStore{guild_user_id=5}". When every field is null, the buffer is empty,
        // StringBuilder.replace clamps the end index to the length, and the result is
        // "GuildLivingInfoStore{}".
        StringBuilder replace = builder.replace(0, 2, "GuildLivingInfoStore{");
        replace.append('}');
        return replace.toString();
    }

    /**
     * Encodes through the shared ADAPTER; the array length matches encodedSize plus nothing else,
     * because a top-level message gets no length prefix.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }
}
