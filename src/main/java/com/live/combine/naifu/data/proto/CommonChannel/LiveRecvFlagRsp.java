/*
 * Holds a one-field protobuf response message whose only declared field is an unsigned 32-bit
 * return code at tag 1, built on the Wire runtime. Instances come from the constructors or from
 * Builder. The nested adapter converts them to and from wire bytes and keeps unrecognised fields
 * as unknown fields, so they are written back on re-encoding. parseFrom hands raw bytes to that
 * adapter, whose decode loop fills a Builder and then calls build.
 */
package com.live.combine.naifu.data.proto.CommonChannel;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.io.IOException;

import okio.ByteString;

public final class LiveRecvFlagRsp extends Message<LiveRecvFlagRsp, LiveRecvFlagRsp.Builder> {
    public static final ProtoAdapter<LiveRecvFlagRsp> ADAPTER = new RecvFlagRspAdapter();

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_RETCODE = 0;

    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.REQUIRED)
    public final Integer retCode;

    public LiveRecvFlagRsp(Integer retCode) {
        // Supplies an empty unknown-field payload, so a message made here encodes only retCode.
        this(retCode, ByteString.EMPTY);
    }

    public LiveRecvFlagRsp(Integer retCode, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
    }

    public static final LiveRecvFlagRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof LiveRecvFlagRsp))
            return false;
        LiveRecvFlagRsp o = (LiveRecvFlagRsp)other;
        // Unknown fields count toward equality, so two messages with the same retCode but
        // different unrecognised tags are unequal.
        return unknownFields().equals(o.unknownFields())
                && (retCode == null ? o.retCode == null : retCode.equals(o.retCode));
    }

    public Integer getRetCode() {
        // An absent retCode reads as 0 here; hasRetCode tells an absent field from an explicit
        // zero.
        return this.retCode == null ? DEFAULT_RETCODE : this.retCode;
    }

    public boolean hasRetCode() {
        return (this.retCode != null);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
        // message whose real hash is 0 recomputes on every call.
        int result = this.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (this.retCode != null ? this.retCode.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", retCode=").append(this.retCode);
        // Swaps the leading ", " for the class name and brace, giving for example
        // "LiveRecvFlagRsp{retCode=5}".
        return builder.replace(0, 2, "LiveRecvFlagRsp{").append('}').toString();
    }

    public LiveRecvFlagRsp.Builder newBuilder() {
        LiveRecvFlagRsp.Builder builder = new LiveRecvFlagRsp.Builder();
        builder.retCode = this.retCode;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    private static final class RecvFlagRspAdapter extends ProtoAdapter<LiveRecvFlagRsp> {
        public RecvFlagRspAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, LiveRecvFlagRsp.class);
        }

        public int encodedSize(LiveRecvFlagRsp value) {
            // This must count exactly what encode writes, or the length prefix of an enclosing
            // message would not match the bytes written.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode) +
                    value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, LiveRecvFlagRsp value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            // Unknown fields are copied back verbatim after the known field.
            writer.writeBytes(value.unknownFields());
        }

        public LiveRecvFlagRsp decode(ProtoReader reader) throws IOException {
            LiveRecvFlagRsp.Builder builder = new LiveRecvFlagRsp.Builder();
            long token = reader.beginMessage();
            int tag;
            // nextTag returns -1 at the end of the bounds opened by beginMessage.
            while ((tag = reader.nextTag()) != -1) {
                if (tag == 1) {
                    // If tag 1 appears more than once, each later value overwrites the earlier
                    // one, so the last one wins.
                    builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
                    continue;
                }
                // Any other tag is read raw according to its wire type and kept rather than
                // dropped.
                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                builder.addUnknownField(tag, fieldEncoding, value);
            }
            reader.endMessage(token);
            return builder.build();
        }

        public LiveRecvFlagRsp redact(LiveRecvFlagRsp value) {
            LiveRecvFlagRsp.Builder builder = value.newBuilder();
            // Redaction only removes unknown fields; retCode is kept as is.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<LiveRecvFlagRsp, LiveRecvFlagRsp.Builder> {
        public Integer retCode;

        public LiveRecvFlagRsp.Builder setRetCode(Integer retCode) {
            this.retCode = retCode;
            return this;
        }

        public LiveRecvFlagRsp build() {
            // No check that retCode was set, so a Builder left at null builds a message whose
            // getter returns 0.
            return new LiveRecvFlagRsp(this.retCode, super.buildUnknownFields());
        }
    }
}
