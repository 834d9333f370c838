/*
 * Describes a request for a room's effects. It carries a required room id, optional user and
 * anchor ids as unsigned 64-bit values, a nested Location message, a Platform enum value and a
 * flag, and it encodes them as protobuf. Values go through the nested Builder, whose build()
 * rejects a missing roomId. The adapter's decode fills a Builder, so it fails the same way on
 * bytes that lack tag 1. Encode writes tags 1 to 6 in order, then the unknown fields kept from
 * decoding, which include Platform numbers this code does not know, so those bytes are written
 * back out.
 */
package com.live.combine.naifu.data.proto.Effect;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetRoomEffectsRequest extends Message<GetRoomEffectsRequest, GetRoomEffectsRequest.Builder> {
    public static final ProtoAdapter<GetRoomEffectsRequest> ADAPTER = new GetRoomEffectsRequestAdapter();
    public static final Long DEFAULT_USER_ID = 0L;
    public static final Long DEFAULT_ANCHOR_ID = 0L;
    public static final Platform DEFAULT_PLATFORM = Platform.IOS;
    public static final Boolean DEFAULT_FETCH_GCOIN_GIFTS = false;
    public static final String DEFAULT_ROOMID = "";
    private static final long serialVersionUID = 0;
    /**
     * Required. Builder.build() throws when it is null, and equals, hashCode and toString call
     * methods on it without a null check.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 1)
    public final String roomId;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 2)
    public final Long user_id;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 3)
    public final Long anchor_id;

    @WireField(adapter = "com.live.combine.naifu.data.proto.Effect.Location#ADAPTER", tag = 4)
    public final Location location;

    @WireField(adapter = "com.live.combine.naifu.data.proto.Effect.Platform#ADAPTER", tag = 5)
    public final Platform platform;

    /**
     * 是否获取G币礼物
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 6)
    public final Boolean fetch_gcoin_gifts;

    public GetRoomEffectsRequest(String roomId, Long user_id, Long anchor_id, Location location, Platform platform, Boolean fetch_gcoin_gifts) {
        this(roomId, user_id, anchor_id, location, platform, fetch_gcoin_gifts, ByteString.EMPTY);
    }

    public GetRoomEffectsRequest(String roomId, Long user_id, Long anchor_id, Location location, Platform platform, Boolean fetch_gcoin_gifts, ByteString unknownFields) {
        // This constructor stores roomId as given. The null check is only in Builder.build().
        super(ADAPTER, unknownFields);
        this.roomId = roomId;
        this.user_id = user_id;
        this.anchor_id = anchor_id;
        this.location = location;
        this.platform = platform;
        this.fetch_gcoin_gifts = fetch_gcoin_gifts;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.roomId = roomId;
        builder.user_id = user_id;
        builder.anchor_id = anchor_id;
        builder.location = location;
        builder.platform = platform;
        builder.fetch_gcoin_gifts = fetch_gcoin_gifts;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetRoomEffectsRequest)) return false;
        GetRoomEffectsRequest o = (GetRoomEffectsRequest) other;
        // Unknown fields are compared first. roomId is compared with equals directly, so it must
        // be non-null.
        return unknownFields().equals(o.unknownFields())
                && roomId.equals(o.roomId)
                && Internal.equals(user_id, o.user_id)
                && Internal.equals(anchor_id, o.anchor_id)
                && Internal.equals(location, o.location)
                && Internal.equals(platform, o.platform)
                && Internal.equals(fetch_gcoin_gifts, o.fetch_gcoin_gifts);
    }

    @Override
    public int hashCode() {
        // Same cached scheme as other messages: 0 means "not computed yet", and each field is
        // folded in as result*37 plus its hash, with 0 for null.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + roomId.hashCode();
            result = result * 37 + (user_id != null ? user_id.hashCode() : 0);
            result = result * 37 + (anchor_id != null ? anchor_id.hashCode() : 0);
            result = result * 37 + (location != null ? location.hashCode() : 0);
            result = result * 37 + (platform != null ? platform.hashCode() : 0);
            result = result * 37 + (fetch_gcoin_gifts != null ? fetch_gcoin_gifts.hashCode() : 0);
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
        // roomId is always printed, and the others only when non-null. roomId "r1" with platform
        // unset gives "GetRoomEffectsRequest{roomId=r1}".
        builder.append(", roomId=").append(roomId);
        if (user_id != null) builder.append(", user_id=").append(user_id);
        if (anchor_id != null) builder.append(", anchor_id=").append(anchor_id);
        if (location != null) builder.append(", location=").append(location);
        if (platform != null) builder.append(", platform=").append(platform);
        if (fetch_gcoin_gifts != null)
            builder.append(", fetch_gcoin_gifts=").append(fetch_gcoin_gifts);
        return builder.replace(0, 2, "GetRoomEffectsRequest{").append('}').toString();
    }

    /**
     * All fields start null, and the only check is the roomId check in build().
     */
    public static final class Builder extends Message.Builder<GetRoomEffectsRequest, Builder> {
        public String roomId;

        public Long user_id;

        public Long anchor_id;

        public Location location;

        public Platform platform;

        public Boolean fetch_gcoin_gifts;

        @Override
        public GetRoomEffectsRequest build() {
            if (roomId == null) {
                // Throws an exception naming roomId. A decoded message that never contained tag 1
                // ends here too.
                throw Internal.missingRequiredFields(roomId, "roomId");
            }
            return new GetRoomEffectsRequest(roomId, user_id, anchor_id, location, platform, fetch_gcoin_gifts, super.buildUnknownFields());
        }

        public Builder setAnchorId(Long anchor_id) {
            this.anchor_id = anchor_id;
            return this;
        }

        public Builder setFetchGcoinGifts(Boolean fetch_gcoin_gifts) {
            this.fetch_gcoin_gifts = fetch_gcoin_gifts;
            return this;
        }

        public Builder setLocation(Location location) {
            this.location = location;
            return this;
        }

        public Builder setPlatform(Platform platform) {
            this.platform = platform;
            return this;
        }

        public Builder setRoomId(String roomId) {
            this.roomId = roomId;
            return this;
        }

        public Builder setUserId(Long user_id) {
            this.user_id = user_id;
            return this;
        }
    }

    private static final class GetRoomEffectsRequestAdapter extends ProtoAdapter<GetRoomEffectsRequest> {
        public GetRoomEffectsRequestAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetRoomEffectsRequest.class);
        }

        @Override
        public int encodedSize(GetRoomEffectsRequest value) {
            // Must match the bytes encode writes, because it serves as the length when this
            // message is written length-delimited. Null optional fields add 0.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.roomId)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.user_id)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.anchor_id)
                    + Location.ADAPTER.encodedSizeWithTag(4, value.location)
                    + Platform.ADAPTER.encodedSizeWithTag(5, value.platform)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.fetch_gcoin_gifts)
                    + value.unknownFields().size();
        }

        @Override
        public GetRoomEffectsRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage and endMessage bracket the loop with the same token. nextTag returns -1
            // at the end of this message.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setRoomId(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.setUserId(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 3:
                        builder.setAnchorId(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 4:
                        // Location is read as a nested length-delimited message through its
                        // adapter. A repeated tag 4 replaces the earlier value.
                        builder.setLocation(Location.ADAPTER.decode(reader));
                        break;
                    case 5:
                        // An enum number Platform does not define makes the adapter throw. The raw
                        // number is then kept as a VARINT unknown field under tag 5, and platform
                        // stays as it was. For example, number 99 is stored as tag 5 with value
                        // 99L and written back on encode.
                        try {
                            builder.setPlatform(Platform.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    case 6:
                        builder.setFetchGcoinGifts(ProtoAdapter.BOOL.decode(reader));
                        break;
                    default:
                        // Other tags are read raw by wire type and stored so they survive a round
                        // trip.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            // build() throws here if tag 1 was absent from the bytes.
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter writer, GetRoomEffectsRequest value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.roomId);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.user_id);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.anchor_id);
            Location.ADAPTER.encodeWithTag(writer, 4, value.location);
            Platform.ADAPTER.encodeWithTag(writer, 5, value.platform);
            ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.fetch_gcoin_gifts);
            // Unknown fields, including unknown Platform numbers, follow the known tags.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetRoomEffectsRequest redact(GetRoomEffectsRequest value) {
            Builder builder = value.newBuilder();
            // The nested location is redacted with its own adapter so its rules apply too. A null
            // location is left alone.
            if (builder.location != null)
                builder.location = Location.ADAPTER.redact(builder.location);
            // Unknown fields are dropped, so redacted output holds only known fields.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
