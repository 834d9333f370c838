/*
 * Wraps a single room_id string, tag 1, as a protobuf message that ADAPTER encodes and decodes.
 * Instances come from the constructors or from Builder.build(). decode reads tag 1 into the
 * Builder and keeps every other tag as unknown bytes, which encode writes back after room_id.
 * Callers read the public room_id field directly, and it is null when the tag was absent.
 */
package com.live.combine.naifu.data.proto.LiveMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class LastestMessageRequest extends com.squareup.wire.Message<LastestMessageRequest, LastestMessageRequest.Builder> {
    public static final String DEFAULT_ROOM_ID = "";
    /**
     * 房间号
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String room_id;
    /**
     * ADAPTER is declared after room_id, but static initialisation finishes before any constructor
     * runs, so super(ADAPTER, ...) never sees null.
     */
    public static final ProtoAdapter<LastestMessageRequest> ADAPTER = new ProtoAdapter_lastestMessageRequest();

    private static final long serialVersionUID = 0L;

    /**
     * Starts the message with no unknown fields.
     */
    public LastestMessageRequest(String room_id) {
        this(room_id, ByteString.EMPTY);
    }

    /**
     * Keeps the given unknown bytes for re-encoding and for equality.
     */
    public LastestMessageRequest(String room_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.room_id = room_id;
    }

    @Override
    public Builder newBuilder() {
        // Copies room_id and the unknown bytes, so an untouched builder rebuilds an equal message.
        Builder builder = new Builder();
        builder.room_id = this.room_id;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof LastestMessageRequest)) {
            return false;
        } else {
            LastestMessageRequest o = (LastestMessageRequest)other;
            // Equality covers the unknown bytes as well, and two null room_ids count as equal.
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.room_id, o.room_id);
        }
    }

    @Override
    public int hashCode() {
        // This reads the same cached field as super.hashCode in the other messages, with 0 meaning
        // not yet computed; with unknown-bytes hash h, the result is h*37 plus the room_id hash,
        // or 0 when room_id is null.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.room_id != null ? this.room_id.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        // "r1" gives "LastestMessageRequest{room_id=r1}"; a null room_id leaves the buffer empty,
        // so the result is "LastestMessageRequest{}".
        StringBuilder builder = new StringBuilder();
        if (this.room_id != null) {
            builder.append(", room_id=");
            builder.append(this.room_id);
        }

        return builder.replace(0, 2, "LastestMessageRequest{").append('}').toString();
    }

    private static final class ProtoAdapter_lastestMessageRequest extends ProtoAdapter<LastestMessageRequest> {
        public ProtoAdapter_lastestMessageRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, LastestMessageRequest.class);
        }

        @Override
        public int encodedSize(LastestMessageRequest value) {
            // Must match encode below; a null room_id adds 0 bytes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.room_id) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, LastestMessageRequest value) throws IOException {
            // room_id is written first, then the unknown bytes unchanged.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.room_id);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public LastestMessageRequest decode(ProtoReader reader) throws IOException {
            LastestMessageRequest.Builder builder = new LastestMessageRequest.Builder();
            // This token must be handed back to endMessage once all tags are read.
            long token = reader.beginMessage();

            while(true) {
                int tag;
                while((tag = reader.nextTag()) != -1) {
                    // Tag 1 is the only known tag, and a repeated tag 1 overwrites the earlier
                    // value.
                    if (tag == 1) {
                        builder.setRoomId(ProtoAdapter.STRING.decode(reader));
                    } else {
                        // Any other tag is read with the decoder its wire encoding names and kept,
                        // so it survives a round trip.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }

                reader.endMessage(token);
                return builder.build();
            }
        }

        @Override
        public LastestMessageRequest redact(LastestMessageRequest value) {
            // Drops only the unknown bytes; room_id is kept.
            LastestMessageRequest.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<LastestMessageRequest, Builder> {
        public String room_id;

        public Builder() {
        }

        /**
         * Returns the builder for chaining; null is accepted and means the tag is left out.
         */
        public Builder setRoomId(String room_id) {
            this.room_id = room_id;
            return this;
        }

        @Override
        public LastestMessageRequest build() {
            // Combines room_id with the unknown bytes gathered by decode or copied by newBuilder.
            return new LastestMessageRequest(this.room_id, super.buildUnknownFields());
        }
    }
}
