/*
 * Wraps one optional unsigned 64-bit count under tag 1 as an immutable protobuf message.
 * BankInfoAdapter decodes bytes into a Builder and builds the message, and toByteArray encodes it
 * back; unknown tags are carried along both ways. getTickets returns 0 when the field is absent,
 * and hasTickets reports whether it is present.
 */
package com.live.combine.naifu.data.proto.Feeds;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class BankInfo
        extends Message<BankInfo, BankInfo.Builder> {
    public static final ProtoAdapter<BankInfo> ADAPTER = new BankInfoAdapter();

    /**
     * Returned by getTickets in place of a null tickets; it is never written to the wire itself.
     */
    public static final Long DEFAULT_TICKETS = 0L;

    private static final long serialVersionUID = 0L;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long tickets;

    public BankInfo(Long tickets) {
        this(tickets, ByteString.EMPTY);
    }

    /**
     * Message holds the unknown-field bytes; the one-argument constructor passes ByteString.EMPTY.
     */
    public BankInfo(Long tickets, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.tickets = tickets;
    }

    public static final BankInfo parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof BankInfo)) return false;
        BankInfo o = (BankInfo) other;
        // Unknown fields count toward equality along with tickets.
        return (unknownFields().equals(o.unknownFields()))
                && (Internal.equals(tickets, o.tickets));
    }

    public int hashCode() {
        // Cached in Message's hashCode field, with 0 meaning not computed; tickets 5 gives 37
        // times the unknown-fields hash, plus 5.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (tickets != null ? tickets.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public Long getTickets() {
        return tickets != null ? tickets : DEFAULT_TICKETS;
    }

    public boolean hasTickets() {
        return tickets != null;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // With tickets null nothing is appended, and replace on the empty builder just inserts the
        // prefix, giving BankInfo{}; tickets 7 gives BankInfo{tickets=7}.
        if (tickets != null) builder.append(", tickets=").append(tickets);
        return builder.replace(0, 2, "BankInfo{").append('}').toString();
    }

    public BankInfo.Builder newBuilder() {
        BankInfo.Builder builder = new BankInfo.Builder();
        builder.tickets = tickets;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder
            extends com.squareup.wire.Message.Builder<BankInfo, BankInfo.Builder> {
        public Long tickets;

        public Builder() {
        }

        public BankInfo.Builder setTickets(Long tickets) {
            this.tickets = tickets;
            return this;
        }

        public BankInfo build() {
            return new BankInfo(tickets, super.buildUnknownFields());
        }
    }

    private static final class BankInfoAdapter
            extends ProtoAdapter<BankInfo> {
        public BankInfoAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, BankInfo.class);
        }

        public int encodedSize(BankInfo value) {
            // Must match encode byte for byte: tickets 300 is 1 tag byte plus a 2-byte varint, 3
            // in total, and null adds 0.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.tickets)
                    + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, BankInfo value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.tickets);
            writer.writeBytes(value.unknownFields());
        }

        public BankInfo decode(ProtoReader reader) throws IOException {
            BankInfo.Builder builder = new BankInfo.Builder();
            // Bounds reading to this message, so nextTag returns -1 at its end; if tag 1 appears
            // more than once, the last value is kept.
            long token = reader.beginMessage();
            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) break;
                switch (tag) {
                    case 1: {
                        builder.setTickets(ProtoAdapter.UINT64.decode(reader));
                        break;
                    }
                    // Unknown tags are kept raw, so encoding the result writes them back after
                    // tickets.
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

        /**
         * tickets is kept; only the unknown fields are removed.
         */
        public BankInfo redact(BankInfo value) {
            BankInfo.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
