/*
 * Carries a ticket-total reply as a protobuf message with four boxed numbers: a return code, a
 * 64-bit total and two 32-bit counts. Each getter maps null to a 0 default, and a matching has
 * method reports whether the value was present. The nested adapter writes each non-null field
 * under its tag and decodes through the Builder, whose build passes the fields through as they
 * are. newBuilder copies all four fields and the unknown fields, so a rebuilt message equals the
 * original.
 */
package com.live.combine.naifu.data.proto.Rank;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetRankRoomTotalTicketResponse
        extends Message<GetRankRoomTotalTicketResponse, GetRankRoomTotalTicketResponse.Builder> {
    /**
     * Codec passed to Message by the constructor; parseFrom decodes through it.
     */
    public static final ProtoAdapter<GetRankRoomTotalTicketResponse> ADAPTER = new GetRankRoomTotalTicketResponseAdapter();

    private static final long serialVersionUID = 0L;

    /**
     * Defaults the getters return in place of null; for example, a decode that saw only tag 1
     * gives getTotalTicket 0 while hasTotalTicket is false.
     */
    public static final Integer DEFAULT_RET_CODE = 0;

    public static final Long DEFAULT_TOTAL_TICKET = 0L;

    public static final Integer DEFAULT_ORDER_CNT = 0;

    public static final Integer DEFAULT_TOTAL_MIBI_TICKET = 0;

    /**
     * Decode leaves this null if tag 1 is absent, so hasRetCode is how callers tell an unset code
     * from 0.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer ret_code;

    /**
     * UINT64 values arrive in a signed Long, so anything above Long.MAX_VALUE reads as negative in
     * Java.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long total_ticket;

    /**
     * Likewise, UINT32 values above Integer.MAX_VALUE read as negative ints.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer order_cnt;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer total_mibi_ticket;

    /**
     * Starts with no unknown fields; decode and build use the five-argument form to keep any they
     * collected.
     */
    public GetRankRoomTotalTicketResponse(Integer ret_code, Long total_ticket, Integer order_cnt, Integer total_mibi_ticket) {
        this(ret_code, total_ticket, order_cnt, total_mibi_ticket, ByteString.EMPTY);
    }

    public GetRankRoomTotalTicketResponse(Integer ret_code, Long total_ticket, Integer order_cnt, Integer total_mibi_ticket, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret_code = ret_code;
        this.total_ticket = total_ticket;
        this.order_cnt = order_cnt;
        this.total_mibi_ticket = total_mibi_ticket;
    }

    public static final GetRankRoomTotalTicketResponse parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public Integer getRetCode() {
        return ret_code == null ? DEFAULT_RET_CODE : ret_code;
    }

    public boolean hasRetCode() {
        return ret_code != null;
    }

    public Long getTotalTicket() {
        return total_ticket == null ? DEFAULT_TOTAL_TICKET : total_ticket;
    }

    public boolean hasTotalTicket() {
        return total_ticket != null;
    }

    public Integer getOrderCnt() {
        return order_cnt == null ? DEFAULT_ORDER_CNT : order_cnt;
    }

    public boolean hasOrderCnt() {
        return order_cnt != null;
    }

    public Integer getTotalMibiTicket() {
        return total_mibi_ticket == null ? DEFAULT_TOTAL_MIBI_TICKET : total_mibi_ticket;
    }

    public boolean hasTotalMibiTicket() {
        return total_mibi_ticket != null;
    }

    /**
     * Copies all four fields and the unknown fields, so newBuilder().build() yields a message
     * equal to this one.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.ret_code = ret_code;
        builder.total_ticket = total_ticket;
        builder.order_cnt = order_cnt;
        builder.total_mibi_ticket = total_mibi_ticket;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetRankRoomTotalTicketResponse)) return false;
        GetRankRoomTotalTicketResponse o = (GetRankRoomTotalTicketResponse) other;
        // Every field is compared with Internal.equals, so two nulls count as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(ret_code, o.ret_code)
                && Internal.equals(total_ticket, o.total_ticket)
                && Internal.equals(order_cnt, o.order_cnt)
                && Internal.equals(total_mibi_ticket, o.total_mibi_ticket);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // A null field contributes 0 to the hash. The result is cached, with 0 meaning "not
            // computed".
            result = result * 37 + (ret_code != null ? ret_code.hashCode() : 0);
            result = result * 37 + (total_ticket != null ? total_ticket.hashCode() : 0);
            result = result * 37 + (order_cnt != null ? order_cnt.hashCode() : 0);
            result = result * 37 + (total_mibi_ticket != null ? total_mibi_ticket.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // ret_code is always printed, as null if unset, while the others appear only when
        // non-null; ret_code 0 with order_cnt 5 gives GetRankRoomTotalTicketResponse{ret_code=0,
        // order_cnt=5}.
        StringBuilder builder = new StringBuilder();
        builder.append(", ret_code=").append(ret_code);
        if (total_ticket != null) builder.append(", total_ticket=").append(total_ticket);
        if (order_cnt != null) builder.append(", order_cnt=").append(order_cnt);
        if (total_mibi_ticket != null) builder.append(", total_mibi_ticket=").append(total_mibi_ticket);
        return builder.replace(0, 2, "GetRankRoomTotalTicketResponse{").append('}').toString();
    }

    /**
     * Fields are public and start as null; build passes them through as they are, so an unset
     * field stays null in the message.
     */
    public static final class Builder extends Message.Builder<GetRankRoomTotalTicketResponse, Builder> {
        public Integer ret_code;

        public Long total_ticket;

        public Integer order_cnt;

        public Integer total_mibi_ticket;

        public Builder setRetCode(Integer ret_code) {
            this.ret_code = ret_code;
            return this;
        }

        public Builder setTotalTicket(Long total_ticket) {
            this.total_ticket = total_ticket;
            return this;
        }

        public Builder setOrderCnt(Integer order_cnt) {
            this.order_cnt = order_cnt;
            return this;
        }

        public Builder setTotalMibiTicket(Integer total_mibi_ticket) {
            this.total_mibi_ticket = total_mibi_ticket;
            return this;
        }

        @Override
        public GetRankRoomTotalTicketResponse build() {
            return new GetRankRoomTotalTicketResponse(ret_code, total_ticket, order_cnt, total_mibi_ticket, buildUnknownFields());
        }
    }

    private static final class GetRankRoomTotalTicketResponseAdapter extends ProtoAdapter<GetRankRoomTotalTicketResponse> {
        public GetRankRoomTotalTicketResponseAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetRankRoomTotalTicketResponse.class);
        }

        @Override
        public int encodedSize(GetRankRoomTotalTicketResponse value) {
            // Only null fields are left out, and a present 0 still costs bytes: order_cnt 0 adds
            // 2, one key byte and one varint byte. This sum must agree with what encode writes.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret_code)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.total_ticket)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.order_cnt)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.total_mibi_ticket)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetRankRoomTotalTicketResponse value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret_code);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.total_ticket);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.order_cnt);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.total_mibi_ticket);
            // Unknown fields go out last, unchanged, so tags this class does not define survive a
            // round trip.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetRankRoomTotalTicketResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token ties beginMessage to endMessage so nested reads return to the right
            // bounds.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
                    // A tag repeated in the input overwrites the earlier value, so the last one
                    // wins.
                    case 2: builder.setTotalTicket(ProtoAdapter.UINT64.decode(reader)); break;
                    case 3: builder.setOrderCnt(ProtoAdapter.UINT32.decode(reader)); break;
                    case 4: builder.setTotalMibiTicket(ProtoAdapter.UINT32.decode(reader)); break;
                    default: {
                        // Unrecognized tags are read by their wire type and kept on the builder
                        // rather than dropped.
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
        public GetRankRoomTotalTicketResponse redact(GetRankRoomTotalTicketResponse value) {
            // Redaction keeps every declared field and removes only unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
