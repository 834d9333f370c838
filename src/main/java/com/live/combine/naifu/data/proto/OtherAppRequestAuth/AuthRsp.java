/*
 * Defines an immutable protobuf reply message, built on the Wire library, that holds an unsigned
 * 32-bit return code (tag 1), a repeated unsigned 32-bit auth type list (tag 2) and an optional
 * error message string (tag 3). Callers read one with parseFrom, which runs the nested adapter's
 * decode loop into a Builder and then calls build. The getters give 0, an empty list or an empty
 * string in place of a missing value, and the has methods report whether a field is non-null.
 * Unknown tags are kept through decode and written back on encode.
 */
package com.live.combine.naifu.data.proto.OtherAppRequestAuth;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

public final class AuthRsp extends Message<AuthRsp, AuthRsp.Builder> {
    public static final ProtoAdapter<AuthRsp> ADAPTER = new ProtoAdapter_AuthRsp();
    public static final String DEFAULT_ERRMSG = "";
    /**
     * Returned by getRetCode when no return code is set.
     */
    public static final Integer DEFAULT_RETCODE = 0;
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.REPEATED, tag = 2)
    public final List<Integer> authtype;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String errMsg;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.REQUIRED, tag = 1)
    public final Integer retCode;

    public AuthRsp(Integer retCode2, List<Integer> authtype2, String errMsg2) {
        this(retCode2, authtype2, errMsg2, ByteString.EMPTY);
    }

    /**
     * Stores an unmodifiable copy of the auth type list; unknownFields holds any tags beyond 1 to
     * 3 met during decode.
     */
    public AuthRsp(Integer retCode2, List<Integer> authtype2, String errMsg2, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode2;
        this.authtype = Internal.immutableCopyOf("authtype", authtype2);
        this.errMsg = errMsg2;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.retCode = this.retCode;
        builder.authtype = Internal.copyOf("authtype", this.authtype);
        builder.errMsg = this.errMsg;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof AuthRsp)) {
            return false;
        }
        AuthRsp o = (AuthRsp) other;
        // errMsg may be null and so goes through Internal.equals, while retCode is compared with
        // equals directly.
        return Internal.equals(unknownFields(), o.unknownFields()) && this.retCode.equals(o.retCode) && this.authtype.equals(o.authtype) && Internal.equals(this.errMsg, o.errMsg);
    }

    public int hashCode() {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed; a hash
        // that truly works out to 0 is recomputed on each call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        int result2 = unknownFields().hashCode();
        // Combines the unknown fields, retCode, authtype and errMsg in that order with multiplier
        // 37, and a null errMsg counts as 0.
        int result3 = (((((result2 * 37) + this.retCode.hashCode()) * 37) + this.authtype.hashCode()) * 37) + (this.errMsg != null ? this.errMsg.hashCode() : 0);
        this.hashCode = result3;
        return result3;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The leading comma and space are swapped for the class name below, so code 0 with no auth
        // types and message x gives AuthRsp{retCode=0, errMsg=x}.
        builder.append(", retCode=");
        builder.append(this.retCode);
        if (!this.authtype.isEmpty()) {
            builder.append(", authtype=");
            builder.append(this.authtype);
        }
        if (this.errMsg != null) {
            builder.append(", errMsg=");
            builder.append(this.errMsg);
        }
        StringBuilder replace = builder.replace(0, 2, "AuthRsp{");
        replace.append('}');
        return replace.toString();
    }

    /**
     * Decodes the whole byte array through ADAPTER; see decode below for how each tag is handled.
     */
    public static final AuthRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public boolean hasRetCode() {
        return this.retCode != null;
    }

    public Integer getRetCode() {
        Integer num = this.retCode;
        // Falls back to DEFAULT_RETCODE, which is 0, when the field is null.
        return num == null ? DEFAULT_RETCODE : num;
    }

    public boolean hasAuthtypeList() {
        return this.authtype != null;
    }

    public List<Integer> getAuthtypeList() {
        List<Integer> list = this.authtype;
        // Gives a fresh empty list rather than null when the field is null.
        return list == null ? new ArrayList<>() : list;
    }

    public boolean hasErrMsg() {
        return this.errMsg != null;
    }

    public String getErrMsg() {
        String str = this.errMsg;
        // Gives an empty string rather than null for a missing error message.
        return str == null ? "" : str;
    }

    public static final class Builder extends Message.Builder<AuthRsp, Builder> {
        public String errMsg;
        public Integer retCode;
        public List<Integer> authtype = Internal.newMutableList();

        public Builder setRetCode(Integer retCode2) {
            this.retCode = retCode2;
            return this;
        }

        /**
         * Replaces the list instead of appending to it, after checking that it holds no null
         * elements.
         */
        public Builder addAllAuthtype(List<Integer> authtype2) {
            Internal.checkElementsNotNull(authtype2);
            this.authtype = authtype2;
            return this;
        }

        public Builder setErrMsg(String errMsg2) {
            this.errMsg = errMsg2;
            return this;
        }

        public AuthRsp build() {
            return new AuthRsp(this.retCode, this.authtype, this.errMsg, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_AuthRsp extends ProtoAdapter<AuthRsp> {
        public ProtoAdapter_AuthRsp() {
            super(FieldEncoding.LENGTH_DELIMITED, AuthRsp.class);
        }

        /**
         * Must match what encode writes: each tagged field plus the raw unknown field bytes.
         */
        public int encodedSize(AuthRsp value) {
            ProtoAdapter<Integer> protoAdapter = ProtoAdapter.UINT32;
            ProtoAdapter<String> protoAdapter2 = ProtoAdapter.STRING;
            return protoAdapter.encodedSizeWithTag(1, value.retCode) + ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(2, value.authtype) + protoAdapter2.encodedSizeWithTag(3, value.errMsg) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, AuthRsp value) throws IOException {
            ProtoAdapter<Integer> protoAdapter = ProtoAdapter.UINT32;
            ProtoAdapter<String> protoAdapter2 = ProtoAdapter.STRING;
            // Fields go out in tag order 1, 2, 3 with the saved unknown bytes last, so fields this
            // class does not know survive a decode followed by an encode.
            protoAdapter.encodeWithTag(writer, 1, value.retCode);
            ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 2, value.authtype);
            protoAdapter2.encodeWithTag(writer, 3, value.errMsg);
            writer.writeBytes(value.unknownFields());
        }

        public AuthRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                // -1 signals the end of the message, and endMessage closes the scope opened by
                // beginMessage before the builder is built.
                if (nextTag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                } else if (nextTag == 1) {
                    builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
                } else if (nextTag == 2) {
                    // Each tag 2 value appends one entry, keeping wire order.
                    builder.authtype.add(ProtoAdapter.UINT32.decode(reader));
                } else if (nextTag != 3) {
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    builder.setErrMsg(ProtoAdapter.STRING.decode(reader));
                }
            }
        }

        public AuthRsp redact(AuthRsp value) {
            // Copies the declared fields unchanged and drops only the unknown ones.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
