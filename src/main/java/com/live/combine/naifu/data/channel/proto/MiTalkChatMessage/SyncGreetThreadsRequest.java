/*
 * Encodes and decodes a request that holds two optional unsigned 64-bit values, uid as field 1 and
 * timestamp as field 2, using the Wire library. Unrecognised input fields are carried along as raw
 * bytes. The shared ADAPTER drives both directions. Its decode loop feeds a Builder until input
 * ends, and its encode writes uid, timestamp and then the retained bytes. Fields are final, so
 * edits go through newBuilder followed by build.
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

public final class SyncGreetThreadsRequest extends Message<SyncGreetThreadsRequest, SyncGreetThreadsRequest.Builder> {
    /**
     * This single adapter is handed to every instance via the Message constructor and is the one
     * used by toByteArray.
     */
    public static final ProtoAdapter<SyncGreetThreadsRequest> ADAPTER = new ProtoAdapter_SyncGreetThreadsRequest();
    public static final Long DEFAULT_TIMESTAMP = 0L;
    public static final Long DEFAULT_UID = 0L;
    private static final long serialVersionUID = 0;
    /**
     * Field numbers on the wire come from these tags: timestamp is 2 and uid is 1, regardless of
     * declaration order.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 2)
    public final Long timestamp;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 1)
    public final Long uid;

    public SyncGreetThreadsRequest(Long uid, Long timestamp) {
        this(uid, timestamp, ByteString.EMPTY);
    }

    /**
     * The byte string holds fields the decoder did not recognise, so re-encoding emits them again.
     * Null values mean "not present" and produce no output.
     */
    public SyncGreetThreadsRequest(Long uid, Long timestamp, ByteString byteString) {
        super(ADAPTER, byteString);
        this.uid = uid;
        this.timestamp = timestamp;
    }

    @Override // com.squareup.wire.Message, com.squareup.wire.Message
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uid = this.uid;
        builder.timestamp = this.timestamp;
        // The unknown bytes are carried into the builder so a rebuilt copy still contains them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SyncGreetThreadsRequest)) {
            return false;
        }
        SyncGreetThreadsRequest syncGreetThreadsRequest = (SyncGreetThreadsRequest) obj;
        // Extra unknown bytes make two otherwise matching requests unequal. A null uid matches
        // only another null uid.
        return unknownFields().equals(syncGreetThreadsRequest.unknownFields()) && Internal.equals(this.uid, syncGreetThreadsRequest.uid) && Internal.equals(this.timestamp, syncGreetThreadsRequest.timestamp);
    }

    public int hashCode() {
        // A stored value of zero is read as "not computed yet", so a real zero hash is recomputed
        // each time. Other values are returned straight from the inherited cache field.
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
        // Swapping the leading ', ' for the class name turns ', timestamp=9' into
        // 'SyncGreetThreadsRequest{timestamp=9}' when only timestamp is set. An empty builder
        // gives 'SyncGreetThreadsRequest{}'.
        StringBuilder replace = sb.replace(0, 2, "SyncGreetThreadsRequest{");
        replace.append('}');
        return replace.toString();
    }

    private static final class ProtoAdapter_SyncGreetThreadsRequest extends ProtoAdapter<SyncGreetThreadsRequest> {
        public ProtoAdapter_SyncGreetThreadsRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, SyncGreetThreadsRequest.class);
        }

        public int encodedSize(SyncGreetThreadsRequest syncGreetThreadsRequest) {
            // Absent fields add nothing. Example: uid 200 needs a tag byte and two varint bytes,
            // and timestamp 0 needs a tag byte and one varint byte, for 5 bytes plus the
            // unknown-byte length.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, syncGreetThreadsRequest.uid) + ProtoAdapter.UINT64.encodedSizeWithTag(2, syncGreetThreadsRequest.timestamp) + syncGreetThreadsRequest.unknownFields().size();
        }

        public void encode(ProtoWriter protoWriter, SyncGreetThreadsRequest syncGreetThreadsRequest) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(protoWriter, 1, syncGreetThreadsRequest.uid);
            ProtoAdapter.UINT64.encodeWithTag(protoWriter, 2, syncGreetThreadsRequest.timestamp);
            // Unknown bytes are written last, in the same order encodedSize assumes.
            protoWriter.writeBytes(syncGreetThreadsRequest.unknownFields());
        }

        public SyncGreetThreadsRequest decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                // Input order of tags does not matter. A repeated tag keeps the last value read,
                // and -1 ends the loop.
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                } else if (nextTag == 1) {
                    builder.uid(ProtoAdapter.UINT64.decode(protoReader));
                } else if (nextTag != 2) {
                    // Unrecognised tags are decoded by their declared wire type and kept as
                    // unknown fields rather than skipped.
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    builder.timestamp(ProtoAdapter.UINT64.decode(protoReader));
                }
            }
        }

        public SyncGreetThreadsRequest redact(SyncGreetThreadsRequest syncGreetThreadsRequest) {
            Builder newBuilder = syncGreetThreadsRequest.newBuilder();
            // Redaction here removes only the unknown bytes; uid and timestamp are kept because
            // neither is marked redacted.
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }

    public static final class Builder extends Message.Builder<SyncGreetThreadsRequest, Builder> {
        public Long timestamp;
        public Long uid;

        @Override // com.squareup.wire.Message.Builder
        public SyncGreetThreadsRequest build() {
            // Anything not set on the builder reaches the message as null, not as the DEFAULT
            // constants.
            return new SyncGreetThreadsRequest(this.uid, this.timestamp, super.buildUnknownFields());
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
