/*
 * Carries the viewer's status for a paid live stream as an immutable Wire protobuf message: the
 * ticket package id, whether a ticket was bought, the trailer flag and BuyTicketCnt. Instances
 * come from the nested Builder or from parseFrom, whose decode reads tags one by one into a fresh
 * Builder; toByteArray writes them out again through the shared ADAPTER. Each field is nullable,
 * with null meaning absent, and the get methods map null to the DEFAULT_ constants while the has
 * methods expose presence. Unrecognised tags survive a decode and encode round trip as unknown
 * fields.
 */
package com.live.combine.naifu.data.proto.Live2;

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
 * 付费直播状态
 */
public final class TicketLiveStatus extends Message<TicketLiveStatus, TicketLiveStatus.Builder> {

    /**
     * One adapter serves the constructor, parseFrom, toByteArray and the base Message behaviour
     * for every instance.
     */
    public static final ProtoAdapter<TicketLiveStatus> ADAPTER = new ProtoAdapter_TicketLiveStatus();

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_TICKETID = 0L;

    public static final Boolean DEFAULT_ISALREADYBUYTICKET = false;

    public static final Boolean DEFAULT_ISENABLETRAILER = false;

    /**
     * Defaults like this one are used only by the getters, never written on the wire.
     */
    public static final Integer DEFAULT_BUYTICKETCNT = 0;

    /**
     * 票据包id
     * Type: UINT64
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long ticketId;

    /**
     * 是否已经买过票
     * Type: BOOL
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean isAlreadyBuyTicket;

    /**
     * 试看开启
     * Type: BOOL
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean isEnableTrailer;

    /**
     * 观看用户购票数量
     * Type: UINT32
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer BuyTicketCnt;

    /**
     * Builds a message with ByteString.EMPTY as its unknown fields.
     */
    public TicketLiveStatus(Long ticketId, Boolean isAlreadyBuyTicket, Boolean isEnableTrailer,
            Integer BuyTicketCnt) {
        this(ticketId, isAlreadyBuyTicket, isEnableTrailer, BuyTicketCnt, ByteString.EMPTY);
    }

    /**
     * BuyTicketCnt keeps its capitalised name in the field, parameter, builder and toString
     * output.
     */
    public TicketLiveStatus(Long ticketId, Boolean isAlreadyBuyTicket, Boolean isEnableTrailer,
            Integer BuyTicketCnt, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ticketId = ticketId;
        this.isAlreadyBuyTicket = isAlreadyBuyTicket;
        this.isEnableTrailer = isEnableTrailer;
        this.BuyTicketCnt = BuyTicketCnt;
    }

    /**
     * Parses this message from the supplied byte array
     *
     * @throws IOException	if {@code bytes} is not a wire-format message of this type
     */
    public static final TicketLiveStatus parseFrom(byte[] bytes) throws IOException {
        // Malformed bytes raise IOException; an empty array yields a message with all four fields
        // null.
        return ADAPTER.decode(bytes);
    }

    /**
     * Copies all four fields and the unknown fields, so the result can be changed and rebuilt
     * without touching this immutable message.
     */
    @Override public Builder newBuilder() {
        Builder builder = new Builder();
        builder.ticketId = ticketId;
        builder.isAlreadyBuyTicket = isAlreadyBuyTicket;
        builder.isEnableTrailer = isEnableTrailer;
        builder.BuyTicketCnt = BuyTicketCnt;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof TicketLiveStatus)) return false;
        TicketLiveStatus o = (TicketLiveStatus) other;
        // Unknown fields take part in equality, so messages with equal known fields still differ
        // if their unrecognised tags differ.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(ticketId, o.ticketId)
                && Internal.equals(isAlreadyBuyTicket, o.isAlreadyBuyTicket)
                && Internal.equals(isEnableTrailer, o.isEnableTrailer)
                && Internal.equals(BuyTicketCnt, o.BuyTicketCnt);
    }

    /**
     * 观看用户购票数量
     */
    public Integer getBuyTicketCnt() {
        Integer data = this.BuyTicketCnt;
        // An absent count reads as 0; hasBuyTicketCnt separates that from an explicit 0.
        return  data == null ? DEFAULT_BUYTICKETCNT : data;
    }

    /**
     * 是否已经买过票
     */
    public Boolean getIsAlreadyBuyTicket() {
        Boolean data = this.isAlreadyBuyTicket;
        // Null reads as false, so "not sent" and "not bought" look the same here; check
        // hasIsAlreadyBuyTicket where the two must differ.
        return  data == null ? DEFAULT_ISALREADYBUYTICKET : data;
    }

    /**
     * 试看开启
     */
    public Boolean getIsEnableTrailer() {
        Boolean data = this.isEnableTrailer;
        return  data == null ? DEFAULT_ISENABLETRAILER : data;
    }

    /**
     * 票据包id
     */
    public Long getTicketId() {
        Long data = this.ticketId;
        // An absent id reads as 0.
        return  data == null ? DEFAULT_TICKETID : data;
    }

    /**
     * 观看用户购票数量
     */
    public boolean hasBuyTicketCnt() {
        return BuyTicketCnt != null;
    }

    /**
     * 是否已经买过票
     */
    public boolean hasIsAlreadyBuyTicket() {
        return isAlreadyBuyTicket != null;
    }

    /**
     * 试看开启
     */
    public boolean hasIsEnableTrailer() {
        return isEnableTrailer != null;
    }

    /**
     * 票据包id
     */
    public boolean hasTicketId() {
        return ticketId != null;
    }

    @Override public int hashCode() {
        // The hash is cached in the inherited field, with 0 meaning "not computed", so a hash that
        // comes out to 0 is recomputed on every call; each null field adds 0 before the next
        // multiply by 37.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (ticketId != null ? ticketId.hashCode() : 0);
            result = result * 37 + (isAlreadyBuyTicket != null ? isAlreadyBuyTicket.hashCode() : 0);
            result = result * 37 + (isEnableTrailer != null ? isEnableTrailer.hashCode() : 0);
            result = result * 37 + (BuyTicketCnt != null ? BuyTicketCnt.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Returns this message's contents as a byte array in the Wire binary format
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override public String toString() {
        StringBuilder builder = new StringBuilder();
        if (ticketId != null) builder.append(", ticketId=").append(ticketId);
        if (isAlreadyBuyTicket != null) builder.append(", isAlreadyBuyTicket=").append(isAlreadyBuyTicket);
        if (isEnableTrailer != null) builder.append(", isEnableTrailer=").append(isEnableTrailer);
        if (BuyTicketCnt != null) builder.append(", BuyTicketCnt=").append(BuyTicketCnt);
        // Each present field starts with ", ", and replace(0, 2, ...) turns the first one into the
        // brace, so with only BuyTicketCnt 3 the result is "TicketLiveStatus{BuyTicketCnt=3}";
        // with nothing set it is "TicketLiveStatus{}".
        return builder.replace(0, 2, "TicketLiveStatus{").append('}').toString();
    }

    /**
     * Mutable companion of the message: its public fields can be set directly or through the
     * chained setters, and build() takes a snapshot of them.
     */
    public static final class Builder extends Message.Builder<TicketLiveStatus, Builder> {
        /**
         * 票据包id
         * Type: UINT64
         */
        public Long ticketId;

        /**
         * 是否已经买过票
         * Type: BOOL
         */
        public Boolean isAlreadyBuyTicket;

        /**
         * 试看开启
         * Type: BOOL
         */
        public Boolean isEnableTrailer;

        /**
         * 观看用户购票数量
         * Type: UINT32
         */
        public Integer BuyTicketCnt;

        public Builder() {
        }

        /**
         * 观看用户购票数量
         */
        public Builder setBuyTicketCnt(Integer BuyTicketCnt) {
            // Java int is signed, so a UINT32 count above Integer.MAX_VALUE shows up here as a
            // negative value.
            this.BuyTicketCnt = BuyTicketCnt;
            return this;
        }

        /**
         * 是否已经买过票
         */
        public Builder setIsAlreadyBuyTicket(Boolean isAlreadyBuyTicket) {
            this.isAlreadyBuyTicket = isAlreadyBuyTicket;
            return this;
        }

        /**
         * 试看开启
         */
        public Builder setIsEnableTrailer(Boolean isEnableTrailer) {
            this.isEnableTrailer = isEnableTrailer;
            return this;
        }

        /**
         * 票据包id
         */
        public Builder setTicketId(Long ticketId) {
            this.ticketId = ticketId;
            return this;
        }

        @Override public TicketLiveStatus build() {
            // Unknown fields added by decode or newBuilder go into the built message.
            return new TicketLiveStatus(ticketId, isAlreadyBuyTicket, isEnableTrailer, BuyTicketCnt, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_TicketLiveStatus extends ProtoAdapter<TicketLiveStatus> {
        ProtoAdapter_TicketLiveStatus() {
            // The length-delimited encoding frames this message when it is nested in another
            // message.
            super(FieldEncoding.LENGTH_DELIMITED, TicketLiveStatus.class);
        }

        @Override public int encodedSize(TicketLiveStatus value) {
            // Gives the byte count that encode writes, and the two must agree for the framing of
            // an enclosing message; with ticketId 5, isAlreadyBuyTicket true and the rest null, it
            // is 2 + 2 + 0 + 0 = 4 bytes (one key byte and one value byte each).
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.ticketId)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.isAlreadyBuyTicket)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.isEnableTrailer)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.BuyTicketCnt)
                    + value.unknownFields().size();
        }

        @Override public void encode(ProtoWriter writer, TicketLiveStatus value) throws IOException {
            // Fields go out in tag order, and null fields write nothing.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.ticketId);
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isAlreadyBuyTicket);
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isEnableTrailer);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.BuyTicketCnt);
            // Raw unknown bytes go last, so data this adapter cannot interpret is passed on
            // unchanged.
            writer.writeBytes(value.unknownFields());
        }

        @Override public TicketLiveStatus decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Reads until nextTag returns -1 at the end of this message; if a tag repeats, the
            // setter overwrites the earlier value and the last one wins.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setTicketId(ProtoAdapter.UINT64.decode(reader)); break;
                    case 2: builder.setIsAlreadyBuyTicket(ProtoAdapter.BOOL.decode(reader)); break;
                    case 3: builder.setIsEnableTrailer(ProtoAdapter.BOOL.decode(reader)); break;
                    // BuyTicketCnt is decoded as UINT32 into a signed Integer, with the same sign
                    // caveat as its setter.
                    case 4: builder.setBuyTicketCnt(ProtoAdapter.UINT32.decode(reader)); break;
                    default: {
                        // Unrecognised tags are read by a raw adapter for their wire type and kept
                        // through addUnknownField.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Passes back the token from beginMessage to close this message's scope in the reader.
            reader.endMessage(token);
            return builder.build();
        }

        @Override public TicketLiveStatus redact(TicketLiveStatus value) {
            // Only unknown fields are removed; all four known fields, including isAlreadyBuyTicket
            // and BuyTicketCnt, stay unchanged.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
