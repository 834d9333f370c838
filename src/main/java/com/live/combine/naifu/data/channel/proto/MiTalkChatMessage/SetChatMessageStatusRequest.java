/*
 * Holds a four-value request (uid, peer, seq, result) as an immutable Wire protobuf message.
 * Callers fill the Builder and call build(), then toByteArray hands the message to the nested
 * adapter's encode. Bytes are turned back into a message through ADAPTER.decode, which loops over
 * tags into a Builder. Fields are nullable boxes where null means absent, and tags outside 1-4 are
 * kept as unknown fields and re-emitted on encode.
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

public final class SetChatMessageStatusRequest extends Message<SetChatMessageStatusRequest, SetChatMessageStatusRequest.Builder> {
    /**
     * One shared codec used by toByteArray and by the Message base class.
     */
    public static final ProtoAdapter<SetChatMessageStatusRequest> ADAPTER = new ProtoAdapter_SetChatMessageStatusRequest();
    public static final Long DEFAULT_UID = 0L;
    public static final Long DEFAULT_PEER = 0L;
    /**
     * Unlike the other fields here, seq is a 64-bit value (UINT64 into a Long), as are uid and
     * peer.
     */
    public static final Long DEFAULT_SEQ = 0L;
    public static final Integer DEFAULT_RESULT = 0;
    private static final long serialVersionUID = 0;
    /**
     * Unsigned 64-bit on the wire but held in a signed Long, so values at or above 2^63 appear
     * negative.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long uid;
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long peer;
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long seq;
    /**
     * Unsigned 32-bit on the wire but held in Integer, so values above 2^31-1 appear negative.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer result;

    /**
     * Same as the full constructor with no unknown fields.
     */
    public SetChatMessageStatusRequest(Long uid, Long peer, Long seq, Integer result) {
        this(uid, peer, seq, result, ByteString.EMPTY);
    }

    /**
     * A null argument leaves that tag out of the encoded bytes.
     */
    public SetChatMessageStatusRequest(Long uid, Long peer, Long seq, Integer result, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.peer = peer;
        this.seq = seq;
        this.result = result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * Copies every field, unknown ones included, into a new Builder; building from it never alters
     * this instance.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uid = this.uid;
        builder.peer = this.peer;
        builder.seq = this.seq;
        builder.result = this.result;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof SetChatMessageStatusRequest)) {
            return false;
        } else {
            SetChatMessageStatusRequest o = (SetChatMessageStatusRequest)other;
            // Equality also compares the preserved unknown bytes, not only the four declared
            // fields.
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.uid, o.uid) && Internal.equals(this.peer, o.peer) && Internal.equals(this.seq, o.seq) && Internal.equals(this.result, o.result);
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        // A 0 in the inherited hashCode cache means "not computed", so a hash that genuinely comes
        // out as 0 is computed again on every call.
        if (result == 0) {
            result = this.unknownFields().hashCode();
            // Each field folds in as result*37 plus its hash, with 0 for null: starting from h =
            // unknown-field hash, (((h*37+uid)*37+peer)*37+seq)*37+result.
            int scaled = result * 37;
            Long longValue = this.uid;
            result = scaled + (longValue != null ? longValue.hashCode() : 0);
            scaled = result * 37;
            longValue = this.peer;
            result = scaled + (longValue != null ? longValue.hashCode() : 0);
            scaled = result * 37;
            longValue = this.seq;
            result = scaled + (longValue != null ? longValue.hashCode() : 0);
            scaled = result * 37;
            Integer intValue = this.result;
            result = scaled + (intValue != null ? intValue.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.uid != null) {
            builder.append(", uid=").append(this.uid);
        }

        if (this.peer != null) {
            builder.append(", peer=").append(this.peer);
        }

        if (this.seq != null) {
            builder.append(", seq=").append(this.seq);
        }

        if (this.result != null) {
            builder.append(", result=").append(this.result);
        }

        // Each field adds a ", name=value" piece, and swapping the first two characters for the
        // prefix removes the leading separator; for example, uid=7 alone gives
        // SetChatMessageStatusRequest{uid=7}.
        return builder.replace(0, 2, "SetChatMessageStatusRequest{").append('}').toString();
    }

    private static final class ProtoAdapter_SetChatMessageStatusRequest extends ProtoAdapter<SetChatMessageStatusRequest> {
        public ProtoAdapter_SetChatMessageStatusRequest() {
            // Length-delimited, so the message is written with a length prefix when nested in
            // another message.
            super(FieldEncoding.LENGTH_DELIMITED, SetChatMessageStatusRequest.class);
        }

        /**
         * Sums the tag-plus-varint size of each non-null field plus the unknown bytes. For
         * example, uid=5 and result=1 give 2+2 = 4 bytes.
         */
        public int encodedSize(SetChatMessageStatusRequest value) {
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uid) + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.peer) + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.seq) + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.result) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, SetChatMessageStatusRequest value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uid);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.peer);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.seq);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.result);
            // Unknown fields are appended after the known tags so that bytes decoded earlier
            // round-trip.
            writer.writeBytes(value.unknownFields());
        }

        public SetChatMessageStatusRequest decode(ProtoReader reader) throws IOException {
            SetChatMessageStatusRequest.Builder builder = new SetChatMessageStatusRequest.Builder();
            // beginMessage and endMessage must be paired with the same token, and the loop ends
            // only when nextTag returns -1.
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                // A repeated tag overwrites the earlier value, so the last one read wins.
                switch (tag) {
                    case 1:
                        builder.uid = ProtoAdapter.UINT64.decode(reader);
                        break;
                    case 2:
                        builder.peer = ProtoAdapter.UINT64.decode(reader);
                        break;
                    case 3:
                        builder.seq = ProtoAdapter.UINT64.decode(reader);
                        break;
                    case 4:
                        builder.result = ProtoAdapter.UINT32.decode(reader);
                        break;
                    // Fields this class does not declare are decoded in their raw wire form and
                    // kept in the builder for re-encoding.
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                }
            }
        }

        /**
         * Drops only the unknown fields; uid, peer, seq and result are copied unchanged.
         */
        public SetChatMessageStatusRequest redact(SetChatMessageStatusRequest value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable holder filled directly or through the chained setters; build() performs no checks,
     * and every field may remain null.
     */
    public static final class Builder extends Message.Builder<SetChatMessageStatusRequest, Builder> {
        public Long uid;
        public Long peer;
        public Long seq;
        public Integer result;

        public Builder() {
        }

        public Builder setUid(Long uid) {
            this.uid = uid;
            return this;
        }

        public Builder setPeer(Long peer) {
            this.peer = peer;
            return this;
        }

        public Builder setSeq(Long seq) {
            this.seq = seq;
            return this;
        }

        public Builder setResult(Integer result) {
            this.result = result;
            return this;
        }

        /**
         * Produces a fresh immutable message each time from the current fields and the collected
         * unknown fields.
         */
        public SetChatMessageStatusRequest build() {
            return new SetChatMessageStatusRequest(this.uid, this.peer, this.seq, this.result, this.buildUnknownFields());
        }
    }
}
