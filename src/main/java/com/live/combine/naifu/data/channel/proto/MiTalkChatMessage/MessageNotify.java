/*
 * Carries a notification as a protobuf message: an enum notify_type at tag 1 and an opaque byte
 * payload notify_ext at tag 2, plus any unrecognised tags kept as raw bytes. MessageNotifyAdapter
 * decodes into a MessageNotifyBuilder. An enum number that NotifyType cannot map is not dropped
 * but kept as an unknown varint under tag 1, so re-encoding writes it back. The message fields use
 * snake_case and the builder fields camelCase, and newBuilder and build copy values across that
 * gap. The getters turn a null payload into an empty ByteString and a null type into a value
 * obtained from NotifyType's holder.
 */
package com.live.combine.naifu.data.channel.proto.MiTalkChatMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class MessageNotify extends Message<MessageNotify, MessageNotify.MessageNotifyBuilder> {
    public static final ProtoAdapter<MessageNotify> ADAPTER = new MessageNotifyAdapter();

    private static final long serialVersionUID = 0L;

    /**
     * Declared defaults; the getters below build their fallbacks with their own expressions and do
     * not read these constants.
     */
    public static final NotifyType DEFAULT_NOTIFY_TYPE = NotifyType.SYNC_CHAT;

    public static final ByteString DEFAULT_NOTIFY_EXT = ByteString.EMPTY;

    @WireField(
            tag = 1,
            adapter = "com.live.combine.naifu.data.channel.proto.MiTalkChatMessage.NotifyType#ADAPTER"
    )
    public final NotifyType notify_type;

    /**
     * Opaque payload; nothing in this class parses these bytes.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString notify_ext;

    public MessageNotify(NotifyType notify_type, ByteString notify_ext) {
        this(notify_type, notify_ext, ByteString.EMPTY);
    }

    public MessageNotify(NotifyType notify_type, ByteString notify_ext, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.notify_type = notify_type;
        this.notify_ext = notify_ext;
    }

    @Override
    public MessageNotifyBuilder newBuilder() {
        MessageNotifyBuilder builder = new MessageNotifyBuilder();
        // Message fields are snake_case and builder fields camelCase, so each new field has to be
        // copied by hand here and in build.
        builder.notifyType = notify_type;
        builder.notifyExt = notify_ext;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final MessageNotify parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof MessageNotify)) return false;
        MessageNotify o = (MessageNotify) other;
        // ByteString equality is by content, so two payloads with the same bytes compare equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(notify_type, o.notify_type)
                && Internal.equals(notify_ext, o.notify_ext);
    }

    @Override
    public int hashCode() {
        // Cached in Message's hashCode field, where 0 means not yet computed; the cache cannot go
        // stale because every field is final.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (notify_type != null ? notify_type.hashCode() : 0);
            result = result * 37 + (notify_ext != null ? notify_ext.hashCode() : 0);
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
        if (notify_type != null) builder.append(", notify_type=").append(notify_type);
        // okio prints a ByteString in its summary form with hex, not as raw bytes.
        if (notify_ext != null) builder.append(", notify_ext=").append(notify_ext);
        return builder.replace(0, 2, "MessageNotify{").append('}').toString();
    }

    public ByteString getNotifyExt() {
        // ByteString.of() with no arguments gives an empty ByteString, so callers never get null.
        return notify_ext == null ? ByteString.of() : notify_ext;
    }

    public NotifyType getNotifyType() {
        // Builds a new holder on each call when notify_type is null; only hasNotifyType tells an
        // absent type from a real one.
        return notify_type == null ? new NotifyType.NotifyTypeHolder().getSyncChatType() : notify_type;
    }

    public boolean hasNotifyExt() {
        return notify_ext != null;
    }

    public boolean hasNotifyType() {
        return notify_type != null;
    }

    public static final class MessageNotifyBuilder extends Message.Builder<MessageNotify, MessageNotifyBuilder> {
        public NotifyType notifyType;

        public ByteString notifyExt;

        public MessageNotifyBuilder() {
        }

        public MessageNotifyBuilder setNotifyExt(ByteString notifyExt) {
            this.notifyExt = notifyExt;
            return this;
        }

        public MessageNotifyBuilder setNotifyType(NotifyType notifyType) {
            this.notifyType = notifyType;
            return this;
        }

        @Override
        public MessageNotify build() {
            return new MessageNotify(notifyType, notifyExt, super.buildUnknownFields());
        }
    }

    private static final class MessageNotifyAdapter extends ProtoAdapter<MessageNotify> {
        public MessageNotifyAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, MessageNotify.class);
        }

        @Override
        public int encodedSize(MessageNotify value) {
            // Null fields add no bytes; this size has to stay in step with encode, because an
            // enclosing message uses it as the length prefix.
            return NotifyType.ADAPTER.encodedSizeWithTag(1, value.notify_type)
                    + ProtoAdapter.BYTES.encodedSizeWithTag(2, value.notify_ext)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, MessageNotify value) throws IOException {
            NotifyType.ADAPTER.encodeWithTag(writer, 1, value.notify_type);
            ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.notify_ext);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public MessageNotify decode(ProtoReader reader) throws IOException {
            MessageNotifyBuilder builder = new MessageNotifyBuilder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        // An enum number with no NotifyType makes ADAPTER.decode throw
                        // EnumConstantNotFoundException, and the catch stores e.value as a varint
                        // unknown field under tag 1. For example, wire value 99 leaves notify_type
                        // null and hasNotifyType false, while encode writes tag 1 with 99 again
                        // after the known fields.
                        try {
                            builder.setNotifyType(NotifyType.ADAPTER.decode(reader));
                        } catch (EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    case 2:
                        // BYTES keeps the payload as read; an empty payload is still non-null, so
                        // hasNotifyExt is true.
                        builder.setNotifyExt(ProtoAdapter.BYTES.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        // Other tags are kept with their wire type so encode appends them
                        // unchanged.
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public MessageNotify redact(MessageNotify value) {
            MessageNotifyBuilder builder = value.newBuilder();
            // Dropping unknown fields also drops any unmapped notify_type number kept by decode;
            // both known fields stay.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
