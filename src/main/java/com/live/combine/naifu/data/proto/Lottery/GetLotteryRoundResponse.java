/*
 * Immutable protobuf reply that holds a status code ret (tag 1), an error_msg string (tag 2) and a
 * lottery_round number (tag 3), built through a Builder and converted by a private Wire adapter.
 * parseFrom(byte[]) is the entry for incoming bytes: ADAPTER.decode reads tags into a Builder and
 * build() creates the message. The has and get pairs let callers read a field without a null
 * check, and each getter returns the matching DEFAULT_ constant when the field was absent. Tags
 * the adapter does not know are kept as unknown fields and written back out on re-encoding.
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

public final class GetLotteryRoundResponse extends Message<GetLotteryRoundResponse, GetLotteryRoundResponse.Builder> {
    public static final ProtoAdapter<GetLotteryRoundResponse> ADAPTER = new GetLotteryRoundResponseAdapter();

    public static final Integer DEFAULT_LOTTERY_ROUND = 0;

    public static final Integer DEFAULT_RET = 0;

    public static final String DEFAULT_ERROR_MSG = "";

    private static final long serialVersionUID = 0L;

    /**
     * Declared first but carries tag 3; the constructors, the builder and the adapter order the
     * fields by tag, that is ret, error_msg, lottery_round.
     */
    @WireField(
            tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer lottery_round;

    /**
     * Stored as a signed Integer although the wire type is uint32, so a value above
     * Integer.MAX_VALUE decodes as a negative number.
     */
    @WireField(
            tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer ret;

    @WireField(
            tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String error_msg;

    /**
     * The parameters run ret, error_msg, lottery_round; passing the two Integers in the other
     * order compiles without complaint but swaps status and round.
     */
    public GetLotteryRoundResponse(Integer ret, String error_msg, Integer lottery_round) {
        this(ret, error_msg, lottery_round, ByteString.EMPTY);
    }

    public GetLotteryRoundResponse(Integer ret, String error_msg, Integer lottery_round, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret = ret;
        this.error_msg = error_msg;
        this.lottery_round = lottery_round;
    }

    public static final GetLotteryRoundResponse parseFrom(byte[] data) throws IOException {
        // Throws IOException when the bytes are not a well-formed message; an empty array yields a
        // response whose three fields are all null.
        return ADAPTER.decode(data);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetLotteryRoundResponse)) {
            return false;
        }
        GetLotteryRoundResponse o = (GetLotteryRoundResponse) other;
        // Unknown fields take part in equality along with the three known fields.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(ret, o.ret)
                && Internal.equals(error_msg, o.error_msg)
                && Internal.equals(lottery_round, o.lottery_round);
    }

    @Override
    public int hashCode() {
        // Computed once and cached in Message's hashCode field; a result of exactly 0 is
        // recomputed on each call, giving the same value because the fields are final.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (ret != null ? ret.hashCode() : 0);
            result = result * 37 + (error_msg != null ? error_msg.hashCode() : 0);
            result = result * 37 + (lottery_round != null ? lottery_round.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public GetLotteryRoundResponse.Builder newBuilder() {
        GetLotteryRoundResponse.Builder builder = new GetLotteryRoundResponse.Builder();
        builder.ret = ret;
        builder.error_msg = error_msg;
        builder.lottery_round = lottery_round;
        // Unknown fields are copied so a rebuilt response keeps them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public String getErrorMsg() {
        // An absent message and an explicitly sent empty string both read as DEFAULT_ERROR_MSG
        // here; hasErrorMsg tells them apart.
        return hasErrorMsg() ? error_msg : DEFAULT_ERROR_MSG;
    }

    public Integer getLotteryRound() {
        // Example: a reply decoded without tag 3 gives hasLotteryRound() false and
        // getLotteryRound() 0, the same value an explicit round of 0 gives.
        return hasLotteryRound() ? lottery_round : DEFAULT_LOTTERY_ROUND;
    }

    public Integer getRet() {
        // An absent ret reads as DEFAULT_RET, so check hasRet when absence must be told apart from
        // a sent 0.
        return hasRet() ? ret : DEFAULT_RET;
    }

    public boolean hasErrorMsg() {
        return error_msg != null;
    }

    public boolean hasLotteryRound() {
        return lottery_round != null;
    }

    public boolean hasRet() {
        return ret != null;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (ret != null) {
            builder.append(", ret=").append(ret);
        }
        if (error_msg != null) {
            builder.append(", error_msg=").append(error_msg);
        }
        if (lottery_round != null) {
            builder.append(", lottery_round=").append(lottery_round);
        }
        // Only non-null fields are listed; the leading ", " of the first one is replaced by the
        // class name, and an empty buffer gives GetLotteryRoundResponse{}.
        return builder.replace(0, 2, "GetLotteryRoundResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GetLotteryRoundResponse, GetLotteryRoundResponse.Builder> {
        public Integer lottery_round;

        public Integer ret;

        public String error_msg;

        public Builder() {
        }

        public GetLotteryRoundResponse.Builder setErrorMsg(String error_msg) {
            this.error_msg = error_msg;
            return this;
        }

        public GetLotteryRoundResponse.Builder setLotteryRound(Integer lottery_round) {
            this.lottery_round = lottery_round;
            return this;
        }

        public GetLotteryRoundResponse.Builder setRet(Integer ret) {
            this.ret = ret;
            return this;
        }

        @Override
        public GetLotteryRoundResponse build() {
            return new GetLotteryRoundResponse(ret, error_msg, lottery_round, super.buildUnknownFields());
        }
    }

    private static final class GetLotteryRoundResponseAdapter extends ProtoAdapter<GetLotteryRoundResponse> {
        public GetLotteryRoundResponseAdapter  () {
            super(FieldEncoding.LENGTH_DELIMITED, GetLotteryRoundResponse.class);
        }

        @Override
        public int encodedSize(GetLotteryRoundResponse value) {
            // Example: ret 0, error_msg unset and lottery_round 300 cost 2 bytes for tag 1 (a
            // non-null 0 is still written), 0 for tag 2 and 3 for tag 3 (one key byte and two
            // varint bytes for 300), 5 in total before unknown bytes.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.error_msg)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.lottery_round)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetLotteryRoundResponse value) throws IOException {
            // Writes in tag order and then appends the preserved unknown bytes; this must match
            // the pieces counted in encodedSize.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_msg);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.lottery_round);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetLotteryRoundResponse decode(ProtoReader reader) throws IOException {
            GetLotteryRoundResponse.Builder builder = new GetLotteryRoundResponse.Builder();
            long token = reader.beginMessage();
            // Reads until nextTag returns -1; if a tag appears twice, the later value wins because
            // the setters just assign.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setRet(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.setErrorMsg(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.setLotteryRound(ProtoAdapter.UINT32.decode(reader)); break;
                    // Unknown tags are decoded by the raw adapter for their wire encoding and kept
                    // on the builder.
                    default: {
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
        public GetLotteryRoundResponse redact(GetLotteryRoundResponse value) {
            // Only unknown fields are cleared; ret, error_msg and lottery_round pass through
            // unchanged.
            GetLotteryRoundResponse.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
