/*
 * Defines a one-field Wire protobuf message carrying a uint32 retCode (tag 1), which parseFrom
 * reads from bytes through the static ADAPTER. ADAPTER's decode fills a Builder and calls build(),
 * and build() does not check retCode, so bytes without tag 1 yield a message whose retCode is
 * null. In that case getRetCode returns 0 while hasRetCode returns false, and that pair is how
 * callers tell a missing code from a sent 0.
 */
package com.live.combine.naifu.data.proto.GoldTask;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.io.IOException;

import okio.ByteString;

public final class FinishGcTaskRsp extends Message<FinishGcTaskRsp, FinishGcTaskRsp.Builder> {
    public static final ProtoAdapter<FinishGcTaskRsp> ADAPTER = new ProtoAdapter_FinishGcTaskRsp();

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_RETCODE = 0;

    /**
     * Can still be null, since neither constructor nor build() checks it.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer retCode;

    public FinishGcTaskRsp(Integer retCode) {
        this(retCode, ByteString.EMPTY);
    }

    public FinishGcTaskRsp(Integer retCode, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
    }

    public Integer getRetCode() {
        return retCode == null ? DEFAULT_RETCODE : retCode;
    }

    public boolean hasRetCode() {
        return retCode != null;
    }

    /**
     * Tags other than 1 are kept as unknown fields; malformed bytes surface as IOException.
     */
    public static final FinishGcTaskRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FinishGcTaskRsp)) return false;
        FinishGcTaskRsp o = (FinishGcTaskRsp) other;
        // retCode is compared null-safely, so two messages both lacking it are equal when their
        // unknown fields match.
        return unknownFields().equals(o.unknownFields())
                && (retCode == null ? o.retCode == null : retCode.equals(o.retCode));
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field, where 0 means not yet computed; a null retCode
        // adds 0.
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
        // Appended even when null, so an absent code prints as "FinishGcTaskRsp{retCode=null}" and
        // a code of 0 prints as "FinishGcTaskRsp{retCode=0}".
        builder.append(", retCode=").append(retCode);
        return builder.replace(0, 2, "FinishGcTaskRsp{").append('}').toString();
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.retCode = retCode;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<FinishGcTaskRsp, Builder> {
        public Integer retCode;

        public Builder() {
        }

        public Builder setRetCode(Integer retCode) {
            this.retCode = retCode;
            return this;
        }

        @Override
        public FinishGcTaskRsp build() {
            // Passes retCode through without a presence check.
            return new FinishGcTaskRsp(retCode, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_FinishGcTaskRsp extends ProtoAdapter<FinishGcTaskRsp> {
        public ProtoAdapter_FinishGcTaskRsp() {
            super(FieldEncoding.LENGTH_DELIMITED, FinishGcTaskRsp.class);
        }

        @Override
        public int encodedSize(FinishGcTaskRsp value) {
            // A null retCode adds 0 bytes, matching encode, which then writes nothing for tag 1.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, FinishGcTaskRsp value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public FinishGcTaskRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // A uint32 placed in an Integer, so 4294967295 decodes as -1; if tag 1
                    // repeats, the last value wins.
                    case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // Unrecognised tags are decoded by their wire encoding and kept on the
                        // builder, which carries them into the built message.
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public FinishGcTaskRsp redact(FinishGcTaskRsp value) {
            Builder builder = value.newBuilder();
            // Drops only the unknown fields; retCode is copied unchanged.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
