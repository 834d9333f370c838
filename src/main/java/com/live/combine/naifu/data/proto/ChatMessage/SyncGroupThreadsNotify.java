/*
 * Holds a protobuf notification with no declared fields, so receiving the message is itself the
 * signal. Everything read from the wire is kept as unknown fields, and those alone decide
 * encoding, size, equality and hash. As a result, bytes from a sender that adds fields survive a
 * round trip. parseFrom and toByteArray convert it to and from bytes through ADAPTER.
 */
package com.live.combine.naifu.data.proto.ChatMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

/**
 * 组会话同步通知，不带字段
 */
public final class SyncGroupThreadsNotify extends Message<SyncGroupThreadsNotify, SyncGroupThreadsNotify.Builder> {

    public static final ProtoAdapter<SyncGroupThreadsNotify> ADAPTER = new ThreadsNotifyAdapter();

    private static final long serialVersionUID = 0L;

    /**
     * Builds the bare notification with no unknown fields, which encodes to zero bytes.
     */
    public SyncGroupThreadsNotify() {
        this(ByteString.EMPTY);
    }

    public SyncGroupThreadsNotify(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    @Override
    public SyncGroupThreadsNotify.Builder newBuilder() {
        SyncGroupThreadsNotify.Builder builder = new SyncGroupThreadsNotify.Builder();
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof SyncGroupThreadsNotify)) {
            return false;
        } else {
            SyncGroupThreadsNotify o = (SyncGroupThreadsNotify) other;
            // Two notifications are equal exactly when their unknown-field bytes are equal, so two
            // made with the no-argument constructor are always equal.
            return this.unknownFields().equals(o.unknownFields());
        }
    }

    @Override
    public int hashCode() {
        // Cached in the inherited field, with 0 meaning not yet computed.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            this.hashCode = result;
        }

        return result;
    }

    public static final SyncGroupThreadsNotify parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The buffer is empty, so replace only inserts the prefix. The result is always
        // "SyncGroupThreadsNotify{}", whatever unknown fields the message holds.
        return builder.replace(0, 2, "SyncGroupThreadsNotify{").append('}').toString();
    }

    private static final class ThreadsNotifyAdapter extends ProtoAdapter<SyncGroupThreadsNotify> {
        public ThreadsNotifyAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, SyncGroupThreadsNotify.class);
        }

        @Override
        public SyncGroupThreadsNotify decode(ProtoReader reader) throws IOException {
            SyncGroupThreadsNotify.Builder builder = new SyncGroupThreadsNotify.Builder();

            long token = reader.beginMessage();
            // Every tag is unknown to this message, so each one is read raw for its wire type and
            // stored rather than dropped.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                builder.addUnknownField(tag, fieldEncoding, value);
            }

            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter writer, SyncGroupThreadsNotify value) throws IOException {
            // Only the unknown bytes are written, since there are no declared fields.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(SyncGroupThreadsNotify value) {
            return value.unknownFields().size();
        }

        @Override
        public SyncGroupThreadsNotify redact(SyncGroupThreadsNotify value) {
            // Redaction drops the unknown fields, leaving an empty notification.
            SyncGroupThreadsNotify.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<SyncGroupThreadsNotify, SyncGroupThreadsNotify.Builder> {
        public Builder() {
        }

        @Override
        public SyncGroupThreadsNotify build() {
            return new SyncGroupThreadsNotify(super.buildUnknownFields());
        }
    }
}
