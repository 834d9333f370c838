/*
 * Models a response message that carries one unsigned 32-bit status code, encoded and decoded
 * through the shared ADAPTER. Decoding walks the tags into a Builder, and build then turns it into
 * an immutable instance. Unrecognised tags are kept as unknown fields and written back out on
 * encode. build accepts a missing ret_code, so getRetCode and hasRetCode are what tell an absent
 * code apart from an explicit 0.
 */
package com.live.combine.naifu.data.proto.HotSpot;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.io.IOException;

import okio.ByteString;

public final class SetHotspotRsp extends Message<SetHotspotRsp, SetHotspotRsp.Builder> {
    private static final long serialVersionUID = 0L;
    public static final ProtoAdapter<SetHotspotRsp> ADAPTER = new SetHotspotRspAdapter();
    /**
     * Fallback that getRetCode returns when ret_code is null.
     */
    public static final Integer DEFAULT_RET_CODE = 0;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final Integer ret_code;

    public SetHotspotRsp(Integer ret_code) {
        this(ret_code, ByteString.EMPTY);
    }

    public SetHotspotRsp(Integer ret_code, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret_code = ret_code;
    }

    @Override
    public Builder newBuilder() {
        SetHotspotRsp.Builder builder = new SetHotspotRsp.Builder();
        builder.ret_code = this.ret_code;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof SetHotspotRsp)) {
            return false;
        } else {
            SetHotspotRsp o = (SetHotspotRsp)other;
            // Unknown fields count toward equality, so two responses with the same ret_code but
            // different extra tags are not equal. A null ret_code equals only another null one.
            return !this.unknownFields().equals(o.unknownFields()) ? false : (this.ret_code == null ? o.ret_code == null : this.ret_code.equals(o.ret_code));
        }
    }

    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
        // message whose hash works out to exactly 0 is recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode() * 37 + (this.ret_code != null ? this.ret_code.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public static final SetHotspotRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", ret_code=").append(this.ret_code);
        // The leading ", " (two chars) is swapped for the class prefix, so ret_code 5 gives
        // "SetHotspotRsp{ret_code=5}".
        return builder.replace(0, 2, "SetHotspotRsp{").append('}').toString();
    }

    public Integer getRetCode() {
        return this.ret_code == null ? DEFAULT_RET_CODE : this.ret_code;
    }

    public boolean hasRetCode() {
        return this.ret_code != null;
    }

    private static final class SetHotspotRspAdapter extends ProtoAdapter<SetHotspotRsp> {
        public SetHotspotRspAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, SetHotspotRsp.class);
        }

        public int encodedSize(SetHotspotRsp value) {
            // A null ret_code adds nothing and is not written. For ret_code 5 the size is one key
            // byte plus one varint byte, 2 bytes, plus the raw unknown-field bytes.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret_code) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, SetHotspotRsp value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret_code);
            // Unknown fields are written back verbatim after the known ones, so decoding and then
            // encoding keeps tags this class does not model.
            writer.writeBytes(value.unknownFields());
        }

        public SetHotspotRsp decode(ProtoReader reader) throws IOException {
            SetHotspotRsp.Builder builder = new SetHotspotRsp.Builder();
            long token = reader.beginMessage();

            while(true) {
                int tag;
                // nextTag returns -1 at the end of this message's bytes, and endMessage must then
                // get the token from beginMessage to close the read. A repeated tag 1 overwrites
                // the earlier value.
                while((tag = reader.nextTag()) != -1) {
                    if (tag == 1) {
                        builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
                    } else {
                        // An unrecognised tag is read with the raw adapter for its wire encoding
                        // and stored, so it survives re-encoding.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }

                reader.endMessage(token);
                return builder.build();
            }
        }

        public SetHotspotRsp redact(SetHotspotRsp value) {
            SetHotspotRsp.Builder builder = value.newBuilder();
            // Redaction drops only the unknown fields and keeps ret_code as is.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<SetHotspotRsp, Builder> {
        public Integer ret_code;

        public Builder() {
        }

        public SetHotspotRsp.Builder setRetCode(Integer ret_code) {
            this.ret_code = ret_code;
            return this;
        }

        public SetHotspotRsp build() {
            // No required-field check is made here, so a missing ret_code yields an instance whose
            // code is null.
            return new SetHotspotRsp(this.ret_code, super.buildUnknownFields());
        }
    }
}
