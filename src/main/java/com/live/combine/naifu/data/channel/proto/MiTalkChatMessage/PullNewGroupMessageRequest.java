/*
 * Defines a Wire protobuf message with four unsigned integer fields: from, group_id, start_seq and
 * limit. Callers either use a constructor or fill a RequestBuilder2 and call build. toByteArray
 * passes the instance to the nested Adapter, which writes the fields in tag order and then the
 * preserved unknown bytes. Decoding goes the other way: the Adapter reads tags into a fresh
 * builder until the message ends, then builds an immutable instance. Any field may be null, and
 * null means the field is left off the wire.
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
 * 拉取群新消息
 */
public final class PullNewGroupMessageRequest extends Message<PullNewGroupMessageRequest, PullNewGroupMessageRequest.RequestBuilder2> {
    /**
     * One shared adapter. The constructor hands it to Message, and toByteArray encodes through it.
     */
    public static final ProtoAdapter<PullNewGroupMessageRequest> ADAPTER = new Adapter();

    public static final Long DEFAULT_FROM = 0L;

    public static final Long DEFAULT_GROUP_ID = 0L;

    public static final Long DEFAULT_START_SEQ = 0L;

    public static final Integer DEFAULT_LIMIT = 0;

    private static final long serialVersionUID = 0L;
    /**
     * Tag 1 is a uint64 held in a signed Long, so wire values above Long.MAX_VALUE show up as
     * negative numbers.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 1
    )
    public final Long from;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 2
    )
    public final Long group_id;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 3
    )
    public final Long start_seq;

    /**
     * Tag 4 is a uint32 held in a signed Integer, so the same sign wrap applies above
     * Integer.MAX_VALUE.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 4
    )
    public final Integer limit;

    /**
     * Builds a new message with no unknown fields to carry.
     */
    public PullNewGroupMessageRequest(Long from, Long groupId, Long startSeq, Integer limit) {
        this(from, groupId, startSeq, limit, ByteString.EMPTY);
    }

    /**
     * Unknown-field bytes count as well as the four known fields, so two requests with equal known
     * values but different preserved extra tags are not equal. Internal.equals treats two nulls as
     * equal.
     */
    public boolean equals(Object other) {
        boolean result = true;
        if (other == this) {
            return true;
        } else if (!(other instanceof PullNewGroupMessageRequest)) {
            return false;
        } else {
            PullNewGroupMessageRequest request = (PullNewGroupMessageRequest)other;
            if (!this.unknownFields().equals(request.unknownFields()) || !Internal.equals(this.from, request.from) || !Internal.equals(this.group_id, request.group_id) || !Internal.equals(this.start_seq, request.start_seq) || !Internal.equals(this.limit, request.limit)) {
                result = false;
            }

            return result;
        }
    }

    /**
     * The hash is computed lazily and cached in the inherited hashCode field. A result of 0 looks
     * the same as "not yet computed", so it is recomputed on every call. Each null field adds 0.
     * Example with unknown-field hash U, from=5 and the other fields null:
     * (((U*37+5)*37+0)*37+0)*37+0 = U*1874161 + 253265.
     */
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            int unknownHash = this.unknownFields().hashCode();
            Long value = this.from;
            int limitHash = 0;
            int fromHash;
            if (value != null) {
                fromHash = value.hashCode();
            } else {
                fromHash = 0;
            }

            value = this.group_id;
            int groupIdHash;
            if (value != null) {
                groupIdHash = value.hashCode();
            } else {
                groupIdHash = 0;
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

            result = ((((unknownHash * 37 + fromHash) * 37 + groupIdHash) * 37 + startSeqHash) * 37 + limitHash);
            this.hashCode = result;
        }

        return result;
    }

    /**
     * Encodes the four fields in tag order and then the stored unknown bytes unchanged.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * Each present field is added with a leading ", ", and the final replace swaps the first two
     * characters for the class name and a brace. Example: from=7, limit=20 gives
     * PullNewGroupMessageRequest{from=7, limit=20}. With every field null the empty builder
     * becomes PullNewGroupMessageRequest{}, because replace clamps its end to the length.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.from != null) {
            builder.append(", from=");
            builder.append(this.from);
        }

        if (this.group_id != null) {
            builder.append(", group_id=");
            builder.append(this.group_id);
        }

        if (this.start_seq != null) {
            builder.append(", start_seq=");
            builder.append(this.start_seq);
        }

        if (this.limit != null) {
            builder.append(", limit=");
            builder.append(this.limit);
        }

        return builder.replace(0, 2, "PullNewGroupMessageRequest{").append('}').toString();
    }

    /**
     * Full constructor used by build and decode. It stores values as given without checking them,
     * so any field may be null.
     */
    public PullNewGroupMessageRequest(Long from, Long groupId, Long startSeq, Integer limit, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.from = from;
        this.group_id = groupId;
        this.start_seq = startSeq;
        this.limit = limit;
    }

    /**
     * Copies every value and the unknown fields into a new builder, so changes made to the builder
     * never reach this immutable instance.
     */
    public RequestBuilder2 newBuilder() {
        RequestBuilder2 builder = new RequestBuilder2();
        builder.from = this.from;
        builder.groupId = this.group_id;
        builder.startSeq = this.start_seq;
        builder.limit = this.limit;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    /**
     * Reads and writes the binary form. It is declared LENGTH_DELIMITED because a message nested
     * in another is written with a length prefix.
     */
    private static final class Adapter extends ProtoAdapter<PullNewGroupMessageRequest> {
        public Adapter() {
            super(FieldEncoding.LENGTH_DELIMITED, PullNewGroupMessageRequest.class);
        }

        /**
         * Reads tag after tag until nextTag returns -1 at the end of this message. endMessage then
         * closes the scope that beginMessage opened, and only after that is the builder built. If
         * a tag appears twice, its last value wins.
         */
        public PullNewGroupMessageRequest decode(ProtoReader reader) throws IOException {
            PullNewGroupMessageRequest.RequestBuilder2 builder = new PullNewGroupMessageRequest.RequestBuilder2();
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
                            builder.setFrom(UINT64.decode(reader));
                            break;
                        case 2:
                            builder.setGroupId(UINT64.decode(reader));
                            break;
                        case 3:
                            builder.setStartSeq(UINT64.decode(reader));
                            break;
                        case 4:
                            builder.setLimit(UINT32.decode(reader));
                            break;
                        default:
                            // Tags other than 1–4 are read using their own wire encoding and kept
                            // as unknown fields, so a later encode writes them back.
                            FieldEncoding encoding = reader.peekFieldEncoding();
                            builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
                    }
                }
            }
        }

        /**
         * encodeWithTag writes nothing for a null value, so absent fields take no bytes. Unknown
         * fields go last, in the exact bytes they were read with.
         */
        public void encode(ProtoWriter writer, PullNewGroupMessageRequest request) throws IOException {
            UINT64.encodeWithTag(writer, 1, request.from);
            UINT64.encodeWithTag(writer, 2, request.group_id);
            UINT64.encodeWithTag(writer, 3, request.start_seq);
            UINT32.encodeWithTag(writer, 4, request.limit);
            writer.writeBytes(request.unknownFields());
        }

        /**
         * This must count exactly the bytes that encode writes, field by field. A field added to
         * one method and not the other would break the length prefix of any enclosing message.
         */
        public int encodedSize(PullNewGroupMessageRequest request) {
            return UINT64.encodedSizeWithTag(1, request.from) + UINT64.encodedSizeWithTag(2, request.group_id) + UINT64.encodedSizeWithTag(3, request.start_seq) + UINT32.encodedSizeWithTag(4, request.limit) + request.unknownFields().size();
        }

        /**
         * None of the four fields is marked as redacted, so only the unknown fields are dropped.
         */
        public PullNewGroupMessageRequest redact(PullNewGroupMessageRequest request) {
            RequestBuilder2 builder = request.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable builder. Its public fields can be set directly or through the chaining setters, and
     * decode fills it the same way.
     */
    public static final class RequestBuilder2 extends Message.Builder<PullNewGroupMessageRequest, RequestBuilder2> {
        public Long from;

        public Long groupId;

        public Long startSeq;

        public Integer limit;

        public RequestBuilder2() {
        }

        /**
         * Makes no required-field check, so an untouched builder gives a request whose fields are
         * all null.
         */
        public PullNewGroupMessageRequest build() {
            return new PullNewGroupMessageRequest(from, groupId, startSeq, limit, this.buildUnknownFields());
        }

        public RequestBuilder2 setFrom(Long from) {
            this.from = from;
            return this;
        }

        public RequestBuilder2 setGroupId(Long groupId) {
            this.groupId = groupId;
            return this;
        }

        public RequestBuilder2 setLimit(Integer limit) {
            this.limit = limit;
            return this;
        }

        public RequestBuilder2 setStartSeq(Long startSeq) {
            this.startSeq = startSeq;
            return this;
        }
    }
}
