/*
 * Represents a message with no declared fields, so its whole content is the set of unknown tags it
 * was decoded with or built from. The Adapter reads every tag as unknown and writes those bytes
 * back unchanged. equals and hashCode look only at those bytes, so two instances are equal exactly
 * when their raw unknown bytes match.
 */
package com.live.combine.naifu.data.proto.ChatMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class SyncNotificationNotify extends Message<SyncNotificationNotify, SyncNotificationNotify.Builder> {
    public static final ProtoAdapter<SyncNotificationNotify> ADAPTER = new Adapter();
    private static final long serialVersionUID = 0;

    public SyncNotificationNotify() {
        this(ByteString.EMPTY);
    }

    public SyncNotificationNotify(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SyncNotificationNotify)) return false;
        return this.unknownFields().equals(((SyncNotificationNotify) other).unknownFields());
    }

    public int hashCode() {
        // Recomputed from the unknown bytes on every call rather than cached.
        return this.unknownFields().hashCode();
    }

    public static final SyncNotificationNotify parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The StringBuilder is always empty here, so replace only inserts the prefix and the
        // result is always SyncNotificationNotify{}, whatever unknown fields are held.
        return builder.replace(0, 2, "SyncNotificationNotify{").append('}').toString();
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<SyncNotificationNotify, Builder> {
        public Builder() {
        }

        public SyncNotificationNotify build() {
            return new SyncNotificationNotify(super.buildUnknownFields());
        }
    }

    private static final class Adapter extends ProtoAdapter<SyncNotificationNotify> {
        Adapter() {
            super(FieldEncoding.LENGTH_DELIMITED, SyncNotificationNotify.class);
        }

        public int encodedSize(SyncNotificationNotify value) {
            // With no declared fields, the size is just the preserved unknown bytes, matching
            // exactly what encode writes.
            return value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, SyncNotificationNotify value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        public SyncNotificationNotify decode(ProtoReader reader) throws IOException {
            SyncNotificationNotify.Builder builder = new SyncNotificationNotify.Builder();
            long token = reader.beginMessage();

            while(true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                // Every tag, whatever its number, reaches this point and is kept as an unknown
                // field.
                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
            }
        }

        public SyncNotificationNotify redact(SyncNotificationNotify value) {
            // Clearing unknown fields leaves nothing, so the redacted result always equals a new
            // SyncNotificationNotify built with the no-argument constructor.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
