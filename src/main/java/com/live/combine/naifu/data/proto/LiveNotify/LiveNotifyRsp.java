/*
 * Defines a Wire protobuf response message carrying one unsigned 32-bit result code under tag 1.
 * Instances come from the constructors, from the Builder, or from parseFrom, which runs the nested
 * adapter's decode over a byte array. encode writes the code followed by any unrecognized fields
 * kept from decoding. getRetCode and hasRetCode let readers tell an absent code from a zero one.
 */
package com.live.combine.naifu.data.proto.LiveNotify;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.io.IOException;

import okio.ByteString;

@SuppressWarnings("SpellCheckingInspection")
public final class LiveNotifyRsp extends Message<LiveNotifyRsp, LiveNotifyRsp.Builder> {
    public static final ProtoAdapter<LiveNotifyRsp> ADAPTER = new ProtoAdapter_LiveNotifyRsp();

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_RET_CODE = 0;

    /**
     * build does not check this field, so it is null after decoding bytes that lack tag 1. In that
     * case getRetCode returns DEFAULT_RET_CODE (0) and hasRetCode returns false.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer ret_code;

    public LiveNotifyRsp(Integer ret_code) {
        this(ret_code, ByteString.EMPTY);
    }

    public LiveNotifyRsp(Integer ret_code, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret_code = ret_code;
    }

    /**
     * Decodes a complete byte array with ADAPTER; malformed bytes surface as IOException.
     */
    public static final LiveNotifyRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.ret_code = ret_code;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof LiveNotifyRsp)) return false;
        LiveNotifyRsp o = (LiveNotifyRsp) other;
        // Null-safe on ret_code, so two messages that both lack the code and carry the same
        // unknown bytes compare equal.
        return unknownFields().equals(o.unknownFields())
                && (ret_code == null ? o.ret_code == null : ret_code.equals(o.ret_code));
    }

    /**
     * Caches the result in the hashCode field inherited from Message, with 0 meaning not yet
     * computed. A message whose real hash is 0 is recomputed on each call.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (ret_code != null ? ret_code.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Builds a leading comma-and-space entry, then replaces those two characters with the class
     * name and brace, so ret_code 7 prints as LiveNotifyRsp{ret_code=7}.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", ret_code=").append(ret_code);
        return builder.replace(0, 2, "LiveNotifyRsp{").append('}').toString();
    }

    /**
     * Returns ret_code, or DEFAULT_RET_CODE when it is not set.
     */
    public Integer getRetCode() {
        return ret_code == null ? DEFAULT_RET_CODE : ret_code;
    }

    /**
     * Whether the ret_code field is not null.
     */
    public boolean hasRetCode() {
        return ret_code != null;
    }

    public static final class Builder extends Message.Builder<LiveNotifyRsp, Builder> {
        public Integer ret_code;

        public Builder() {
        }

        public Builder setRetCode(Integer ret_code) {
            this.ret_code = ret_code;
            return this;
        }

        @Override
        public LiveNotifyRsp build() {
            return new LiveNotifyRsp(ret_code, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_LiveNotifyRsp extends ProtoAdapter<LiveNotifyRsp> {
        public ProtoAdapter_LiveNotifyRsp() {
            super(FieldEncoding.LENGTH_DELIMITED, LiveNotifyRsp.class);
        }

        @Override
        public int encodedSize(LiveNotifyRsp value) {
            return UINT32.encodedSizeWithTag(1, value.ret_code)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, LiveNotifyRsp value) throws IOException {
            UINT32.encodeWithTag(writer, 1, value.ret_code);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public LiveNotifyRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setRetCode(UINT32.decode(reader)); break;
                    // For an unrecognized tag, the value is read with the raw adapter for its wire
                    // type and kept, so re-encoding preserves it.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        /**
         * Only unknown fields are dropped; ret_code keeps its value.
         */
        @Override
        public LiveNotifyRsp redact(LiveNotifyRsp value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
