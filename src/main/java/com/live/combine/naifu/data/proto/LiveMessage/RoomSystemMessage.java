/*
 * Wraps a list of SystemMessage entries carried under protobuf tag 1 and converts it to and from
 * bytes with Wire. parseFrom hands bytes to the nested adapter, which appends one decoded entry to
 * a Builder list for each tag-1 record and then builds the message; the constructor takes an
 * immutable copy of that list. toByteArray runs the same adapter in reverse, writing every entry
 * under tag 1 followed by any unknown fields kept from decoding.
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

public final class RoomSystemMessage extends Message<RoomSystemMessage, RoomSystemMessage.Builder> {
    public static final ProtoAdapter<RoomSystemMessage> ADAPTER = new ProtoAdapter_RoomSystemMessage();

    private static final long serialVersionUID = 0L;

    /**
     * Entries stay in wire order, and each one is encoded and decoded by SystemMessage.ADAPTER.
     * equals and hashCode read this list directly without a null check.
     */
    @WireField(
            tag = 1,
            adapter = "com.live.combine.naifu.data.proto.LiveMessage.SystemMessage#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<SystemMessage> system_message;

    public RoomSystemMessage(List<SystemMessage> list) {
        this(list, ByteString.EMPTY);
    }

    public RoomSystemMessage(List<SystemMessage> list, ByteString byteString) {
        super(ADAPTER, byteString);
        // Internal.immutableCopyOf detaches the message from the caller's list, so later changes
        // to that list do not show up here.
        this.system_message = Internal.immutableCopyOf("system_message", list);
    }

    public static final RoomSystemMessage parseFrom(byte[] bArr) throws IOException {
        return ADAPTER.decode(bArr);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RoomSystemMessage)) {
            return false;
        }
        RoomSystemMessage roomSystemMessage = (RoomSystemMessage) obj;
        return unknownFields().equals(roomSystemMessage.unknownFields()) && this.system_message.equals(roomSystemMessage.system_message);
    }

    /**
     * Returns a new empty ArrayList when the field is null; otherwise it returns the stored list
     * itself.
     */
    public List<SystemMessage> getSystemMessageList() {
        List<SystemMessage> list = this.system_message;
        return list == null ? new ArrayList<>() : list;
    }

    public boolean hasSystemMessageList() {
        return this.system_message != null;
    }

    /**
     * Caching works as in other Wire messages: 0 in the hashCode field means not yet computed.
     */
    @Override
    public int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = (unknownFields().hashCode() * 37) + this.system_message.hashCode();
        this.hashCode = hashCode;
        return hashCode;
    }

    /**
     * Produces bytes that parseFrom accepts.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Internal.copyOf gives the builder its own list, so adding entries there leaves this
        // message unchanged.
        builder.system_message = Internal.copyOf("system_message", this.system_message);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override // com.squareup.wire.Message
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // With an empty list the buffer stays empty, and replace(0, 2, ...) clamps its end, so the
        // result is RoomSystemMessage{}.
        if (!this.system_message.isEmpty()) {
            sb.append(", system_message=");
            sb.append(this.system_message);
        }
        StringBuilder replace = sb.replace(0, 2, "RoomSystemMessage{");
        replace.append('}');
        return replace.toString();
    }

    public static final class Builder extends Message.Builder<RoomSystemMessage, Builder> {
        /**
         * Starts as an empty mutable list so that decode can append to it directly.
         */
        public List<SystemMessage> system_message = Internal.newMutableList();

        public Builder addAllSystemMessage(List<SystemMessage> list) {
            // Rejects a list containing null elements, then makes the given list the builder's
            // list in place of the current one.
            Internal.checkElementsNotNull(list);
            this.system_message = list;
            return this;
        }

        @Override
        public RoomSystemMessage build() {
            return new RoomSystemMessage(this.system_message, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_RoomSystemMessage extends ProtoAdapter<RoomSystemMessage> {
        public ProtoAdapter_RoomSystemMessage() {
            super(FieldEncoding.LENGTH_DELIMITED, RoomSystemMessage.class);
        }

        @Override
        public RoomSystemMessage decode(ProtoReader protoReader) throws IOException {
            // Every tag-1 record decodes one SystemMessage and appends it, so repeated entries
            // accumulate in order; any other tag is kept as an unknown field.
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                } else if (nextTag != 1) {
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    builder.system_message.add(SystemMessage.ADAPTER.decode(protoReader));
                }
            }
        }

        @Override
        public void encode(ProtoWriter protoWriter, RoomSystemMessage roomSystemMessage) throws IOException {
            // asRepeated writes one tag-1 record per element, so an empty list writes nothing
            // before the unknown bytes.
            SystemMessage.ADAPTER.asRepeated().encodeWithTag(protoWriter, 1, roomSystemMessage.system_message);
            protoWriter.writeBytes(roomSystemMessage.unknownFields());
        }

        @Override
        public int encodedSize(RoomSystemMessage roomSystemMessage) {
            // Must match the bytes encode writes: the repeated entries plus the unknown-field
            // bytes.
            return SystemMessage.ADAPTER.asRepeated().encodedSizeWithTag(1, roomSystemMessage.system_message) + roomSystemMessage.unknownFields().size();
        }

        @Override
        public RoomSystemMessage redact(RoomSystemMessage roomSystemMessage) {
            // Each nested entry is redacted by SystemMessage's adapter, and the unknown bytes are
            // dropped.
            Builder newBuilder = roomSystemMessage.newBuilder();
            Internal.redactElements(newBuilder.system_message, SystemMessage.ADAPTER);
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }
}
