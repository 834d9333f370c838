/*
 * Represents a protobuf message with no declared fields, used as a bare signal. Whatever bytes it
 * carries are read as unknown fields and written back unchanged. Decode stores every tag raw, and
 * encode and encodedSize deal only in those bytes, so decoding and then re-encoding reproduces the
 * input. equals and hashCode depend only on those bytes, and redact empties them.
 */
package com.live.combine.naifu.data.proto.ChatMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class SyncChatThreadsNotify extends Message<SyncChatThreadsNotify, SyncChatThreadsNotify.Builder> {
    public static final ProtoAdapter<SyncChatThreadsNotify> ADAPTER = new SyncChatThreadsNotifyAdapter();

    private static final long serialVersionUID = 0;

    public SyncChatThreadsNotify() {
        this(ByteString.EMPTY);
    }

    public static final SyncChatThreadsNotify parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // With no declared fields, two notifications are equal exactly when their unknown bytes
        // match.
        return obj instanceof SyncChatThreadsNotify && unknownFields().equals(((SyncChatThreadsNotify) obj).unknownFields());
    }

    @Override
    public int hashCode() {
        // Not cached, unlike the other messages; it is simply the hash of the unknown bytes.
        return unknownFields().hashCode();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        // replace on an empty builder clamps the end to the length, so the result is always
        // SyncChatThreadsNotify{} and unknown bytes are never shown.
        StringBuilder replace = new StringBuilder().replace(0, 2, "SyncChatThreadsNotify{");
        replace.append('}');
        return replace.toString();
    }

    public SyncChatThreadsNotify(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public static final class Builder extends Message.Builder<SyncChatThreadsNotify, Builder> {
        @Override
        public SyncChatThreadsNotify build() {
            return new SyncChatThreadsNotify(super.buildUnknownFields());
        }
    }

    private static final class SyncChatThreadsNotifyAdapter extends ProtoAdapter<SyncChatThreadsNotify> {
        public SyncChatThreadsNotifyAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, SyncChatThreadsNotify.class);
        }

        @Override // com.squareup.wire.ProtoAdapter
        public int encodedSize(SyncChatThreadsNotify value) {
            // The size is just the raw unknown bytes, so a notification without any encodes to
            // zero bytes.
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter protoWriter, SyncChatThreadsNotify value) throws IOException {
            protoWriter.writeBytes(value.unknownFields());
        }

        @Override
        public SyncChatThreadsNotify decode(ProtoReader reader) throws IOException {
            Builder newBuilder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                int tag = nextTag;
                if (nextTag == -1) {
                    reader.endMessage(token);
                    return newBuilder.build();
                }
                // Every tag is unknown here, so each one is decoded raw with its wire encoding and
                // kept.
                FieldEncoding peekFieldEncoding = reader.peekFieldEncoding();
                newBuilder.addUnknownField(tag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(reader));
            }
        }

        @Override
        public SyncChatThreadsNotify redact(SyncChatThreadsNotify value) {
            // Clearing the unknown bytes leaves an empty notification, equal to new
            // SyncChatThreadsNotify().
            Builder newBuilder = value.newBuilder();
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }

    @Override
    public Builder newBuilder() {
        // Carries the unknown bytes over, so build reproduces an equal notification.
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
    }
}
