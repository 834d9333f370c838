/*
 * Models a response holding a single unsigned 32-bit result code under tag 1. It is built through
 * the Builder or the constructors and encoded and decoded by its private adapter, which keeps
 * unknown fields. The getRetCode getter turns an absent code into 0, and hasRetCode reports
 * whether one was actually present.
 */
package com.live.combine.naifu.data.proto.Live;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.io.IOException;

import okio.ByteString;

public final class CancelBanSpeakerRsp extends Message<CancelBanSpeakerRsp, CancelBanSpeakerRsp.Builder> {
    public static final ProtoAdapter<CancelBanSpeakerRsp> ADAPTER = new CancelBanSpeakerRspAdapter();
    public static final Integer DEFAULT_RETCODE = Integer.valueOf(0);
    private static final long serialVersionUID = 0;
    /**
     * Although this field is labeled required, build does no presence check, so a null retCode
     * builds fine and is simply left out when encoded.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.REQUIRED, tag = 1)
    public final Integer retCode;

    public static final class Builder extends com.squareup.wire.Message.Builder<CancelBanSpeakerRsp, Builder> {
        public Integer retCode;

        public CancelBanSpeakerRsp build() {
            return new CancelBanSpeakerRsp(this.retCode, super.buildUnknownFields());
        }

        public Builder setRetCode(Integer retCode) {
            this.retCode = retCode;
            return this;
        }
    }

    private static final class CancelBanSpeakerRspAdapter extends ProtoAdapter<CancelBanSpeakerRsp> {
        public CancelBanSpeakerRspAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, CancelBanSpeakerRsp.class);
        }

        public int encodedSize(CancelBanSpeakerRsp value) {
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, CancelBanSpeakerRsp value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Unlike the sibling adapters, this one finishes inside the loop: on tag -1 it ends the
         * message and returns the built response.
         */
        public CancelBanSpeakerRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                if (nextTag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                } else if (nextTag != 1) {
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
                }
            }
        }

        /**
         * Only the unknown fields are removed; retCode is kept.
         */
        public CancelBanSpeakerRsp redact(CancelBanSpeakerRsp value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public CancelBanSpeakerRsp(Integer retCode) {
        this(retCode, ByteString.EMPTY);
    }

    public CancelBanSpeakerRsp(Integer retCode, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.retCode = this.retCode;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof CancelBanSpeakerRsp)) {
            return false;
        }
        CancelBanSpeakerRsp o = (CancelBanSpeakerRsp) other;
        // retCode may be absent; two absent values compare as equal.
        if (unknownFields().equals(o.unknownFields()) && (this.retCode == null ? o.retCode == null : this.retCode.equals(o.retCode))) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // The result is unknown*37 + retCode hash, with 0 for an absent code. A result of 0 is not
        // cached and is recomputed on each call.
        result = (unknownFields().hashCode() * 37) + (this.retCode != null ? this.retCode.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // retCode is always printed, so an absent code shows as
        // "CancelBanSpeakerRsp{retCode=null}".
        builder.append(", retCode=");
        builder.append(this.retCode);
        StringBuilder replace = builder.replace(0, 2, "CancelBanSpeakerRsp{");
        replace.append('}');
        return replace.toString();
    }

    public static final CancelBanSpeakerRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * An absent code reads as 0, the same as an explicit 0, so use hasRetCode when the difference
     * matters.
     */
    public Integer getRetCode() {
        if (this.retCode == null) {
            return DEFAULT_RETCODE;
        }
        return this.retCode;
    }

    public boolean hasRetCode() {
        return this.retCode != null;
    }
}
