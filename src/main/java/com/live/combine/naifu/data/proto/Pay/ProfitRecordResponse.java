/*
 * Represents a protobuf response carrying a return code, four signed 64-bit amounts and a repeated
 * list of ProfitDayDetail entries. Scalar fields are null when absent. The get methods turn null
 * into the DEFAULT constants, while the has methods tell an absent field from one set to 0. The
 * constructor stores an unmodifiable copy of the list, and newBuilder gives the Builder a mutable
 * copy so entries can be changed without touching the message. The private adapter decodes tag by
 * tag into a Builder, appending one list entry per tag 6 record, and encodes the fields in tag
 * order before the kept unknown bytes. parseFrom is the entry point for raw bytes.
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
import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

public final class ProfitRecordResponse extends Message<ProfitRecordResponse, ProfitRecordResponse.Builder> {
    /**
     * Shared adapter passed to the Message superclass and used by parseFrom.
     */
    public static final ProtoAdapter<ProfitRecordResponse> ADAPTER = new ProtoAdapter_ProfitRecordResponse();
    /**
     * Values the getters return in place of a null field. Through get, absent and zero therefore
     * read the same; only the has methods tell them apart.
     */
    public static final Long DEFAULT_COSTPROFITDOLLAR = 0L;
    public static final Long DEFAULT_COSTPROFITRMB = 0L;
    public static final Long DEFAULT_INCOMEPROFITDOLLAR = 0L;
    public static final Long DEFAULT_INCOMEPROFITRMB = 0L;
    public static final Integer DEFAULT_RETCODE = 0;
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 5)
    public final Long costProfitDollar;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 4)
    public final Long costProfitRMB;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 3)
    public final Long incomeProfitDollar;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 2)
    public final Long incomeProfitRMB;
    /**
     * Each ProfitDayDetail is written as its own tag 6 record through that class's ADAPTER. Wire
     * layout follows the tags, not declaration order: retCode is 1, the four amounts 2 to 5, and
     * the list 6.
     */
    @WireField(adapter = "com.live.combine.naifu.data.proto.Pay.ProfitDayDetail#ADAPTER", label = WireField.Label.REPEATED, tag = 6)
    public final List<ProfitDayDetail> profitDayDetails;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 1)
    public final Integer retCode;

    public ProfitRecordResponse(Integer retCode, Long incomeProfitRMB, Long incomeProfitDollar, Long costProfitRMB, Long costProfitDollar, List<ProfitDayDetail> profitDayDetails) {
        this(retCode, incomeProfitRMB, incomeProfitDollar, costProfitRMB, costProfitDollar, profitDayDetails, ByteString.EMPTY);
    }

    public ProfitRecordResponse(Integer retCode, Long incomeProfitRMB, Long incomeProfitDollar, Long costProfitRMB, Long costProfitDollar, List<ProfitDayDetail> profitDayDetails, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
        this.incomeProfitRMB = incomeProfitRMB;
        this.incomeProfitDollar = incomeProfitDollar;
        this.costProfitRMB = costProfitRMB;
        this.costProfitDollar = costProfitDollar;
        // immutableCopyOf copies the given list, so later changes to the Builder's list or the
        // caller's list do not reach this message, and the stored list cannot be modified.
        this.profitDayDetails = Internal.immutableCopyOf("profitDayDetails", profitDayDetails);
    }

    /**
     * Decodes the whole array as one message through the adapter's decode below.
     */
    public static final ProfitRecordResponse parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * Returns 0 when tag 1 was absent, so a caller who must tell absent from a real 0 checks
     * hasRetCode first. For example, bytes holding only tag 2 give getRetCode() 0 and hasRetCode()
     * false.
     */
    public Integer getRetCode() {
        Integer result = this.retCode;
        return result == null ? DEFAULT_RETCODE : result;
    }

    public boolean hasRetCode() {
        return this.retCode != null;
    }

    public Long getIncomeProfitRMB() {
        Long result = this.incomeProfitRMB;
        return result == null ? DEFAULT_INCOMEPROFITRMB : result;
    }

    public boolean hasIncomeProfitRMB() {
        return this.incomeProfitRMB != null;
    }

    public Long getIncomeProfitDollar() {
        Long result = this.incomeProfitDollar;
        return result == null ? DEFAULT_INCOMEPROFITDOLLAR : result;
    }

    public boolean hasIncomeProfitDollar() {
        return this.incomeProfitDollar != null;
    }

    public Long getCostProfitRMB() {
        Long result = this.costProfitRMB;
        return result == null ? DEFAULT_COSTPROFITRMB : result;
    }

    public boolean hasCostProfitRMB() {
        return this.costProfitRMB != null;
    }

    public Long getCostProfitDollar() {
        Long result = this.costProfitDollar;
        return result == null ? DEFAULT_COSTPROFITDOLLAR : result;
    }

    public boolean hasCostProfitDollar() {
        return this.costProfitDollar != null;
    }

    /**
     * Falls back to a new empty ArrayList when the field is null. Otherwise it returns the
     * message's own unmodifiable list.
     */
    public List<ProfitDayDetail> getProfitDayDetailsList() {
        List<ProfitDayDetail> result = this.profitDayDetails;
        return result == null ? new ArrayList<>() : result;
    }

    public boolean hasProfitDayDetailsList() {
        return this.profitDayDetails != null;
    }

    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.retCode = this.retCode;
        builder.incomeProfitRMB = this.incomeProfitRMB;
        builder.incomeProfitDollar = this.incomeProfitDollar;
        builder.costProfitRMB = this.costProfitRMB;
        builder.costProfitDollar = this.costProfitDollar;
        // A mutable copy is needed here because redact and any later add calls change the
        // builder's list in place, which the message's unmodifiable list would refuse.
        builder.profitDayDetails = Internal.copyOf("profitDayDetails", this.profitDayDetails);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override // com.squareup.wire.Message
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ProfitRecordResponse)) {
            return false;
        }
        ProfitRecordResponse o = (ProfitRecordResponse) other;
        // List equality compares entries in order, so the same details in another order make two
        // responses unequal. Unknown bytes also take part.
        return unknownFields().equals(o.unknownFields()) && Internal.equals(this.retCode, o.retCode) && Internal.equals(this.incomeProfitRMB, o.incomeProfitRMB) && Internal.equals(this.incomeProfitDollar, o.incomeProfitDollar) && Internal.equals(this.costProfitRMB, o.costProfitRMB) && Internal.equals(this.costProfitDollar, o.costProfitDollar) && this.profitDayDetails.equals(o.profitDayDetails);
    }

    @Override // com.squareup.wire.Message
    public int hashCode() {
        // The hash is cached in the inherited field, with 0 meaning not yet computed. It folds in
        // the unknown bytes, then the five scalars (a null counts as 0) and finally the list's
        // hash, multiplying by 37 between steps.
        int result = this.hashCode;
        if (result == 0) {
            int result2 = unknownFields().hashCode() * 37;
            Integer retCodeValue = this.retCode;
            int retCodeHash = retCodeValue != null ? retCodeValue.hashCode() : 0;
            Long incomeRmbValue = this.incomeProfitRMB;
            int result3 = (result2 + retCodeHash) * 37;
            int incomeRmbHash = incomeRmbValue != null ? incomeRmbValue.hashCode() : 0;
            Long incomeDollarValue = this.incomeProfitDollar;
            int result4 = (result3 + incomeRmbHash) * 37;
            int incomeDollarHash = incomeDollarValue != null ? incomeDollarValue.hashCode() : 0;
            Long costRmbValue = this.costProfitRMB;
            int result5 = (result4 + incomeDollarHash) * 37;
            int costRmbHash = costRmbValue != null ? costRmbValue.hashCode() : 0;
            Long costDollarValue = this.costProfitDollar;
            result = ((((result5 + costRmbHash) * 37) + (costDollarValue != null ? costDollarValue.hashCode() : 0)) * 37) + this.profitDayDetails.hashCode();
            this.hashCode = result;
        }
        return result;
    }

    @Override // com.squareup.wire.Message
    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (this.retCode != null) {
            sb.append(", retCode=");
            sb.append(this.retCode);
        }
        if (this.incomeProfitRMB != null) {
            sb.append(", incomeProfitRMB=");
            sb.append(this.incomeProfitRMB);
        }
        if (this.incomeProfitDollar != null) {
            sb.append(", incomeProfitDollar=");
            sb.append(this.incomeProfitDollar);
        }
        if (this.costProfitRMB != null) {
            sb.append(", costProfitRMB=");
            sb.append(this.costProfitRMB);
        }
        if (this.costProfitDollar != null) {
            sb.append(", costProfitDollar=");
            sb.append(this.costProfitDollar);
        }
        // An empty list is left out just like a null scalar, so a response with only retCode 0
        // prints ProfitRecordResponse{retCode=0}.
        if (this.profitDayDetails != null && !this.profitDayDetails.isEmpty()) {
            sb.append(", profitDayDetails=");
            sb.append(this.profitDayDetails);
        }
        // Replaces the leading ", " of the first piece. On an empty builder the end index is
        // clamped, giving ProfitRecordResponse{}.
        StringBuilder replace = sb.replace(0, 2, "ProfitRecordResponse{");
        replace.append('}');
        return replace.toString();
    }

    public static final class Builder extends Message.Builder<ProfitRecordResponse, Builder> {
        public Long costProfitDollar;
        public Long costProfitRMB;
        public Long incomeProfitDollar;
        public Long incomeProfitRMB;
        public Integer retCode;
        /**
         * Starts as an empty mutable list so that the decoder can append entries straight away.
         */
        public List<ProfitDayDetail> profitDayDetails = Internal.newMutableList();

        public Builder setRetCode(Integer retCode) {
            this.retCode = retCode;
            return this;
        }

        public Builder setIncomeProfitRMB(Long incomeProfitRMB) {
            this.incomeProfitRMB = incomeProfitRMB;
            return this;
        }

        public Builder setIncomeProfitDollar(Long incomeProfitDollar) {
            this.incomeProfitDollar = incomeProfitDollar;
            return this;
        }

        public Builder setCostProfitRMB(Long costProfitRMB) {
            this.costProfitRMB = costProfitRMB;
            return this;
        }

        public Builder setCostProfitDollar(Long costProfitDollar) {
            this.costProfitDollar = costProfitDollar;
            return this;
        }

        /**
         * Replaces the builder's list with the given one rather than appending to it, after
         * checkElementsNotNull rejects any null entry. The given list is then held by reference
         * until build() copies it.
         */
        public Builder addAllProfitDayDetails(List<ProfitDayDetail> profitDayDetails) {
            Internal.checkElementsNotNull(profitDayDetails);
            this.profitDayDetails = profitDayDetails;
            return this;
        }

        @Override // com.squareup.wire.Message.Builder
        public ProfitRecordResponse build() {
            // The constructor copies the list, so the builder can go on being used without
            // affecting the built message.
            return new ProfitRecordResponse(this.retCode, this.incomeProfitRMB, this.incomeProfitDollar, this.costProfitRMB, this.costProfitDollar, this.profitDayDetails, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_ProfitRecordResponse extends ProtoAdapter<ProfitRecordResponse> {
        public ProtoAdapter_ProfitRecordResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, ProfitRecordResponse.class);
        }

        @Override // com.squareup.wire.ProtoAdapter
        public int encodedSize(ProfitRecordResponse value) {
            // Must match encode exactly. Each INT64 amount is a varint of the raw two's-complement
            // value, so a negative amount costs 10 bytes plus its key; for example, -1 under tag 2
            // takes 11 bytes. The repeated adapter sums the key, length prefix and body of every
            // detail.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode) + ProtoAdapter.INT64.encodedSizeWithTag(2, value.incomeProfitRMB) + ProtoAdapter.INT64.encodedSizeWithTag(3, value.incomeProfitDollar) + ProtoAdapter.INT64.encodedSizeWithTag(4, value.costProfitRMB) + ProtoAdapter.INT64.encodedSizeWithTag(5, value.costProfitDollar) + ProfitDayDetail.ADAPTER.asRepeated().encodedSizeWithTag(6, value.profitDayDetails) + value.unknownFields().size();
        }

        @Override // com.squareup.wire.ProtoAdapter
        public void encode(ProtoWriter writer, ProfitRecordResponse value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.incomeProfitRMB);
            ProtoAdapter.INT64.encodeWithTag(writer, 3, value.incomeProfitDollar);
            ProtoAdapter.INT64.encodeWithTag(writer, 4, value.costProfitRMB);
            ProtoAdapter.INT64.encodeWithTag(writer, 5, value.costProfitDollar);
            // Writes one length-delimited record per list entry, in list order. An empty list
            // writes nothing.
            ProfitDayDetail.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.profitDayDetails);
            writer.writeBytes(value.unknownFields());
        }

        @Override // com.squareup.wire.ProtoAdapter
        public ProfitRecordResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                if (nextTag != -1) {
                    switch (nextTag) {
                        case 1:
                            builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
                            break;
                        case 2:
                            builder.setIncomeProfitRMB(ProtoAdapter.INT64.decode(reader));
                            break;
                        case 3:
                            builder.setIncomeProfitDollar(ProtoAdapter.INT64.decode(reader));
                            break;
                        case 4:
                            builder.setCostProfitRMB(ProtoAdapter.INT64.decode(reader));
                            break;
                        case 5:
                            builder.setCostProfitDollar(ProtoAdapter.INT64.decode(reader));
                            break;
                        case 6:
                            // Each tag 6 record decodes one nested detail and appends it, so three
                            // tag 6 records become a list of three in the order read. Scalar tags
                            // instead overwrite, keeping the last value when a tag repeats.
                            builder.profitDayDetails.add(ProfitDayDetail.ADAPTER.decode(reader));
                            break;
                        default:
                            // Any other tag is decoded raw by its wire type and kept, so
                            // re-encoding reproduces it.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(nextTag, fieldEncoding, value);
                            break;
                    }
                } else {
                    // Reached when nextTag returns -1 at the end of this message. endMessage needs
                    // the token from beginMessage.
                    reader.endMessage(token);
                    return builder.build();
                }
            }
        }

        @Override // com.squareup.wire.ProtoAdapter
        public ProfitRecordResponse redact(ProfitRecordResponse value) {
            Builder builder = value.newBuilder();
            // Replaces each detail in the builder's copy with ProfitDayDetail's redacted form,
            // then drops the unknown bytes. The scalar fields pass through unchanged.
            Internal.redactElements(builder.profitDayDetails, ProfitDayDetail.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
