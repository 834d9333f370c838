/*
 * Holds a protobuf request message with one required unsigned 64-bit field at tag 1, serialized by
 * the nested Wire adapter. Builder.build refuses a missing uuid, so every instance made by
 * decoding or by the builder carries one. toByteArray runs the adapter's encode, which writes the
 * uuid and then any retained unknown bytes.
 */
package com.live.combine.naifu.data.proto.Incentive;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class ReceiveUserWatchLiveRewardReq extends Message<ReceiveUserWatchLiveRewardReq, ReceiveUserWatchLiveRewardReq.Builder> {
    public static final ProtoAdapter<ReceiveUserWatchLiveRewardReq> ADAPTER = new ReceiveUserWatchLiveRewardReqAdapter();
    public static final Long DEFAULT_UUID = 0L;
    private static final long serialVersionUID = 0;
    /**
     * REQUIRED marks the field as mandatory for Wire, and Builder.build enforces this by throwing
     * when uuid is null.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED, tag = 1)
    public final Long uuid;

    public ReceiveUserWatchLiveRewardReq(Long l) {
        this(l, ByteString.EMPTY);
    }

    /**
     * The constructor does not check for null, but equals, hashCode and newBuilder-based code
     * expect a value here; the builder path guarantees one.
     */
    public ReceiveUserWatchLiveRewardReq(Long l, ByteString byteString) {
        super(ADAPTER, byteString);
        this.uuid = l;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReceiveUserWatchLiveRewardReq)) {
            return false;
        }
        ReceiveUserWatchLiveRewardReq receiveUserWatchLiveRewardReq = (ReceiveUserWatchLiveRewardReq) obj;
        // uuid is dereferenced directly rather than through Internal.equals, which depends on it
        // being non-null. Unknown bytes must also match for two requests to be equal.
        if (!unknownFields().equals(receiveUserWatchLiveRewardReq.unknownFields()) || !this.uuid.equals(receiveUserWatchLiveRewardReq.uuid)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // A single step with a cached result. For example, with unknown hash u and uuid 5 it gives
        // u*37+5, since a Long below 2^32 hashes to its own value; a result of 0 is recomputed on
        // every call.
        int hashCode = (unknownFields().hashCode() * 37) + this.uuid.hashCode();
        this.hashCode = hashCode;
        return hashCode;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public ReceiveUserWatchLiveRewardReq.Builder newBuilder() {
        ReceiveUserWatchLiveRewardReq.Builder builder = new ReceiveUserWatchLiveRewardReq.Builder();
        builder.uuid = this.uuid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // No null check is needed because uuid is required. The leading ", " is then replaced by
        // the class name, giving for example ReceiveUserWatchLiveRewardReq{uuid=5}.
        sb.append(", uuid=");
        sb.append(this.uuid);
        StringBuilder replace = sb.replace(0, 2, "ReceiveUserWatchLiveRewardReq{");
        replace.append('}');
        return replace.toString();
    }

    private static final class ReceiveUserWatchLiveRewardReqAdapter extends ProtoAdapter<ReceiveUserWatchLiveRewardReq> {
        public ReceiveUserWatchLiveRewardReqAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, ReceiveUserWatchLiveRewardReq.class);
        }

        @Override
        public ReceiveUserWatchLiveRewardReq decode(ProtoReader protoReader) throws IOException {
            ReceiveUserWatchLiveRewardReq.Builder builder = new ReceiveUserWatchLiveRewardReq.Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                } else if (nextTag != 1) {
                    // Any tag other than 1 is stored as raw unknown bytes with its original
                    // encoding, so re-encoding keeps it.
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    // If tag 1 occurs more than once, the last value read wins.
                    builder.setUuid(ProtoAdapter.UINT64.decode(protoReader));
                }
            }
        }

        @Override
        public void encode(ProtoWriter protoWriter, ReceiveUserWatchLiveRewardReq receiveUserWatchLiveRewardReq) throws IOException {
            // Tag 1 is written first, followed by the unknown bytes exactly as they were received.
            ProtoAdapter.UINT64.encodeWithTag(protoWriter, 1, receiveUserWatchLiveRewardReq.uuid);
            protoWriter.writeBytes(receiveUserWatchLiveRewardReq.unknownFields());
        }

        @Override
        public ReceiveUserWatchLiveRewardReq redact(ReceiveUserWatchLiveRewardReq receiveUserWatchLiveRewardReq) {
            Builder newBuilder = receiveUserWatchLiveRewardReq.newBuilder();
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }

        @Override
        public int encodedSize(ReceiveUserWatchLiveRewardReq receiveUserWatchLiveRewardReq) {
            // For example, uuid 5 costs 2 bytes (one tag byte and a one-byte varint), while a uuid
            // needing 64 bits costs 11, plus the size of the unknown bytes.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, receiveUserWatchLiveRewardReq.uuid) + receiveUserWatchLiveRewardReq.unknownFields().size();
        }
    }

    public static final class Builder extends Message.Builder<ReceiveUserWatchLiveRewardReq, ReceiveUserWatchLiveRewardReq.Builder> {
        public Long uuid;

        public ReceiveUserWatchLiveRewardReq.Builder setUuid(Long l) {
            this.uuid = l;
            return this;
        }

        @Override
        public ReceiveUserWatchLiveRewardReq build() {
            Long l = this.uuid;
            if (l != null) {
                return new ReceiveUserWatchLiveRewardReq(l, super.buildUnknownFields());
            }
            // Reached when decoding finds no tag 1 or when a caller never set uuid, so building,
            // and therefore decoding, fails with an exception rather than producing a request
            // without a uuid.
            throw Internal.missingRequiredFields(l, "uuid");
        }
    }
}
