/*
 * Holds a decoded pay response made of a return code, an openid string and optional nested AliPay
 * and WeixinPay messages, and converts it to and from protobuf bytes. Bytes enter through
 * parseFrom, which hands them to the nested adapter. Its decode fills a Builder tag by tag, and
 * build creates the immutable message. encode and encodedSize walk the same four tags in the same
 * order and then append any unknown fields kept from decoding, so decoding and re-encoding keeps
 * tags this class does not know. newBuilder copies a message back into a Builder for edits, and
 * each has/get pair separates an absent field (null) from its default.
 */
package com.live.combine.naifu.data.proto.Pay;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class AuthAndWithdrawResponse extends Message<AuthAndWithdrawResponse, AuthAndWithdrawResponse.Builder> {
    public static final String DEFAULT_OPENID = "";
    private static final long serialVersionUID = 0;
    public final static ProtoAdapter<AuthAndWithdrawResponse> ADAPTER = new AuthAndWithdrawResponseAdapter();
    /**
     * getRetCode returns this when ret_code is null. build does not fill it in, so a message
     * decoded without tag 1 keeps a null ret_code and hasRetCode reports false.
     */
    public static final Integer DEFAULT_RET_CODE = Integer.valueOf(0);

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer ret_code;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String openid;

    @WireField(
            tag = 3,
            adapter = "com.live.combine.naifu.data.proto.Pay.AliPay#ADAPTER"
    )
    public final AliPay alipay;

    @WireField(
            tag = 4,
            adapter = "com.live.combine.naifu.data.proto.Pay.WeixinPay#ADAPTER"
    )
    public final WeixinPay wxpay;

    public AuthAndWithdrawResponse(Integer ret_code, String openid, AliPay alipay, WeixinPay wxpay) {
        this(ret_code, openid, alipay, wxpay, ByteString.EMPTY);
    }

    public AuthAndWithdrawResponse(Integer ret_code, String openid, AliPay alipay, WeixinPay wxpay, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret_code = ret_code;
        this.openid = openid;
        this.alipay = alipay;
        this.wxpay = wxpay;
    }

    /**
     * Throws IOException when the bytes are not a well-formed message. A missing tag 1 is not an
     * error here, because Builder.build does not check required fields.
     */
    public static final AuthAndWithdrawResponse parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.ret_code = ret_code;
        builder.openid = openid;
        builder.alipay = alipay;
        builder.wxpay = wxpay;
        // Copying the unknown fields means that calling build on an unchanged builder gives back
        // the same field values and the same unknown bytes that equals compares.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AuthAndWithdrawResponse)) return false;
        AuthAndWithdrawResponse o = (AuthAndWithdrawResponse) other;
        // Unknown fields take part in equality, so two responses that differ only in unrecognised
        // tags are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(ret_code, o.ret_code)
                && Internal.equals(openid, o.openid)
                && Internal.equals(alipay, o.alipay)
                && Internal.equals(wxpay, o.wxpay);
    }

    @Override
    public int hashCode() {
        // hashCode is a cache field inherited from Message, where 0 means not yet computed. A
        // message whose real hash is 0 is recomputed on every call and gets the same result each
        // time.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (ret_code != null ? ret_code.hashCode() : 0);
            result = result * 37 + (openid != null ? openid.hashCode() : 0);
            result = result * 37 + (alipay != null ? alipay.hashCode() : 0);
            result = result * 37 + (wxpay != null ? wxpay.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public boolean hasRetCode() {
        return ret_code != null;
    }

    public Integer getRetCode() {
        return ret_code == null ? DEFAULT_RET_CODE : ret_code;
    }

    public boolean hasOpenid() {
        return openid != null;
    }

    public String getOpenid() {
        return openid == null ? DEFAULT_OPENID : openid;
    }

    public boolean hasAlipay() {
        return alipay != null;
    }

    /**
     * When the field is absent, a fresh default AliPay is built on every call, so repeated calls
     * return distinct objects. Use hasAlipay to tell an absent field from an empty message.
     */
    public AliPay getAlipay() {
        return alipay == null ? new AliPay.Builder().build() : alipay;
    }

    public boolean hasWxpay() {
        return wxpay != null;
    }

    public WeixinPay getWxpay() {
        return wxpay == null ? new WeixinPay.Builder().build() : wxpay;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", ret_code=").append(ret_code);
        if (openid != null) builder.append(", openid=").append(openid);
        if (alipay != null) builder.append(", alipay=").append(alipay);
        if (wxpay != null) builder.append(", wxpay=").append(wxpay);
        // Every appended part starts with ", " and ret_code is always appended first, so replacing
        // the first two characters turns the leading separator into the prefix. For example,
        // ret_code=0 and openid=abc give AuthAndWithdrawResponse{ret_code=0, openid=abc}.
        return builder.replace(0, 2, "AuthAndWithdrawResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<AuthAndWithdrawResponse, Builder> {
        public Integer ret_code;

        public String openid;

        public AliPay alipay;

        public WeixinPay wxpay;

        public Builder() {
        }

        public Builder setRetCode(Integer ret_code) {
            this.ret_code = ret_code;
            return this;
        }

        public Builder setOpenid(String openid) {
            this.openid = openid;
            return this;
        }

        public Builder setAlipay(AliPay alipay) {
            this.alipay = alipay;
            return this;
        }

        public Builder setWxpay(WeixinPay wxpay) {
            this.wxpay = wxpay;
            return this;
        }

        @Override
        public AuthAndWithdrawResponse build() {
            // No required-field check runs here, so ret_code may be null in the result. Unknown
            // fields gathered through addUnknownField become this message's unknownFields.
            return new AuthAndWithdrawResponse(ret_code, openid, alipay, wxpay, super.buildUnknownFields());
        }
    }

    private static final class AuthAndWithdrawResponseAdapter extends ProtoAdapter<AuthAndWithdrawResponse> {
        public AuthAndWithdrawResponseAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, AuthAndWithdrawResponse.class);
        }

        @Override
        public AuthAndWithdrawResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of the bounds opened by beginMessage. A tag seen twice
            // is overwritten through its setter, so the last occurrence wins, nested messages
            // included.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.setOpenid(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.setAlipay(AliPay.ADAPTER.decode(reader)); break;
                    case 4: builder.setWxpay(WeixinPay.ADAPTER.decode(reader)); break;
                    default: {
                        // An unrecognised tag is read with the raw adapter for its wire type and
                        // kept, so encode can write it back unchanged.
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
        public void encode(ProtoWriter writer, AuthAndWithdrawResponse value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret_code);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.openid);
            AliPay.ADAPTER.encodeWithTag(writer, 3, value.alipay);
            WeixinPay.ADAPTER.encodeWithTag(writer, 4, value.wxpay);
            // Unknown fields are written after all known tags, so a round trip can move them
            // behind fields that followed them in the input.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(AuthAndWithdrawResponse value) {
            // Must stay in step with encode: each term sizes exactly what encode writes for the
            // same tag, and the unknown fields add their raw byte length.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret_code)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.openid)
                    + AliPay.ADAPTER.encodedSizeWithTag(3, value.alipay)
                    + WeixinPay.ADAPTER.encodedSizeWithTag(4, value.wxpay)
                    + value.unknownFields().size();
        }

        @Override
        public AuthAndWithdrawResponse redact(AuthAndWithdrawResponse value) {
            Builder builder = value.newBuilder();
            // Nested messages are redacted by their own adapters. ret_code and openid are copied
            // unchanged, and the unknown fields are dropped from the result.
            if (builder.alipay != null) builder.alipay = AliPay.ADAPTER.redact(builder.alipay);
            if (builder.wxpay != null) builder.wxpay = WeixinPay.ADAPTER.redact(builder.wxpay);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
