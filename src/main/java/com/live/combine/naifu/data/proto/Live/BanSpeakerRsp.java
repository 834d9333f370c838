package com.live.combine.naifu.data.proto.Live;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.io.IOException;

import okio.ByteString;

/**
 * Response carrying a single uint32 retCode under tag 1. Although labelled required, build() does
 * not check it, so decoding input without tag 1 yields a null retCode.
 */
public final class BanSpeakerRsp extends Message<BanSpeakerRsp, BanSpeakerRsp.Builder> {
    public static final ProtoAdapter<BanSpeakerRsp> ADAPTER = new BanSpeakerRspAdapter();
    public static final Integer DEFAULT_RETCODE = Integer.valueOf(0);
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.REQUIRED, tag = 1)
    public final Integer retCode;

    public static final class Builder extends com.squareup.wire.Message.Builder<BanSpeakerRsp, Builder> {
        public Integer retCode;

        public BanSpeakerRsp build() {
            return new BanSpeakerRsp(this.retCode, super.buildUnknownFields());
        }

        public Builder setRetCode(Integer retCode) {
            this.retCode = retCode;
            return this;
        }
    }

    private static final class BanSpeakerRspAdapter extends ProtoAdapter<BanSpeakerRsp> {
        public BanSpeakerRspAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, BanSpeakerRsp.class);
        }

        public int encodedSize(BanSpeakerRsp value) {
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, BanSpeakerRsp value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            writer.writeBytes(value.unknownFields());
        }

        public BanSpeakerRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                if (nextTag == -1) {
                    // End of input: the message is finished and built here, with no required-field
                    // check.
                    reader.endMessage(token);
                    return builder.build();
                } else if (nextTag != 1) {
                    // Any tag other than 1 is kept as an unknown field and written back on encode.
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
                }
            }
        }

        public BanSpeakerRsp redact(BanSpeakerRsp value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public BanSpeakerRsp(Integer retCode) {
        this(retCode, ByteString.EMPTY);
    }

    public BanSpeakerRsp(Integer retCode, ByteString unknownFields) {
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
        if (!(other instanceof BanSpeakerRsp)) {
            return false;
        }
        BanSpeakerRsp o = (BanSpeakerRsp) other;
        // retCode may be absent; two absent values compare equal.
        if (unknownFields().equals(o.unknownFields())
                && (this.retCode == null ? o.retCode == null : this.retCode.equals(o.retCode))) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Unknown-field hash times 37 plus retCode's hash. It is cached, with 0 meaning not yet
        // computed.
        result = (unknownFields().hashCode() * 37) + (this.retCode != null ? this.retCode.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", retCode=");
        builder.append(this.retCode);
        StringBuilder replace = builder.replace(0, 2, "BanSpeakerRsp{");
        replace.append('}');
        return replace.toString();
    }

    public static final BanSpeakerRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * Returns 0 when retCode was not set; hasRetCode() separates that from an explicit 0.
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
