/*
 * Defines a Wire protobuf reply message with retCode as uint32 and errMsg as a string. retCode is
 * held in a mutable primitive int, so it can never be null and is always encoded. errMsg stays
 * null when absent. parseFrom feeds bytes through the private adapter, which fills a Builder tag
 * by tag, keeps any tag it does not declare as an unknown field, and ends with build(). getErrMsg
 * and hasErrMsg let callers tell an absent errMsg apart from an empty one.
 */
package com.live.combine.naifu.data.proto.logout;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class AccountLogoutVerifyRsp extends Message<AccountLogoutVerifyRsp, AccountLogoutVerifyRsp.Builder> {
    public static final Integer DEFAULT_RETCODE = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 1)
    public int retCode;
    public static final String DEFAULT_ERRMSG = "";
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String errMsg;
    private static final long serialVersionUID = 0L;

    public AccountLogoutVerifyRsp(Integer retCode, String errMsg) {
        this(retCode, errMsg, ByteString.EMPTY);
    }

    public AccountLogoutVerifyRsp(Integer retCode, String errMsg, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = 0;
        // The Integer parameter is auto-unboxed here, so passing null throws a
        // NullPointerException.
        this.retCode = retCode;
        this.errMsg = errMsg;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.retCode = this.retCode;
        builder.errMsg = this.errMsg;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof AccountLogoutVerifyRsp)) {
            return false;
        } else {
            AccountLogoutVerifyRsp o = (AccountLogoutVerifyRsp)other;
            return !Internal.equals(this.unknownFields(), o.unknownFields()) ? false : (!Internal.equals(this.retCode, o.retCode) ? false : Internal.equals(this.errMsg, o.errMsg));
        }
    }

    public String getErrMsg() {
        // Returns "" when errMsg is unset; use hasErrMsg() to tell unset apart from an empty
        // string.
        return errMsg == null ? "" : errMsg;
    }

    public int getRetCode() {
        return retCode;
    }

    public boolean hasErrMsg() {
        return errMsg != null;
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            // The hash uses only the unknown fields and errMsg. Messages that differ only in
            // retCode hash the same, which still fits the equals contract.
            result = result * 37 + (this.errMsg != null ? this.errMsg.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();

        if (this.errMsg != null) {
            sb.append(", errMsg=").append(this.errMsg);
        }

        // Only errMsg is printed. With errMsg null the result is "AccountLogoutVerifyRsp{}".
        return sb.replace(0, 2, "AccountLogoutVerifyRsp{").append('}').toString();
    }

    public static final AccountLogoutVerifyRsp parseFrom(byte[] data) throws IOException {
        // Decodes the whole array as one message and throws IOException on malformed input.
        return ADAPTER.decode(data);
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<AccountLogoutVerifyRsp, Builder> {
        public  int retCode;
        public String errMsg;

        public Builder() {
        }

        public Builder setRetCode(int retCode) {
            this.retCode = retCode;
            return this;
        }

        public Builder setErrMsg(String errMsg) {
            this.errMsg = errMsg;
            return this;
        }

        public AccountLogoutVerifyRsp build() {
            return new AccountLogoutVerifyRsp(retCode, errMsg,buildUnknownFields());
        }
    }

    private static final class AccountLogoutVerifyRspAdapter extends ProtoAdapter<AccountLogoutVerifyRsp> {
        public AccountLogoutVerifyRspAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, AccountLogoutVerifyRsp.class);
        }

        public int encodedSize(AccountLogoutVerifyRsp value) {
            // retCode is never null, so its tag is always counted. For example, retCode 0 costs 2
            // bytes: one tag byte and one varint byte.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.errMsg) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, AccountLogoutVerifyRsp value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.errMsg);
            writer.writeBytes(value.unknownFields());
        }

        public AccountLogoutVerifyRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();

            while(true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch(tag) {
                    case 1:
                        // The decoded Integer is unboxed into setRetCode's int parameter; a wire
                        // value of 2^31 or more becomes negative.
                        builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        builder.setErrMsg(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        public AccountLogoutVerifyRsp redact(AccountLogoutVerifyRsp value) {
            // Copies retCode and errMsg unchanged and removes only the unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
    public static final ProtoAdapter<AccountLogoutVerifyRsp> ADAPTER = new AccountLogoutVerifyRspAdapter();
}
