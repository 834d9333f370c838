/*
 * Defines an immutable protobuf message, built on the Wire library, that holds a required app id
 * string (tag 1), an optional app secret string (tag 2) and a repeated unsigned 32-bit auth type
 * list (tag 3). Instances come from the Builder or the constructors, and the nested adapter turns
 * them into bytes and back. Decode fills a Builder tag by tag and then calls build, so bytes
 * without an app id fail to decode. Tags the adapter does not know are kept as unknown fields and
 * written back out on encode.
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
import java.util.List;

import okio.ByteString;

public final class AuthReq extends Message<AuthReq, AuthReq.Builder> {
    public static final ProtoAdapter<AuthReq> ADAPTER = new ProtoAdapter_AuthReq();
    public static final String DEFAULT_APPID = "";
    public static final String DEFAULT_APPSECRET = "";
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 1)
    public final String appid;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String appsecret;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.REPEATED, tag = 3)
    public final List<Integer> authtype;

    public AuthReq(String appid2, String appsecret2, List<Integer> authtype2) {
        this(appid2, appsecret2, authtype2, ByteString.EMPTY);
    }

    /**
     * Keeps the list as an unmodifiable copy, so later changes to the caller's list, such as a
     * builder's, do not reach this message; unknownFields carries any tags outside 1 to 3 met
     * during decode.
     */
    public AuthReq(String appid2, String appsecret2, List<Integer> authtype2, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.appid = appid2;
        this.appsecret = appsecret2;
        this.authtype = Internal.immutableCopyOf("authtype", authtype2);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.appid = this.appid;
        builder.appsecret = this.appsecret;
        builder.authtype = Internal.copyOf("authtype", this.authtype);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof AuthReq)) {
            return false;
        }
        AuthReq o = (AuthReq) other;
        // appid is compared directly because build never accepts a null app id, while appsecret
        // may be null and so goes through Internal.equals.
        return Internal.equals(unknownFields(), o.unknownFields()) && this.appid.equals(o.appid) && Internal.equals(this.appsecret, o.appsecret) && this.authtype.equals(o.authtype);
    }

    public int hashCode() {
        // The inherited hashCode field caches the result, and 0 means not yet computed; a hash
        // that really works out to 0 is just recomputed on each call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        int result2 = unknownFields().hashCode();
        // Folds each field into the running value with multiplier 37, counting a null appsecret as
        // 0.
        int result3 = (((result2 * 37) + this.appid.hashCode()) * 37) + (this.appsecret != null ? this.appsecret.hashCode() : 0);
        int hashCode2 = (result3 * 37) + this.authtype.hashCode();
        this.hashCode = hashCode2;
        return hashCode2;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public String toString() {
        // Each part starts with a comma and a space, and the first two characters are later
        // swapped for the class name; appid a with auth types 1 and 2 gives AuthReq{appid=a,
        // authtype=[1, 2]}.
        StringBuilder builder = new StringBuilder();
        builder.append(", appid=");
        builder.append(this.appid);
        if (this.appsecret != null) {
            builder.append(", appsecret=");
            builder.append(this.appsecret);
        }
        if (!this.authtype.isEmpty()) {
            builder.append(", authtype=");
            builder.append(this.authtype);
        }
        StringBuilder replace = builder.replace(0, 2, "AuthReq{");
        replace.append('}');
        return replace.toString();
    }

    public static final class Builder extends Message.Builder<AuthReq, Builder> {
        public String appid;
        public String appsecret;
        public List<Integer> authtype = Internal.newMutableList();

        public Builder setAppid(String appid2) {
            this.appid = appid2;
            return this;
        }

        public Builder setAppsecret(String appsecret2) {
            this.appsecret = appsecret2;
            return this;
        }

        /**
         * Replaces the builder's list instead of appending to it, after checking that it holds no
         * null elements.
         */
        public Builder addAllAuthtype(List<Integer> authtype2) {
            Internal.checkElementsNotNull(authtype2);
            this.authtype = authtype2;
            return this;
        }

        public AuthReq build() {
            // appid is the only required field; without it build throws instead of returning a
            // message.
            if (this.appid != null) {
                return new AuthReq(this.appid, this.appsecret, this.authtype, super.buildUnknownFields());
            }
            throw Internal.missingRequiredFields(this.appid, "appid");
        }
    }

    private static final class ProtoAdapter_AuthReq extends ProtoAdapter<AuthReq> {
        public ProtoAdapter_AuthReq() {
            super(FieldEncoding.LENGTH_DELIMITED, AuthReq.class);
        }

        /**
         * Must match what encode writes: the three tagged fields plus the raw unknown field bytes.
         */
        public int encodedSize(AuthReq value) {
            ProtoAdapter<String> protoAdapter = ProtoAdapter.STRING;
            ProtoAdapter<String> protoAdapter2 = ProtoAdapter.STRING;
            return protoAdapter.encodedSizeWithTag(1, value.appid) + protoAdapter2.encodedSizeWithTag(2, value.appsecret) + ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(3, value.authtype) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, AuthReq value) throws IOException {
            ProtoAdapter<String> protoAdapter = ProtoAdapter.STRING;
            ProtoAdapter<String> protoAdapter2 = ProtoAdapter.STRING;
            // Fields go out in tag order 1, 2, 3 with the saved unknown bytes last, so a decode
            // followed by an encode keeps fields this class does not model.
            protoAdapter.encodeWithTag(writer, 1, value.appid);
            protoAdapter2.encodeWithTag(writer, 2, value.appsecret);
            ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 3, value.authtype);
            writer.writeBytes(value.unknownFields());
        }

        public AuthReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                // -1 marks the end of this message; endMessage closes the scope opened by
                // beginMessage before build checks the required field.
                if (nextTag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                } else if (nextTag == 1) {
                    builder.setAppid(ProtoAdapter.STRING.decode(reader));
                } else if (nextTag == 2) {
                    builder.setAppsecret(ProtoAdapter.STRING.decode(reader));
                } else if (nextTag != 3) {
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    // Each tag 3 value read adds one entry, so repeated occurrences build up the
                    // list in wire order.
                    builder.authtype.add(ProtoAdapter.UINT32.decode(reader));
                }
            }
        }

        public AuthReq redact(AuthReq value) {
            // Keeps every declared field as it is and clears only the unknown ones.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
