/*
 * Encodes and decodes, with the Wire protobuf library, a message holding an optional unsigned
 * 32-bit retCode under tag 1. ADAPTER writes that tag followed by any kept unknown bytes and reads
 * it back through a Builder. parseFrom is the byte-array entry point into decode. getRetCode gives
 * 0 when the field is absent, and hasRetCode tells whether it was present.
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

public final class SetEffectInfoRsp extends Message<SetEffectInfoRsp, SetEffectInfoRsp.Builder> {
    /**
     * The length prefix that frames this message is taken from encodedSize, so it must match what
     * encode writes byte for byte.
     */
    public static final ProtoAdapter<SetEffectInfoRsp> ADAPTER = new ProtoAdapter<SetEffectInfoRsp>(FieldEncoding.LENGTH_DELIMITED, SetEffectInfoRsp.class) {

        @Override // com.squareup.wire.ProtoAdapter
        public int encodedSize(SetEffectInfoRsp value) {
            // A missing retCode adds zero bytes. For example, retCode 7 is one tag byte plus one
            // varint byte, which totals 2 before the unknown bytes are added.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode) + value.unknownFields().size();
        }

        @Override // com.squareup.wire.ProtoAdapter
        public void encode(ProtoWriter writer, SetEffectInfoRsp value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            // Writing the stored unknown bytes back out keeps fields this class does not know when
            // a message is passed along.
            writer.writeBytes(value.unknownFields());
        }

        @Override // com.squareup.wire.ProtoAdapter
        public SetEffectInfoRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                // -1 marks the end of this message; the reader needs endMessage with the
                // beginMessage token before the result is built.
                if (nextTag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                } else if (nextTag != 1) {
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    // Any tag except 1 is decoded raw by its wire encoding and kept instead of
                    // discarded.
                    builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    // If tag 1 occurs more than once, the last value read is the one kept.
                    builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
                }
            }
        }

        @Override // com.squareup.wire.ProtoAdapter
        public SetEffectInfoRsp redact(SetEffectInfoRsp value) {
            // Because retCode is not marked for redaction, redacting only strips the unknown
            // fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    };
    public static final Integer DEFAULT_RETCODE = 0;
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 1)
    public final Integer retCode;

    public SetEffectInfoRsp(Integer retCode2) {
        this(retCode2, ByteString.EMPTY);
    }

    public SetEffectInfoRsp(Integer retCode2, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode2;
    }

    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.retCode = this.retCode;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final SetEffectInfoRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public boolean hasRetCode() {
        return this.retCode != null;
    }

    @Override // com.squareup.wire.Message
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SetEffectInfoRsp)) {
            return false;
        }
        SetEffectInfoRsp o = (SetEffectInfoRsp) other;
        if (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.retCode, o.retCode)) {
            return false;
        }
        return true;
    }

    @Override // com.squareup.wire.Message
    public int hashCode() {
        // 0 is the not-yet-computed marker, so a hash that really equals 0 is worked out again on
        // every call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // For example, retCode 2 yields unknownFields().hashCode()*37 + 2, and a null retCode
        // contributes 0.
        int result2 = (unknownFields().hashCode() * 37) + (this.retCode != null ? this.retCode.hashCode() : 0);
        this.hashCode = result2;
        return result2;
    }

    @Override // com.squareup.wire.Message
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (hasRetCode()) {
            builder.append(", retCode=");
            builder.append(this.retCode);
        }
        // The first two characters, the ", " before the first field, are replaced by the class
        // name; with no retCode set, the output is "SetEffectInfoRsp{}".
        return builder.replace(0, 2, "SetEffectInfoRsp{").append('}').toString();
    }

    public Integer getRetCode() {
        Integer num = this.retCode;
        // Null falls back to DEFAULT_RETCODE, so callers who need to know whether the field was
        // absent must use hasRetCode.
        return num == null ? DEFAULT_RETCODE : num;
    }

    /**
     * Mutable holder that decode fills tag by tag and newBuilder pre-loads from an existing
     * message.
     */
    public static final class Builder extends Message.Builder<SetEffectInfoRsp, Builder> {
        public Integer retCode;

        public Builder setRetCode(Integer retCode2) {
            this.retCode = retCode2;
            return this;
        }

        @Override // com.squareup.wire.Message.Builder
        public SetEffectInfoRsp build() {
            // buildUnknownFields hands over the unknown fields collected while decoding or copied
            // in by newBuilder.
            return new SetEffectInfoRsp(this.retCode, super.buildUnknownFields());
        }
    }
}
