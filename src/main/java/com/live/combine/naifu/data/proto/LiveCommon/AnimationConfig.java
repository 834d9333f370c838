/*
 * Pairs an animation effect code with an optional nested LevelRange as an immutable
 * protocol-buffer message. Its private adapter handles the binary form, and a Builder collects the
 * fields. parseFrom decodes tags 1 and 2 into the builder and builds the message, keeping any
 * other tags as raw unknown fields. toByteArray writes the effect, then the nested range as a
 * length-delimited sub-message, then the kept unknown fields. The getters return a default when a
 * field is absent, and a fresh empty LevelRange stands in when no range is set.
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

@SuppressWarnings("ALL")
public final class AnimationConfig extends Message<AnimationConfig, AnimationConfig.Builder> {
    /**
     * Used by toByteArray, by parseFrom and, through super, by the Message base class.
     */
    public static final ProtoAdapter<AnimationConfig> ADAPTER = new ProtoAdapter_AnimationConfig();

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_ANIMATION_EFFECT = 0;

    /**
     * 动画特效
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer animation_effect;

    /**
     * 等级范围
     */
    @WireField(
            tag = 2,
            adapter = "com.live.combine.naifu.data.proto.LiveCommon.LevelRange#ADAPTER"
    )
    public final LevelRange level_range;

    /**
     * Creates the message with no unknown fields; the decoder goes through the three-argument form
     * with the fields it collected.
     */
    public AnimationConfig(Integer animation_effect, LevelRange level_range) {
        this(animation_effect, level_range, ByteString.EMPTY);
    }

    public AnimationConfig(Integer animation_effect, LevelRange level_range, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.animation_effect = animation_effect;
        this.level_range = level_range;
    }

    public boolean hasAnimationEffect() {
        return this.animation_effect != null;
    }

    public Integer getAnimationEffect() {
        // The uint32 effect is held in a signed Integer, and the default 0 is returned only when
        // the field is null.
        return this.animation_effect == null ? DEFAULT_ANIMATION_EFFECT : this.animation_effect;
    }

    public boolean hasLevelRange() {
        return this.level_range != null;
    }

    public LevelRange getLevelRange() {
        // When no range is set, each call builds a new empty LevelRange, so two calls return equal
        // but separate objects.
        return this.level_range == null ? new LevelRange.Builder().build() : this.level_range;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.animation_effect = animation_effect;
        builder.level_range = level_range;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AnimationConfig)) return false;
        AnimationConfig o = (AnimationConfig) other;
        // Unknown fields count toward equality, and level_range is compared with LevelRange's own
        // equals.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(this.animation_effect, o.animation_effect)
                && Internal.equals(this.level_range, o.level_range);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field, with 0 meaning not yet computed. The fields are
        // final, so the cached value stays valid.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (this.animation_effect != null ? this.animation_effect.hashCode() : 0);
            result = result * 37 + (this.level_range != null ? this.level_range.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.animation_effect != null) builder.append(", animation_effect=").append(this.animation_effect);
        if (this.level_range != null) builder.append(", level_range=").append(this.level_range);
        // With both fields null the builder is empty, and replace(0, 2, ...) still works on it,
        // giving "AnimationConfig{}".
        return builder.replace(0, 2, "AnimationConfig{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public static final AnimationConfig parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public static final class Builder extends Message.Builder<AnimationConfig, Builder> {
        public Integer animation_effect;

        public LevelRange level_range;

        public Builder() {
        }

        public Builder setAnimationEffect(Integer animation_effect) {
            this.animation_effect = animation_effect;
            return this;
        }

        public Builder setLevelRange(LevelRange level_range) {
            this.level_range = level_range;
            return this;
        }

        @Override
        public AnimationConfig build() {
            return new AnimationConfig(animation_effect,
                    level_range,
                    super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_AnimationConfig extends ProtoAdapter<AnimationConfig> {
        public ProtoAdapter_AnimationConfig() {
            super(FieldEncoding.LENGTH_DELIMITED, AnimationConfig.class);
        }

        @Override
        public int encodedSize(AnimationConfig value) {
            // The nested range adds its own tag, length prefix and body to the total, which must
            // match what encode writes.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.animation_effect)
                    + LevelRange.ADAPTER.encodedSizeWithTag(2, value.level_range)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, AnimationConfig value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.animation_effect);
            LevelRange.ADAPTER.encodeWithTag(writer, 2, value.level_range);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public AnimationConfig decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setAnimationEffect(ProtoAdapter.UINT32.decode(reader));
                        break;

                    case 2:
                        // A second tag-2 occurrence replaces the first range rather than merging
                        // with it.
                        builder.setLevelRange(LevelRange.ADAPTER.decode(reader));
                        break;

                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public AnimationConfig redact(AnimationConfig value) {
            Builder builder = value.newBuilder();
            // The nested range is redacted through its own adapter only when present, and the
            // unknown fields are then cleared.
            if (builder.level_range != null) builder.level_range = LevelRange.ADAPTER.redact(builder.level_range);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
