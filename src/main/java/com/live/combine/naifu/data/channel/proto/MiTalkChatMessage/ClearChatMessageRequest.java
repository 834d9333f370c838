/*
 * Wire protobuf request naming a user and the peer whose conversation is to be cleared, both as
 * unsigned 64-bit ids held in Java Long. Like the other messages here, it is immutable, is created
 * through its builder or by the nested adapter, and keeps unrecognized tags as raw bytes.
 * toByteArray encodes it for sending. It declares no parseFrom, default-aware getters or has
 * methods, so code reading it uses the possibly null public fields directly.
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
 * 清空某会话请求
 */
public final class ClearChatMessageRequest extends Message<ClearChatMessageRequest, ClearChatMessageRequest.ClearChatMessageRequestBuilder> {
    public static final ProtoAdapter<ClearChatMessageRequest> ADAPTER = new ClearChatMessageRequestAdapter();

    private static final long serialVersionUID = 0L;

    /**
     * Zero defaults for an unset uid or peer. No method in this class returns them.
     */
    public static final Long DEFAULT_UID = 0L;

    public static final Long DEFAULT_PEER = 0L;

    /**
     * 用户Id
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 1
    )
    public final Long uid;

    /**
     * 对端账号
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 2
    )
    public final Long peer;

    public ClearChatMessageRequest(Long uid, Long peer) {
        // Delegates with no unknown fields, for requests built in code.
        this(uid, peer, ByteString.EMPTY);
    }

    public ClearChatMessageRequest(Long uid, Long peer, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.peer = peer;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public ClearChatMessageRequestBuilder newBuilder() {
        ClearChatMessageRequestBuilder builder = new ClearChatMessageRequestBuilder();
        builder.uid = uid;
        builder.peer = peer;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ClearChatMessageRequest)) return false;
        ClearChatMessageRequest that = (ClearChatMessageRequest) o;
        return Internal.equals(unknownFields(), that.unknownFields())
                && Internal.equals(uid, that.uid)
                && Internal.equals(peer, that.peer);
    }

    @Override
    public int hashCode() {
        // Caches the hash in the inherited field. 0 means not yet computed, so a true hash of 0 is
        // recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + ((uid != null) ? uid.hashCode() : 0);
            result = result * 37 + ((peer != null) ? peer.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (uid != null) builder.append(", uid=").append(uid);
        if (peer != null) builder.append(", peer=").append(peer);
        // Each part begins with ", ", so replacing the first two characters removes that
        // separator. With both ids null the result is just the class name in braces.
        return builder.replace(0, 2, "ClearChatMessageRequest{").append('}').toString();
    }

    private static final class ClearChatMessageRequestAdapter extends ProtoAdapter<ClearChatMessageRequest> {
        public ClearChatMessageRequestAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, ClearChatMessageRequest.class);
        }

        @Override
        public ClearChatMessageRequest decode(ProtoReader reader) throws IOException {
            ClearChatMessageRequestBuilder builder = new ClearChatMessageRequestBuilder();
            long token = reader.beginMessage();
            // Loops until nextTag returns -1 at the end of this message. If a tag repeats, the
            // later value replaces the earlier one.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // UINT64 decodes to a Long, so ids above Long.MAX_VALUE come back negative,
                    // since Java has no unsigned long.
                    case 1: builder.setUid(ProtoAdapter.UINT64.decode(reader)); break;
                    case 2: builder.setPeer(ProtoAdapter.UINT64.decode(reader)); break;
                    default: {
                        // Unknown tags are decoded by their wire type and kept in the builder so
                        // they are written back out unchanged.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter writer, ClearChatMessageRequest value) throws IOException {
            // A null id is skipped by encodeWithTag, so an unset field adds no bytes at all.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uid);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.peer);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(ClearChatMessageRequest value) {
            // Each id costs one tag byte plus a varint of 1 to 10 bytes. For example, uid 1 and
            // peer 300 give (1+1) + (1+2) = 5 bytes, which must equal what encode writes.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uid)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.peer)
                    + value.unknownFields().size();
        }

        @Override
        public ClearChatMessageRequest redact(ClearChatMessageRequest value) {
            // Keeps uid and peer and discards only the unknown fields.
            ClearChatMessageRequestBuilder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class ClearChatMessageRequestBuilder extends Message.Builder<ClearChatMessageRequest, ClearChatMessageRequestBuilder> {
        public Long uid;

        public Long peer;

        /**
         * 用户Id
         */
        public ClearChatMessageRequestBuilder setUid(Long uid) {
            this.uid = uid;
            return this;
        }

        /**
         * 对端账号
         */
        public ClearChatMessageRequestBuilder setPeer(Long peer) {
            this.peer = peer;
            return this;
        }

        @Override
        public ClearChatMessageRequest build() {
            // Unknown fields gathered while decoding are attached here; a builder used directly
            // from code contributes none.
            return new ClearChatMessageRequest(uid, peer, super.buildUnknownFields());
        }
    }
}
