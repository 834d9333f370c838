/*
 * Defines an immutable protobuf message, built on the Wire runtime, that holds a join-room
 * animation config (tag 1), an upgrade animation config (tag 2) and an unsigned 32-bit
 * noJoinAnimation value (tag 3). Bytes come in through parseFrom, which passes them to the private
 * adapter; the adapter fills a Builder field by field and then calls build. toByteArray runs the
 * same adapter in the other direction. Tags the decoder does not know are kept as unknown fields
 * and written back after the known ones, so a round trip keeps them. Getters return a default when
 * a field is absent, and the has methods report whether it was actually set.
 */
package com.live.combine.naifu.data.proto.LiveCommon;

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
 * 房间动画配置
 */

public final class RoomAnimationConfig extends Message<RoomAnimationConfig, RoomAnimationConfig.Builder> {
    /**
     * Every instance passes this adapter to its superclass, and all encoding, decoding, sizing and
     * redaction goes through it.
     */
    public static final ProtoAdapter<RoomAnimationConfig> ADAPTER = new RoomAnimationConfigAdapter();

    private static final long serialVersionUID = 0L;

    /**
     * Applied only when getNoJoinAnimation is read; it is never written to the wire, so an unset
     * field stays absent when encoded.
     */
    public static final Integer DEFAULT_NOJOINANIMATION = 0;

    @WireField(
            tag = 1,
            adapter = "com.live.combine.naifu.data.proto.LiveCommon.JoinRoomAnimationConfig#ADAPTER"
    )
    public final JoinRoomAnimationConfig join_room_animation_config;

    @WireField(
            tag = 2,
            adapter = "com.live.combine.naifu.data.proto.LiveCommon.UpgradeAnimationConfig#ADAPTER"
    )
    public final UpgradeAnimationConfig upgrade_animation_config;

    /**
     * The wire type is uint32 but the Java type is a signed Integer, so wire values above
     * Integer.MAX_VALUE come back as negative numbers.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer noJoinAnimation;

    public RoomAnimationConfig(JoinRoomAnimationConfig join_room_animation_config, UpgradeAnimationConfig upgrade_animation_config, Integer noJoinAnimation) {
        // Instances built in code start with an empty unknown-field payload.
        this(join_room_animation_config, upgrade_animation_config, noJoinAnimation, ByteString.EMPTY);
    }

    public RoomAnimationConfig(JoinRoomAnimationConfig join_room_animation_config, UpgradeAnimationConfig upgrade_animation_config, Integer noJoinAnimation, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.join_room_animation_config = join_room_animation_config;
        this.upgrade_animation_config = upgrade_animation_config;
        this.noJoinAnimation = noJoinAnimation;
    }

    public static final RoomAnimationConfig parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public JoinRoomAnimationConfig getJoinRoomAnimationConfig() {
        // When the field is absent, each call builds a new empty instance, so two calls return
        // different objects; use hasJoinRoomAnimationConfig to test whether the field was set.
        return join_room_animation_config == null ? new JoinRoomAnimationConfig.Builder().build() : join_room_animation_config;
    }

    public boolean hasJoinRoomAnimationConfig() {
        return join_room_animation_config != null;
    }

    public UpgradeAnimationConfig getUpgradeAnimationConfig() {
        return upgrade_animation_config == null ? new UpgradeAnimationConfig.Builder().build() : upgrade_animation_config;
    }

    public boolean hasUpgradeAnimationConfig() {
        return upgrade_animation_config != null;
    }

    public Integer getNoJoinAnimation() {
        // An absent field reads as 0 here, the same as an explicit 0; only hasNoJoinAnimation can
        // tell the two apart.
        return noJoinAnimation == null ? DEFAULT_NOJOINANIMATION : noJoinAnimation; //默認值處理
    }

    public boolean hasNoJoinAnimation() {
        return noJoinAnimation != null;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RoomAnimationConfig)) return false;
        RoomAnimationConfig o = (RoomAnimationConfig) other;
        // Unknown fields take part in equality, so two messages with the same known fields but
        // different unknown bytes are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(join_room_animation_config, o.join_room_animation_config)
                && Internal.equals(upgrade_animation_config, o.upgrade_animation_config)
                && Internal.equals(noJoinAnimation, o.noJoinAnimation);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited field, and 0 means not yet computed, so a hash that
        // really works out to 0 is recomputed on every call; the caching is valid because all
        // fields are final.
        int result = super.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (join_room_animation_config != null ? join_room_animation_config.hashCode() : 0);
            result = result * 37 + (upgrade_animation_config != null ? upgrade_animation_config.hashCode() : 0);
            result = result * 37 + (noJoinAnimation != null ? noJoinAnimation.hashCode() : 0);
            super.hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (join_room_animation_config != null) builder.append(", join_room_animation_config=").append(join_room_animation_config);
        if (upgrade_animation_config != null) builder.append(", upgrade_animation_config=").append(upgrade_animation_config);
        if (noJoinAnimation != null) builder.append(", noJoinAnimation=").append(noJoinAnimation);
        // Every appended field starts with ", ", and those first two characters are replaced with
        // the prefix; when no field is set the builder is empty, replace clamps its end to the
        // length, and the result is "RoomAnimationConfig{}".
        return builder.replace(0, 2, "RoomAnimationConfig{").append('}').toString();
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.join_room_animation_config = join_room_animation_config;
        builder.upgrade_animation_config = upgrade_animation_config;
        builder.noJoinAnimation = noJoinAnimation;
        // Copying the unknown fields lets a message rebuilt from this builder encode the same
        // bytes it was decoded from.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<RoomAnimationConfig, Builder> {
        public JoinRoomAnimationConfig join_room_animation_config;

        public UpgradeAnimationConfig upgrade_animation_config;

        public Integer noJoinAnimation;

        public Builder setJoinRoomAnimationConfig(JoinRoomAnimationConfig join_room_animation_config) {
            this.join_room_animation_config = join_room_animation_config;
            return this;
        }

        public Builder setUpgradeAnimationConfig(UpgradeAnimationConfig upgrade_animation_config) {
            this.upgrade_animation_config = upgrade_animation_config;
            return this;
        }

        public Builder setNoJoinAnimation(Integer noJoinAnimation) {
            this.noJoinAnimation = noJoinAnimation;
            return this;
        }

        @Override
        public RoomAnimationConfig build() {
            // buildUnknownFields returns the bytes gathered through addUnknownField or
            // addUnknownFields, or an empty value if there were none.
            return new RoomAnimationConfig(join_room_animation_config, upgrade_animation_config, noJoinAnimation, super.buildUnknownFields());
        }
    }

    private static final class RoomAnimationConfigAdapter extends ProtoAdapter<RoomAnimationConfig> {
        public RoomAnimationConfigAdapter() {
            // LENGTH_DELIMITED is used because, when this message is nested inside another, it is
            // written as a length-prefixed byte block.
            super(FieldEncoding.LENGTH_DELIMITED, RoomAnimationConfig.class);
        }

        @Override
        public RoomAnimationConfig decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be handed to endMessage after the loop, so the
            // reader returns to the enclosing message's bounds.
            long token = reader.beginMessage();
            int tag;
            // nextTag returns -1 at the end of this message; if a tag appears more than once, the
            // setter replaces the earlier value, so the last one wins.
            while ((tag = reader.nextTag()) != -1) {
                switch (tag) {
                    case 1:
                        builder.setJoinRoomAnimationConfig(JoinRoomAnimationConfig.ADAPTER.decode(reader));
                        break;
                    case 2:
                        builder.setUpgradeAnimationConfig(UpgradeAnimationConfig.ADAPTER.decode(reader));
                        break;
                    case 3:
                        builder.setNoJoinAnimation(ProtoAdapter.UINT32.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // An unrecognised tag is read raw according to its wire encoding and
                        // stored, so encode can write it out again unchanged.
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter writer, RoomAnimationConfig value) throws IOException {
            // encodeWithTag writes nothing for a null value; known fields are written in tag order
            // and the unknown bytes go after them.
            JoinRoomAnimationConfig.ADAPTER.encodeWithTag(writer, 1, value.join_room_animation_config);
            UpgradeAnimationConfig.ADAPTER.encodeWithTag(writer, 2, value.upgrade_animation_config);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.noJoinAnimation);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(RoomAnimationConfig value) {
            // This must add up to exactly the bytes encode writes, because the result is used as
            // the length prefix when the message is nested.
            return JoinRoomAnimationConfig.ADAPTER.encodedSizeWithTag(1, value.join_room_animation_config)
                    + UpgradeAnimationConfig.ADAPTER.encodedSizeWithTag(2, value.upgrade_animation_config)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.noJoinAnimation)
                    + value.unknownFields().size();
        }

        @Override
        public RoomAnimationConfig redact(RoomAnimationConfig value) {
            // Nested messages are redacted by their own adapters, noJoinAnimation is copied as it
            // is, and unknown fields are dropped, because their content cannot be inspected.
            Builder builder = value.newBuilder();
            if (builder.join_room_animation_config != null)
                builder.join_room_animation_config = JoinRoomAnimationConfig.ADAPTER.redact(builder.join_room_animation_config);
            if (builder.upgrade_animation_config != null)
                builder.upgrade_animation_config = UpgradeAnimationConfig.ADAPTER.redact(builder.upgrade_animation_config);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
