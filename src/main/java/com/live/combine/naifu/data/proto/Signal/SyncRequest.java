/*
 * Defines a Wire protocol-buffer message with three nullable fields, fromVuid, syncType and
 * timestamp, under tags 1 to 3, and carries any unknown fields through unchanged. Instances are
 * immutable: they are created through the nested Builder or the constructors, and newBuilder
 * copies one back into a builder for edits. Every instance hands the shared ADAPTER to Message,
 * and toByteArray encodes through that adapter. equals and hashCode cover both the three fields
 * and the unknown-field bytes.
 */
package com.live.combine.naifu.data.proto.Signal;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class SyncRequest extends Message<SyncRequest, SyncRequest.Builder> {
    /**
     * This is created during class initialisation, before any instance exists. The constructor
     * passes it to Message, so it can never be null at that point.
     */
    public static final ProtoAdapter<SyncRequest> ADAPTER = new SyncRequestAdapter();

    public static final Long DEFAULT_FROMVUID = 0L;
    public static final Integer DEFAULT_SYNCTYPE = 0;
    public static final Long DEFAULT_TIMESTAMP = 0L;
    private static final long serialVersionUID = 0L;

    /**
     * UINT64 writes the value as an unsigned varint, so a negative Long is encoded as its full
     * 64-bit two's complement.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 1
    )
    public final Long fromVuid;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 2
    )
    public final Integer syncType;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 3
    )
    public final Long timestamp;

    /**
     * This convenience form supplies empty unknown fields.
     */
    public SyncRequest(Long fromVuid, Integer syncType, Long timestamp) {
        this(fromVuid, syncType, timestamp, ByteString.EMPTY);
    }

    /**
     * Builder.build calls this with the unknown fields collected while decoding.
     */
    public SyncRequest(Long fromVuid, Integer syncType, Long timestamp, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.fromVuid = fromVuid;
        this.syncType = syncType;
        this.timestamp = timestamp;
    }

    /**
     * Two requests are equal only when their unknown-field bytes and all three fields match. A
     * null field matches only null.
     */
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof SyncRequest)) {
            return false;
        } else {
            SyncRequest request = (SyncRequest) other;
            return !this.unknownFields().equals(request.unknownFields()) ||
                    !Internal.equals(this.fromVuid, request.fromVuid) ||
                    !Internal.equals(this.syncType, request.syncType) ||
                    !Internal.equals(this.timestamp, request.timestamp) ? false : true;
        }
    }

    /**
     * The hash is computed once and cached in the inherited hashCode field, with 0 meaning not yet
     * computed. With unknownFields hash u it equals ((u*37+fromVuid)*37+syncType)*37+timestamp,
     * and a null field contributes 0. For example, u=1, fromVuid=5, syncType=2 and timestamp=3
     * give 57575. A true result of 0 is recomputed on every call.
     */
    public int hashCode() {
        int result = this.hashCode;
        int fieldHash;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            Long fromVuid = this.fromVuid;
            int absentHash = 0;
            if (fromVuid != null) {
                fieldHash = fromVuid.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result * 37 + fieldHash) * 37;
            Integer syncType = this.syncType;
            if (syncType != null) {
                fieldHash = syncType.hashCode();
            } else {
                fieldHash = 0;
            }

            fieldHash = result + fieldHash;
            Long timestamp = this.timestamp;
            result = absentHash;
            if (timestamp != null) {
                result = timestamp.hashCode();
            }

            result = fieldHash * 37 + result;
            this.hashCode = result;
        }

        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * This copies every field and the unknown fields, so calling build() on the result without
     * changes yields an equal request.
     */
    public SyncRequest.Builder newBuilder() {
        SyncRequest.Builder builder = new SyncRequest.Builder();
        builder.fromVuid = this.fromVuid;
        builder.syncType = this.syncType;
        builder.timestamp = this.timestamp;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    /**
     * Each non-null field is appended with a leading ", ". The replace then swaps the first ", "
     * for the class prefix. For example, fromVuid=5 and syncType=2 give "SyncRequest{fromVuid=5,
     * syncType=2}". With no fields set, replace works on the empty builder and gives
     * "SyncRequest{}".
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.fromVuid != null) {
            builder.append(", fromVuid=");
            builder.append(this.fromVuid);
        }

        if (this.syncType != null) {
            builder.append(", syncType=");
            builder.append(this.syncType);
        }

        if (this.timestamp != null) {
            builder.append(", timestamp=");
            builder.append(this.timestamp);
        }

        builder.replace(0, 2, "SyncRequest{");
        builder.append('}');
        return builder.toString();
    }

    /**
     * The Builder is mutable and unsynchronised, and each setter returns this for chaining.
     * build() can be called repeatedly.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<SyncRequest, SyncRequest.Builder> {
        public Long fromVuid;
        public Integer syncType;
        public Long timestamp;

        public Builder() {
        }

        public SyncRequest build() {
            return new SyncRequest(this.fromVuid, this.syncType, this.timestamp, super.buildUnknownFields());
        }

        public SyncRequest.Builder setFromVuid(Long fromVuid) {
            this.fromVuid = fromVuid;
            return this;
        }

        public SyncRequest.Builder setSyncType(Integer syncType) {
            this.syncType = syncType;
            return this;
        }

        public SyncRequest.Builder setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }
    }

    private static final class SyncRequestAdapter extends ProtoAdapter<SyncRequest> {
        public SyncRequestAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, SyncRequest.class);
        }

        public SyncRequest decode(ProtoReader reader) throws IOException {
            SyncRequest.Builder builder = new SyncRequest.Builder();

            long beginMessage;
            int nextTag;
            // Tags are read until nextTag returns -1 at the end of this message. A tag that
            // repeats overwrites the earlier value, so the last one wins.
            for (beginMessage = reader.beginMessage(); (nextTag = reader.nextTag()) != -1; ) {
                if (nextTag != 1) {
                    if (nextTag != 2) {
                        if (nextTag != 3) {
                            // An unknown tag is decoded with the raw adapter for its wire encoding
                            // and kept on the builder, so encode writes it back unchanged.
                            FieldEncoding encoding = reader.peekFieldEncoding();
                            builder.addUnknownField(nextTag, encoding, encoding.rawProtoAdapter().decode(reader));
                        } else {
                            builder.setTimestamp(UINT64.decode(reader));
                        }
                    } else {
                        builder.setSyncType(UINT32.decode(reader));
                    }
                } else {
                    builder.setFromVuid(UINT64.decode(reader));
                }
            }

            // endMessage must receive the token from beginMessage to close this nested read.
            reader.endMessage(beginMessage);
            return builder.build();
        }

        /**
         * Known fields are written in tag order. A null field writes nothing, and the preserved
         * unknown bytes follow.
         */
        public void encode(ProtoWriter writer, SyncRequest request) throws IOException {
            UINT64.encodeWithTag(writer, 1, request.fromVuid);
            UINT32.encodeWithTag(writer, 2, request.syncType);
            UINT64.encodeWithTag(writer, 3, request.timestamp);
            writer.writeBytes(request.unknownFields());
        }

        /**
         * This must agree byte for byte with encode, because the size is used as the length prefix
         * when the message is nested. Null fields add 0.
         */
        public int encodedSize(SyncRequest request) {
            return UINT64.encodedSizeWithTag(1, request.fromVuid)
                    + UINT32.encodedSizeWithTag(2, request.syncType)
                    + UINT64.encodedSizeWithTag(3, request.timestamp)
                    + request.unknownFields().size();
        }

        /**
         * Redaction only drops the unknown fields. No field is marked redacted, so all three
         * values survive.
         */
        public SyncRequest redact(SyncRequest request) {
            SyncRequest.Builder builder = request.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
