/*
 * Immutable protobuf request that carries an anchor id (uint64, tag 1) and a room id (string, tag
 * 2). It comes with a mutable Builder to assemble it and a private Wire adapter that turns it into
 * bytes and back. Callers fill a Builder through its chained setters and call build(), or call a
 * constructor directly; toByteArray() then hands the instance to ADAPTER.encode. Decoding runs the
 * other way: the adapter reads tags into a fresh Builder and builds the message when the input
 * ends. Fields left unset stay null, and unrecognised tags are kept as unknown fields, so they
 * survive a decode-then-encode round trip.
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

public final class GetLotteryRoundRequest extends Message<GetLotteryRoundRequest, GetLotteryRoundRequest.Builder> {
    public static final ProtoAdapter<GetLotteryRoundRequest> ADAPTER = new GetLotteryRoundRequestAdapter();

    public static final Long DEFAULT_ANCHOR_ID = 0L;

    public static final String DEFAULT_ROOM_ID = "";

    private static final long serialVersionUID = 0L;

    /**
     * Held as a signed Long although the wire type is uint64, so a value above Long.MAX_VALUE
     * comes back negative; null means absent, and the field is then left out of the encoding.
     */
    @WireField(
            tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long anchor_id;

    @WireField(
            tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String room_id;

    public GetLotteryRoundRequest(Long anchor_id, String room_id) {
        this(anchor_id, room_id, ByteString.EMPTY);
    }

    /**
     * Takes the unknown-field bytes collected by a decode or a Builder; the two-argument
     * constructor passes ByteString.EMPTY instead.
     */
    public GetLotteryRoundRequest(Long anchor_id, String room_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.anchor_id = anchor_id;
        this.room_id = room_id;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetLotteryRoundRequest)) {
            return false;
        }
        GetLotteryRoundRequest o = (GetLotteryRoundRequest) other;
        // Unknown fields count toward equality, so two requests with the same anchor and room but
        // different preserved extra bytes are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(anchor_id, o.anchor_id)
                && Internal.equals(room_id, o.room_id);
    }

    @Override
    public int hashCode() {
        // The hash is cached in Message's hashCode field; a hash that really computes to 0 looks
        // uncached and is recomputed on every call, with the same result since all fields are
        // final.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (anchor_id != null ? anchor_id.hashCode() : 0);
            result = result * 37 + (room_id != null ? room_id.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public GetLotteryRoundRequest.Builder newBuilder() {
        GetLotteryRoundRequest.Builder builder = new GetLotteryRoundRequest.Builder();
        builder.anchor_id = anchor_id;
        builder.room_id = room_id;
        // Copies the unknown fields too, so a copy rebuilt from this builder re-encodes them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public byte[] toByteArray() {
        return GetLotteryRoundRequest.ADAPTER.encode(this);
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
        // Each present field is written with a leading ", ", and replace(0, 2, ...) swaps the
        // first separator for the class name; with no field set the buffer is empty, replace
        // clamps its end to the length, and the result is GetLotteryRoundRequest{}.
        return builder.replace(0, 2, "GetLotteryRoundRequest{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GetLotteryRoundRequest, GetLotteryRoundRequest.Builder> {
        public Long anchor_id;

        public String room_id;

        public Builder() {
        }

        public GetLotteryRoundRequest.Builder setAnchorId(Long anchor_id) {
            this.anchor_id = anchor_id;
            return this;
        }

        public GetLotteryRoundRequest.Builder setRoomId(String room_id) {
            this.room_id = room_id;
            return this;
        }

        @Override
        public GetLotteryRoundRequest build() {
            return new GetLotteryRoundRequest(anchor_id, room_id, super.buildUnknownFields());
        }
    }

    private static final class GetLotteryRoundRequestAdapter extends ProtoAdapter<GetLotteryRoundRequest> {
        public GetLotteryRoundRequestAdapter  () {
            super(FieldEncoding.LENGTH_DELIMITED, GetLotteryRoundRequest.class);
        }

        @Override
        public int encodedSize(GetLotteryRoundRequest value) {
            // Adds key, payload and unknown bytes, and a null field adds 0. Example: anchor_id 5
            // and room_id "ab" cost 2 bytes (one key byte and one varint byte) plus 4 bytes (key,
            // length 2 and two characters), for 6 in total.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.anchor_id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.room_id)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetLotteryRoundRequest value) throws IOException {
            // Fields are written in tag order, then the preserved unknown bytes unchanged;
            // encodedSize has to count exactly these pieces.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.anchor_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.room_id);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetLotteryRoundRequest decode(ProtoReader reader) throws IOException {
            GetLotteryRoundRequest.Builder builder = new GetLotteryRoundRequest.Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 once this message's bytes are used up; a tag that repeats
            // overwrites the earlier value because the setters just assign.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setAnchorId(ProtoAdapter.UINT64.decode(reader)); break;
                    case 2: builder.setRoomId(ProtoAdapter.STRING.decode(reader)); break;
                    // An unrecognised tag is read with the raw adapter for its wire encoding and
                    // stored on the builder, not dropped.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Closes the scope opened by beginMessage, using the token that call returned.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public GetLotteryRoundRequest redact(GetLotteryRoundRequest value) {
            // Redaction here only removes unknown fields; anchor_id and room_id are kept as they
            // are.
            GetLotteryRoundRequest.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
