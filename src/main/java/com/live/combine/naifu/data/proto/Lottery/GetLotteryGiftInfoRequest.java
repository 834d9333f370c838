/*
 * Defines an immutable protobuf request on the Wire runtime that carries an anchor id (uint64, tag
 * 1) and a room id (string, tag 2). It uses the same fields and tags as GetLotteryDetailRequest,
 * so bytes encoded by either type decode into the other. Messages come from the constructors, the
 * nested Builder, or the nested adapter, which reads tags into a Builder and keeps unrecognised
 * tags as unknown fields. Encoding writes tag 1, then tag 2, then those unknown bytes. equals and
 * hashCode cover the unknown fields plus both ids, and hashCode caches its value.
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

public final class GetLotteryGiftInfoRequest
        extends Message<GetLotteryGiftInfoRequest, GetLotteryGiftInfoRequest.Builder> {

    /**
     * Created during class initialisation, before any instance exists, and passed to every message
     * through the constructor.
     */
    public static final ProtoAdapter<GetLotteryGiftInfoRequest> ADAPTER = new ProtoAdapter_GetLotteryGiftInfoRequest();

    private static final long serialVersionUID = 0L;

    /**
     * Zero default for anchor_id; unset fields stay null rather than taking this value.
     */
    public static final Long DEFAULT_ANCHOR_ID = 0L;

    public static final String DEFAULT_ROOM_ID = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long anchor_id;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String room_id;

    public GetLotteryGiftInfoRequest(Long anchor_id, String room_id) {
        this(anchor_id, room_id, ByteString.EMPTY);
    }

    /**
     * unknownFields holds the raw bytes of unrecognised tags so they survive a decode and
     * re-encode round trip.
     */
    public GetLotteryGiftInfoRequest(Long anchor_id, String room_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.anchor_id = anchor_id;
        this.room_id = room_id;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof GetLotteryGiftInfoRequest)) {
            return false;
        }
        GetLotteryGiftInfoRequest o = (GetLotteryGiftInfoRequest) other;
        // Internal.equals counts two nulls as equal, so two messages with no ids and no unknown
        // fields are equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(anchor_id, o.anchor_id)
                && Internal.equals(room_id, o.room_id);
    }

    @Override
    public int hashCode() {
        // 0 marks the cache as empty, so a genuine 0 hash is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + ((anchor_id != null) ? anchor_id.hashCode() : 0);
            // E.g. unknown-field hash 1, anchor 5 and room null give (1*37 + 5)*37 + 0 = 1554, the
            // same formula GetLotteryDetailRequest uses.
            result = result * 37 + ((room_id != null) ? room_id.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (anchor_id != null) {
            builder.append(", anchor_id=").append(anchor_id);
        }
        if (room_id != null) {
            builder.append(", room_id=").append(room_id);
        }
        // Replacing the first two characters turns the leading ", " into the type name; with no
        // fields set, the empty buffer becomes "GetLotteryGiftInfoRequest{}".
        return builder.replace(0, 2, "GetLotteryGiftInfoRequest{").append('}').toString();
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.anchor_id = anchor_id;
        builder.room_id = room_id;
        // Keeps the unknown fields so that a rebuilt message re-encodes them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    private static final class ProtoAdapter_GetLotteryGiftInfoRequest extends ProtoAdapter<GetLotteryGiftInfoRequest> {
        public ProtoAdapter_GetLotteryGiftInfoRequest() {
            super(
                    FieldEncoding.LENGTH_DELIMITED,
                    GetLotteryGiftInfoRequest.class
            );
        }

        @Override
        public int encodedSize(GetLotteryGiftInfoRequest value) {
            // Must equal the byte count that encode writes; a null field contributes 0 bytes.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.anchor_id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.room_id)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetLotteryGiftInfoRequest value) throws IOException {
            // encodeWithTag skips null values, so unset ids are left out of the bytes.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.anchor_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.room_id);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetLotteryGiftInfoRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of the bounds set up by beginMessage; if a tag appears
            // twice, the later value is kept.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setAnchorId(ProtoAdapter.UINT64.decode(reader));
                        break;

                    case 2:
                        builder.setRoomId(ProtoAdapter.STRING.decode(reader));
                        break;

                    default:
                        // Unrecognised tags are read raw using their own wire encoding and stored,
                        // not dropped.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                        break;
                }
            }
            // endMessage takes the token from beginMessage to close this message's bounds.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public GetLotteryGiftInfoRequest redact(GetLotteryGiftInfoRequest value) {
            // No field is marked redacted, so redaction removes only the unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<GetLotteryGiftInfoRequest, Builder> {
        public Long anchor_id;

        public String room_id;

        public GetLotteryGiftInfoRequest.Builder setAnchorId(Long anchor_id) {
            this.anchor_id = anchor_id;
            return this;
        }

        public GetLotteryGiftInfoRequest.Builder setRoomId(String room_id) {
            this.room_id = room_id;
            return this;
        }

        @Override
        public GetLotteryGiftInfoRequest build() {
            // Unknown fields gathered during decoding become part of the built message here.
            return new GetLotteryGiftInfoRequest(anchor_id, room_id, super.buildUnknownFields());
        }

    }

}
