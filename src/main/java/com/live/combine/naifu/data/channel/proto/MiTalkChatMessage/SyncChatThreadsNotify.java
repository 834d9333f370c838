/*
 * Defines a Wire protobuf message with no declared fields, so every tag it decodes is kept only as
 * unknown-field bytes. ADAPTER.decode reads those bytes into a Builder, build wraps them in an
 * immutable instance, and encode writes them back unchanged. newBuilder carries the same bytes
 * into a Builder for copying.
 */
package com.live.combine.naifu.data.channel.proto.MiTalkChatMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class SyncChatThreadsNotify extends Message<SyncChatThreadsNotify, SyncChatThreadsNotify.Builder> {
    public static final ProtoAdapter<SyncChatThreadsNotify> ADAPTER = new Adapter();
    private static final long serialVersionUID = 0;

    public SyncChatThreadsNotify() {
        this(ByteString.EMPTY);
    }

    public static final SyncChatThreadsNotify parseFrom(byte[] bArr) throws IOException {
        return ADAPTER.decode(bArr);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // With no declared fields, two instances are equal exactly when their unknown-field bytes
        // match, so any two made with the no-arg constructor are equal.
        return obj instanceof SyncChatThreadsNotify && unknownFields().equals(((SyncChatThreadsNotify) obj).unknownFields());
    }

    public int hashCode() {
        // Delegates to the unknown-field bytes and uses no cache.
        return unknownFields().hashCode();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public String toString() {
        // Replacing two characters of an empty builder only inserts the prefix, so the result is
        // always SyncChatThreadsNotify{}, whatever unknown fields are held.
        return new StringBuilder().replace(0, 2, "SyncChatThreadsNotify{").append('}').toString();
    }

    public SyncChatThreadsNotify(ByteString byteString) {
        super(ADAPTER, byteString);
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<SyncChatThreadsNotify, Builder> {
        public SyncChatThreadsNotify build() {
            return new SyncChatThreadsNotify(super.buildUnknownFields());
        }
    }

    private static final class Adapter extends ProtoAdapter<SyncChatThreadsNotify> {
        public Adapter() {
            super(FieldEncoding.LENGTH_DELIMITED, SyncChatThreadsNotify.class);
        }

        public SyncChatThreadsNotify decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                }
                // Every tag reaches this point; it is decoded by its wire type and kept, so
                // re-encoding returns the same fields.
                FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
            }
        }

        public void encode(ProtoWriter protoWriter, SyncChatThreadsNotify syncChatThreadsNotify) throws IOException {
            // Output consists only of the preserved unknown bytes, so an instance from the no-arg
            // constructor encodes to zero bytes.
            protoWriter.writeBytes(syncChatThreadsNotify.unknownFields());
        }

        public int encodedSize(SyncChatThreadsNotify syncChatThreadsNotify) {
            // Must equal the byte count written by encode, because it becomes the length prefix
            // when this message is embedded.
            return syncChatThreadsNotify.unknownFields().size();
        }

        public SyncChatThreadsNotify redact(SyncChatThreadsNotify syncChatThreadsNotify) {
            Builder newBuilder = syncChatThreadsNotify.newBuilder();
            // Clearing unknown fields removes everything this message holds, so the result equals
            // new SyncChatThreadsNotify().
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }
}
