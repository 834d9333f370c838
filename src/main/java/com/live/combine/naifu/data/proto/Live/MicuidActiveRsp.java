/*
 * Wraps one unsigned 32-bit return code and turns protobuf bytes into an immutable object through
 * the Wire library. parseFrom delegates to the shared ADAPTER, whose decode loop reads tags into a
 * Builder until the message ends, then calls build(). Encoding writes tag 1 and then the unknown
 * bytes kept from decoding. newBuilder copies state out for changes, and hashCode caches in the
 * inherited field.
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

public final class MicuidActiveRsp extends Message<MicuidActiveRsp, MicuidActiveRsp.Builder> {
    public static final ProtoAdapter<MicuidActiveRsp> ADAPTER = new ProtoAdapter_MicuidActiveRsp();

    private static final long serialVersionUID = 0L;

    /**
     * getRetCode falls back to this when the parsed bytes carried no tag 1, since build() accepts
     * a null retCode.
     */
    public static final Integer DEFAULT_RETCODE = 0;

    /**
     * As a signed Integer, a UINT32 above Integer.MAX_VALUE reads back negative; 4294967295
     * becomes -1.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer retCode;

    public MicuidActiveRsp(Integer retCode) {
        this(retCode, ByteString.EMPTY);
    }

    public MicuidActiveRsp(Integer retCode, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
    }

    /**
     * Malformed bytes raise IOException. Input lacking tag 1 still parses, with retCode left null.
     */
    public static final MicuidActiveRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public MicuidActiveRsp.Builder newBuilder() {
        MicuidActiveRsp.Builder builder = new MicuidActiveRsp.Builder();
        builder.retCode = this.retCode;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof MicuidActiveRsp)) {
            return false;
        } else {
            MicuidActiveRsp o = (MicuidActiveRsp)other;
            // Preserved unknown bytes take part in equality, so two responses with the same
            // retCode can still differ.
            return !this.unknownFields().equals(o.unknownFields()) ? false : (this.retCode == null ? o.retCode == null : this.retCode.equals(o.retCode));
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        // A stored zero means not yet computed. With retCode 7 the hash is unknownHash * 37 + 7.
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.retCode != null ? this.retCode.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public boolean hasRetCode() {
        return this.retCode != null;
    }

    public Integer getRetCode() {
        return this.retCode == null ? DEFAULT_RETCODE : this.retCode;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", retCode=").append(this.retCode);
        // Swaps the leading ", " for the prefix, giving MicuidActiveRsp{retCode=7} for retCode 7.
        return builder.replace(0, 2, "MicuidActiveRsp{").append('}').toString();
    }

    private static final class ProtoAdapter_MicuidActiveRsp extends ProtoAdapter<MicuidActiveRsp> {
        ProtoAdapter_MicuidActiveRsp() {
            super(FieldEncoding.LENGTH_DELIMITED, MicuidActiveRsp.class);
        }

        public int encodedSize(MicuidActiveRsp value) {
            // Must equal the bytes encode writes. retCode 7 needs one tag byte and one varint
            // byte, so 2, and a null retCode adds nothing because Wire skips nulls.
            return 0 + ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, MicuidActiveRsp value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            // Re-emits tags this class does not model, so decoding and then encoding keeps them.
            writer.writeBytes(value.unknownFields());
        }

        public MicuidActiveRsp decode(ProtoReader reader) throws IOException {
            MicuidActiveRsp.Builder builder = new MicuidActiveRsp.Builder();
            long token = reader.beginMessage();

            while(true) {
                int tag = reader.nextTag();
                // -1 signals the end of the message, and endMessage must receive the token that
                // beginMessage returned.
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch(tag) {
                    // Tags other than 1 go through the raw adapter for their wire type and are
                    // stored as unknown fields.
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                        break;
                    // No break is needed because this label is last. If tag 1 appears again, the
                    // later value wins.
                    case 1:
                        builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
                }
            }
        }

        /**
         * Clears only unknown fields; retCode is carried over unchanged.
         */
        public MicuidActiveRsp redact(MicuidActiveRsp value) {
            MicuidActiveRsp.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<MicuidActiveRsp, MicuidActiveRsp.Builder> {
        public Integer retCode;

        public Builder() {
        }

        public MicuidActiveRsp.Builder setRetCode(Integer retCode) {
            this.retCode = retCode;
            return this;
        }

        public MicuidActiveRsp build() {
            return new MicuidActiveRsp(this.retCode, super.buildUnknownFields());
        }
    }
}
