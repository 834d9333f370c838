/*
 * Defines an immutable protobuf message on the Wire runtime that carries an anchor id (uint64, tag
 * 1) and a room id (string, tag 2). Instances come from the constructors or the nested Builder.
 * The nested adapter reads wire bytes into a Builder and then into a message, and writes a message
 * back out as bytes. Tags it does not recognise travel along as unknown fields. equals and
 * hashCode cover the unknown fields as well as both ids, and hashCode caches its result in the
 * inherited field after the first computation.
 */
package com.live.combine.naifu.data.proto.Lottery;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetLotteryDetailRequest extends Message<GetLotteryDetailRequest, GetLotteryDetailRequest.Builder> {
    /**
     * Shared codec for this type; it is assigned in the static block below and handed to every
     * instance through the constructor.
     */
    public static final ProtoAdapter<GetLotteryDetailRequest> ADAPTER;

    /**
     * Zero default for anchor_id; nothing here applies it when the field is null, so an absent id
     * stays null.
     */
    public static final Long DEFAULT_ANCHOR_ID = Long.valueOf(0L);

    public static final String DEFAULT_ROOM_ID = "";

    private static final long serialVersionUID = 0L;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 1
    )
    public final Long anchor_id;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    public final String room_id;

    public GetLotteryDetailRequest(Long anchorId, String roomId) {
        this(anchorId, roomId, ByteString.EMPTY);
    }

    /**
     * unknownFields are the raw bytes of tags this class does not recognise, kept so that
     * re-encoding loses nothing.
     */
    public GetLotteryDetailRequest(Long anchorId, String roomId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.anchor_id = anchorId;
        this.room_id = roomId;
    }

    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof GetLotteryDetailRequest))
            return false;
        GetLotteryDetailRequest request = (GetLotteryDetailRequest) other;
        // True only when the unknown fields and both ids all match; Internal.equals treats two
        // nulls as equal.
        return (!unknownFields().equals(request.unknownFields()) || !Internal.equals(this.anchor_id, request.anchor_id) || !Internal.equals(this.room_id, request.room_id)) ? false : true;
    }

    public int hashCode() {
        // A cached value of 0 means the hash is not computed yet, so a message whose hash really
        // is 0 recomputes it on every call.
        int hash = this.hashCode;
        int result = hash;
        int roomIdHash = 0;
        if (hash == 0) {
            result = unknownFields().hashCode() * 37;
            Long anchorId = this.anchor_id;
            hash = 0;
            if (anchorId != null) {
                hash = anchorId.hashCode();
            }
            String str = this.room_id;
            if (str != null)
                roomIdHash = str.hashCode();
            // Equivalent to ((u*37 + a)*37 + r) with null fields counted as 0; e.g. unknown-field
            // hash 1, anchor 5 and room null give (37+5)*37 = 1554.
            result = (result + hash) * 37 + roomIdHash;
            this.hashCode = result;
        }
        return result;
    }

    /**
     * Encodes through the adapter, so the bytes hold tag 1, then tag 2, then the unknown fields.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Each non-null field adds a ", name=value" piece, and null fields are left out entirely.
        if (this.anchor_id != null) {
            stringBuilder.append(", anchor_id=");
            stringBuilder.append(this.anchor_id);
        }
        if (this.room_id != null) {
            stringBuilder.append(", room_id=");
            stringBuilder.append(this.room_id);
        }
        // Swaps the leading ", " for the type name; e.g. anchor 7 and room "r" give
        // "GetLotteryDetailRequest{anchor_id=7, room_id=r}", and with both null the empty buffer
        // becomes "GetLotteryDetailRequest{}".
        stringBuilder.replace(0, 2, "GetLotteryDetailRequest{");
        stringBuilder.append('}');
        return stringBuilder.toString();
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.anchor_id = this.anchor_id;
        builder.room_id = this.room_id;
        // Unknown fields are carried over so that a rebuilt message re-encodes the same
        // unrecognised tags.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    static {
        ADAPTER = new GetLotteryDetailRequestAdapter();
    }

    private static final class GetLotteryDetailRequestAdapter extends ProtoAdapter<GetLotteryDetailRequest> {
        public GetLotteryDetailRequestAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetLotteryDetailRequest.class);
        }

        public GetLotteryDetailRequest decode(ProtoReader reader) throws IOException {
            GetLotteryDetailRequest.Builder builder = new GetLotteryDetailRequest.Builder();
            // beginMessage returns a token that endMessage needs to close this message's bounds;
            // nextTag returns -1 once those bounds end.
            long l = reader.beginMessage();
            while (true) {
                int i = reader.nextTag();
                if (i != -1) {
                    // Tag 1 sets anchor_id and tag 2 sets room_id; if a tag appears twice, the
                    // later value overwrites the earlier one.
                    if (i != 1) {
                        if (i != 2) {
                            // Any other tag is read raw with its own wire encoding and kept as an
                            // unknown field rather than dropped.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            builder.addUnknownField(i, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                            continue;
                        }
                        builder.setRoomId(ProtoAdapter.STRING.decode(reader));
                        continue;
                    }
                    builder.setAnchorId(ProtoAdapter.UINT64.decode(reader));
                    continue;
                }
                break;
            }
            reader.endMessage(l);
            return builder.build();
        }

        public void encode(ProtoWriter writer, GetLotteryDetailRequest request) throws IOException {
            // encodeWithTag writes nothing for a null value, so an unset field is simply absent
            // from the output.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, request.anchor_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, request.room_id);
            writer.writeBytes(request.unknownFields());
        }

        /**
         * Must agree with encode byte for byte, because Wire uses this size for the length prefix
         * when the message is nested.
         */
        public int encodedSize(GetLotteryDetailRequest request) {
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, request.anchor_id) + ProtoAdapter.STRING.encodedSizeWithTag(2, request.room_id) + request.unknownFields().size();
        }

        /**
         * Neither field is marked redacted, so redaction only drops the unknown fields.
         */
        public GetLotteryDetailRequest redact(GetLotteryDetailRequest request) {
            GetLotteryDetailRequest.Builder builder = request.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<GetLotteryDetailRequest, Builder> {
        public Long anchor_id;

        public String room_id;

        public Builder setAnchorId(Long anchorId) {
            this.anchor_id = anchorId;
            return this;
        }

        public Builder setRoomId(String roomId) {
            this.room_id = roomId;
            return this;
        }

        /**
         * Unknown fields collected by addUnknownField during decoding are folded into the built
         * message here.
         */
        public GetLotteryDetailRequest build() {
            return new GetLotteryDetailRequest(this.anchor_id, this.room_id, super.buildUnknownFields());
        }
    }
}
