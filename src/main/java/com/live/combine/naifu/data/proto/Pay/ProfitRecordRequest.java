/*
 * Represents a protobuf request message with five optional numeric fields, where a null field
 * means the value is absent. Instances are immutable. Values go in through the constructors or the
 * Builder, and newBuilder copies every field plus the unknown-field bytes back out so that a
 * changed copy can be rebuilt. The private adapter does all wire work: decode reads tags into a
 * fresh Builder until the message ends, and encode writes each non-null field under its tag, then
 * appends any unknown bytes kept from decoding. equals and hashCode cover those unknown bytes as
 * well as the five fields.
 */
package com.live.combine.naifu.data.proto.Pay;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class ProfitRecordRequest extends Message<ProfitRecordRequest, ProfitRecordRequest.Builder> {
    public static final ProtoAdapter<ProfitRecordRequest> ADAPTER = new ProfitRecordRequestAdapter();
    public static final Integer DEFAULT_CATEGORY = 0;
    public static final Integer DEFAULT_MONTH = 0;
    public static final Integer DEFAULT_SIGN = 0;
    public static final Long DEFAULT_UUID = 0L;
    public static final Integer DEFAULT_YEAR = 0;
    private static final long serialVersionUID = 0;
    /**
     * Tag numbers, not declaration order, fix each field's place on the wire: uuid is 1, year 2,
     * month 3, sign 4 and category 5.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 5)
    public final Integer category;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 3)
    public final Integer month;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 4)
    public final Integer sign;
    /**
     * UINT64 values are held in a signed Long, so a wire value above Long.MAX_VALUE reads back
     * negative. The UINT32 fields wrap the same way past Integer.MAX_VALUE, so 4294967295 becomes
     * -1.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 1)
    public final Long uuid;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 2)
    public final Integer year;

    public ProfitRecordRequest(Long uuid, Integer year, Integer month, Integer sign, Integer category) {
        this(uuid, year, month, sign, category, ByteString.EMPTY);
    }

    public ProfitRecordRequest(Long uuid, Integer year, Integer month, Integer sign, Integer category, ByteString unknownFields) {
        // The unknown bytes are kept so that a decoded message re-encodes tags this class does not
        // know instead of dropping them.
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
        this.year = year;
        this.month = month;
        this.sign = sign;
        this.category = category;
    }

    /**
     * Copies each field reference and the unknown bytes, so build() on an unchanged builder yields
     * a message equal to this one.
     */
    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uuid = this.uuid;
        builder.year = this.year;
        builder.month = this.month;
        builder.sign = this.sign;
        builder.category = this.category;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Encodes through the adapter: the non-null fields in tag order 1 to 5, then the unknown
     * bytes.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override // com.squareup.wire.Message
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ProfitRecordRequest)) {
            return false;
        }
        ProfitRecordRequest o = (ProfitRecordRequest) other;
        // Unknown bytes take part, so two messages with the same five fields but different
        // unrecognised tags are not equal. Internal.equals treats two nulls as equal.
        return unknownFields().equals(o.unknownFields()) && Internal.equals(this.uuid, o.uuid) && Internal.equals(this.year, o.year) && Internal.equals(this.month, o.month) && Internal.equals(this.sign, o.sign) && Internal.equals(this.category, o.category);
    }

    @Override // com.squareup.wire.Message
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A
        // message whose hash really comes out as 0 recomputes it on each call, and gets the same
        // value each time because the fields are final.
        int result = this.hashCode;
        if (result == 0) {
            // Folds in the unknown bytes, then uuid, year, month, sign and category, multiplying
            // by 37 between steps and counting a null field as 0.
            int result2 = unknownFields().hashCode() * 37;
            Long uuidValue = this.uuid;
            int uuidHash = uuidValue != null ? uuidValue.hashCode() : 0;
            Integer yearValue = this.year;
            int result3 = (result2 + uuidHash) * 37;
            int yearHash = yearValue != null ? yearValue.hashCode() : 0;
            Integer monthValue = this.month;
            int result4 = (result3 + yearHash) * 37;
            int monthHash = monthValue != null ? monthValue.hashCode() : 0;
            Integer signValue = this.sign;
            int result5 = (result4 + monthHash) * 37;
            int signHash = signValue != null ? signValue.hashCode() : 0;
            Integer categoryValue = this.category;
            result = ((result5 + signHash) * 37) + (categoryValue != null ? categoryValue.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    @Override // com.squareup.wire.Message
    public String toString() {
        // Each non-null field adds a ", name=value" piece, and the first two characters are later
        // replaced by the class prefix. With uuid 7 and month 3 set, the result is
        // ProfitRecordRequest{uuid=7, month=3}.
        StringBuilder sb = new StringBuilder();
        if (this.uuid != null) {
            sb.append(", uuid=");
            sb.append(this.uuid);
        }
        if (this.year != null) {
            sb.append(", year=");
            sb.append(this.year);
        }
        if (this.month != null) {
            sb.append(", month=");
            sb.append(this.month);
        }
        if (this.sign != null) {
            sb.append(", sign=");
            sb.append(this.sign);
        }
        if (this.category != null) {
            sb.append(", category=");
            sb.append(this.category);
        }
        // When no field is set the builder is empty. StringBuilder.replace clamps the end index to
        // the length, so this still yields ProfitRecordRequest{}.
        StringBuilder replace = sb.replace(0, 2, "ProfitRecordRequest{");
        replace.append('}');
        return replace.toString();
    }

    /**
     * Mutable holder with public fields and chained setters. The decoder fills it, and build()
     * freezes the current values into a new message.
     */
    public static final class Builder extends Message.Builder<ProfitRecordRequest, Builder> {
        public Integer category;
        public Integer month;
        public Integer sign;
        public Long uuid;
        public Integer year;

        public Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setYear(Integer year) {
            this.year = year;
            return this;
        }

        public Builder setMonth(Integer month) {
            this.month = month;
            return this;
        }

        public Builder setSign(Integer sign) {
            this.sign = sign;
            return this;
        }

        public Builder setCategory(Integer category) {
            this.category = category;
            return this;
        }

        @Override // com.squareup.wire.Message.Builder
        public ProfitRecordRequest build() {
            // buildUnknownFields hands over whatever addUnknownField collected during decoding, or
            // the bytes copied in by newBuilder.
            return new ProfitRecordRequest(this.uuid, this.year, this.month, this.sign, this.category, super.buildUnknownFields());
        }
    }

    private static final class ProfitRecordRequestAdapter extends ProtoAdapter<ProfitRecordRequest> {
        public ProfitRecordRequestAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, ProfitRecordRequest.class);
        }

        @Override // com.squareup.wire.ProtoAdapter
        public int encodedSize(ProfitRecordRequest value) {
            // Must agree byte for byte with encode, and a null field contributes 0. For example,
            // uuid 7 alone costs 2 bytes: one for the key (tag 1 shifted left three bits, varint
            // type) and one for the varint 7.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid) + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.year) + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.month) + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.sign) + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.category) + value.unknownFields().size();
        }

        @Override // com.squareup.wire.ProtoAdapter
        public void encode(ProtoWriter writer, ProfitRecordRequest value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.year);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.month);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.sign);
            ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.category);
            // Unknown bytes go last, after the known fields, in the form they were read.
            writer.writeBytes(value.unknownFields());
        }

        @Override // com.squareup.wire.ProtoAdapter
        public ProfitRecordRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage bounds reading to this message so that nextTag stops at its end. The
            // token must be passed back to endMessage.
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                // nextTag returns -1 once the message's bytes are used up. If a tag occurs more
                // than once, the setter keeps the last value read.
                if (nextTag != -1) {
                    switch (nextTag) {
                        case 1:
                            builder.setUuid(ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 2:
                            builder.setYear(ProtoAdapter.UINT32.decode(reader));
                            break;
                        case 3:
                            builder.setMonth(ProtoAdapter.UINT32.decode(reader));
                            break;
                        case 4:
                            builder.setSign(ProtoAdapter.UINT32.decode(reader));
                            break;
                        case 5:
                            builder.setCategory(ProtoAdapter.UINT32.decode(reader));
                            break;
                        default:
                            // Tags outside 1 to 5 are decoded raw by their wire type and stored,
                            // so they survive re-encoding and count in equals.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(nextTag, fieldEncoding, value);
                            break;
                    }
                } else {
                    reader.endMessage(token);
                    return builder.build();
                }
            }
        }

        @Override // com.squareup.wire.ProtoAdapter
        public ProfitRecordRequest redact(ProfitRecordRequest value) {
            // Drops only the unknown bytes. The five known fields are copied unchanged, because
            // none is marked as redacted.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
