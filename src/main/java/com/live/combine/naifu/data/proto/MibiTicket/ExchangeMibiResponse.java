/*
 * Holds the reply to an exchange as an immutable protobuf message with a result code and an
 * optional count of usable tickets. The nested Builder collects field values and any unrecognised
 * bytes, and build() turns them into an instance. The private adapter writes tag 1 and tag 2 as
 * varints followed by the stored unknown bytes, and reads a message back by looping over tags into
 * a Builder. The getters return zero when a field is absent, and the has methods tell absent from
 * zero. hashCode caches its result in a field inherited from Message.
 */
package com.live.combine.naifu.data.proto.MibiTicket;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class ExchangeMibiResponse extends Message<ExchangeMibiResponse, ExchangeMibiResponse.Builder> {
    /**
     * The single adapter instance is passed to every instance's superclass and used by parseFrom,
     * so all encoding and decoding goes through the nested adapter class.
     */
    public static final ProtoAdapter<ExchangeMibiResponse> ADAPTER = new ExchangeMibiResponseAdapter();

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_RET_CODE = 0;

    public static final long DEFAULT_USABLE_MIBI_TICKET_CNT = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer ret_code;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Long usable_mibi_ticket_cnt;

    /**
     * Convenience constructor for instances built in code, with no unknown bytes to keep.
     */
    public ExchangeMibiResponse(Integer ret_code, Long usable_mibi_ticket_cnt) {
        this(ret_code, usable_mibi_ticket_cnt, ByteString.EMPTY);
    }

    public ExchangeMibiResponse(Integer ret_code, Long usable_mibi_ticket_cnt, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret_code = ret_code;
        this.usable_mibi_ticket_cnt = usable_mibi_ticket_cnt;
    }

    /**
     * Decodes a whole array through ADAPTER; malformed input surfaces as IOException.
     */
    public static final ExchangeMibiResponse parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        // Copies both fields and the unknown bytes, so build() on an unchanged builder gives a
        // message equal to this one.
        Builder builder = new Builder();
        builder.ret_code = ret_code;
        builder.usable_mibi_ticket_cnt = usable_mibi_ticket_cnt;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ExchangeMibiResponse)) return false;
        ExchangeMibiResponse o = (ExchangeMibiResponse) other;
        // The unknown bytes take part in equality, so two replies with the same fields but
        // different unrecognised data are not equal; Internal.equals treats two nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(ret_code, o.ret_code)
                && Internal.equals(usable_mibi_ticket_cnt, o.usable_mibi_ticket_cnt);
    }

    @Override
    public int hashCode() {
        // Zero marks "not yet computed", so a message whose combined hash really is 0 recomputes
        // it on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (ret_code != null ? ret_code.hashCode() : 0);
            result = result * 37 + (usable_mibi_ticket_cnt != null ? usable_mibi_ticket_cnt.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each entry starts with ", " and the first two characters are then replaced by the class
        // name, so code 0 and count 5 give "ExchangeMibiResponse{ret_code=0,
        // usable_mibi_ticket_cnt=5}"; ret_code is printed even when it is null.
        builder.append(", ret_code=").append(ret_code);
        if (usable_mibi_ticket_cnt != null) builder.append(", usable_mibi_ticket_cnt=").append(usable_mibi_ticket_cnt);
        return builder.replace(0, 2, "ExchangeMibiResponse{").append('}').toString();
    }

    public Integer getRetCode() {
        // An absent code reads as 0, the same as an explicit 0; use hasRetCode to tell the two
        // apart.
        return (this.ret_code == null) ? DEFAULT_RET_CODE : this.ret_code;
    }

    /**
     * Returns true if the field <code>ret_code</code> is set.
     */
    public boolean hasRetCode() {
        return this.ret_code != null;
    }

    public Long getUsableMibiTicketCnt() {
        return (this.usable_mibi_ticket_cnt == null) ? Long.valueOf(DEFAULT_USABLE_MIBI_TICKET_CNT) : this.usable_mibi_ticket_cnt;
    }

    /**
     * Returns true if the field <code>usable_mibi_ticket_cnt</code> is set.
     */
    public boolean hasUsableMibiTicketCnt() {
        return this.usable_mibi_ticket_cnt != null;
    }

    /**
     * A mutable builder with public fields; its build() here performs no presence check.
     */
    public static final class Builder extends Message.Builder<ExchangeMibiResponse, Builder> {
        public Integer ret_code;

        public Long usable_mibi_ticket_cnt;

        public Builder() {
        }

        public Builder setRetCode(Integer ret_code) {
            this.ret_code = ret_code;
            return this;
        }

        public Builder setUsableMibiTicketCnt(Long usable_mibi_ticket_cnt) {
            this.usable_mibi_ticket_cnt = usable_mibi_ticket_cnt;
            return this;
        }

        @Override
        public ExchangeMibiResponse build() {
            // buildUnknownFields returns the tags that decode stored through addUnknownField.
            return new ExchangeMibiResponse(ret_code, usable_mibi_ticket_cnt, super.buildUnknownFields());
        }
    }

    private static final class ExchangeMibiResponseAdapter extends ProtoAdapter<ExchangeMibiResponse> {
        public ExchangeMibiResponseAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, ExchangeMibiResponse.class);
        }

        @Override
        public int encodedSize(ExchangeMibiResponse value) {
            // encodedSizeWithTag returns 0 for a null value, so an absent field adds no bytes; the
            // result has to match what encode writes.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret_code)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.usable_mibi_ticket_cnt)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ExchangeMibiResponse value) throws IOException {
            // Fields go out in tag order and the preserved unknown bytes go last, matching the
            // size sum above.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret_code);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.usable_mibi_ticket_cnt);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ExchangeMibiResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage is handed to endMessage so the reader returns to the
            // enclosing message's limits.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        // If a tag appears twice, the later value replaces the earlier one.
                        builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        builder.setUsableMibiTicketCnt(ProtoAdapter.UINT64.decode(reader));
                        break;
                    default: {
                        // Unrecognised tags are read raw according to their wire encoding and
                        // kept, so encoding the result again writes them back out.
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
        public ExchangeMibiResponse redact(ExchangeMibiResponse value) {
            // Drops the unknown bytes and keeps both declared fields as they are.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
