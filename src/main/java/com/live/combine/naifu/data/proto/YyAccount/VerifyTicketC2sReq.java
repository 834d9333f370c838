/*
 * Defines a Wire protobuf request message with a required unsigned 64-bit uuid (tag 1), plus an
 * optional third-party uid (tag 2), ticket string (tag 3) and unsigned 32-bit account type (tag
 * 4). Instances are immutable. They come either from the Builder, whose build refuses a missing
 * uuid, or from ReqAdapter.decode, which fills a Builder field by field from the wire. ReqAdapter
 * writes the known fields in tag order and then any unknown fields kept from decoding, so a
 * decode-then-encode round trip preserves fields this class does not declare.
 */
package com.live.combine.naifu.data.proto.YyAccount;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class VerifyTicketC2sReq extends Message<VerifyTicketC2sReq, VerifyTicketC2sReq.Builder> {
    public static final String DEFAULT_THIRDTICKET = "";
    public static final String DEFAULT_THIRDUID = "";
    private static final long serialVersionUID = 0;
    /**
     * One shared adapter is handed to the superclass by every instance, and toByteArray encodes
     * through it.
     */
    public static final ProtoAdapter<VerifyTicketC2sReq> ADAPTER = new ReqAdapter();
    public static final Long DEFAULT_UUID = 0L;
    /**
     * The defaults are only exposed as constants. The constructor and decoder keep null for absent
     * fields rather than substituting these values.
     */
    public static final Integer DEFAULT_ACCOUNTTYPE = 14;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 4
    )
    public final Integer accountType;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 3
    )
    public final String thirdTicket;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    public final String thirdUid;

    /**
     * This is the only required field. Builder.build throws when it is null, so builder and
     * decoder output always carries it, and equals and hashCode call its methods directly.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final Long uuid;

    public VerifyTicketC2sReq(Long uuid, String thirdUid, String thirdTicket, Integer accountType) {
        this(uuid, thirdUid, thirdTicket, accountType, ByteString.EMPTY);
    }

    /**
     * unknownFields holds the raw encoded bytes of fields whose tags fall outside 1 to 4. The
     * four-argument constructor passes an empty ByteString.
     */
    public VerifyTicketC2sReq(Long uuid, String thirdUid, String thirdTicket, Integer accountType, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
        this.thirdUid = thirdUid;
        this.thirdTicket = thirdTicket;
        this.accountType = accountType;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof VerifyTicketC2sReq)) {
            return false;
        }
        VerifyTicketC2sReq o = (VerifyTicketC2sReq) other;
        // Two messages are equal only when all four fields and the retained unknown bytes match.
        // Optional fields compare null-safely, so two absent values count as equal.
        if (unknownFields().equals(o.unknownFields()) && this.uuid.equals(o.uuid) && Internal.equals(this.thirdUid, o.thirdUid) && Internal.equals(this.thirdTicket, o.thirdTicket) && Internal.equals(this.accountType, o.accountType)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // The result is cached in the inherited hashCode field, where 0 means not yet computed. A
        // message whose hash really works out to 0 is therefore recomputed on every call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Uses a 37-multiplier chain: start from unknownFields, then for each field multiply by 37
        // and add its hash, using 0 for null. For example, with unknownFields hash 1, uuid hash 2
        // and all optionals null: (1*37+2)*37 = 1443, then 1443*37 = 53391, then 53391*37 =
        // 1975467, then plus 0 gives 1975467.
        int hashCode = ((unknownFields().hashCode() * 37) + this.uuid.hashCode()) * 37;
        String str = this.thirdUid;
        int i2 = 0;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 37;
        String str2 = this.thirdTicket;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 37;
        Integer num = this.accountType;
        if (num != null) {
            i2 = num.hashCode();
        }
        int i3 = hashCode3 + i2;
        this.hashCode = i3;
        return i3;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Every entry is prefixed with ", ", and the final replace swaps the first separator for
        // the class-name prefix. uuid is always printed; the optional fields are printed only when
        // non-null.
        sb.append(", uuid=");
        sb.append(this.uuid);
        if (this.thirdUid != null) {
            sb.append(", thirdUid=");
            sb.append(this.thirdUid);
        }
        if (this.thirdTicket != null) {
            sb.append(", thirdTicket=");
            sb.append(this.thirdTicket);
        }
        if (this.accountType != null) {
            sb.append(", accountType=");
            sb.append(this.accountType);
        }
        return sb.replace(0, 2, "VerifyTicketC2sReq{").append('}').toString();
    }

    /**
     * Copies all four fields and the unknown bytes, so calling build on the returned Builder
     * reproduces an equal message.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uuid = this.uuid;
        builder.thirdUid = this.thirdUid;
        builder.thirdTicket = this.thirdTicket;
        builder.accountType = this.accountType;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    private static final class ReqAdapter extends ProtoAdapter<VerifyTicketC2sReq> {
        ReqAdapter() {
            // LENGTH_DELIMITED is how this message is framed when it is nested inside another
            // message.
            super(FieldEncoding.LENGTH_DELIMITED, VerifyTicketC2sReq.class);
        }

    @Override // com.squareup.wire.ProtoAdapter
        public int encodedSize(VerifyTicketC2sReq value) {
            // Must stay in step with encode. It sums the tagged size of each field, where a null
            // field contributes nothing in Wire, plus the size of the retained unknown bytes.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.thirdUid) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.thirdTicket) + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.accountType) + value.unknownFields().size();
        }

    @Override // com.squareup.wire.ProtoAdapter
        public void encode(ProtoWriter writer, VerifyTicketC2sReq value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.thirdUid);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.thirdTicket);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.accountType);
            // Unknown fields are written last, after the known tags, exactly as they were
            // retained.
            writer.writeBytes(value.unknownFields());
        }

    @Override // com.squareup.wire.ProtoAdapter
        public VerifyTicketC2sReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage is needed by endMessage to close this message's scope. A
            // tag of -1 marks the end of the input.
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                if (nextTag == -1) {
                    reader.endMessage(token);
                    // build throws if tag 1 never appeared, so decoding a payload without a uuid
                    // fails here.
                    return builder.build();
                } else if (nextTag == 1) {
                    builder.setUuid(ProtoAdapter.UINT64.decode(reader));
                } else if (nextTag == 2) {
                    builder.setThirdUid(ProtoAdapter.STRING.decode(reader));
                } else if (nextTag == 3) {
                    builder.setThirdTicket(ProtoAdapter.STRING.decode(reader));
                } else if (nextTag != 4) {
                    FieldEncoding peekFieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    builder.setAccountType(ProtoAdapter.UINT32.decode(reader));
                }
            }
        }

    @Override // com.squareup.wire.ProtoAdapter
        public VerifyTicketC2sReq redact(VerifyTicketC2sReq value) {
            // Redaction here only drops unknown fields; all four declared fields, including the
            // ticket, are kept.
            Builder newBuilder = value.newBuilder();
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }

    public static final class Builder extends Message.Builder<VerifyTicketC2sReq, Builder> {
        public Integer accountType;
        public String thirdTicket;
        public String thirdUid;
        public Long uuid;

        public Builder setUuid(Long uuid2) {
            this.uuid = uuid2;
            return this;
        }

        public Builder setThirdUid(String thirdUid2) {
            this.thirdUid = thirdUid2;
            return this;
        }

        public Builder setThirdTicket(String thirdTicket2) {
            this.thirdTicket = thirdTicket2;
            return this;
        }

        public Builder setAccountType(Integer accountType2) {
            this.accountType = accountType2;
            return this;
        }

        /**
         * Only uuid is checked. Optional fields may stay null, and unknown fields gathered through
         * addUnknownField are packed into bytes by buildUnknownFields.
         */
        public VerifyTicketC2sReq build() {
            Long l = this.uuid;
            if (l != null) {
                return new VerifyTicketC2sReq(this.uuid, this.thirdUid, this.thirdTicket, this.accountType, super.buildUnknownFields());
            }
            throw Internal.missingRequiredFields(l, "uuid");
        }
    }
}
