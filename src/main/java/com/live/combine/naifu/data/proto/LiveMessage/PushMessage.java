/*
 * Immutable Wire protobuf message that wraps a repeated list of this package's Message values at
 * tag 1, with unknown tags kept alongside. The constructor stores the list through
 * Internal.immutableCopyOf, while Builder holds a mutable list that decode appends to once for
 * each tag 1 it meets. toByteArray and parseFrom go through the nested ADAPTER, and newBuilder
 * puts the list back into a Builder for editing.
 */
package com.live.combine.naifu.data.proto.LiveMessage;

import com.squareup.wire.FieldEncoding;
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
 * The superclass is written out in full because Message in this package names the element type
 * held in the list.
 */
public final class PushMessage extends com.squareup.wire.Message<PushMessage, PushMessage.Builder> {
    public static final ProtoAdapter<PushMessage> ADAPTER = new ProtoAdapter_PushMessage();

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.live.combine.naifu.data.proto.LiveMessage.Message#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<Message> message;

    public PushMessage(List<Message> message) {
        this(message, ByteString.EMPTY);
    }

    public PushMessage(List<Message> message, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.message = Internal.immutableCopyOf("message", message);
    }

    public static final PushMessage parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public boolean hasMessageList() {
        return message != null;
    }

    public List<Message> getMessageList() {
        return message == null ? new ArrayList<>() : message;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.message = Internal.copyOf("message", message);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PushMessage)) return false;
        PushMessage o = (PushMessage) other;
        // Lists compare element by element in order, so the same messages in a different order are
        // not equal.
        return unknownFields().equals(o.unknownFields())
                && message.equals(o.message);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Example: with unknown-field hash h and list hash L, the result is h*37+L; an empty
            // list has hash 1 under the List contract, giving h*37+1.
            result = result * 37 + message.hashCode();
            hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        return PushMessage.ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // An empty list is left out, so a message with no elements prints as PushMessage{}.
        if (!message.isEmpty()) builder.append(", message=").append(message);
        return builder.replace(0, 2, "PushMessage{").append('}').toString();
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<PushMessage, PushMessage.Builder> {
        public List<Message> message;

        public Builder() {
            // Starting with an empty mutable list lets decode add elements directly, with no null
            // check.
            message = Internal.newMutableList();
        }

        /**
         * Sets builder.message to the given list itself after checking that no element is null, so
         * anything the builder held before is replaced.
         */
        public PushMessage.Builder addAllMessage(List<Message> message) {
            Internal.checkElementsNotNull(message);
            this.message = message;
            return this;
        }

        @Override
        public PushMessage build() {
            return new PushMessage(message, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_PushMessage extends ProtoAdapter<PushMessage> {
        public ProtoAdapter_PushMessage() {
            super(FieldEncoding.LENGTH_DELIMITED, PushMessage.class);
        }

        @Override
        public int encodedSize(PushMessage value) {
            // asRepeated writes one tag-1 record for each element, so an empty list costs no
            // bytes.
            return Message.ADAPTER.asRepeated().encodedSizeWithTag(1, value.message)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PushMessage value) throws IOException {
            Message.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.message);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PushMessage decode(ProtoReader reader) throws IOException {
            PushMessage.Builder builder = new PushMessage.Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        // Each tag 1 is one element, appended in arrival order, so the list keeps
                        // the order of the input.
                        builder.message.add(Message.ADAPTER.decode(reader));
                        break;
                    default: {
                        // Unrecognised tags are read raw by wire type and stored, so encoding
                        // writes them back.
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
        public PushMessage redact(PushMessage value) {
            PushMessage.Builder builder = value.newBuilder();
            // Each element is redacted with the element adapter, inside the builder's list, before
            // build.
            Internal.redactElements(builder.message, Message.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
