/*
 * Wire protobuf message carrying two optional boolean flags, under tags 1 and 2, for a chat's user
 * setting. Instances are immutable and are made through the builder, either directly or by the
 * nested adapter while decoding. Fields with unrecognized tags are kept as raw bytes, so a decode
 * then encode round trip keeps them. parseFrom and toByteArray both go through the static adapter.
 * The getters read an unset flag as false, and the has methods report whether it was present.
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

/**
 * 聊天用户设置
 */
public final class ChatUserSetting extends Message<ChatUserSetting, ChatUserSetting.ChatUserSettingBuilder> {
    /**
     * Passed to the superclass by every constructor and used by parseFrom and toByteArray to
     * decode and encode.
     */
    public static final ProtoAdapter<ChatUserSetting> ADAPTER = new ChatUserSettingAdapter();

    private static final long serialVersionUID = 0L;

    public static final Boolean DEFAULT_NOT_DISTURB = false;

    public static final Boolean DEFAULT_TO_TOP = false;

    /**
     * 免打扰
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 1
    )
    public final Boolean not_disturb;

    /**
     * 置顶列表
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 2
    )
    public final Boolean to_top;

    public ChatUserSetting(Boolean not_disturb, Boolean to_top) {
        // Starts with no unknown fields, for values built in code rather than decoded from bytes.
        this(not_disturb, to_top, ByteString.EMPTY);
    }

    public ChatUserSetting(Boolean not_disturb, Boolean to_top, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.not_disturb = not_disturb;
        this.to_top = to_top;
    }

    public static final ChatUserSetting parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public Boolean getNotDisturb() {
        return not_disturb == null ? DEFAULT_NOT_DISTURB : not_disturb;
    }

    public Boolean getToTop() {
        return to_top == null ? DEFAULT_TO_TOP : to_top;
    }

    public boolean hasNotDisturb() {
        return not_disturb != null;
    }

    public boolean hasToTop() {
        return to_top != null;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public ChatUserSettingBuilder newBuilder() {
        ChatUserSettingBuilder builder = new ChatUserSettingBuilder();
        builder.notDisturb = not_disturb;
        builder.toTop = to_top;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ChatUserSetting)) return false;
        ChatUserSetting that = (ChatUserSetting) o;
        return Internal.equals(unknownFields(), that.unknownFields())
                && Internal.equals(not_disturb, that.not_disturb)
                && Internal.equals(to_top, that.to_top);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result, with 0 meaning "not computed yet". A
        // value whose real hash is 0 is therefore recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + ((not_disturb != null) ? not_disturb.hashCode() : 0);
            result = result * 37 + ((to_top != null) ? to_top.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (not_disturb != null) builder.append(", not_disturb=").append(not_disturb);
        if (to_top != null) builder.append(", to_top=").append(to_top);
        return builder.replace(0, 2, "ChatUserSetting{").append('}').toString();
    }

    private static final class ChatUserSettingAdapter extends ProtoAdapter<ChatUserSetting> {
        public ChatUserSettingAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, ChatUserSetting.class);
        }

        @Override
        public ChatUserSetting decode(ProtoReader reader) throws IOException {
            ChatUserSettingBuilder builder = new ChatUserSettingBuilder();
            long token = reader.beginMessage();
            // nextTag returns -1 once this message's bytes are used up, which ends the loop. A
            // repeated tag overwrites the earlier value, so the last one wins.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setNotDisturb(ProtoAdapter.BOOL.decode(reader)); break;
                    case 2: builder.setToTop(ProtoAdapter.BOOL.decode(reader)); break;
                    default: {
                        // The raw adapter is picked from the field's wire type, so an unknown tag
                        // is consumed fully and stored for re-encoding.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Closes the bounds opened by beginMessage using its token; this has to happen before
            // build so the reader is positioned after this message.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter writer, ChatUserSetting value) throws IOException {
            // encodeWithTag writes nothing for a null value, so unset flags are left out of the
            // output entirely.
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.not_disturb);
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.to_top);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(ChatUserSetting value) {
            // Must match exactly what encode writes, because a parent message uses this size as
            // the length prefix. For example, both flags set and no unknown fields give (1 tag
            // byte + 1 value byte) × 2 = 4 bytes.
            return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.not_disturb)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.to_top)
                    + value.unknownFields().size();
        }

        @Override
        public ChatUserSetting redact(ChatUserSetting value) {
            // Only the unknown fields are dropped; both flags keep their values.
            ChatUserSettingBuilder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class ChatUserSettingBuilder extends Message.Builder<ChatUserSetting, ChatUserSettingBuilder> {
        public Boolean notDisturb;

        public Boolean toTop;

        /**
         * 免打扰
         */
        public ChatUserSettingBuilder setNotDisturb(Boolean notDisturb) {
            this.notDisturb = notDisturb;
            return this;
        }

        /**
         * 置顶列表
         */
        public ChatUserSettingBuilder setToTop(Boolean toTop) {
            this.toTop = toTop;
            return this;
        }

        @Override
        public ChatUserSetting build() {
            // buildUnknownFields turns whatever addUnknownField collected into the bytes that the
            // new message keeps.
            return new ChatUserSetting(notDisturb, toTop, super.buildUnknownFields());
        }
    }
}
