/*
 * A Wire protobuf message with two optional unsigned 64-bit fields: uid under tag 1 and timestamp
 * under tag 2. Any fields it does not recognise are kept as raw bytes. The nested adapter converts
 * instances to bytes and back. Encode writes tag 1, then tag 2, then the kept unknown bytes.
 * Decode fills a Builder field by field until the reader reports the end. Instances are immutable:
 * newBuilder copies both fields and the unknown bytes, and build produces the changed copy.
 */
package com.live.combine.naifu.data.channel.proto.MiTalkChatMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class SyncChatThreadsRequest extends Message<SyncChatThreadsRequest, SyncChatThreadsRequest.Builder> {
    /**
     * One adapter instance serves the class and is passed to every instance through the Message
     * constructor; toByteArray and the Wire runtime encode through it.
     */
    public static final ProtoAdapter<SyncChatThreadsRequest> ADAPTER = new ProtoAdapter_SyncChatThreadsRequest();
    public static final Long DEFAULT_TIMESTAMP = 0L;
    public static final Long DEFAULT_UID = 0L;
    private static final long serialVersionUID = 0;
    /**
     * The tag numbers, not the order of fields in the class, set the wire layout: uid is field 1
     * and timestamp is field 2.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 2)
    public final Long timestamp;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 1)
    public final Long uid;

    public SyncChatThreadsRequest(Long uid, Long timestamp) {
        this(uid, timestamp, ByteString.EMPTY);
    }

    /**
     * The byte string carries unknown fields collected while decoding, so they survive a
     * decode-then-encode round trip. A null uid or timestamp means the field is absent and is
     * skipped on output.
     */
    public SyncChatThreadsRequest(Long uid, Long timestamp, ByteString byteString) {
        super(ADAPTER, byteString);
        this.uid = uid;
        this.timestamp = timestamp;
    }

    @Override // com.squareup.wire.Message, com.squareup.wire.Message
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uid = this.uid;
        builder.timestamp = this.timestamp;
        // Copying the unknown bytes keeps fields this class does not model when the message is
        // rebuilt.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SyncChatThreadsRequest)) {
            return false;
        }
        SyncChatThreadsRequest syncChatThreadsRequest = (SyncChatThreadsRequest) obj;
        // Unknown fields take part in equality, so equal uid and timestamp with different extra
        // bytes still compare unequal. Internal.equals treats two nulls as equal.
        return unknownFields().equals(syncChatThreadsRequest.unknownFields()) && Internal.equals(this.uid, syncChatThreadsRequest.uid) && Internal.equals(this.timestamp, syncChatThreadsRequest.timestamp);
    }

    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with zero meaning not yet computed.
        // A hash that really is zero is just recomputed on each call. The cache stays valid
        // because every field is final.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = (((unknownFields().hashCode() * 37) + (this.uid != null ? this.uid.hashCode() : 0)) * 37) + (this.timestamp != null ? this.timestamp.hashCode() : 0);
        this.hashCode = hashCode;
        return hashCode;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override // com.squareup.wire.Message
    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (this.uid != null) {
            sb.append(", uid=");
            sb.append(this.uid);
        }
        if (this.timestamp != null) {
            sb.append(", timestamp=");
            sb.append(this.timestamp);
        }
        // Each printed field begins with a comma and a space, so replacing the first two
        // characters swaps that separator for the class name. With uid 5 and timestamp 7, ',
        // uid=5, timestamp=7' becomes 'SyncChatThreadsRequest{uid=5, timestamp=7}'. With neither
        // set, the result is 'SyncChatThreadsRequest{}'.
        StringBuilder replace = sb.replace(0, 2, "SyncChatThreadsRequest{");
        replace.append('}');
        return replace.toString();
    }

    private static final class ProtoAdapter_SyncChatThreadsRequest extends ProtoAdapter<SyncChatThreadsRequest> {
        public ProtoAdapter_SyncChatThreadsRequest() {
            // LENGTH_DELIMITED is the framing used when this message is nested inside another.
            super(FieldEncoding.LENGTH_DELIMITED, SyncChatThreadsRequest.class);
        }

        public int encodedSize(SyncChatThreadsRequest syncChatThreadsRequest) {
            // A null field contributes zero bytes. Example: uid 1 costs one tag byte plus one
            // varint byte, and timestamp 300 costs one tag byte plus two varint bytes, giving 5
            // plus the unknown-byte length.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, syncChatThreadsRequest.uid) + ProtoAdapter.UINT64.encodedSizeWithTag(2, syncChatThreadsRequest.timestamp) + syncChatThreadsRequest.unknownFields().size();
        }

        public void encode(ProtoWriter protoWriter, SyncChatThreadsRequest syncChatThreadsRequest) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(protoWriter, 1, syncChatThreadsRequest.uid);
            ProtoAdapter.UINT64.encodeWithTag(protoWriter, 2, syncChatThreadsRequest.timestamp);
            // Unknown bytes go after the known fields, matching what encodedSize counted.
            protoWriter.writeBytes(syncChatThreadsRequest.unknownFields());
        }

        public SyncChatThreadsRequest decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                // Tags may arrive in any order. A tag seen twice overwrites the earlier value. -1
                // marks the end of this message's bytes.
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                } else if (nextTag == 1) {
                    builder.uid(ProtoAdapter.UINT64.decode(protoReader));
                } else if (nextTag != 2) {
                    // Any other tag is read with the encoding its wire type declares and stored
                    // raw so it is not lost.
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    builder.timestamp(ProtoAdapter.UINT64.decode(protoReader));
                }
            }
        }

        public SyncChatThreadsRequest redact(SyncChatThreadsRequest syncChatThreadsRequest) {
            Builder newBuilder = syncChatThreadsRequest.newBuilder();
            // No field is marked for redaction, so uid and timestamp stay and only the unknown
            // bytes are dropped.
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }

    public static final class Builder extends Message.Builder<SyncChatThreadsRequest, Builder> {
        public Long timestamp;
        public Long uid;

        @Override // com.squareup.wire.Message.Builder
        public SyncChatThreadsRequest build() {
            // Unset fields stay null in the message rather than taking DEFAULT_UID or
            // DEFAULT_TIMESTAMP.
            return new SyncChatThreadsRequest(this.uid, this.timestamp, super.buildUnknownFields());
        }

        public Builder timestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder uid(Long uid) {
            this.uid = uid;
            return this;
        }
    }
}
