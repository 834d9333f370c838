/*
 * Wraps a single numeric result code as an immutable Wire protobuf message. A nested adapter
 * handles the protobuf bytes, and a Builder is filled by decode before building. Tag 1 is read as
 * the code and every other tag is kept as raw unknown bytes, which encode writes back after the
 * code. The field carries the REQUIRED label, yet build passes whatever value was set, null
 * included; getRetCode then returns 0 while hasRetCode reports false.
 */
package com.live.combine.naifu.data.proto.User;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class ApplyCertificationRsp extends Message<ApplyCertificationRsp, ApplyCertificationRsp.Builder> {
    public static final ProtoAdapter<ApplyCertificationRsp> ADAPTER = new ProtoAdapter_ApplyCertificationRsp();

    public static final Integer DEFAULT_RETCODE = 0;

    private static final long serialVersionUID = 0L;

    /**
     * Decoded as UINT32 into a signed Integer, so codes above 2147483647 appear negative, e.g.
     * 4294967295 becomes -1.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer retCode;

    public ApplyCertificationRsp(Integer retCode) {
        this(retCode, ByteString.EMPTY);
    }

    public ApplyCertificationRsp(Integer retCode, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
    }

    /**
     * Decodes a complete byte array through ADAPTER; malformed input surfaces as IOException.
     */
    public static final ApplyCertificationRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ApplyCertificationRsp)) return false;
        ApplyCertificationRsp o = (ApplyCertificationRsp) other;
        // Unknown bytes take part in equality, so equal codes with different extra fields compare
        // unequal.
        return unknownFields().equals(o.unknownFields()) && Internal.equals(retCode, o.retCode);
    }

    public Integer getRetCode() {
        return this.retCode == null ? DEFAULT_RETCODE : this.retCode;
    }

    public boolean hasRetCode() {
        return this.retCode != null;
    }

    @Override
    public int hashCode() {
        // Cached in the base Message's field, with 0 meaning not yet computed; immutability keeps
        // the cached value valid.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The code is appended even when null, giving "ApplyCertificationRsp{retCode=null}" once
        // replace swaps the leading ", " for the prefix.
        builder.append(", retCode=").append(retCode);
        return builder.replace(0, 2, "ApplyCertificationRsp{").append('}').toString();
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.retCode = retCode;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    private static final class ProtoAdapter_ApplyCertificationRsp extends ProtoAdapter<ApplyCertificationRsp> {
        public ProtoAdapter_ApplyCertificationRsp() {
            super(FieldEncoding.LENGTH_DELIMITED, ApplyCertificationRsp.class);
        }

        @Override
        public int encodedSize(ApplyCertificationRsp value) {
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ApplyCertificationRsp value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ApplyCertificationRsp decode(ProtoReader reader) throws IOException {
            long token = reader.beginMessage();
            Builder builder = new Builder();
            int nextTag;
            while ((nextTag = reader.nextTag()) != -1) {
                // Any tag other than 1 is kept as an unknown field using the raw adapter for its
                // wire type; a repeated tag 1 overwrites the earlier code.
                if (nextTag != 1) {
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                    builder.addUnknownField(nextTag, fieldEncoding, value);
                } else {
                    builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public ApplyCertificationRsp redact(ApplyCertificationRsp value) {
            // Only the unknown fields are dropped; the code is kept.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Filled by decode and newBuilder; retCode is public and stays null until set.
     */
    public static final class Builder extends Message.Builder<ApplyCertificationRsp, Builder> {
        public Integer retCode;

        public Builder setRetCode(Integer retCode) {
            this.retCode = retCode;
            return this;
        }

        @Override
        public ApplyCertificationRsp build() {
            return new ApplyCertificationRsp(retCode, super.buildUnknownFields());
        }
    }
}
