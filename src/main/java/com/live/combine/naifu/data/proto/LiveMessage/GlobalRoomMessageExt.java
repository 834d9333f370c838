/*
 * Holds the extra data attached to a room's public-screen message as a repeated list of
 * InnerGlobalRoomMessageExt under tag 1, with Wire doing the protobuf encoding. parseFrom hands
 * bytes to the shared ADAPTER. Its decode loop appends each tag-1 record to a Builder and keeps
 * any other tag as an unknown field, and build() then produces the message. toByteArray goes back
 * through the same ADAPTER, writing the list first and the kept unknown fields after it, so tags
 * this class does not know survive a decode and re-encode.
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

/**
 * 房间公屏消息附的extra数据
 */
public final class GlobalRoomMessageExt extends Message<GlobalRoomMessageExt, GlobalRoomMessageExt.Builder> {
    /**
     * The single adapter that parseFrom, toByteArray and the super constructor all use.
     */
    public static final ProtoAdapter<GlobalRoomMessageExt> ADAPTER = new ProtoAdapter_GlobalRoomMessageExt();

    private static final long serialVersionUID = 0L;

    /**
     * 公屏消息extra的集合
     */
    @WireField(
            tag = 1,
            adapter = "com.live.combine.naifu.data.proto.LiveMessage.InnerGlobalRoomMessageExt#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<InnerGlobalRoomMessageExt> inner_global_room_msg_ext;

    public GlobalRoomMessageExt(List<InnerGlobalRoomMessageExt> inner_global_room_msg_ext) {
        this(inner_global_room_msg_ext, ByteString.EMPTY);
    }

    public GlobalRoomMessageExt(List<InnerGlobalRoomMessageExt> inner_global_room_msg_ext, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.inner_global_room_msg_ext = Internal.immutableCopyOf("inner_global_room_msg_ext", inner_global_room_msg_ext);
    }

    public static final GlobalRoomMessageExt parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    public List<InnerGlobalRoomMessageExt> getInnerGlobalRoomMsgExtList() {
        // Returns a new empty ArrayList when the field is null, so callers always get a list;
        // hasInnerGlobalRoomMsgExtList tells the null case apart.
        return inner_global_room_msg_ext == null ? new ArrayList<>() : inner_global_room_msg_ext;
    }

    public boolean hasInnerGlobalRoomMsgExtList() {
        return inner_global_room_msg_ext != null;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Carries the list and the unknown fields into a fresh Builder, which redact uses as its
        // starting point.
        builder.inner_global_room_msg_ext = Internal.copyOf("inner_global_room_msg_ext", inner_global_room_msg_ext);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GlobalRoomMessageExt)) return false;
        GlobalRoomMessageExt o = (GlobalRoomMessageExt) other;
        // Unknown fields count toward equality, so two messages with the same list but different
        // unrecognised tags are not equal.
        return unknownFields().equals(o.unknownFields())
                && inner_global_room_msg_ext.equals(o.inner_global_room_msg_ext);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
        // message whose hash really comes out as 0 is recomputed on every call.
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + inner_global_room_msg_ext.hashCode();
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
        if (!inner_global_room_msg_ext.isEmpty()) builder.append(", inner_global_room_msg_ext=").append(inner_global_room_msg_ext);
        // Each present field is appended after a leading ", ", and replace(0, 2, ...) swaps that
        // first separator for the class name. With an empty list the buffer is empty, replace
        // clamps its end to length 0, and the result is GlobalRoomMessageExt{}.
        return builder.replace(0, 2, "GlobalRoomMessageExt{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GlobalRoomMessageExt, Builder> {
        public List<InnerGlobalRoomMessageExt> inner_global_room_msg_ext;

        public Builder() {
            // Starts with a mutable list because the adapter's decode appends straight to this
            // field.
            inner_global_room_msg_ext = Internal.newMutableList();
        }

        /**
         * Replaces the builder's list with the given list object instead of appending, after
         * Internal.checkElementsNotNull has been called on it. Changes the caller makes to that
         * list later are seen by build().
         */
        public Builder addAllInnerGlobalRoomMsgExt(List<InnerGlobalRoomMessageExt> inner_global_room_msg_ext) {
            Internal.checkElementsNotNull(inner_global_room_msg_ext);
            this.inner_global_room_msg_ext = inner_global_room_msg_ext;
            return this;
        }

        @Override
        public GlobalRoomMessageExt build() {
            // Attaches unknown fields gathered by addUnknownField during decode or carried over by
            // newBuilder.
            return new GlobalRoomMessageExt(inner_global_room_msg_ext, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_GlobalRoomMessageExt extends ProtoAdapter<GlobalRoomMessageExt> {
        public ProtoAdapter_GlobalRoomMessageExt() {
            super(FieldEncoding.LENGTH_DELIMITED, GlobalRoomMessageExt.class);
        }

        @Override
        public int encodedSize(GlobalRoomMessageExt value) {
            // Must agree with encode: the tagged size of every list element plus the raw
            // unknown-field bytes.
            return InnerGlobalRoomMessageExt.ADAPTER.asRepeated().encodedSizeWithTag(1, value.inner_global_room_msg_ext)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GlobalRoomMessageExt value) throws IOException {
            InnerGlobalRoomMessageExt.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.inner_global_room_msg_ext);
            // Unknown fields go out after the known ones, as the raw bytes kept at decode time.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GlobalRoomMessageExt decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be handed to endMessage after the tag loop, which
            // stops when nextTag returns -1.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // Tag 1 may appear many times, and each record is decoded and appended, so
                    // wire order becomes list order.
                    case 1: builder.inner_global_room_msg_ext.add(InnerGlobalRoomMessageExt.ADAPTER.decode(reader)); break;
                    default: {
                        // Any other tag is read with the raw adapter for its wire encoding and
                        // kept as an unknown field instead of being dropped.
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
        public GlobalRoomMessageExt redact(GlobalRoomMessageExt value) {
            // Redaction copies the message, runs the list elements through
            // InnerGlobalRoomMessageExt.ADAPTER and then clears all unknown fields.
            Builder builder = value.newBuilder();
            Internal.redactElements(builder.inner_global_room_msg_ext, InnerGlobalRoomMessageExt.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
