/*
 * Defines a protobuf message of four optional chat notification settings, using the Wire runtime.
 * Tags 1 to 4 carry recv_unfollow_enable, recv_unfollow_level, interaction_notify and
 * befollowed_notify. The nested adapter turns bytes into a Builder, and the Builder into an
 * immutable instance, and writes instances back out. Fields are nullable so the code can tell
 * "absent" from "set to the default". Tags it does not know are kept as raw unknown-field bytes,
 * so they survive a decode and re-encode.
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

public final class ChatMsgSetting extends Message<ChatMsgSetting, ChatMsgSetting.Builder> {
    /**
     * Single shared codec, used by parseFrom, toByteArray and the superclass constructor.
     */
    public static final ProtoAdapter<ChatMsgSetting> ADAPTER = new ChatMsgSettingAdapter();
    /**
     * These defaults are only returned by the get* methods when a field is null; they are never
     * written to the wire.
     */
    public static final Boolean DEFAULT_BEFOLLOWED_NOTIFY = Boolean.TRUE;
    public static final Boolean DEFAULT_INTERACTION_NOTIFY = Boolean.TRUE;
    public static final Boolean DEFAULT_RECV_UNFOLLOW_ENABLE = Boolean.TRUE;
    public static final Integer DEFAULT_RECV_UNFOLLOW_LEVEL = 0;
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 4)
    public final Boolean befollowed_notify;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 3)
    public final Boolean interaction_notify;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 1)
    public final Boolean recv_unfollow_enable;
    /**
     * UINT32 is held in a Java Integer, so wire values of 2^31 or more read back as negative
     * numbers.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 2)
    public final Integer recv_unfollow_level;

    private static final class ChatMsgSettingAdapter extends ProtoAdapter<ChatMsgSetting> {
        public ChatMsgSettingAdapter() {
            // LENGTH_DELIMITED is how the whole message is framed when it is nested inside another
            // message.
            super(FieldEncoding.LENGTH_DELIMITED, ChatMsgSetting.class);
        }

        /**
         * Reads tag by tag until the end of this message, filling a Builder. A tag that appears
         * twice keeps its last value, because each setter overwrites.
         */
        @Override
        public ChatMsgSetting decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be handed back to endMessage so the reader can
            // check that the message bounds were consumed.
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                // nextTag returns -1 once the message's bytes are used up.
                if (nextTag == -1) {
                    break;
                }
                switch (nextTag) {
                    case 1:
                        builder.setRecvUnfollowEnable(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 2:
                        builder.setRecvUnfollowLevel(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 3:
                        builder.setInteractionNotify(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 4:
                        builder.setBefollowedNotify(ProtoAdapter.BOOL.decode(reader));
                        break;
                    // Unknown tags are read with the raw adapter for their wire type and kept as
                    // unknown fields, not dropped.
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        /**
         * Fields go out in tag order 1 to 4, then the saved unknown bytes. Wire's encodeWithTag
         * writes nothing for a null value, so absent fields stay absent.
         */
        @Override
        public void encode(ProtoWriter writer, ChatMsgSetting value) throws IOException {
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.recv_unfollow_enable);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.recv_unfollow_level);
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.interaction_notify);
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.befollowed_notify);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(ChatMsgSetting value) {
            // Must sum exactly the bytes encode writes; null fields add 0, and unknown fields add
            // their raw length.
            return (((ProtoAdapter.BOOL.encodedSizeWithTag(1, value.recv_unfollow_enable) + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.recv_unfollow_level)) + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.interaction_notify)) + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.befollowed_notify)) + value.unknownFields().size();
        }

        /**
         * Keeps all four known fields and drops only the unknown-field bytes.
         */
        @Override
        public ChatMsgSetting redact(ChatMsgSetting value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable staging object with public fields and no validation; any field may stay null.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<ChatMsgSetting, Builder> {
        public Boolean befollowed_notify;
        public Boolean interaction_notify;
        public Boolean recv_unfollow_enable;
        public Integer recv_unfollow_level;

        public Builder setRecvUnfollowEnable(Boolean value) {
            this.recv_unfollow_enable = value;
            return this;
        }

        public Builder setRecvUnfollowLevel(Integer value) {
            this.recv_unfollow_level = value;
            return this;
        }

        public Builder setInteractionNotify(Boolean value) {
            this.interaction_notify = value;
            return this;
        }

        public Builder setBefollowedNotify(Boolean value) {
            this.befollowed_notify = value;
            return this;
        }

        /**
         * Bundles the unknown fields collected by addUnknownField or addUnknownFields into the new
         * message.
         */
        @Override
        public ChatMsgSetting build() {
            return new ChatMsgSetting(this.recv_unfollow_enable, this.recv_unfollow_level, this.interaction_notify, this.befollowed_notify, super.buildUnknownFields());
        }
    }

    /**
     * Throws IOException on malformed or truncated input.
     */
    public static final ChatMsgSetting parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * Convenience form for messages built in code, with no unknown fields.
     */
    public ChatMsgSetting(Boolean recv_unfollow_enable, Integer recv_unfollow_level, Boolean interaction_notify, Boolean befollowed_notify) {
        this(recv_unfollow_enable, recv_unfollow_level, interaction_notify, befollowed_notify, ByteString.EMPTY);
    }

    public ChatMsgSetting(Boolean recv_unfollow_enable, Integer recv_unfollow_level, Boolean interaction_notify, Boolean befollowed_notify, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.recv_unfollow_enable = recv_unfollow_enable;
        this.recv_unfollow_level = recv_unfollow_level;
        this.interaction_notify = interaction_notify;
        this.befollowed_notify = befollowed_notify;
    }

    /**
     * The has* methods report whether a field was present; the get* methods cannot do this because
     * they substitute defaults.
     */
    public boolean hasRecvUnfollowEnable() {
        return this.recv_unfollow_enable != null;
    }

    /**
     * Returns Boolean.TRUE when the field is absent; the same pattern gives 0 for the level and
     * TRUE for the other two flags.
     */
    public Boolean getRecvUnfollowEnable() {
        return this.recv_unfollow_enable != null ? this.recv_unfollow_enable : DEFAULT_RECV_UNFOLLOW_ENABLE;
    }

    public boolean hasRecvUnfollowLevel() {
        return this.recv_unfollow_level != null;
    }

    public Integer getRecvUnfollowLevel() {
        return this.recv_unfollow_level != null ? this.recv_unfollow_level : DEFAULT_RECV_UNFOLLOW_LEVEL;
    }

    public boolean hasInteractionNotify() {
        return this.interaction_notify != null;
    }

    public Boolean getInteractionNotify() {
        return this.interaction_notify != null ? this.interaction_notify : DEFAULT_INTERACTION_NOTIFY;
    }

    public boolean hasBefollowedNotify() {
        return this.befollowed_notify != null;
    }

    public Boolean getBefollowedNotify() {
        return this.befollowed_notify != null ? this.befollowed_notify : DEFAULT_BEFOLLOWED_NOTIFY;
    }

    /**
     * Copies references to the current values and unknown bytes, so calling build() on an
     * unchanged builder gives an equal message.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.recv_unfollow_enable = this.recv_unfollow_enable;
        builder.recv_unfollow_level = this.recv_unfollow_level;
        builder.interaction_notify = this.interaction_notify;
        builder.befollowed_notify = this.befollowed_notify;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Unknown fields count too, so two messages with the same four settings but different unknown
     * bytes are not equal.
     */
    @Override
    public boolean equals(Object other) {
        boolean z = true;
        if (other == this) {
            return true;
        }
        if (!(other instanceof ChatMsgSetting)) {
            return false;
        }
        ChatMsgSetting o = (ChatMsgSetting) other;
        // Internal.equals treats two nulls as equal, so absent matches absent but not an explicit
        // default.
        if (!(unknownFields().equals(o.unknownFields()) && Internal.equals(this.recv_unfollow_enable, o.recv_unfollow_enable) && Internal.equals(this.recv_unfollow_level, o.recv_unfollow_level) && Internal.equals(this.interaction_notify, o.interaction_notify) && Internal.equals(this.befollowed_notify, o.befollowed_notify))) {
            z = false;
        }
        return z;
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means "not yet computed". A
     * hash that really is 0 is therefore recomputed on each call.
     */
    @Override
    public int hashCode() {
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            int result;
            int i = 0;
            // Each step multiplies by 37 and adds the next field's hash, with null counting as 0.
            // For example, a running value h becomes h*37 + Boolean.TRUE.hashCode(), which is h*37
            // + 1231.
            hashCode = (unknownFields().hashCode() * 37) + ((this.recv_unfollow_enable != null ? this.recv_unfollow_enable.hashCode() : 0));
            hashCode = (hashCode * 37) + ((this.recv_unfollow_level != null ? this.recv_unfollow_level.hashCode() : 0));
            int i2 = hashCode * 37;
            if (this.interaction_notify != null) {
                result = this.interaction_notify.hashCode();
            } else {
                result = 0;
            }
            hashCode = i2 + result;
            i2 = hashCode * 37;
            if (this.befollowed_notify != null) {
                i = this.befollowed_notify.hashCode();
            }
            hashCode = i2 + i;
            // Safe to cache because every field is final.
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * Lists only non-null fields.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.recv_unfollow_enable != null) {
            builder.append(", recv_unfollow_enable=").append(this.recv_unfollow_enable);
        }
        if (this.recv_unfollow_level != null) {
            builder.append(", recv_unfollow_level=").append(this.recv_unfollow_level);
        }
        if (this.interaction_notify != null) {
            builder.append(", interaction_notify=").append(this.interaction_notify);
        }
        if (this.befollowed_notify != null) {
            builder.append(", befollowed_notify=").append(this.befollowed_notify);
        }
        // Each present field was appended with a leading ", ", and replace swaps the first two
        // characters for the type name. For example, ", recv_unfollow_level=5" becomes
        // "ChatMsgSetting{recv_unfollow_level=5}". When no field is set, StringBuilder.replace
        // clamps the end index, which yields "ChatMsgSetting{}".
        return builder.replace(0, 2, "ChatMsgSetting{").append('}').toString();
    }
}
