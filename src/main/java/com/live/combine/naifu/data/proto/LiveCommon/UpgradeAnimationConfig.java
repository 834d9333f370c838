/*
 * Immutable Wire protobuf message holding a repeated list of AnimationConfig entries under tag 1,
 * plus unknown fields kept as raw bytes. The adapter encodes the list element by element. It
 * decodes by looping over tags, appending each tag-1 entry to a Builder's list and keeping any
 * other tag as an unknown field. The constructor stores an immutable copy of the list and
 * newBuilder hands out a mutable copy, so a message does not change once built.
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
import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

public final class UpgradeAnimationConfig extends Message<UpgradeAnimationConfig, UpgradeAnimationConfig.Builder> {
    public static final ProtoAdapter<UpgradeAnimationConfig> ADAPTER = new UpgradeAnimationConfigAdapter();
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.live.combine.naifu.data.proto.LiveCommon.AnimationConfig#ADAPTER", label = WireField.Label.REPEATED, tag = 1)
    public final List<AnimationConfig> animation_config;

    public static final class Builder extends com.squareup.wire.Message.Builder<UpgradeAnimationConfig, Builder> {
        public List<AnimationConfig> animation_config = Internal.newMutableList();

        /**
         * Makes the given list itself the builder's list, replacing any entries collected so far
         * instead of appending to them. The list is not copied here, but build copies it.
         * Internal.checkElementsNotNull rejects null elements first.
         */
        public Builder addAllAnimationConfig(List<AnimationConfig> animationConfig) {
            Internal.checkElementsNotNull(animationConfig);
            this.animation_config = animationConfig;
            return this;
        }

        public UpgradeAnimationConfig build() {
            return new UpgradeAnimationConfig(this.animation_config, super.buildUnknownFields());
        }
    }

    private static final class UpgradeAnimationConfigAdapter extends ProtoAdapter<UpgradeAnimationConfig> {
        public UpgradeAnimationConfigAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, UpgradeAnimationConfig.class);
        }

        /**
         * Must agree with encode: the tagged size of every list element plus the raw length of the
         * unknown-field bytes.
         */
        public int encodedSize(UpgradeAnimationConfig value) {
            return AnimationConfig.ADAPTER.asRepeated().encodedSizeWithTag(1, value.animation_config) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, UpgradeAnimationConfig value) throws IOException {
            AnimationConfig.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.animation_config);
            writer.writeBytes(value.unknownFields());
        }

        /**
         * beginMessage and endMessage pair on one token to bound this nested message, and nextTag
         * returns -1 at its end. Each tag-1 record decodes one AnimationConfig and appends it, so
         * entries keep their wire order. Any other tag is read by its own wire encoding and kept
         * as an unknown field, so re-encoding writes it back.
         */
        public UpgradeAnimationConfig decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                } else if (tag != 1) {
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    builder.animation_config.add(AnimationConfig.ADAPTER.decode(reader));
                }
            }
        }

        public UpgradeAnimationConfig redact(UpgradeAnimationConfig value) {
            Builder builder = value.newBuilder();
            // Redacts each element inside the builder's mutable copy, leaving this message's list
            // untouched.
            Internal.redactElements(builder.animation_config, AnimationConfig.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public UpgradeAnimationConfig(List<AnimationConfig> animationConfig) {
        this(animationConfig, ByteString.EMPTY);
    }

    public UpgradeAnimationConfig(List<AnimationConfig> animationConfig, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // The copy keeps later changes to the caller's list from showing through in this message.
        this.animation_config = Internal.immutableCopyOf("animation_config", animationConfig);
    }

    public boolean hasAnimationConfigList() {
        return this.animation_config != null;
    }

    public List<AnimationConfig> getAnimationConfigList() {
        List<AnimationConfig> list = this.animation_config;
        return list == null ? new ArrayList<>() : list;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        // A mutable copy, so adding to the builder's list cannot affect this message's immutable
        // list.
        builder.animation_config = Internal.copyOf("animation_config", this.animation_config);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        boolean z = true;
        if (other == this) {
            return true;
        }
        if (!(other instanceof UpgradeAnimationConfig)) {
            return false;
        }
        UpgradeAnimationConfig o = (UpgradeAnimationConfig) other;
        // List equality compares element by element, in order.
        if (!(unknownFields().equals(o.unknownFields()) && this.animation_config.equals(o.animation_config))) {
            z = false;
        }
        return z;
    }

    /**
     * The hash is cached with 0 meaning not yet computed, so a hash that truly is 0 is recomputed
     * on each call; the value is the unknown-fields hash times 37 plus the list hash.
     */
    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        result = (unknownFields().hashCode() * 37) + this.animation_config.hashCode();
        this.hashCode = result;
        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // An empty list is left out, giving UpgradeAnimationConfig{}; replace swaps the leading
        // comma and space for the class prefix.
        if (!this.animation_config.isEmpty()) {
            builder.append(", animation_config=");
            builder.append(this.animation_config);
        }
        StringBuilder replace = builder.replace(0, 2, "UpgradeAnimationConfig{");
        replace.append('}');
        return replace.toString();
    }

    public static final UpgradeAnimationConfig parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }
}
