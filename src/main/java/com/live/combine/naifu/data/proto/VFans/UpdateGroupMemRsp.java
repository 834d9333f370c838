/*
 * Reports the outcome of a group-member update as an error code under tag 1 and an optional
 * message under tag 2. Both the Builder and the adapter's decode loop feed build(), which checks
 * no fields, so a decoded reply lacking tag 1 still yields a message whose err_code is null.
 * getErrCode and getErrMsg return 0 and the empty string when a field is absent, and the has
 * methods tell absence from those values. Encoding writes the present fields in tag order, then
 * any unknown fields kept from decoding.
 */
package com.live.combine.naifu.data.proto.VFans;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class UpdateGroupMemRsp extends Message<UpdateGroupMemRsp, UpdateGroupMemRsp.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<UpdateGroupMemRsp> ADAPTER = new ProtoAdapter_UpdateGroupMemRsp();

    public static final Integer DEFAULT_ERR_CODE = 0;

    public static final String DEFAULT_ERR_MSG = "";

    /**
     * This is int32 on the wire. A negative value is sign-extended to 64 bits, so as a varint it
     * takes ten bytes.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer err_code;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String err_msg;

    public UpdateGroupMemRsp(Integer err_code, String err_msg) {
        this(err_code, err_msg, ByteString.EMPTY);
    }

    public UpdateGroupMemRsp(Integer err_code, String err_msg, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.err_code = err_code;
        this.err_msg = err_msg;
    }

    /**
     * Returns 0 for an absent code, so a reply missing tag 1 and one carrying 0 read the same
     * here. hasErrCode separates them.
     */
    public Integer getErrCode() {
        return err_code != null ? err_code : DEFAULT_ERR_CODE;
    }

    /**
     * Never returns null: an absent message reads as DEFAULT_ERR_MSG.
     */
    public String getErrMsg() {
        return err_msg != null ? err_msg : DEFAULT_ERR_MSG;
    }

    public boolean hasErrCode() {
        return err_code != null;
    }

    public boolean hasErrMsg() {
        return err_msg != null;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.err_code = err_code;
        builder.err_msg = err_msg;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof UpdateGroupMemRsp)) return false;
        UpdateGroupMemRsp o = (UpdateGroupMemRsp) other;
        // Both fields go through Internal.equals, so two replies missing the same fields compare
        // equal when their unknown bytes also match.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(err_code, o.err_code)
                && Internal.equals(err_msg, o.err_msg);
    }

    @Override
    public int hashCode() {
        // The hash is cached like the other messages', with 0 marking not computed. It mixes the
        // unknown-field bytes, then err_code, then err_msg, multiplying by 37 at each step.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (err_code != null ? err_code.hashCode() : 0);
            result = result * 37 + (err_msg != null ? err_msg.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // err_code always prints, even as null, and err_msg prints only when set. For code 3 and
        // no message the output is UpdateGroupMemRsp{err_code=3}.
        builder.append(", err_code=").append(err_code);
        if (err_msg != null) builder.append(", err_msg=").append(err_msg);
        return builder.replace(0, 2, "UpdateGroupMemRsp{").append('}').toString();
    }

    /**
     * Decodes a full byte array through ADAPTER and raises IOException on malformed input.
     */
    public static final UpdateGroupMemRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public static final class Builder extends Message.Builder<UpdateGroupMemRsp, Builder> {
        public Integer err_code;

        public String err_msg;

        public Builder() {
        }

        public Builder setErrCode(Integer err_code) {
            this.err_code = err_code;
            return this;
        }

        public Builder setErrMsg(String err_msg) {
            this.err_msg = err_msg;
            return this;
        }

        @Override
        public UpdateGroupMemRsp build() {
            // Builds with whatever is set, including a null err_code, plus any unknown fields
            // gathered during decode.
            return new UpdateGroupMemRsp(err_code, err_msg, buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_UpdateGroupMemRsp extends ProtoAdapter<UpdateGroupMemRsp> {
        public ProtoAdapter_UpdateGroupMemRsp() {
            super(FieldEncoding.LENGTH_DELIMITED, UpdateGroupMemRsp.class);
        }

        @Override
        public int encodedSize(UpdateGroupMemRsp value) {
            // A null field adds 0 bytes. The STRING size counts the UTF-8 bytes plus the tag and
            // length prefix.
            return ProtoAdapter.INT32.encodedSizeWithTag(1, value.err_code)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.err_msg)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, UpdateGroupMemRsp value) throws IOException {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.err_code);
            // The string is written as UTF-8 with a length prefix. Nothing is written when err_msg
            // is null.
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.err_msg);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public UpdateGroupMemRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Loops until nextTag returns -1, and a repeated tag keeps only the last value.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setErrCode(ProtoAdapter.INT32.decode(reader)); break;
                    case 2: builder.setErrMsg(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // Unrecognised tags are kept with their wire encoding, so a later encode
                        // writes them back out.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public UpdateGroupMemRsp redact(UpdateGroupMemRsp value) {
            // Only unknown fields are removed; the code and message stay visible in the redacted
            // copy.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
