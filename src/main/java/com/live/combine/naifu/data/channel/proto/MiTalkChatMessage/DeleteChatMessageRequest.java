/*
 * Models a request holding three unsigned 64-bit values, uid, peer and del_seq, as an immutable
 * Wire protobuf message, and converts it to and from protobuf bytes. Values are staged in the
 * nested builder. Its build() hands them, with any collected unknown fields, to the four-argument
 * constructor. The nested adapter's decode loop fills that same builder from a ProtoReader, while
 * encode and encodedSize walk the fields in tag order 1, 2, 3. newBuilder copies a message back
 * into a builder, so a changed copy is made from an existing instance rather than by mutating it.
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

public final class DeleteChatMessageRequest extends Message<DeleteChatMessageRequest, DeleteChatMessageRequest.DeleteChatMessageRequestBuilder> {
    public static final ProtoAdapter<DeleteChatMessageRequest> ADAPTER = new DeleteChatMessageRequestAdapter();
    /**
     * The shown code never substitutes these defaults: an unset field stays null, and encode
     * writes nothing for its tag.
     */
    public static final Long DEFAULT_DEL_SEQ = 0L;
    public static final Long DEFAULT_PEER = 0L;
    public static final Long DEFAULT_UID = 0L;
    private static final long serialVersionUID = 0;
    /**
     * Declarations run in reverse tag order, but the tags fix the wire layout, and the constructor
     * takes uid, peer, del_seq. A uint64 of 2^63 or more arrives as a negative Long.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 3)
    public final Long del_seq;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 2)
    public final Long peer;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 1)
    public final Long uid;

    public static final class DeleteChatMessageRequestBuilder extends Message.Builder<DeleteChatMessageRequest, DeleteChatMessageRequestBuilder> {
        public Long del_seq;
        public Long peer;
        public Long uid;

        @Override
        public DeleteChatMessageRequest build() {
            // Arguments follow tag order, as the constructor expects; all three are Long, so a
            // swap here would compile and silently exchange the values.
            return new DeleteChatMessageRequest(this.uid, this.peer, this.del_seq, super.buildUnknownFields());
        }

        public DeleteChatMessageRequestBuilder setUid(Long Uid) {
            this.uid = Uid;
            return this;
        }
        public DeleteChatMessageRequestBuilder setPeer(Long peer) {
            this.peer = peer;
            return this;
        }
        public DeleteChatMessageRequestBuilder setDelSeq(Long DelSeq) {
            this.del_seq = DelSeq;
            return this;
        }
    }

    private static final class DeleteChatMessageRequestAdapter extends ProtoAdapter<DeleteChatMessageRequest> {
        DeleteChatMessageRequestAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, DeleteChatMessageRequest.class);
        }

        @Override
        public DeleteChatMessageRequest decode(ProtoReader reader) throws IOException {
            DeleteChatMessageRequestBuilder builder = new DeleteChatMessageRequestBuilder();
            // The token from beginMessage must be handed back to endMessage so the reader can
            // close this message and restore its outer limit.
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                // nextTag gives -1 once this message's bytes are used up. A tag seen twice keeps
                // the later value, because each case just overwrites through the setter.
                if (nextTag != -1) {
                    switch (nextTag) {
                        case 1:
                            builder.setUid(ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 2:
                            builder.setPeer(ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 3:
                            builder.setDelSeq(ProtoAdapter.UINT64.decode(reader));
                            break;
                        default:
                            // Tags other than 1 to 3 are read with the raw adapter for their wire
                            // type and kept as bytes, so they survive a decode-then-encode round
                            // trip.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                            break;
                    }
                } else {
                    reader.endMessage(token);
                    return builder.build();
                }
            }
        }

        @Override
        public void encode(ProtoWriter writer, DeleteChatMessageRequest value) throws IOException {
            // encodeWithTag writes nothing for a null value; unknown fields are appended after the
            // known ones.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uid);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.peer);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.del_seq);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(DeleteChatMessageRequest value) {
            // Has to stay in step with encode, since this size is used for the message's length
            // prefix; a null field adds zero.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uid) + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.peer) + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.del_seq) + value.unknownFields().size();
        }

        @Override
        public DeleteChatMessageRequest redact(DeleteChatMessageRequest value) {
            // Only unknown fields are dropped; no field is marked redacted, so all three values
            // pass through.
            DeleteChatMessageRequestBuilder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
    public DeleteChatMessageRequest(Long uid, Long peer, Long del_seq) {
        this(uid, peer, del_seq, ByteString.EMPTY);
    }

    public DeleteChatMessageRequest(Long uid, Long peer, Long del_seq, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.peer = peer;
        this.del_seq = del_seq;
    }

    @Override
    public DeleteChatMessageRequestBuilder newBuilder() {
        DeleteChatMessageRequestBuilder builder = new DeleteChatMessageRequestBuilder();
        builder.uid = this.uid;
        builder.peer = this.peer;
        builder.del_seq = this.del_seq;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DeleteChatMessageRequest)) {
            return false;
        }
        DeleteChatMessageRequest other = (DeleteChatMessageRequest) obj;
        // Unknown fields take part, so requests with equal uid, peer and del_seq but different
        // extra bytes are unequal. Internal.equals treats two nulls as equal.
        if (!unknownFields().equals(other.unknownFields()) || !Internal.equals(this.uid, other.uid) || !Internal.equals(this.peer, other.peer) || !Internal.equals(this.del_seq, other.del_seq)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
        // hash that is truly 0 is recomputed on each call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // With unknown-field hash u, uid 1 and peer null, this yields ((u*37+1)*37+0)*37. Adding
        // del_seq 2's hash below gives that plus 2.
        int result = (((((unknownFields().hashCode() * 37) + (this.uid != null ? this.uid.hashCode() : 0)) * 37) + (this.peer != null ? this.peer.hashCode() : 0)) * 37);
        Long l = this.del_seq;
        int result2 = result + (l != null ? l.hashCode() : 0);
        this.hashCode = result2;
        return result2;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        // Each present field adds a leading ", ", which the replace call swaps for the class name
        // and brace. With only uid 5 set the result is DeleteChatMessageRequest{uid=5}; with none
        // set, the end index is clamped, giving DeleteChatMessageRequest{}.
        StringBuilder builder = new StringBuilder();
        if (this.uid != null) {
            builder.append(", uid=");
            builder.append(this.uid);
        }
        if (this.peer != null) {
            builder.append(", peer=");
            builder.append(this.peer);
        }
        if (this.del_seq != null) {
            builder.append(", del_seq=");
            builder.append(this.del_seq);
        }
        StringBuilder replace = builder.replace(0, 2, "DeleteChatMessageRequest{");
        replace.append('}');
        return replace.toString();
    }
}
