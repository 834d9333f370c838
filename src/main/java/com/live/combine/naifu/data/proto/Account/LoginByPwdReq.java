/*
 * Holds a password login request and converts it to and from protobuf bytes. It carries a required
 * name (tag 1), a required password (tag 2) and an optional integer auth type (tag 3). Instances
 * are immutable, so changes go through newBuilder, which copies all fields and the unknown fields
 * into a Builder whose build checks the two required strings. The nested adapter decodes bytes
 * into that Builder one tag at a time and encodes the fields in tag order followed by the
 * preserved unknown bytes; toByteArray uses it.
 */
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

public final class LoginByPwdReq extends Message<LoginByPwdReq, LoginByPwdReq.Builder> {
    /**
     * One shared adapter is passed to the superclass by every instance and handles sizing,
     * encoding and decoding.
     */
    public static final ProtoAdapter<LoginByPwdReq> ADAPTER = new LoginByPwdReqAdapter();
    public static final String DEFAULT_AUTH_NAME = "";
    /**
     * Construction never applies this default, so an unset auth_type stays null on the instance.
     */
    public static final Integer DEFAULT_AUTH_TYPE = 0;
    public static final String DEFAULT_PWD = "";
    private static final long serialVersionUID = 0;
    /**
     * Declaration order differs from the tag numbers; bytes on the wire follow the tags, which
     * encode writes as 1, 2, 3.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 1)
    public final String auth_name;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 3)
    public final Integer auth_type;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 2)
    public final String pwd;

    public LoginByPwdReq(String auth_name2, String pwd2, Integer auth_type2) {
        this(auth_name2, pwd2, auth_type2, ByteString.EMPTY);
    }

    /**
     * The adapter fills unknownFields with unrecognised tags so that re-encoding keeps them; the
     * three-argument form passes ByteString.EMPTY instead.
     */
    public LoginByPwdReq(String auth_name2, String pwd2, Integer auth_type2, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.auth_name = auth_name2;
        this.pwd = pwd2;
        this.auth_type = auth_type2;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.auth_name = this.auth_name;
        builder.pwd = this.pwd;
        builder.auth_type = this.auth_type;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<LoginByPwdReq, Builder> {
        public String auth_name;
        public Integer auth_type;
        public String pwd;

        public Builder setAuthName(String auth_name2) {
            this.auth_name = auth_name2;
            return this;
        }

        public Builder setPwd(String pwd2) {
            this.pwd = pwd2;
            return this;
        }

        public Builder setAuthType(Integer auth_type2) {
            this.auth_type = auth_type2;
            return this;
        }

        /**
         * Both required strings must be non-null, or missingRequiredFields reports the missing
         * names. For example, a builder with only setAuthName called fails and names pwd.
         * auth_type may stay null.
         */
        public LoginByPwdReq build() {
            String str = this.auth_name;
            if (str != null) {
                String str2 = this.pwd;
                if (str2 != null) {
                    return new LoginByPwdReq(str, str2, this.auth_type, super.buildUnknownFields());
                }
            }
            throw Internal.missingRequiredFields(str, "auth_name", this.pwd, "pwd");
        }
    }

    private static final class LoginByPwdReqAdapter extends ProtoAdapter<LoginByPwdReq> {
        public LoginByPwdReqAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, LoginByPwdReq.class);
        }

        /**
         * Adds each tag-prefixed field size to the raw unknown-field length, matching what encode
         * writes.
         */
        public int encodedSize(LoginByPwdReq value) {
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.auth_name) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.pwd) + ProtoAdapter.INT32.encodedSizeWithTag(3, value.auth_type) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, LoginByPwdReq value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.auth_name);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pwd);
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.auth_type);
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Reads tags until nextTag returns -1, then closes the scope opened by beginMessage before
         * building. Input lacking tag 1 or 2 therefore fails in build. A repeated tag overwrites
         * the earlier value.
         */
        public LoginByPwdReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                if (nextTag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                } else if (nextTag == 1) {
                    builder.setAuthName(ProtoAdapter.STRING.decode(reader));
                } else if (nextTag == 2) {
                    builder.setPwd(ProtoAdapter.STRING.decode(reader));
                } else if (nextTag != 3) {
                    // An unrecognised tag is kept with its wire encoding so that encode can write
                    // it back unchanged.
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    builder.setAuthType(ProtoAdapter.INT32.decode(reader));
                }
            }
        }

        /**
         * Returns a copy that drops only the unknown fields and keeps all three declared fields as
         * they are.
         */
        public LoginByPwdReq redact(LoginByPwdReq value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LoginByPwdReq)) {
            return false;
        }
        LoginByPwdReq o = (LoginByPwdReq) other;
        // auth_name and pwd are compared with equals directly, while auth_type, which may be null,
        // goes through Internal.equals.
        if (!unknownFields().equals(o.unknownFields()) || !this.auth_name.equals(o.auth_name) || !this.pwd.equals(o.pwd) || !Internal.equals(this.auth_type, o.auth_type)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so
        // a value whose hash really is 0 is recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            // Combines the parts with multiplier 37 so that field order matters; a null auth_type
            // contributes 0.
            int result2 = (((((unknownFields().hashCode() * 37) + this.auth_name.hashCode()) * 37) + this.pwd.hashCode()) * 37) + (this.auth_type != null ? this.auth_type.hashCode() : 0);
            this.hashCode = result2;
            return result2;
        }
        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", auth_name=");
        builder.append(this.auth_name);
        builder.append(", pwd=");
        builder.append(this.pwd);
        if (this.auth_type != null) {
            builder.append(", auth_type=");
            builder.append(this.auth_type);
        }
        // Every field is appended with a leading ", "; replacing the first two characters gives
        // the prefix. For example, names a and b with no auth_type yield
        // LoginByPwdReq{auth_name=a, pwd=b}.
        return builder.replace(0, 2, "LoginByPwdReq{").append('}').toString();
    }
}
