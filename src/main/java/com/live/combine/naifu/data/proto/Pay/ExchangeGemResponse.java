/*
 * Defines an immutable Wire protobuf message holding a required return code and two optional
 * counts. The nested adapter reads the message from a ProtoReader into a Builder and writes it
 * back out, and parseFrom wraps decoding of a whole byte array. The getters and has-methods split
 * access in two: an absent count reads as 0, while the matching has-method tells whether it was
 * present. ret_code is held as a primitive int, so once a message is constructed it always has
 * one.
 */
package com.live.combine.naifu.data.proto.Pay;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.io.IOException;

import okio.ByteString;

public final class ExchangeGemResponse extends Message<ExchangeGemResponse, ExchangeGemResponse.Builder> {
    public static final ProtoAdapter<ExchangeGemResponse> ADAPTER = new ExchangeGemResponseAdapter();
    public static final Integer DEFAULT_RET_CODE;
    public static final long DEFAULT_USABLE_GEM_CNT;
    public static final long DEFAULT_USABLE_TICKET_CNT;
    private static final long serialVersionUID = 0L;

    static {
        long zero = 0L;
        DEFAULT_RET_CODE = 0;
        DEFAULT_USABLE_GEM_CNT = zero;
        DEFAULT_USABLE_TICKET_CNT = zero;
    }

    /**
     * Stored as a primitive int, so it can never be null.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public int ret_code;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 2
    )
    public final Long usable_gem_cnt;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 3
    )
    public final Long usable_ticket_cnt;

    public ExchangeGemResponse(Integer ret_code, Long usable_gem_cnt, Long usable_ticket_cnt) {
        this(ret_code, usable_gem_cnt, usable_ticket_cnt, ByteString.EMPTY);
    }

    /**
     * ret_code must be non-null, because assigning it to the int field unboxes it and null throws
     * NullPointerException.
     */
    public ExchangeGemResponse(Integer ret_code, Long usable_gem_cnt, Long usable_ticket_cnt, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret_code = 0;
        this.ret_code = ret_code;
        this.usable_gem_cnt = usable_gem_cnt;
        this.usable_ticket_cnt = usable_ticket_cnt;
    }

    /**
     * Decodes one complete message from the array, with no length prefix expected.
     */
    public static final ExchangeGemResponse parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    public int getRetCode() {
        return this.ret_code;
    }

    /**
     * Returns 0 when the count was absent, so a caller that must tell 0 apart from absent uses
     * hasUsableGemCnt.
     */
    public Long getUsableGemCnt() {
        Long usableGemCnt = this.usable_gem_cnt;
        if (usableGemCnt == null) {
            usableGemCnt = Long.valueOf(0L);
        }

        return usableGemCnt;
    }

    public Long getUsableTicketCnt() {
        Long usableTicketCnt = this.usable_ticket_cnt;
        if (usableTicketCnt == null) {
            usableTicketCnt = Long.valueOf(0L);
        }

        return usableTicketCnt;
    }

    /**
     * Always true, because the primitive ret_code has no absent state.
     */
    public boolean hasRetCode() {
        return true;
    }

    public boolean hasUsableGemCnt() {
        boolean result;
        if (this.usable_gem_cnt != null) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    public boolean hasUsableTicketCnt() {
        boolean result;
        if (this.usable_ticket_cnt != null) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    /**
     * Absent counts are left out; a message holding only ret_code 0 prints as
     * ExchangeGemResponse{ret_code=0}.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", ret_code=");
        builder.append(this.ret_code);
        if (this.usable_gem_cnt != null) {
            builder.append(", usable_gem_cnt=");
            builder.append(this.usable_gem_cnt);
        }

        if (this.usable_ticket_cnt != null) {
            builder.append(", usable_ticket_cnt=");
            builder.append(this.usable_ticket_cnt);
        }

        // Replaces the leading ", " with the class name.
        StringBuilder replace = builder.replace(0, 2, "ExchangeGemResponse{");
        replace.append('}');
        return replace.toString();
    }

    @Override
    public ExchangeGemResponse.Builder newBuilder() {
        ExchangeGemResponse.Builder builder = new ExchangeGemResponse.Builder();
        // The int is boxed into the builder's Integer, so a builder made this way always has
        // ret_code set.
        builder.ret_code = this.ret_code;
        builder.usable_gem_cnt = this.usable_gem_cnt;
        builder.usable_ticket_cnt = this.usable_ticket_cnt;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<ExchangeGemResponse, ExchangeGemResponse.Builder> {
        public Integer ret_code;
        public Long usable_gem_cnt;
        public Long usable_ticket_cnt;

        public ExchangeGemResponse.Builder setRetCode(Integer ret_code) {
            this.ret_code = ret_code;
            return this;
        }

        public ExchangeGemResponse.Builder setUsableGemCnt(Long usable_gem_cnt) {
            this.usable_gem_cnt = usable_gem_cnt;
            return this;
        }

        public ExchangeGemResponse.Builder setUsableTicketCnt(Long usable_ticket_cnt) {
            this.usable_ticket_cnt = usable_ticket_cnt;
            return this;
        }

        /**
         * No required-field check runs here: a builder whose ret_code is still null, such as one
         * decoded from bytes with no tag 1, throws NullPointerException in the constructor.
         */
        public ExchangeGemResponse build() {
            Integer retCode = this.ret_code;
            Long usableGemCnt = this.usable_gem_cnt;
            Long usableTicketCnt = this.usable_ticket_cnt;
            return new ExchangeGemResponse(retCode, usableGemCnt, usableTicketCnt, this.buildUnknownFields());
        }
    }

    private static final class ExchangeGemResponseAdapter extends ProtoAdapter<ExchangeGemResponse> {
        public ExchangeGemResponseAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, ExchangeGemResponse.class);
        }

        @Override
        public ExchangeGemResponse decode(ProtoReader reader) throws IOException {
            ExchangeGemResponse.Builder builder = new ExchangeGemResponse.Builder();
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                // Tag 1 is read as unsigned 32-bit and tags 2 and 3 as unsigned 64-bit; any other
                // tag is kept as an unknown field with its own wire encoding.
                if (tag != 1) {
                    if (tag != 2) {
                        if (tag != 3) {
                            FieldEncoding encoding = reader.peekFieldEncoding();
                            builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
                        } else {
                            builder.setUsableTicketCnt(ProtoAdapter.UINT64.decode(reader));
                        }
                    } else {
                        builder.setUsableGemCnt(ProtoAdapter.UINT64.decode(reader));
                    }
                } else {
                    builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
                }
            }
        }

        public void encode(ProtoWriter writer, ExchangeGemResponse response) throws IOException {
            // ret_code is always written, even when it is 0, because it is boxed to a non-null
            // Integer; null counts are skipped.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, Integer.valueOf(response.ret_code));
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, response.usable_gem_cnt);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, response.usable_ticket_cnt);
            writer.writeBytes(response.unknownFields());
        }

        public int encodedSize(ExchangeGemResponse response) {
            // Mirrors encode so that the computed size matches the bytes written when the message
            // is nested behind a length prefix.
            int retCodeSize = ProtoAdapter.UINT32.encodedSizeWithTag(1, Integer.valueOf(response.ret_code));
            int usableGemCntSize = ProtoAdapter.UINT64.encodedSizeWithTag(2, response.usable_gem_cnt);
            int usableTicketCntSize = ProtoAdapter.UINT64.encodedSizeWithTag(3, response.usable_ticket_cnt);
            return response.unknownFields().size() + retCodeSize + usableGemCntSize + usableTicketCntSize;
        }

        /**
         * Drops only the unknown fields; ret_code and both counts are kept.
         */
        public ExchangeGemResponse redact(ExchangeGemResponse response) {
            ExchangeGemResponse.Builder builder = response.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
