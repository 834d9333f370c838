/*
 * Holds the reply to a tap-to-sell request as a protobuf message with an integer error code (tag
 * 1) and an optional error message (tag 2), read and written through the Wire library. The nested
 * adapter decodes bytes into a Builder and then an immutable instance, and encodes an instance
 * back into bytes. parseFrom and toByteArray are thin entry points to that adapter. Fields may
 * stay null, so the getters fall back to defaults and the has methods tell an absent field from a
 * default one. Tags the adapter does not know are kept as unknown fields and written back on
 * encode.
 */
package com.live.combine.naifu.data.proto.LiveMall;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class TapToSellResp extends Message<TapToSellResp, TapToSellResp.Builder> {
    /**
     * A single shared adapter; both constructors hand it to the superclass through the
     * three-argument form, so every instance encodes and decodes the same way.
     */
    public static final ProtoAdapter<TapToSellResp> ADAPTER = new TapToSellRespAdapter();
    public static final Integer DEFAULT_ERR_CODE = 0;
    public static final String DEFAULT_ERR_MSG = "";
    private static final long serialVersionUID = 0;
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

    public TapToSellResp(Integer err_code, String err_msg) {
        this(err_code, err_msg, ByteString.EMPTY);
    }

    /**
     * The unknown-field bytes are kept so that a decoded message with unrecognised tags re-encodes
     * with those same extra bytes.
     */
    public TapToSellResp(Integer err_code, String err_msg, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.err_code = err_code;
        this.err_msg = err_msg;
    }

    public static final TapToSellResp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * A missing code reads as 0, exactly like an explicit 0, so only hasErrCode can tell the two
     * cases apart.
     */
    public Integer getErrCode() {
        return this.err_code == null ? DEFAULT_ERR_CODE : this.err_code;
    }

    public boolean hasErrCode() {
        return this.err_code != null;
    }

    public String getErrMsg() {
        return this.err_msg == null ? "" : this.err_msg;
    }

    public boolean hasErrMsg() {
        return this.err_msg != null;
    }

    /**
     * Both fields and the unknown fields are copied, so calling build() on the untouched builder
     * yields a message equal to this one.
     */
    public TapToSellResp.Builder newBuilder() {
        TapToSellResp.Builder builder = new TapToSellResp.Builder();
        builder.err_code = this.err_code;
        builder.err_msg = this.err_msg;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof TapToSellResp)) {
            return false;
        } else {
            TapToSellResp o = (TapToSellResp) other;
            // Equal only when the unknown fields and both declared fields all match;
            // Internal.equals counts two nulls as equal.
            return !this.unknownFields().equals(o.unknownFields())
                    || !Internal.equals(this.err_code, o.err_code)
                    || !Internal.equals(this.err_msg, o.err_msg) ? false : true;
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        // The result is cached in the inherited hashCode field, where 0 means not yet computed; a
        // hash that really works out to 0 is simply recomputed on each call. With both fields null
        // it is just the unknown-field hash times 37 times 37.
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.err_code != null ? this.err_code.hashCode() : 0);
            result = result * 37 + (this.err_msg != null ? this.err_msg.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Every part starts with ", " and the replace below swaps those first two characters for
        // the prefix, so err_code 5 with no message prints TapToSellResp{err_code=5}; a null code
        // prints as null.
        builder.append(", err_code=").append(this.err_code);
        if (this.err_msg != null) {
            builder.append(", err_msg=").append(this.err_msg);
        }

        return builder.replace(0, 2, "TapToSellResp{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<TapToSellResp, TapToSellResp.Builder> {
        public Integer err_code;
        public String err_msg;

        public Builder() {
        }

        public TapToSellResp.Builder setErrCode(Integer err_code) {
            this.err_code = err_code;
            return this;
        }

        public TapToSellResp.Builder setErrMsg(String err_msg) {
            this.err_msg = err_msg;
            return this;
        }

        public TapToSellResp build() {
            // The fields are passed on as set, with no check, so err_code can be null in the
            // result even though it is labelled required.
            return new TapToSellResp(this.err_code, this.err_msg, super.buildUnknownFields());
        }
    }

    private static final class TapToSellRespAdapter extends ProtoAdapter<TapToSellResp> {
        public TapToSellRespAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED,
                    TapToSellResp.class);
        }

        public int encodedSize(TapToSellResp value) {
            // Null fields add nothing here, just as encode writes nothing for them; the total has
            // to match the bytes encode produces.
            return INT32.encodedSizeWithTag(1, value.err_code)
                    + STRING.encodedSizeWithTag(2, value.err_msg)
                    + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, TapToSellResp value) throws IOException {
            INT32.encodeWithTag(writer, 1, value.err_code);
            STRING.encodeWithTag(writer, 2, value.err_msg);
            writer.writeBytes(value.unknownFields());
        }

        public TapToSellResp decode(ProtoReader reader) throws IOException {
            TapToSellResp.Builder builder = new TapToSellResp.Builder();
            long token = reader.beginMessage();

            while (true) {
                // nextTag returns -1 once the message span opened by beginMessage is used up,
                // which ends the loop before endMessage closes that span.
                int tag = reader.nextTag();
                if (tag == -1) {
                    break;
                }
                switch (tag) {
                    case 1:
                        builder.setErrCode(INT32.decode(reader));
                        break;
                    case 2:
                        builder.setErrMsg(STRING.decode(reader));
                        break;
                    default:
                        // Unrecognised tags are read raw according to their wire encoding and
                        // stored, so they survive a decode followed by an encode.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                }
            }

            reader.endMessage(token);
            return builder.build();
        }

        public TapToSellResp redact(TapToSellResp value) {
            // Only the unknown fields are dropped; err_code and err_msg are kept as they are.
            TapToSellResp.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
