/*
 * Defines a Wire protobuf message with four unsigned integer fields: uid, peer, start_seq and
 * limit. It is made by a constructor or through RequestBuilder2.build, and toByteArray encodes it
 * via the nested Adapter. The Adapter writes the present fields in tag order followed by any
 * unknown bytes. Decoding reads tags into a new builder until the message ends, keeping
 * unrecognised tags so re-encoding preserves them. A null field is simply omitted from the encoded
 * form.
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

/**
 * 拉取更多
 */
public final class PullOldChatMessageRequest extends Message<PullOldChatMessageRequest, PullOldChatMessageRequest.RequestBuilder2> {
    /**
     * One shared adapter, passed to Message by the constructor and used by toByteArray.
     */
    public static final ProtoAdapter<PullOldChatMessageRequest> ADAPTER = new Adapter();

    public static final Long DEFAULT_UID = 0L;

    public static final Long DEFAULT_PEER = 0L;

    public static final Long DEFAULT_START_SEQ = 0L;

    public static final Integer DEFAULT_LIMIT = 0;

    private static final long serialVersionUID = 0L;
    /**
     * Tag 1 is a uint64 in a signed Long, so values above Long.MAX_VALUE read back as negative.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 1
    )
    public final Long uid;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 2
    )
    public final Long peer;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 3
    )
    public final Long start_seq;

    /**
     * Tag 4 is a uint32 in a signed Integer, so values above Integer.MAX_VALUE read back as
     * negative.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 4
    )
    public final Integer limit;

    /**
     * Creates a message with no unknown fields.
     */
    public PullOldChatMessageRequest(Long uid, Long peer, Long startSeq, Integer limit) {
        this(uid, peer, startSeq, limit, ByteString.EMPTY);
    }

    /**
     * Equality includes the preserved unknown bytes, so matching uid, peer, start_seq and limit
     * alone is not enough. Internal.equals counts two nulls as equal.
     */
    public boolean equals(Object other) {
        boolean result = true;
        if (other == this) {
            return true;
        } else if (!(other instanceof PullOldChatMessageRequest)) {
            return false;
        } else {
            PullOldChatMessageRequest request = (PullOldChatMessageRequest)other;
            if (!this.unknownFields().equals(request.unknownFields()) || !Internal.equals(this.uid, request.uid) || !Internal.equals(this.peer, request.peer) || !Internal.equals(this.start_seq, request.start_seq) || !Internal.equals(this.limit, request.limit)) {
                result = false;
            }

            return result;
        }
    }

    /**
     * Cached in the inherited hashCode field once computed. A true hash of 0 is recomputed on
     * every call. Null fields add 0. Example with unknown hash U, uid=2, peer=9 and the rest null:
     * U*37^4 + 2*37^3 + 9*37^2 = U*1874161 + 113627.
     */
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            int unknownHash = this.unknownFields().hashCode();
            Long value = this.uid;
            int limitHash = 0;
            int uidHash;
            if (value != null) {
                uidHash = value.hashCode();
            } else {
                uidHash = 0;
            }

            value = this.peer;
            int peerHash;
            if (value != null) {
                peerHash = value.hashCode();
            } else {
                peerHash = 0;
            }

            value = this.start_seq;
            int startSeqHash;
            if (value != null) {
                startSeqHash = value.hashCode();
            } else {
                startSeqHash = 0;
            }

            Integer limitValue = this.limit;
            if (limitValue != null) {
                limitHash = limitValue.hashCode();
            }

            result = ((((unknownHash * 37 + uidHash) * 37 + peerHash) * 37 + startSeqHash) * 37 + limitHash);
            this.hashCode = result;
        }

        return result;
    }

    /**
     * Encodes the fields in tag order and then the unknown bytes as they were stored.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * Each present field is added as ", name=value", and replace turns the leading ", " into the
     * class name and brace. Example: peer=9, start_seq=100 gives PullOldChatMessageRequest{peer=9,
     * start_seq=100}. With all fields null the result is PullOldChatMessageRequest{}.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.uid != null) {
            builder.append(", uid=");
            builder.append(this.uid);
        }

        if (this.peer != null) {
            builder.append(", peer=");
            builder.append(this.peer);
        }

        if (this.start_seq != null) {
            builder.append(", start_seq=");
            builder.append(this.start_seq);
        }

        if (this.limit != null) {
            builder.append(", limit=");
            builder.append(this.limit);
        }

        return builder.replace(0, 2, "PullOldChatMessageRequest{").append('}').toString();
    }

    /**
     * Stores the values unchecked, so null is allowed for every field.
     */
    public PullOldChatMessageRequest(Long uid, Long peer, Long startSeq, Integer limit, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.peer = peer;
        this.start_seq = startSeq;
        this.limit = limit;
    }

    /**
     * The builder gets its own copy of every value and of the unknown fields, so editing it leaves
     * this instance unchanged.
     */
    public RequestBuilder2 newBuilder() {
        RequestBuilder2 builder = new RequestBuilder2();
        builder.uid = this.uid;
        builder.peer = this.peer;
        builder.startSeq = this.start_seq;
        builder.limit = this.limit;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    /**
     * Binary codec for the message. LENGTH_DELIMITED is the encoding used when the message sits
     * inside another one.
     */
    private static final class Adapter extends ProtoAdapter<PullOldChatMessageRequest> {
        public Adapter() {
            super(FieldEncoding.LENGTH_DELIMITED, PullOldChatMessageRequest.class);
        }

        /**
         * Loops over tags until nextTag returns -1, and calls endMessage before building so the
         * reader leaves this message's scope. A repeated scalar tag keeps its last value.
         */
        public PullOldChatMessageRequest decode(ProtoReader reader) throws IOException {
            PullOldChatMessageRequest.RequestBuilder2 builder = new PullOldChatMessageRequest.RequestBuilder2();
            long token = reader.beginMessage();

            while(true) {
                while(true) {
                    int tag = reader.nextTag();
                    if (tag == -1) {
                        reader.endMessage(token);
                        return builder.build();
                    }

                    switch(tag) {
                        case 1:
                            builder.setUid(UINT64.decode(reader));
                            break;
                        case 2:
                            builder.setPeer(UINT64.decode(reader));
                            break;
                        case 3:
                            builder.setStartSeq(UINT64.decode(reader));
                            break;
                        case 4:
                            builder.setLimit(UINT32.decode(reader));
                            break;
                        default:
                            // Unrecognised tags are decoded by their own wire encoding and stored
                            // as unknown fields rather than dropped.
                            FieldEncoding encoding = reader.peekFieldEncoding();
                            builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
                    }
                }
            }
        }

        /**
         * Null fields produce no bytes, and unknown fields are appended after tag 4.
         */
        public void encode(ProtoWriter writer, PullOldChatMessageRequest request) throws IOException {
            UINT64.encodeWithTag(writer, 1, request.uid);
            UINT64.encodeWithTag(writer, 2, request.peer);
            UINT64.encodeWithTag(writer, 3, request.start_seq);
            UINT32.encodeWithTag(writer, 4, request.limit);
            writer.writeBytes(request.unknownFields());
        }

        /**
         * Must count the same bytes that encode writes. Keep both methods in step when a field is
         * added or removed.
         */
        public int encodedSize(PullOldChatMessageRequest request) {
            return UINT64.encodedSizeWithTag(1, request.uid) + UINT64.encodedSizeWithTag(2, request.peer) + UINT64.encodedSizeWithTag(3, request.start_seq) + UINT32.encodedSizeWithTag(4, request.limit) + request.unknownFields().size();
        }

        /**
         * No field carries a redaction mark, so redaction only strips the unknown fields.
         */
        public PullOldChatMessageRequest redact(PullOldChatMessageRequest request) {
            RequestBuilder2 builder = request.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable builder with public fields and chaining setters. decode fills it through the
     * setters.
     */
    public static final class RequestBuilder2 extends Message.Builder<PullOldChatMessageRequest, RequestBuilder2> {
        public Long uid;

        public Long peer;

        public Long startSeq;

        public Integer limit;

        public RequestBuilder2() {
        }

        /**
         * There is no required-field check, so missing values simply stay null in the built
         * request.
         */
        public PullOldChatMessageRequest build() {
            return new PullOldChatMessageRequest(uid, peer, startSeq, limit, this.buildUnknownFields());
        }

        public RequestBuilder2 setLimit(Integer limit) {
            this.limit = limit;
            return this;
        }

        public RequestBuilder2 setPeer(Long peer) {
            this.peer = peer;
            return this;
        }

        public RequestBuilder2 setStartSeq(Long startSeq) {
            this.startSeq = startSeq;
            return this;
        }

        public RequestBuilder2 setUid(Long uid) {
            this.uid = uid;
            return this;
        }
    }
}
