/*
 * Wraps a repeated list of GlobalSystemMessage under tag 1, so a batch of channel-tagged system
 * messages travels as one protobuf payload through Wire. parseFrom decodes through the shared
 * ADAPTER, which hands each tag-1 record to GlobalSystemMessage.ADAPTER, and that adapter passes
 * its own records on to SystemMessage.ADAPTER. The results are appended in wire order to a
 * Builder, and build() produces the message. Encoding runs the same chain in reverse, and unknown
 * tags at this level are kept and written back after the list.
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

public final class GlobalSystemMessageBox extends Message<GlobalSystemMessageBox, GlobalSystemMessageBox.Builder> {
    /**
     * The single adapter that parseFrom, toByteArray and the super constructor all use.
     */
    public static final ProtoAdapter<GlobalSystemMessageBox> ADAPTER = new ProtoAdapter_GlobalSystemMessageBox();

    private static final long serialVersionUID = 0L;

    /**
     * 系统消息集合
     */
    @WireField(
            tag = 1,
            adapter = "com.live.combine.naifu.data.proto.LiveMessage.GlobalSystemMessage#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<GlobalSystemMessage> global_system_message;

    public GlobalSystemMessageBox(List<GlobalSystemMessage> global_system_message) {
        this(global_system_message, ByteString.EMPTY);
    }

    public GlobalSystemMessageBox(List<GlobalSystemMessage> global_system_message, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.global_system_message = Internal.immutableCopyOf("global_system_message", global_system_message);
    }

    public static final GlobalSystemMessageBox parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    public List<GlobalSystemMessage> getGlobalSystemMessageList() {
        // Returns a new empty ArrayList when the field is null, so callers always get a list;
        // hasGlobalSystemMessageList tells the null case apart.
        return global_system_message == null ? new ArrayList<>() : global_system_message;
    }

    public boolean hasGlobalSystemMessageList() {
        return global_system_message != null;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Carries the list and the unknown fields into a fresh Builder, which redact starts from.
        builder.global_system_message = Internal.copyOf("global_system_message", global_system_message);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GlobalSystemMessageBox)) return false;
        GlobalSystemMessageBox o = (GlobalSystemMessageBox) other;
        // Elements are compared with GlobalSystemMessage.equals, so the unknown fields inside each
        // nested message count as well as those at this level.
        return unknownFields().equals(o.unknownFields())
                && global_system_message.equals(o.global_system_message);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
        // hash that really is 0 is recomputed on every call.
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + global_system_message.hashCode();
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
        if (!global_system_message.isEmpty()) builder.append(", global_system_message=").append(global_system_message);
        // With an empty list the buffer is empty, replace clamps its end to length 0, and the
        // result is GlobalSystemMessageBox{}.
        return builder.replace(0, 2, "GlobalSystemMessageBox{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GlobalSystemMessageBox, Builder> {
        public List<GlobalSystemMessage> global_system_message;

        public Builder() {
            // Starts with a mutable list because the adapter's decode appends straight to this
            // field.
            global_system_message = Internal.newMutableList();
        }

        /**
         * Replaces the builder's list with the given list object instead of appending. Changes the
         * caller makes to that list later are seen by build().
         */
        public Builder addAllGlobalSystemMessage(List<GlobalSystemMessage> global_system_message) {
            Internal.checkElementsNotNull(global_system_message);
            this.global_system_message = global_system_message;
            return this;
        }

        @Override
        public GlobalSystemMessageBox build() {
            // Attaches unknown fields gathered during decode or carried over by newBuilder.
            return new GlobalSystemMessageBox(global_system_message, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_GlobalSystemMessageBox extends ProtoAdapter<GlobalSystemMessageBox> {
        public ProtoAdapter_GlobalSystemMessageBox() {
            super(FieldEncoding.LENGTH_DELIMITED, GlobalSystemMessageBox.class);
        }

        @Override
        public int encodedSize(GlobalSystemMessageBox value) {
            // Must agree with encode: the tagged size of every nested message plus the raw
            // unknown-field bytes.
            return GlobalSystemMessage.ADAPTER.asRepeated().encodedSizeWithTag(1, value.global_system_message)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GlobalSystemMessageBox value) throws IOException {
            GlobalSystemMessage.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.global_system_message);
            // Unknown fields at this level go out after the list.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GlobalSystemMessageBox decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be handed to endMessage after the loop, which stops
            // when nextTag returns -1.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // Each tag-1 record is decoded as a whole GlobalSystemMessage, including its
                    // own unknown tags, and appended in wire order.
                    case 1: builder.global_system_message.add(GlobalSystemMessage.ADAPTER.decode(reader)); break;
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
        public GlobalSystemMessageBox redact(GlobalSystemMessageBox value) {
            Builder builder = value.newBuilder();
            // GlobalSystemMessage.ADAPTER.redact is applied to the elements, and it redacts their
            // SystemMessages and clears their unknown fields. The next line then clears the
            // unknown fields at this level.
            Internal.redactElements(builder.global_system_message, GlobalSystemMessage.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
