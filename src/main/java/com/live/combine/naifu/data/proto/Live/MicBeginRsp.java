/*
 * Holds one unsigned 32-bit return code and converts it to and from protobuf bytes through the
 * Wire library. parseFrom passes the bytes to the shared ADAPTER, whose decode loop fills a
 * Builder tag by tag and ends with build(). Encoding runs the other way: tag 1 first, then any
 * unknown bytes kept from decoding. Instances are immutable, so newBuilder copies state out for
 * edits, and hashCode can cache its result in the inherited field.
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

public final class MicBeginRsp extends Message<MicBeginRsp, MicBeginRsp.Builder> {
    public static final ProtoAdapter<MicBeginRsp> ADAPTER = new ProtoAdapter_MicBeginRsp();

    private static final long serialVersionUID = 0L;

    /**
     * Returned by getRetCode when tag 1 was absent, because build() lets a null retCode through.
     */
    public static final Integer DEFAULT_RETCODE = 0;

    /**
     * UINT32 is held in a signed Integer, so wire values above Integer.MAX_VALUE come back
     * negative; for example, 4294967295 decodes as -1.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer retCode;

    public MicBeginRsp(Integer retCode) {
        this(retCode, ByteString.EMPTY);
    }

    public MicBeginRsp(Integer retCode, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
    }

    /**
     * Throws IOException on malformed input. Bytes with no tag 1 still parse and leave retCode
     * null.
     */
    public static final MicBeginRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public MicBeginRsp.Builder newBuilder() {
        MicBeginRsp.Builder builder = new MicBeginRsp.Builder();
        builder.retCode = this.retCode;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof MicBeginRsp)) {
            return false;
        } else {
            MicBeginRsp o = (MicBeginRsp)other;
            // Unknown fields are compared first, so equal retCodes with different preserved
            // unknown bytes are not equal.
            return !this.unknownFields().equals(o.unknownFields()) ? false : (this.retCode == null ? o.retCode == null : this.retCode.equals(o.retCode));
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        // Zero means not yet computed. For retCode 5 the result is unknownHash * 37 + 5, since
        // Integer.hashCode(5) is 5.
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
        // Overwrites the leading ", " with the class prefix, so retCode 5 prints as
        // MicBeginRsp{retCode=5}.
        return builder.replace(0, 2, "MicBeginRsp{").append('}').toString();
    }

    private static final class ProtoAdapter_MicBeginRsp extends ProtoAdapter<MicBeginRsp> {
        ProtoAdapter_MicBeginRsp() {
            super(FieldEncoding.LENGTH_DELIMITED, MicBeginRsp.class);
        }

        public int encodedSize(MicBeginRsp value) {
            // Must match what encode writes. For retCode 5 that is one tag byte plus one varint
            // byte, 2 in all. Wire counts a null retCode as 0 bytes.
            return 0 + ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, MicBeginRsp value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            writer.writeBytes(value.unknownFields());
        }

        public MicBeginRsp decode(ProtoReader reader) throws IOException {
            MicBeginRsp.Builder builder = new MicBeginRsp.Builder();
            long token = reader.beginMessage();

            while(true) {
                int tag = reader.nextTag();
                // nextTag returns -1 at the end of this message, and endMessage needs the token
                // from beginMessage before the builder is finished.
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch(tag) {
                    default:
                        // Any tag other than 1 is read with the raw adapter for its wire type and
                        // kept rather than dropped.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                        break;
                    // This label comes last and needs no break; a label added after it would need
                    // one. A repeated tag 1 overwrites the earlier value.
                    case 1:
                        builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
                }
            }
        }

        /**
         * Removes only the unknown fields and keeps retCode.
         */
        public MicBeginRsp redact(MicBeginRsp value) {
            MicBeginRsp.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<MicBeginRsp, MicBeginRsp.Builder> {
        public Integer retCode;

        public Builder() {
        }

        public MicBeginRsp.Builder setRetCode(Integer retCode) {
            this.retCode = retCode;
            return this;
        }

        public MicBeginRsp build() {
            return new MicBeginRsp(this.retCode, super.buildUnknownFields());
        }
    }
}
