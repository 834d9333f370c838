/*
 * Immutable protobuf request that sends an anchor id (uint64, tag 1), a room id (string, tag 2), a
 * lucky number (uint32, tag 3) and a lottery round (uint32, tag 4). It is assembled through a
 * Builder and serialised by a private Wire adapter. toByteArray() passes the instance to
 * ADAPTER.encode, which writes each non-null field in tag order followed by any preserved unknown
 * bytes. decode reads tags back into a Builder and builds once the message ends. No field is
 * required: any of the four may be null and is then left out of the encoding.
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

public final class GiftLotteryRequest extends Message<GiftLotteryRequest, GiftLotteryRequest.Builder> {
    public static final ProtoAdapter<GiftLotteryRequest> ADAPTER = new GiftLotteryRequestAdapter();

    public static final Long DEFAULT_ANCHOR_ID = 0L;

    public static final String DEFAULT_ROOM_ID = "";

    public static final Integer DEFAULT_LUCKY_NUMBER = 0;

    public static final Integer DEFAULT_LOTTERY_ROUND = 0;

    private static final long serialVersionUID = 0L;

    /**
     * A signed Long holding a uint64, so a value above Long.MAX_VALUE decodes as negative; null
     * means the field is not sent.
     */
    @WireField(
            tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long anchor_id;

    @WireField(
            tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String room_id;

    /**
     * A signed Integer holding a uint32, so a value above Integer.MAX_VALUE is negative on the
     * Java side.
     */
    @WireField(
            tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer lucky_number;

    /**
     * Same representation as lucky_number: a uint32 in a signed Integer, null when absent.
     */
    @WireField(
            tag = 4, adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer lottery_round;

    /**
     * lucky_number and lottery_round are adjacent Integers, so passing them in the wrong order
     * compiles and silently sends each value under the other's tag.
     */
    public GiftLotteryRequest(Long anchor_id, String room_id, Integer lucky_number, Integer lottery_round) {
        this(anchor_id, room_id, lucky_number, lottery_round, ByteString.EMPTY);
    }

    /**
     * Receives the unknown-field bytes from a decode or a Builder; the shorter constructor
     * supplies ByteString.EMPTY.
     */
    public GiftLotteryRequest(Long anchor_id, String room_id, Integer lucky_number, Integer lottery_round,
                              ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.anchor_id = anchor_id;
        this.room_id = room_id;
        this.lucky_number = lucky_number;
        this.lottery_round = lottery_round;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GiftLotteryRequest)) {
            return false;
        }
        GiftLotteryRequest o = (GiftLotteryRequest) other;
        // Two requests are equal only if their unknown bytes and all four known fields match, with
        // null equal only to null.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(anchor_id, o.anchor_id)
                && Internal.equals(room_id, o.room_id)
                && Internal.equals(lucky_number, o.lucky_number)
                && Internal.equals(lottery_round, o.lottery_round);
    }

    @Override
    public int hashCode() {
        // The hash is cached in Message's hashCode field after the first computation; a true
        // result of 0 is recomputed on each call, yielding the same value each time.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (anchor_id != null ? anchor_id.hashCode() : 0);
            result = result * 37 + (room_id != null ? room_id.hashCode() : 0);
            result = result * 37 + (lucky_number != null ? lucky_number.hashCode() : 0);
            result = result * 37 + (lottery_round != null ? lottery_round.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public GiftLotteryRequest.Builder newBuilder() {
        GiftLotteryRequest.Builder builder = new GiftLotteryRequest.Builder();
        builder.anchor_id = anchor_id;
        builder.room_id = room_id;
        builder.lucky_number = lucky_number;
        builder.lottery_round = lottery_round;
        // Copying the unknown fields lets a modified copy still re-encode them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public byte[] toByteArray(){
        // Uses ADAPTER.encode, which sizes the output with encodedSize and then writes the fields;
        // null fields are omitted.
        return GiftLotteryRequest.ADAPTER.encode(this);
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
        if (lucky_number != null) {
            builder.append(", lucky_number=").append(lucky_number);
        }
        if (lottery_round != null) {
            builder.append(", lottery_round=").append(lottery_round);
        }
        // The first ", " is swapped for the class name; if every field is null the buffer is empty
        // and the result is GiftLotteryRequest{}.
        return builder.replace(0, 2, "GiftLotteryRequest{").append('}').toString();
    }

    /**
     * Setters assign without validation and return this for chaining; build() may be called with
     * every field still null.
     */
    public static final class Builder extends Message.Builder<GiftLotteryRequest, GiftLotteryRequest.Builder> {
        public Long anchor_id;

        public String room_id;

        public Integer lucky_number;

        public Integer lottery_round;

        public Builder() {
        }

        public GiftLotteryRequest.Builder setAnchorId(Long anchor_id) {
            this.anchor_id = anchor_id;
            return this;
        }

        public GiftLotteryRequest.Builder setLotteryRound(Integer lottery_round) {
            this.lottery_round = lottery_round;
            return this;
        }

        public GiftLotteryRequest.Builder setLuckyNumber(Integer lucky_number) {
            this.lucky_number = lucky_number;
            return this;
        }

        public GiftLotteryRequest.Builder setRoomId(String room_id) {
            this.room_id = room_id;
            return this;
        }

        @Override
        public GiftLotteryRequest build() {
            // Passes lucky_number before lottery_round to match the constructor, whatever order
            // the setters were called in.
            return new GiftLotteryRequest(anchor_id, room_id, lucky_number, lottery_round, super.buildUnknownFields());
        }
    }

    private static final class GiftLotteryRequestAdapter extends ProtoAdapter<GiftLotteryRequest> {
        public GiftLotteryRequestAdapter  () {
            super(FieldEncoding.LENGTH_DELIMITED, GiftLotteryRequest.class);
        }

        @Override
        public int encodedSize(GiftLotteryRequest value) {
            // Example: anchor_id 7, room_id null, lucky_number 300 and lottery_round 2 cost 2 + 0
            // + 3 + 2 = 7 bytes before unknown bytes, since each tag below 16 takes one key byte
            // and 300 needs two varint bytes.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.anchor_id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.room_id)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.lucky_number)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.lottery_round)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GiftLotteryRequest value) throws IOException {
            // Tags 1 to 4 are written in order, then the unknown bytes verbatim; encodedSize
            // counts the same pieces.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.anchor_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.room_id);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.lucky_number);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.lottery_round);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GiftLotteryRequest decode(ProtoReader reader) throws IOException {
            GiftLotteryRequest.Builder builder = new GiftLotteryRequest.Builder();
            long token = reader.beginMessage();
            // Loops until nextTag returns -1; a repeated tag overwrites the earlier value because
            // the setters just assign.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setAnchorId(ProtoAdapter.UINT64.decode(reader)); break;
                    case 2: builder.setRoomId(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.setLuckyNumber(ProtoAdapter.UINT32.decode(reader)); break;
                    case 4: builder.setLotteryRound(ProtoAdapter.UINT32.decode(reader)); break;
                    // An unknown tag is decoded by the raw adapter for its wire encoding and added
                    // to the builder, so it is preserved.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Ends the message scope with the token from beginMessage before building.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public GiftLotteryRequest redact(GiftLotteryRequest value) {
            // Redaction keeps all four known fields and drops only the unknown ones.
            GiftLotteryRequest.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
