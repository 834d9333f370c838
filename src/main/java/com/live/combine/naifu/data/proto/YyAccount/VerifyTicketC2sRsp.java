/*
 * Defines the Wire protobuf response, whose single field is an unsigned 32-bit retCode at tag 1,
 * read from bytes through parseFrom and RspAdapter. Decoding fills a Builder. Unknown tags are
 * kept as raw bytes and written back after retCode on encode. getRetCode substitutes 0 when
 * retCode is absent, while hasRetCode reports whether it was present.
 */
package com.live.combine.naifu.data.proto.YyAccount;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.io.IOException;

import okio.ByteString;

public final class VerifyTicketC2sRsp extends Message<VerifyTicketC2sRsp, VerifyTicketC2sRsp.Builder> {
    private static final long serialVersionUID = 0;
    public static final ProtoAdapter<VerifyTicketC2sRsp> ADAPTER = new RspAdapter();
    /**
     * getRetCode returns this when the field is null; it is never stored in the field itself.
     */
    public static final Integer DEFAULT_RETCODE = 0;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final Integer retCode;

    public VerifyTicketC2sRsp(Integer retCode) {
        this(retCode, ByteString.EMPTY);
    }

    public VerifyTicketC2sRsp(Integer retCode, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
    }

    /**
     * Delegates to ADAPTER.decode and throws IOException on malformed input. An empty array
     * decodes to a message with a null retCode, because build does not check for it.
     */
    public static final VerifyTicketC2sRsp parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof VerifyTicketC2sRsp)) {
            return false;
        }
        VerifyTicketC2sRsp o = (VerifyTicketC2sRsp) other;
        // Equality requires matching unknown bytes and matching retCode, with two null retCodes
        // counting as equal.
        if (!unknownFields().equals(o.unknownFields())
                || !(this.retCode == null ? o.retCode == null : this.retCode.equals(o.retCode))) {
            return false;
        }
        return true;
    }

    /**
     * Lets callers read a value without a null check. Use hasRetCode to tell a real 0 from an
     * absent field.
     */
    public Integer getRetCode() {
        Integer retCode = this.retCode;
        return retCode == null ? DEFAULT_RETCODE : retCode;
    }

    public boolean hasRetCode() {
        return this.retCode != null;
    }

    public int hashCode() {
        // The hash is cached in the inherited field, where 0 means not yet computed. For example,
        // an unknown-fields hash of 0 and a retCode of 5 give 0*37+5 = 5.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = (unknownFields().hashCode() * 37)
                + (this.retCode != null ? this.retCode.hashCode() : 0);
        this.hashCode = hashCode;
        return hashCode;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // retCode is always printed, so an absent value shows as null. The leading ", " is then
        // replaced by the class-name prefix.
        sb.append(", retCode=");
        sb.append(this.retCode);
        return sb.replace(0, 2, "VerifyTicketC2sRsp{").append('}').toString();
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.retCode = this.retCode;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    private static final class RspAdapter extends ProtoAdapter<VerifyTicketC2sRsp> {
        RspAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, VerifyTicketC2sRsp.class);
        }

    @Override // com.squareup.wire.ProtoAdapter
        public int encodedSize(VerifyTicketC2sRsp value) {
            // Mirrors encode: the tagged size of retCode plus the size of the retained unknown
            // bytes.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode) + value.unknownFields().size();
        }

    @Override // com.squareup.wire.ProtoAdapter
        public void encode(ProtoWriter writer, VerifyTicketC2sRsp value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            writer.writeBytes(value.unknownFields());
        }

    @Override // com.squareup.wire.ProtoAdapter
        public VerifyTicketC2sRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                if (nextTag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                } else if (nextTag != 1) {
                    FieldEncoding peekFieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
                }
            }
        }

    @Override // com.squareup.wire.ProtoAdapter
        public VerifyTicketC2sRsp redact(VerifyTicketC2sRsp value) {
            // Only unknown fields are stripped; retCode is copied unchanged.
            Builder newBuilder = value.newBuilder();
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }

    public static final class Builder extends Message.Builder<VerifyTicketC2sRsp, Builder> {
        public Integer retCode;

        public Builder setRetCode(Integer retCode2) {
            this.retCode = retCode2;
            return this;
        }

        /**
         * Builds without any required-field check, so the resulting message may have a null
         * retCode.
         */
        public VerifyTicketC2sRsp build() {
            return new VerifyTicketC2sRsp(this.retCode, super.buildUnknownFields());
        }
    }
}
