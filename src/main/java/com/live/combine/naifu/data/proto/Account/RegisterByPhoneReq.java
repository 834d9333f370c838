package com.live.combine.naifu.data.proto.Account;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * Registers an account with a phone number, a password and the code sent to the phone.
 */
public final class RegisterByPhoneReq extends Message<RegisterByPhoneReq, RegisterByPhoneReq.Builder> {
    public static final ProtoAdapter<RegisterByPhoneReq> ADAPTER = new ProtoAdapter_RegisterByPhoneReq();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_PHONENUM = "";

    public static final String DEFAULT_PWD = "";

    public static final String DEFAULT_CAPTCHA = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String phoneNum;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String pwd;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String captcha;

    public RegisterByPhoneReq(String phoneNum, String pwd, String captcha) {
        this(phoneNum, pwd, captcha, ByteString.EMPTY);
    }

    public RegisterByPhoneReq(String phoneNum, String pwd, String captcha, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.phoneNum = phoneNum;
        this.pwd = pwd;
        this.captcha = captcha;
    }

    public static final RegisterByPhoneReq parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.phoneNum = phoneNum;
        builder.pwd = pwd;
        builder.captcha = captcha;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RegisterByPhoneReq)) return false;
        RegisterByPhoneReq o = (RegisterByPhoneReq) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(phoneNum, o.phoneNum)
                && Internal.equals(pwd, o.pwd)
                && Internal.equals(captcha, o.captcha);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (phoneNum != null ? phoneNum.hashCode() : 0);
            result = result * 37 + (pwd != null ? pwd.hashCode() : 0);
            result = result * 37 + (captcha != null ? captcha.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public boolean hasPhoneNum() {
        return phoneNum != null;
    }

    public String getPhoneNum() {
        return phoneNum == null ? DEFAULT_PHONENUM : phoneNum;
    }

    public boolean hasPwd() {
        return pwd != null;
    }

    public String getPwd() {
        return pwd == null ? DEFAULT_PWD : pwd;
    }

    public boolean hasCaptcha() {
        return captcha != null;
    }

    public String getCaptcha() {
        return captcha == null ? DEFAULT_CAPTCHA : captcha;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (phoneNum != null) builder.append(", phoneNum=").append(phoneNum);
        if (pwd != null) builder.append(", pwd=").append(pwd);
        if (captcha != null) builder.append(", captcha=").append(captcha);
        return builder.replace(0, 2, "RegisterByPhoneReq{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class ProtoAdapter_RegisterByPhoneReq extends ProtoAdapter<RegisterByPhoneReq> {
        ProtoAdapter_RegisterByPhoneReq() {
            super(FieldEncoding.LENGTH_DELIMITED, RegisterByPhoneReq.class);
        }

        @Override
        public int encodedSize(RegisterByPhoneReq value) {
            return (value.phoneNum != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.phoneNum) : 0)
                    + (value.pwd != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.pwd) : 0)
                    + (value.captcha != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.captcha) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, RegisterByPhoneReq value) throws IOException {
            if (value.phoneNum != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phoneNum);
            if (value.pwd != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pwd);
            if (value.captcha != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.captcha);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public RegisterByPhoneReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setPhoneNum(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.setPwd(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.setCaptcha(ProtoAdapter.STRING.decode(reader)); break;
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

        @Override
        public RegisterByPhoneReq redact(RegisterByPhoneReq value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<RegisterByPhoneReq, Builder> {
        public String phoneNum;
        public String pwd;
        public String captcha;

        public Builder setPhoneNum(String phoneNum) {
            this.phoneNum = phoneNum;
            return this;
        }

        public Builder setPwd(String pwd) {
            this.pwd = pwd;
            return this;
        }

        public Builder setCaptcha(String captcha) {
            this.captcha = captcha;
            return this;
        }

        @Override
        public RegisterByPhoneReq build() {
            return new RegisterByPhoneReq(phoneNum, pwd, captcha, buildUnknownFields());
        }
    }
}
