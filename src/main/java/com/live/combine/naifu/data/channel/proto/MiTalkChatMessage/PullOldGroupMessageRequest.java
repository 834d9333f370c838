/*
 * Carries a request to pull older group messages as an immutable Wire message, naming a sender id,
 * a group id, a starting sequence number and a limit. Callers build it with the nested builder or
 * the constructor and call toByteArray, which runs the adapter's encode. The adapter's decode
 * reads the bytes back by filling the builder tag by tag. Each field may be null, meaning absent,
 * and absent fields are not written. newBuilder turns a message back into a builder, and redact
 * uses that route to strip unknown fields.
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

public final class PullOldGroupMessageRequest extends Message<PullOldGroupMessageRequest, PullOldGroupMessageRequest.PullOldGroupMessageRequestBuilder> {
    public static final ProtoAdapter<PullOldGroupMessageRequest> ADAPTER = new PullOldGroupMessageRequest.PullOldGroupMessageRequestAdapter();
    /**
     * Zero defaults for each field, exposed for callers. The public fields themselves stay null
     * when unset, because no getter in this type substitutes these values.
     */
    public static final Long DEFAULT_FROM = 0L;
    public static final Long DEFAULT_GROUP_ID = 0L;
    public static final Long DEFAULT_START_SEQ = 0L;
    public static final Integer DEFAULT_LIMIT = 0;
    private static final long serialVersionUID = 0L;
    /**
     * Tags 1 to 4 fix each field's identity on the wire, so changing a tag number changes the
     * encoded format that the other side reads.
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
     * Encoded with the UINT32 adapter although held in a Java Integer.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 4
    )
    public final Integer limit;

    /**
     * Convenience form for building from code, carrying no unknown fields.
     */
    public PullOldGroupMessageRequest(Long from, Long group_id, Long start_seq, Integer limit) {
        this(from, group_id, start_seq, limit, ByteString.EMPTY);
    }

    /**
     * Stores the boxed values as given, with no checks; null stands for a field that was not set.
     */
    public PullOldGroupMessageRequest(Long from, Long group_id, Long start_seq, Integer limit, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.from = from;
        this.group_id = group_id;
        this.start_seq = start_seq;
        this.limit = limit;
    }

    /**
     * Encodes through the adapter, which skips null fields. A request with only group_id set
     * therefore produces just the tag 2 entry plus any unknown-field bytes.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public PullOldGroupMessageRequest.PullOldGroupMessageRequestBuilder newBuilder() {
        // All four values and the unknown fields are carried over, so calling build on the result
        // gives an equal message.
        PullOldGroupMessageRequest.PullOldGroupMessageRequestBuilder builder = new PullOldGroupMessageRequest.PullOldGroupMessageRequestBuilder();
        builder.from = this.from;
        builder.groupId = this.group_id;
        builder.startSeq = this.start_seq;
        builder.limit = this.limit;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof PullOldGroupMessageRequest)) {
            return false;
        } else {
            PullOldGroupMessageRequest o = (PullOldGroupMessageRequest) other;
            // Unknown fields are compared first, then each field with Internal.equals, which
            // counts two nulls as equal.
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.from, o.from) && Internal.equals(this.group_id, o.group_id) && Internal.equals(this.start_seq, o.start_seq) && Internal.equals(this.limit, o.limit);
        }
    }

    @Override
    public int hashCode() {
        // Cached in the inherited field, with zero meaning not yet computed. Example with from=1,
        // group_id=2, start_seq=3, limit=4 and unknown-field hash u: (((u*37+1)*37+2)*37+3)*37+4,
        // because a small Long or Integer hashes to its own value. The int arithmetic wraps on
        // overflow.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode() * 37;
            result = (result + (this.from != null ? this.from.hashCode() : 0)) * 37;
            result = (result + (this.group_id != null ? this.group_id.hashCode() : 0)) * 37;
            result = (result + (this.start_seq != null ? this.start_seq.hashCode() : 0)) * 37;
            result = result + (this.limit != null ? this.limit.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    @Override
    public String toString() {
        // Each present field is prefixed with ", ", and the replace at the end turns the leading
        // separator into the type name. Example: group_id=7 and limit=20 give
        // PullOldGroupMessageRequest{group_id=7, limit=20}.
        StringBuilder builder = new StringBuilder();
        if (this.from != null) {
            builder.append(", from=").append(this.from);
        }

        if (this.group_id != null) {
            builder.append(", group_id=").append(this.group_id);
        }

        if (this.start_seq != null) {
            builder.append(", start_seq=").append(this.start_seq);
        }

        if (this.limit != null) {
            builder.append(", limit=").append(this.limit);
        }

        return builder.replace(0, 2, "PullOldGroupMessageRequest{").append('}').toString();
    }

    /**
     * Codec behind ADAPTER, used by toByteArray, newBuilder-based redaction and the Message base
     * class.
     */
    private static final class PullOldGroupMessageRequestAdapter extends ProtoAdapter<PullOldGroupMessageRequest> {
        public PullOldGroupMessageRequestAdapter() {
            // LENGTH_DELIMITED is the wire type used when this message is embedded in another
            // message.
            super(FieldEncoding.LENGTH_DELIMITED, PullOldGroupMessageRequest.class);
        }

        @Override
        public int encodedSize(PullOldGroupMessageRequest value) {
            // The sum of each field's tagged size plus the raw unknown bytes. It has to agree byte
            // for byte with encode, since the writer relies on it to size this message when
            // nested.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.from) + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.group_id) + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.start_seq) + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.limit) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PullOldGroupMessageRequest value) throws IOException {
            // Fields are written in tag order and then the unknown bytes; null fields produce no
            // output.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.from);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.group_id);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.start_seq);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.limit);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PullOldGroupMessageRequest decode(ProtoReader reader) throws IOException {
            PullOldGroupMessageRequest.PullOldGroupMessageRequestBuilder builder = new PullOldGroupMessageRequest.PullOldGroupMessageRequestBuilder();
            // The token from beginMessage must be handed to endMessage to close this nesting
            // level; nextTag returns -1 once the message's bytes are consumed.
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                // Each known tag is decoded with the same scalar adapter that encode uses. A tag
                // that repeats overwrites the earlier value, so the last one wins.
                switch (tag) {
                    case 1:
                        builder.setFrom(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setGroupId(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 3:
                        builder.setStartSeq(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 4:
                        builder.setLimit(ProtoAdapter.UINT32.decode(reader));
                        break;
                    default:
                        // Unrecognised tags are read with the raw adapter for their wire encoding
                        // and kept as unknown fields, so toByteArray writes them out again.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        @Override
        public PullOldGroupMessageRequest redact(PullOldGroupMessageRequest value) {
            // Goes through newBuilder and clears only the unknown fields; from, group_id,
            // start_seq and limit are kept.
            PullOldGroupMessageRequest.PullOldGroupMessageRequestBuilder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable counterpart filled by the setters, by newBuilder or by decode. build passes the
     * current values to the five-argument constructor, along with any unknown fields gathered so
     * far.
     */
    public static final class PullOldGroupMessageRequestBuilder extends Message.Builder<PullOldGroupMessageRequest, PullOldGroupMessageRequest.PullOldGroupMessageRequestBuilder> {
        public Long from;
        public Long groupId;
        public Long startSeq;
        public Integer limit;

        public PullOldGroupMessageRequestBuilder() {
        }

        /**
         * Each setter stores the value, null included, and returns this builder so calls can
         * chain.
         */
        public PullOldGroupMessageRequest.PullOldGroupMessageRequestBuilder setFrom(Long from) {
            this.from = from;
            return this;
        }

        public PullOldGroupMessageRequest.PullOldGroupMessageRequestBuilder setGroupId(Long groupId) {
            this.groupId = groupId;
            return this;
        }

        public PullOldGroupMessageRequest.PullOldGroupMessageRequestBuilder setStartSeq(Long startSeq) {
            this.startSeq = startSeq;
            return this;
        }

        public PullOldGroupMessageRequest.PullOldGroupMessageRequestBuilder setLimit(Integer limit) {
            this.limit = limit;
            return this;
        }

        @Override
        public PullOldGroupMessageRequest build() {
            return new PullOldGroupMessageRequest(this.from, this.groupId, this.startSeq, this.limit, this.buildUnknownFields());
        }
    }
}
