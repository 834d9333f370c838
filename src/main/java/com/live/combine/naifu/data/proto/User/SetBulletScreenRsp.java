/*
 * Encodes and decodes, with the Wire protobuf library, a message that holds one optional unsigned
 * 32-bit result code under tag 1, and it keeps any other tags it reads. ADAPTER does the byte
 * conversion: encode and encodedSize handle tag 1 and then the kept unknown bytes, while decode
 * fills a Builder and builds the final message once the input ends. newBuilder turns an instance
 * back into a Builder, and redact uses that path to drop unknown fields. A null retCode means the
 * field was absent on the wire, and getRetCode reads that as DEFAULT_RETCODE.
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

public final class SetBulletScreenRsp extends Message<SetBulletScreenRsp, SetBulletScreenRsp.Builder> {
    /**
     * The length prefix for a length-delimited message comes from encodedSize, so encodedSize and
     * encode must count and write the same bytes.
     */
    public static final ProtoAdapter<SetBulletScreenRsp> ADAPTER = new ProtoAdapter<SetBulletScreenRsp>(FieldEncoding.LENGTH_DELIMITED, SetBulletScreenRsp.class) {

        @Override // com.squareup.wire.ProtoAdapter
        public int encodedSize(SetBulletScreenRsp value) {
            // A null retCode adds no bytes. For example, retCode 300 takes one tag byte and two
            // varint bytes, so the size is 3 plus the length of the unknown fields.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode) + value.unknownFields().size();
        }

        @Override // com.squareup.wire.ProtoAdapter
        public void encode(ProtoWriter writer, SetBulletScreenRsp value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            // The unknown bytes are written unchanged after the known field, so tags this class
            // does not define survive a decode and re-encode.
            writer.writeBytes(value.unknownFields());
        }

        @Override // com.squareup.wire.ProtoAdapter
        public SetBulletScreenRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                // nextTag returns -1 when this message's bytes run out, and endMessage must get
                // the token from beginMessage to close that frame.
                int nextTag = reader.nextTag();
                if (nextTag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                } else if (nextTag != 1) {
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    // Each tag other than 1 is read with the raw adapter for its wire encoding and
                    // kept as an unknown field.
                    builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    // If tag 1 appears twice, the later value replaces the earlier one because the
                    // setter overwrites it.
                    builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
                }
            }
        }

        @Override // com.squareup.wire.ProtoAdapter
        public SetBulletScreenRsp redact(SetBulletScreenRsp value) {
            // No field is marked for redaction, so retCode is kept and only the unknown fields are
            // cleared.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    };
    public static final Integer DEFAULT_RETCODE = 0;
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 1)
    public final Integer retCode;

    public SetBulletScreenRsp(Integer retCode2) {
        this(retCode2, ByteString.EMPTY);
    }

    public SetBulletScreenRsp(Integer retCode2, ByteString unknownFields) {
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

    public static final SetBulletScreenRsp parseFrom(byte[] data) throws IOException {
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
        if (!(other instanceof SetBulletScreenRsp)) {
            return false;
        }
        SetBulletScreenRsp o = (SetBulletScreenRsp) other;
        if (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.retCode, o.retCode)) {
            return false;
        }
        return true;
    }

    @Override // com.squareup.wire.Message
    public int hashCode() {
        // A cached 0 means the hash has not been computed yet, so a message whose real hash is 0
        // recomputes it on every call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // For example, retCode 5 gives unknownFields().hashCode()*37 + 5, since an Integer hashes
        // to its own value, and a null retCode adds 0.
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
        // Each field is appended after a leading ", ", and replace swaps those two characters for
        // the class name. With no field set, replace clamps its end index, so the output is
        // "SetBulletScreenRsp{}".
        return builder.replace(0, 2, "SetBulletScreenRsp{").append('}').toString();
    }

    public Integer getRetCode() {
        Integer num = this.retCode;
        // An absent field reads as 0 here, while hasRetCode still tells absent apart from an
        // explicit 0.
        return num == null ? DEFAULT_RETCODE : num;
    }

    /**
     * Holds mutable state that decode and newBuilder fill in; retCode stays null until it is set.
     */
    public static final class Builder extends Message.Builder<SetBulletScreenRsp, Builder> {
        public Integer retCode;

        public Builder setRetCode(Integer retCode2) {
            this.retCode = retCode2;
            return this;
        }

        @Override // com.squareup.wire.Message.Builder
        public SetBulletScreenRsp build() {
            // buildUnknownFields gathers everything added through addUnknownField or
            // addUnknownFields, so decoded unknown tags reach the built message.
            return new SetBulletScreenRsp(this.retCode, super.buildUnknownFields());
        }
    }
}
