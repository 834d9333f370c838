/*
 * Carries a protobuf message with two unsigned 32-bit integers (animation_effect, animation_type)
 * and one string (animationContent) as an immutable Wire Message. RoomAnimationMessageAdapter
 * decodes tags 1 to 3 into a Builder and keeps any other tag as unknown fields. It encodes the
 * fields back in tag order, followed by those unknown bytes, and toByteArray and parseFrom only
 * delegate to it. A null field means the tag was absent: the has* methods report that, and the
 * get* methods fall back to 0 for the integers and "" for the text.
 */
package com.live.combine.naifu.data.proto.LiveMessage;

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
 * 直播间动画消息
 */
public final class RoomAnimationMessage extends Message<RoomAnimationMessage, RoomAnimationMessage.Builder> {
    private static final long serialVersionUID = 0L;
    /**
     * Shared by every instance: the constructor passes it to the base class, and toByteArray and
     * parseFrom call it directly.
     */
    public static final ProtoAdapter<RoomAnimationMessage> ADAPTER = new RoomAnimationMessageAdapter();
    public static final Integer DEFAULT_ANIMATION_EFFECT = 0;
    public static final String DEFAULT_ANIMATIONCONTENT = "";
    /**
     * Declared without an initializer and set in the static block further down, so it ends up
     * equal to DEFAULT_ANIMATION_EFFECT, which is 0.
     */
    public static final Integer DEFAULT_ANIMATION_TYPE;
    /**
     * UINT32 values live in a signed Integer, so wire values above Integer.MAX_VALUE show up
     * negative; for example, 4294967295 decodes as -1.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer animation_effect;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String animationContent;
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer animation_type;

    public RoomAnimationMessage(Integer animation_effect, String animationContent, Integer animation_type) {
        // Starts the message with no unknown fields.
        this(animation_effect, animationContent, animation_type, ByteString.EMPTY);
    }

    /**
     * unknownFields keeps the raw bytes of unrecognised tags so they are written back out by
     * encode.
     */
    public RoomAnimationMessage(Integer animation_effect, String animationContent, Integer animation_type, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.animation_effect = animation_effect;
        this.animationContent = animationContent;
        this.animation_type = animation_type;
    }

    public boolean hasAnimationEffect() {
        return this.animation_effect != null;
    }

    public Integer getAnimationEffect() {
        // An explicit 0 and a missing value both return 0 here; only hasAnimationEffect tells them
        // apart.
        return this.animation_effect == null ? DEFAULT_ANIMATION_EFFECT : this.animation_effect;
    }

    public boolean hasAnimationContent() {
        return this.animationContent != null;
    }

    public String getAnimationContent() {
        return this.animationContent == null ? "" : this.animationContent;
    }

    public boolean hasAnimationType() {
        return this.animation_type != null;
    }

    public Integer getAnimationType() {
        // Falls back to DEFAULT_ANIMATION_TYPE, which holds 0 once the class's static
        // initialisation has finished.
        return this.animation_type == null ? DEFAULT_ANIMATION_TYPE : this.animation_type;
    }

    /**
     * Copies the three fields and the unknown fields, so an unchanged builder rebuilds an equal
     * message.
     */
    public RoomAnimationMessage.Builder newBuilder() {
        RoomAnimationMessage.Builder builder = new RoomAnimationMessage.Builder();
        builder.animation_effect = this.animation_effect;
        builder.animationContent = this.animationContent;
        builder.animation_type = this.animation_type;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof RoomAnimationMessage)) {
            return false;
        } else {
            RoomAnimationMessage o = (RoomAnimationMessage)other;
            // Unknown fields take part in equality, so messages that differ only in unrecognised
            // tags are not equal.
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.animation_effect, o.animation_effect) && Internal.equals(this.animationContent, o.animationContent) && Internal.equals(this.animation_type, o.animation_type);
        }
    }

    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning "not yet computed"; a
        // true hash of 0 is recomputed each time.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            // Integer.hashCode is the value itself, so each field adds its number after the
            // running total is multiplied by 37, and a null field adds 0.
            result = result * 37 + (this.animation_effect != null ? this.animation_effect.hashCode() : 0);
            result = result * 37 + (this.animationContent != null ? this.animationContent.hashCode() : 0);
            result = result * 37 + (this.animation_type != null ? this.animation_type.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public static final RoomAnimationMessage parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.animation_effect != null) {
            builder.append(", animation_effect=").append(this.animation_effect);
        }

        if (this.animationContent != null) {
            builder.append(", animationContent=").append(this.animationContent);
        }

        if (this.animation_type != null) {
            builder.append(", animation_type=").append(this.animation_type);
        }

        // Each part begins with ", ", which the replace turns into the opening: effect 1 and type
        // 2 give ", animation_effect=1, animation_type=2", which becomes
        // "RoomAnimationMessage{animation_effect=1, animation_type=2}". With no fields set the
        // result is "RoomAnimationMessage{}".
        return builder.replace(0, 2, "RoomAnimationMessage{").append('}').toString();
    }

    static {
        // Static initializers run in source order, so DEFAULT_ANIMATION_EFFECT is already 0 when
        // this copies it.
        DEFAULT_ANIMATION_TYPE = DEFAULT_ANIMATION_EFFECT;
    }

    /**
     * Mutable form filled by decode and newBuilder; each setter returns the builder so calls can
     * be chained.
     */
    public static final class Builder extends Message.Builder<RoomAnimationMessage, RoomAnimationMessage.Builder> {
        public Integer animation_effect;
        public String animationContent;
        public Integer animation_type;

        public Builder() {
        }

        public RoomAnimationMessage.Builder setAnimationEffect(Integer animation_effect) {
            this.animation_effect = animation_effect;
            return this;
        }

        public RoomAnimationMessage.Builder setAnimationContent(String animationContent) {
            this.animationContent = animationContent;
            return this;
        }

        public RoomAnimationMessage.Builder setAnimationType(Integer animation_type) {
            this.animation_type = animation_type;
            return this;
        }

        public RoomAnimationMessage build() {
            // Fields never set stay null, and buildUnknownFields supplies whatever unknown fields
            // were added to the builder.
            return new RoomAnimationMessage(this.animation_effect, this.animationContent, this.animation_type, super.buildUnknownFields());
        }
    }

    private static final class RoomAnimationMessageAdapter extends ProtoAdapter<RoomAnimationMessage> {
        RoomAnimationMessageAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, RoomAnimationMessage.class);
        }

        public int encodedSize(RoomAnimationMessage value) {
            // Null fields contribute 0 bytes; this sum must match exactly what encode writes.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.animation_effect) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.animationContent) + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.animation_type) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, RoomAnimationMessage value) throws IOException {
            // Writes tags 1 to 3 in order, skipping nulls, and then appends the saved
            // unknown-field bytes.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.animation_effect);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.animationContent);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.animation_type);
            writer.writeBytes(value.unknownFields());
        }

        public RoomAnimationMessage decode(ProtoReader reader) throws IOException {
            RoomAnimationMessage.Builder builder = new RoomAnimationMessage.Builder();
            // The token from beginMessage limits reading to this message, so nextTag reports -1 at
            // its end.
            long token = reader.beginMessage();

            while(true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                // A tag repeated in the input overwrites the earlier value, so the last occurrence
                // wins.
                switch(tag) {
                    case 1:
                        builder.setAnimationEffect(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        builder.setAnimationContent(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.setAnimationType(ProtoAdapter.UINT32.decode(reader));
                        break;
                    default:
                        // Unrecognised tags are decoded in their raw wire form and stored as
                        // unknown fields, so they are re-encoded instead of dropped.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        /**
         * None of the three fields is marked for redaction, so only the unknown fields are
         * removed.
         */
        public RoomAnimationMessage redact(RoomAnimationMessage value) {
            RoomAnimationMessage.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
