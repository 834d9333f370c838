/*
 * Immutable protobuf message holding one return code, with a Wire ProtoAdapter that converts it to
 * and from bytes. Instances come from the constructors, from Builder.build, or from parseFrom.
 * parseFrom hands bytes to the adapter's decode loop, which fills a Builder tag by tag and builds
 * once the message ends. Tags other than 1 are kept as unknown fields, and encode writes them
 * after retCode, so a decode-then-encode round trip keeps them. ADAPTER and the default are set in
 * the static block, before any constructor passes ADAPTER to the superclass.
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

public final class HistoryDeleteRsp extends Message<HistoryDeleteRsp, HistoryDeleteRsp.Builder> {
    public static final ProtoAdapter<HistoryDeleteRsp> ADAPTER;
    private static final long serialVersionUID = 0L;
    public static final Integer DEFAULT_RETCODE;
    /**
     * Sent as tag 1, an unsigned varint. It is null when the tag was absent from decoded bytes,
     * and getRetCode and hasRetCode tell that case apart.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final Integer retCode;

    /**
     * Shorthand for a message with no unknown fields.
     */
    public HistoryDeleteRsp(Integer retCode) {
        this(retCode, ByteString.EMPTY);
    }

    public HistoryDeleteRsp(Integer retCode, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
    }

    /**
     * decode throws IOException when the bytes are not a well-formed message.
     */
    public static final HistoryDeleteRsp parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    @Override
    public Builder newBuilder() {
        // The returned Builder gets its own copy of retCode and the unknown fields, so setting
        // fields on it does not touch this message.
        HistoryDeleteRsp.Builder builder = new HistoryDeleteRsp.Builder();
        builder.retCode = this.retCode;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof HistoryDeleteRsp)) {
            return false;
        } else {
            HistoryDeleteRsp o = (HistoryDeleteRsp) other;
            // Unknown fields take part in equality, so two messages with the same retCode but
            // different preserved tags are unequal.
            return !this.unknownFields().equals(o.unknownFields()) ? false
                    : (this.retCode == null ? o.retCode == null : this.retCode.equals(o.retCode));
        }
    }

    public Integer getRetCode() {
        // An absent field reads as DEFAULT_RETCODE, which is 0, so use hasRetCode to tell a
        // missing code from an explicit 0.
        return this.retCode == null ? DEFAULT_RETCODE : this.retCode;
    }

    public boolean hasRetCode() {
        return this.retCode != null;
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A
        // message whose real hash is 0 is recomputed on each call.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode() * 37 + (this.retCode != null ? this.retCode.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", retCode=").append(this.retCode);
        // replace(0, 2, ...) cuts the leading ", ", so retCode 5 prints as
        // HistoryDeleteRsp{retCode=5}.
        return builder.replace(0, 2, "HistoryDeleteRsp{").append('}').toString();
    }

    static {
        ADAPTER = new HistoryDeleteRsp.HistoryDeleteRspAdapter();
        DEFAULT_RETCODE = 0;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<HistoryDeleteRsp, Builder> {
        public Integer retCode;

        public Builder() {
        }

        public Builder setRetCode(Integer retCode) {
            this.retCode = retCode;
            return this;
        }

        @Override
        public HistoryDeleteRsp build() {
            return new HistoryDeleteRsp(this.retCode, super.buildUnknownFields());
        }
    }

    private static final class HistoryDeleteRspAdapter extends ProtoAdapter<HistoryDeleteRsp> {
        public HistoryDeleteRspAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, HistoryDeleteRsp.class);
        }

        @Override
        public int encodedSize(HistoryDeleteRsp value) {
            // Must match encode byte for byte. A null retCode adds 0 bytes, while retCode 0 takes
            // 2: one key byte for tag 1 and one varint byte.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, HistoryDeleteRsp value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public HistoryDeleteRsp decode(ProtoReader reader) throws IOException {
            HistoryDeleteRsp.Builder builder = new HistoryDeleteRsp.Builder();
            long token = reader.beginMessage();

            while (true) {
                // nextTag gives -1 at the end of this message, which stops the loop and builds the
                // result.
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                if (tag == 1) {
                    builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
                } else {
                    // Unrecognized tags are read with the raw adapter for their wire type and
                    // kept, so they are written out again on encode.
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                    builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        @Override
        public HistoryDeleteRsp redact(HistoryDeleteRsp value) {
            // Redaction here only drops unknown fields; retCode is kept.
            HistoryDeleteRsp.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
