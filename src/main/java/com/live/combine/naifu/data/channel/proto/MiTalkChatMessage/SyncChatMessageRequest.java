/*
 * Encodes a request with four optional numbers as a Wire protobuf message: uid at tag 1, peer at
 * tag 2, limit at tag 3 as unsigned 32-bit, and max_seq at tag 4, the other three as unsigned
 * 64-bit. There is no parseFrom here, so bytes are read through ADAPTER.decode, which fills a
 * Builder field by field and then builds an immutable instance. toByteArray writes the fields in
 * tag order, followed by any unknown fields kept from decoding. newBuilder copies all four fields
 * and the unknown bytes into a Builder, and the Builder's chained setters allow a modified copy to
 * be built.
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

public final class SyncChatMessageRequest extends Message<SyncChatMessageRequest, SyncChatMessageRequest.Builder> {
    public static final ProtoAdapter<SyncChatMessageRequest> ADAPTER = new Adapter();
    /**
     * Default values for the four fields, all zero, assigned in the static block below.
     */
    public static final Integer DEFAULT_LIMIT;
    public static final Long DEFAULT_MAX_SEQ;
    public static final Long DEFAULT_PEER;
    public static final Long DEFAULT_UID;
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 3)
    public final Integer limit;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 4)
    public final Long max_seq;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 2)
    public final Long peer;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 1)
    public final Long uid;

    static {
        // One boxed zero is shared by the three Long defaults; the limit default is a separate
        // Integer zero, because an Integer 0 never equals a Long 0.
        Long valueOf = 0L;
        DEFAULT_UID = valueOf;
        DEFAULT_PEER = valueOf;
        DEFAULT_LIMIT = 0;
        DEFAULT_MAX_SEQ = valueOf;
    }

    /**
     * Builds a message with no unknown fields; the arguments are in tag order: uid, peer, limit,
     * max_seq.
     */
    public SyncChatMessageRequest(Long l, Long l2, Integer num, Long l3) {
        this(l, l2, num, l3, ByteString.EMPTY);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SyncChatMessageRequest)) {
            return false;
        }
        SyncChatMessageRequest syncChatMessageRequest = (SyncChatMessageRequest) obj;
        // All four fields and the unknown-field bytes must match; a null field equals only a null
        // field.
        return unknownFields().equals(syncChatMessageRequest.unknownFields()) && Internal.equals(this.uid, syncChatMessageRequest.uid) && Internal.equals(this.peer, syncChatMessageRequest.peer) && Internal.equals(this.limit, syncChatMessageRequest.limit) && Internal.equals(this.max_seq, syncChatMessageRequest.max_seq);
    }

    public int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = unknownFields().hashCode() * 37;
        Long l = this.uid;
        int i2 = 0;
        // Each step multiplies the running total by 37 before adding the next field in tag order,
        // with null counting as 0; for unknown-field hash u and only uid=5 set, the result is
        // (u*37+5)*37*37*37, wrapping on int overflow.
        int hashCode2 = (hashCode + (l != null ? l.hashCode() : 0)) * 37;
        Long l2 = this.peer;
        int hashCode3 = (hashCode2 + (l2 != null ? l2.hashCode() : 0)) * 37;
        Integer num = this.limit;
        int hashCode4 = (hashCode3 + (num != null ? num.hashCode() : 0)) * 37;
        Long l3 = this.max_seq;
        if (l3 != null) {
            i2 = l3.hashCode();
        }
        int i3 = hashCode4 + i2;
        // Cached in the inherited field; a total of exactly 0 is recomputed on every call.
        this.hashCode = i3;
        return i3;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (this.uid != null) {
            sb.append(", uid=");
            sb.append(this.uid);
        }
        if (this.peer != null) {
            sb.append(", peer=");
            sb.append(this.peer);
        }
        if (this.limit != null) {
            sb.append(", limit=");
            sb.append(this.limit);
        }
        if (this.max_seq != null) {
            sb.append(", max_seq=");
            sb.append(this.max_seq);
        }
        // Only set fields appear, in tag order; with peer 7 and limit 20 the result is
        // SyncChatMessageRequest{peer=7, limit=20}.
        return sb.replace(0, 2, "SyncChatMessageRequest{").append('}').toString();
    }

    /**
     * Canonical constructor; the unknown bytes are held by the superclass and returned by
     * unknownFields.
     */
    public SyncChatMessageRequest(Long l, Long l2, Integer num, Long l3, ByteString byteString) {
        super(ADAPTER, byteString);
        this.uid = l;
        this.peer = l2;
        this.limit = num;
        this.max_seq = l3;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uid = this.uid;
        builder.peer = this.peer;
        builder.limit = this.limit;
        builder.max_seq = this.max_seq;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Each field stays null until its setter is called, and build keeps nulls as absent fields
     * rather than applying the DEFAULT_ constants.
     */
    public static final class Builder extends Message.Builder<SyncChatMessageRequest, Builder> {
        public Integer limit;
        public Long max_seq;
        public Long peer;
        public Long uid;

        public SyncChatMessageRequest build() {
            return new SyncChatMessageRequest(this.uid, this.peer, this.limit, this.max_seq, super.buildUnknownFields());
        }

        public Builder setLimit(Integer num) {
            this.limit = num;
            return this;
        }

        public Builder setMax_seq(Long l) {
            this.max_seq = l;
            return this;
        }

        public Builder setPeer(Long l) {
            this.peer = l;
            return this;
        }

        public Builder setUid(Long l) {
            this.uid = l;
            return this;
        }
    }

    private static final class Adapter extends ProtoAdapter<SyncChatMessageRequest> {
        public Adapter() {
            super(FieldEncoding.LENGTH_DELIMITED, SyncChatMessageRequest.class);
        }

        public SyncChatMessageRequest decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // -1 ends the message; endMessage must receive the token from beginMessage before
                // the builder is built.
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                } else if (nextTag == 1) {
                    // If a tag appears more than once in the input, the later value overwrites the
                    // earlier one through the setter.
                    builder.setUid(ProtoAdapter.UINT64.decode(protoReader));
                } else if (nextTag == 2) {
                    builder.setPeer(ProtoAdapter.UINT64.decode(protoReader));
                } else if (nextTag == 3) {
                    // UINT32 fills a signed Integer, so values above Integer.MAX_VALUE turn
                    // negative; for example, 4294967295 decodes as -1.
                    builder.setLimit(ProtoAdapter.UINT32.decode(protoReader));
                } else if (nextTag != 4) {
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    // Any tag outside 1 to 4 is kept by its wire type as an unknown field, so
                    // re-encoding reproduces it.
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    builder.setMax_seq(ProtoAdapter.UINT64.decode(protoReader));
                }
            }
        }

        public void encode(ProtoWriter protoWriter, SyncChatMessageRequest syncChatMessageRequest) throws IOException {
            ProtoAdapter<Long> protoAdapter = ProtoAdapter.UINT64;
            // Fields are written in tag order; encodeWithTag skips null values entirely.
            protoAdapter.encodeWithTag(protoWriter, 1, syncChatMessageRequest.uid);
            protoAdapter.encodeWithTag(protoWriter, 2, syncChatMessageRequest.peer);
            ProtoAdapter.UINT32.encodeWithTag(protoWriter, 3, syncChatMessageRequest.limit);
            protoAdapter.encodeWithTag(protoWriter, 4, syncChatMessageRequest.max_seq);
            protoWriter.writeBytes(syncChatMessageRequest.unknownFields());
        }

        public int encodedSize(SyncChatMessageRequest syncChatMessageRequest) {
            ProtoAdapter<Long> protoAdapter = ProtoAdapter.UINT64;
            // The terms are summed in a different order from encode, which does not change the
            // total; it must still match the bytes encode writes, since it becomes the length
            // prefix when the message is nested.
            return ProtoAdapter.UINT32.encodedSizeWithTag(3, syncChatMessageRequest.limit) + protoAdapter.encodedSizeWithTag(1, syncChatMessageRequest.uid) + protoAdapter.encodedSizeWithTag(2, syncChatMessageRequest.peer) + protoAdapter.encodedSizeWithTag(4, syncChatMessageRequest.max_seq) + syncChatMessageRequest.unknownFields().size();
        }

        public SyncChatMessageRequest redact(SyncChatMessageRequest syncChatMessageRequest) {
            Builder newBuilder = syncChatMessageRequest.newBuilder();
            // Redaction removes only the unknown fields; all four numeric fields are kept.
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }
}
