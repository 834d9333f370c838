/*
 * Models a lottery gift info reply as an immutable Wire protobuf message with five optional
 * fields: a numeric result code, an error text and three counts. Bytes enter through parseFrom,
 * which hands them to the nested adapter. Its decode fills a Builder tag by tag, and build() calls
 * the full constructor. Encoding runs the other way: encodedSize and encode walk the same tags 1
 * to 5, then add any unknown-field bytes kept from decoding. Absent fields stay null, so has*
 * reports whether a field was present and get* substitutes the matching default.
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

public final class GetLotteryGiftInfoResponse extends Message<GetLotteryGiftInfoResponse, GetLotteryGiftInfoResponse.Builder> {
    /**
     * One shared codec. Both constructors hand it to the superclass, and parseFrom decodes with
     * it, so every instance and its wire form use the same tag layout.
     */
    public static final ProtoAdapter<GetLotteryGiftInfoResponse> ADAPTER = new GiftInfoResponseAdapter();
    public static final String DEFAULT_ERROR_MSG = "";
    public static final Integer DEFAULT_RET = 0;
    public static final Integer DEFAULT_VIEWER_NUMBERS = 0;
    public static final Integer DEFAULT_TICKETS = 0;
    public static final Integer DEFAULT_THRESHOLD = 0;
    private static final long serialVersionUID = 0L;
    /**
     * These tag numbers must match the ones used in the adapter's encodedSize, encode and decode.
     * A uint32 value above Integer.MAX_VALUE reads back into Java as a negative int.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 1)
    public final Integer ret;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String error_msg;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 3)
    public final Integer viewer_numbers;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 4)
    public final Integer tickets;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 5)
    public final Integer threshold;

    /**
     * Constructor for messages built in code; the message carries no unknown fields.
     */
    public GetLotteryGiftInfoResponse(Integer ret, String error_msg, Integer viewer_numbers, Integer tickets, Integer threshold) {
        this(ret, error_msg, viewer_numbers, tickets, threshold, ByteString.EMPTY);
    }

    public GetLotteryGiftInfoResponse(Integer ret, String error_msg, Integer viewer_numbers, Integer tickets, Integer threshold, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret = ret;
        this.error_msg = error_msg;
        this.viewer_numbers = viewer_numbers;
        this.tickets = tickets;
        this.threshold = threshold;
    }

    /**
     * Throws IOException when the bytes are not a valid encoding. Unrecognised tags are kept as
     * unknown fields rather than rejected.
     */
    public static final GetLotteryGiftInfoResponse parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * Copies every field and the unknown-field bytes, so newBuilder().build() gives a message
     * equal to this one. redact depends on this full copy before it clears the unknown part.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.ret = this.ret;
        builder.error_msg = this.error_msg;
        builder.viewer_numbers = this.viewer_numbers;
        builder.tickets = this.tickets;
        builder.threshold = this.threshold;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Unknown fields are compared along with the five known fields. Two messages with the same
     * known values but different extra tags from the wire are therefore unequal.
     */
    public boolean equals(Object other) {
        boolean z = true;
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetLotteryGiftInfoResponse)) {
            return false;
        }
        GetLotteryGiftInfoResponse o = (GetLotteryGiftInfoResponse) other;
        if (!(unknownFields().equals(o.unknownFields()) && Internal.equals(this.ret, o.ret) && Internal.equals(this.error_msg, o.error_msg) && Internal.equals(this.viewer_numbers, o.viewer_numbers) && Internal.equals(this.tickets, o.tickets) && Internal.equals(this.threshold, o.threshold))) {
            z = false;
        }
        return z;
    }

    /**
     * Presence test for ret. getRet below returns DEFAULT_RET instead of null when this is false,
     * so use has* to tell an explicit 0 from an absent field.
     */
    public boolean hasRet() {
        return this.ret != null;
    }

    public Integer getRet() {
        return this.ret == null ? DEFAULT_RET : this.ret;
    }

    public boolean hasErrorMsg() {
        return this.error_msg != null;
    }

    public String getErrorMsg() {
        return this.error_msg == null ? "" : this.error_msg;
    }

    public boolean hasViewerNumbers() {
        return this.viewer_numbers != null;
    }

    public Integer getViewerNumbers() {
        return this.viewer_numbers == null ? DEFAULT_VIEWER_NUMBERS : this.viewer_numbers;
    }

    public boolean hasTickets() {
        return this.tickets != null;
    }

    public Integer getTickets() {
        return this.tickets == null ? DEFAULT_TICKETS : this.tickets;
    }

    public boolean hasThreshold() {
        return this.threshold != null;
    }

    public Integer getThreshold() {
        return this.threshold == null ? DEFAULT_THRESHOLD : this.threshold;
    }

    /**
     * The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
     * message whose hash really is 0 recomputes it on every call. Each field is folded in as
     * result*37 plus its hash, with null adding 0, so the fields' positions affect the result.
     */
    public int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int result = (unknownFields().hashCode() * 37) + (this.ret != null ? this.ret.hashCode() : 0);
        result = (result * 37) + (this.error_msg != null ? this.error_msg.hashCode() : 0);
        result = (result * 37) + (this.viewer_numbers != null ? this.viewer_numbers.hashCode() : 0);
        result = (result * 37) + (this.tickets != null ? this.tickets.hashCode() : 0);
        result = (result * 37) + (this.threshold != null ? this.threshold.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    /**
     * Each present field is appended with a leading ", ", and replace(0, 2, ...) then swaps that
     * first separator for the class name. For example, ret=0 and tickets=3 give ", ret=0,
     * tickets=3", which becomes GetLotteryGiftInfoResponse{ret=0, tickets=3}. With no field set
     * the builder is empty, replace clamps the end to length 0, and the result is
     * GetLotteryGiftInfoResponse{}.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.ret != null) {
            builder.append(", ret=");
            builder.append(this.ret);
        }
        if (this.error_msg != null) {
            builder.append(", error_msg=");
            builder.append(this.error_msg);
        }
        if (this.viewer_numbers != null) {
            builder.append(", viewer_numbers=");
            builder.append(this.viewer_numbers);
        }
        if (this.tickets != null) {
            builder.append(", tickets=");
            builder.append(this.tickets);
        }
        if (this.threshold != null) {
            builder.append(", threshold=");
            builder.append(this.threshold);
        }
        StringBuilder replace = builder.replace(0, 2, "GetLotteryGiftInfoResponse{");
        replace.append('}');
        return replace.toString();
    }

    /**
     * Mutable staging object filled by decode and by newBuilder. Setters overwrite, so if a tag
     * appears twice on the wire the last value wins, and passing null clears a field.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<GetLotteryGiftInfoResponse, Builder> {
        public Integer ret;
        public String error_msg;
        public Integer viewer_numbers;
        public Integer tickets;
        public Integer threshold;

        public Builder setRet(Integer ret) {
            this.ret = ret;
            return this;
        }

        public Builder setErrorMsg(String error_msg) {
            this.error_msg = error_msg;
            return this;
        }

        public Builder setViewerNumbers(Integer viewer_numbers) {
            this.viewer_numbers = viewer_numbers;
            return this;
        }

        public Builder setTickets(Integer tickets) {
            this.tickets = tickets;
            return this;
        }

        public Builder setThreshold(Integer threshold) {
            this.threshold = threshold;
            return this;
        }

        /**
         * buildUnknownFields gathers what addUnknownField and addUnknownFields collected, so
         * unrecognised tags survive a decode-then-encode round trip.
         */
        public GetLotteryGiftInfoResponse build() {
            return new GetLotteryGiftInfoResponse(this.ret, this.error_msg, this.viewer_numbers, this.tickets, this.threshold, buildUnknownFields());
        }
    }

    /**
     * Declared LENGTH_DELIMITED because, when this message is nested in another, it travels as a
     * length-prefixed block.
     */
    private static final class GiftInfoResponseAdapter extends ProtoAdapter<GetLotteryGiftInfoResponse> {
        GiftInfoResponseAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetLotteryGiftInfoResponse.class);
        }

        /**
         * Must agree byte for byte with encode, because Wire uses this size for length prefixes. A
         * null field adds nothing. For example, ret=5 alone costs 2 bytes (one key byte, one
         * varint byte), while ret=300 costs 3 because 300 needs two varint bytes.
         */
        public int encodedSize(GetLotteryGiftInfoResponse value) {
            return ((((ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.error_msg)) + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.viewer_numbers)) + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.tickets)) + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.threshold)) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, GetLotteryGiftInfoResponse value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_msg);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.viewer_numbers);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.tickets);
            ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.threshold);
            // Unknown-field bytes are written after all known tags, so the output field order can
            // differ from the order in the decoded input.
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Reads tags until nextTag returns -1 at the end of this message; endMessage(token) then
         * closes the scope that beginMessage opened. Tags 1 to 5 go to their setters. Any other
         * tag is read with the raw adapter for its peeked wire encoding and kept as an unknown
         * field.
         */
        public GetLotteryGiftInfoResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                int tag = nextTag;
                if (nextTag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                } else if (tag != 1) {
                    if (tag != 2) {
                        if (tag != 3) {
                            if (tag != 4) {
                                if (tag != 5) {
                                    FieldEncoding peekFieldEncoding = reader.peekFieldEncoding();
                                    builder.addUnknownField(tag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(reader));
                                } else {
                                    builder.setThreshold(ProtoAdapter.UINT32.decode(reader));
                                }
                            } else {
                                builder.setTickets(ProtoAdapter.UINT32.decode(reader));
                            }
                        } else {
                            builder.setViewerNumbers(ProtoAdapter.UINT32.decode(reader));
                        }
                    } else {
                        builder.setErrorMsg(ProtoAdapter.STRING.decode(reader));
                    }
                } else {
                    builder.setRet(ProtoAdapter.UINT32.decode(reader));
                }
            }
        }

        /**
         * Returns a copy with the unknown fields dropped. All five known fields are kept as they
         * are, since none is marked for redaction.
         */
        public GetLotteryGiftInfoResponse redact(GetLotteryGiftInfoResponse value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
