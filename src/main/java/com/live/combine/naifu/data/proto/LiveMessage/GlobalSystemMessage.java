/*
 * Pairs a channel string under tag 1 with a repeated list of SystemMessage records under tag 2 and
 * maps it to and from protobuf bytes through Wire. parseFrom feeds bytes to the shared ADAPTER,
 * whose decode loop fills a Builder tag by tag and keeps unknown tags, and build() then makes the
 * message. getChannel and getSystemMessageList return values with defaults, and the has methods
 * show whether a field was set at all. toByteArray writes the channel, then the list, then any
 * kept unknown fields.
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
import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

public final class GlobalSystemMessage extends Message<GlobalSystemMessage, GlobalSystemMessage.Builder> {
    /**
     * The single adapter that parseFrom, toByteArray and the super constructor all use.
     */
    public static final ProtoAdapter<GlobalSystemMessage> ADAPTER = new ProtoAdapter_GlobalSystemMessage();

    private static final long serialVersionUID = 0L;

    /**
     * Returned by getChannel when no channel is set, so an unset channel and an empty one read the
     * same there; only hasChannel separates them.
     */
    public static final String DEFAULT_CHANNEL = "";

    /**
     * 频道
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String channel;

    /**
     * 系统消息
     */
    @WireField(
            tag = 2,
            adapter = "com.live.combine.naifu.data.proto.LiveMessage.SystemMessage#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<SystemMessage> system_message;

    public GlobalSystemMessage(String channel, List<SystemMessage> system_message) {
        this(channel, system_message, ByteString.EMPTY);
    }

    public GlobalSystemMessage(String channel, List<SystemMessage> system_message, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // The channel is kept as given, and null marks it as unset for hasChannel, equals,
        // hashCode and toString.
        this.channel = channel;
        this.system_message = Internal.immutableCopyOf("system_message", system_message);
    }

    public static final GlobalSystemMessage parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    public String getChannel() {
        return channel == null ? DEFAULT_CHANNEL : channel;
    }

    public boolean hasChannel() {
        return channel != null;
    }

    public List<SystemMessage> getSystemMessageList() {
        // Returns a new empty ArrayList when the field is null, so callers always get a list.
        return system_message == null ? new ArrayList<>() : system_message;
    }

    public boolean hasSystemMessageList() {
        return system_message != null;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Copies the channel, list and unknown fields into a fresh Builder, which redact starts
        // from.
        builder.channel = channel;
        builder.system_message = Internal.copyOf("system_message", system_message);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GlobalSystemMessage)) return false;
        GlobalSystemMessage o = (GlobalSystemMessage) other;
        // Unknown fields, channel and list must all match. The channel is compared through
        // Internal.equals because it may be null.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(channel, o.channel)
                && system_message.equals(o.system_message);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Cached in the inherited hashCode field, with 0 meaning not yet computed. With h as the
        // unknown-field hash the result is (h * 37 + channelHash) * 37 + listHash, and a null
        // channel adds 0.
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (channel != null ? channel.hashCode() : 0);
            result = result * 37 + system_message.hashCode();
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
        if (channel != null) builder.append(", channel=").append(channel);
        if (!system_message.isEmpty()) builder.append(", system_message=").append(system_message);
        // Fields that are null or empty are left out. Channel "a" with an empty list gives ",
        // channel=a", and replace turns that into GlobalSystemMessage{channel=a}.
        return builder.replace(0, 2, "GlobalSystemMessage{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GlobalSystemMessage, Builder> {
        public String channel;

        public List<SystemMessage> system_message;

        public Builder() {
            system_message = Internal.newMutableList();
        }

        /**
         * Passing null marks the channel as unset again.
         */
        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        /**
         * Replaces the builder's list with the given list object instead of appending. Changes the
         * caller makes to that list later are seen by build().
         */
        public Builder addAllSystemMessage(List<SystemMessage> system_message) {
            Internal.checkElementsNotNull(system_message);
            this.system_message = system_message;
            return this;
        }

        @Override
        public GlobalSystemMessage build() {
            // Attaches unknown fields gathered during decode or carried over by newBuilder.
            return new GlobalSystemMessage(channel, system_message, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_GlobalSystemMessage extends ProtoAdapter<GlobalSystemMessage> {
        public ProtoAdapter_GlobalSystemMessage() {
            super(FieldEncoding.LENGTH_DELIMITED, GlobalSystemMessage.class);
        }

        @Override
        public int encodedSize(GlobalSystemMessage value) {
            // Must agree with encode: the tagged channel size, the tagged size of every list
            // element and the raw unknown-field bytes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.channel)
                    + SystemMessage.ADAPTER.asRepeated().encodedSizeWithTag(2, value.system_message)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GlobalSystemMessage value) throws IOException {
            // Writes the channel first, then each SystemMessage under tag 2, then the unknown
            // fields kept from decode.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.channel);
            SystemMessage.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.system_message);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GlobalSystemMessage decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be handed to endMessage after the loop, which stops
            // when nextTag returns -1.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // A repeated channel tag overwrites the earlier value, so the last one read
                    // wins.
                    case 1: builder.setChannel(ProtoAdapter.STRING.decode(reader)); break;
                    // Each tag-2 record is decoded and appended to the list the Builder
                    // constructor created, so wire order becomes list order.
                    case 2: builder.system_message.add(SystemMessage.ADAPTER.decode(reader)); break;
                    default: {
                        // Any other tag is read with the raw adapter for its wire encoding and
                        // kept as an unknown field.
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
        public GlobalSystemMessage redact(GlobalSystemMessage value) {
            // Redaction keeps the channel, runs the list elements through SystemMessage.ADAPTER
            // and clears all unknown fields.
            Builder builder = value.newBuilder();
            Internal.redactElements(builder.system_message, SystemMessage.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
