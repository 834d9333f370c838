/*
 * Response message with a retCode marked required, an optional pass flag and an optional
 * failedReason string. The adapter decodes tags 1 to 3 into a Builder and builds the message.
 * Other tags are kept as unknown bytes, which encode writes back after the known fields.
 * Builder.build does not check retCode, so input without tag 1 still decodes, with retCode null.
 * Getters return the DEFAULT_ constants for absent fields, and the has methods report whether each
 * field was present.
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

public final class QueryZhimaCertRsp extends Message<QueryZhimaCertRsp, QueryZhimaCertRsp.Builder> {
    public static final ProtoAdapter<QueryZhimaCertRsp> ADAPTER = new QueryZhimaCertRspAdapter();

    private static final long serialVersionUID = 0L;

    /**
     * getRetCode returns this when retCode is absent; encode never writes it in place of a null.
     */
    public static final Integer DEFAULT_RETCODE = 0;

    /**
     * getPass falls back to false, so an absent flag reads as not passed unless hasPass is
     * checked.
     */
    public static final Boolean DEFAULT_PASS = false;

    public static final String DEFAULT_FAILEDREASON = "";

    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.REQUIRED)
    public final Integer retCode;

    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean pass;

    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String failedReason;

    public QueryZhimaCertRsp(Integer retCode, Boolean pass, String failedReason) {
        this(retCode, pass, failedReason, ByteString.EMPTY);
    }

    public QueryZhimaCertRsp(Integer retCode, Boolean pass, String failedReason, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
        this.pass = pass;
        this.failedReason = failedReason;
    }

    /**
     * Throws IOException on malformed bytes, but not when retCode is missing.
     */
    public static final QueryZhimaCertRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.retCode = retCode;
        builder.pass = pass;
        builder.failedReason = failedReason;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof QueryZhimaCertRsp)) return false;
        QueryZhimaCertRsp o = (QueryZhimaCertRsp) other;
        // retCode is compared null-safely, like pass and failedReason, so equals and hashCode
        // accept a missing value.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(retCode, o.retCode)
                && Internal.equals(pass, o.pass)
                && Internal.equals(failedReason, o.failedReason);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field, with 0 meaning not computed. A null field adds
        // 0, so a null retCode and a retCode of 0 hash alike, while equals still tells them apart.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
            result = result * 37 + (pass != null ? pass.hashCode() : 0);
            result = result * 37 + (failedReason != null ? failedReason.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // retCode is printed even when null, as "retCode=null"; the other two fields appear only
        // when present. replace turns the leading ", " into the class name, for example
        // "QueryZhimaCertRsp{retCode=0, pass=true}".
        builder.append(", retCode=").append(retCode);
        if (pass != null) builder.append(", pass=").append(pass);
        if (failedReason != null) builder.append(", failedReason=").append(failedReason);
        return builder.replace(0, 2, "QueryZhimaCertRsp{").append('}').toString();
    }

    /**
     * Lets callers tell a missing code from an explicit 0; getRetCode returns 0 in both cases.
     */
    public boolean hasRetCode() {
        return retCode != null;
    }

    public boolean hasPass() {
        return pass != null;
    }

    public boolean hasFailedReason() {
        return failedReason != null;
    }

    public Integer getRetCode() {
        if (retCode == null) {
            return DEFAULT_RETCODE;
        }
        return retCode;
    }

    public Boolean getPass() {
        if (pass == null) {
            return DEFAULT_PASS;
        }
        return pass;
    }

    public String getFailedReason() {
        if (failedReason == null) {
            return DEFAULT_FAILEDREASON;
        }
        return failedReason;
    }

    /**
     * Every field may stay null; build passes them straight to the constructor.
     */
    public static final class Builder extends Message.Builder<QueryZhimaCertRsp, Builder> {
        public String failedReason;
        public Boolean pass;
        public Integer retCode;

        public Builder setFailedReason(String failedReason) {
            this.failedReason = failedReason;
            return this;
        }

        public Builder setPass(Boolean pass) {
            this.pass = pass;
            return this;
        }

        public Builder setRetCode(Integer retCode) {
            this.retCode = retCode;
            return this;
        }

        @Override
        public QueryZhimaCertRsp build() {
            return new QueryZhimaCertRsp(retCode, pass, failedReason, super.buildUnknownFields());
        }
    }

    private static final class QueryZhimaCertRspAdapter extends ProtoAdapter<QueryZhimaCertRsp> {
        public QueryZhimaCertRspAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, QueryZhimaCertRsp.class);
        }

        @Override
        public QueryZhimaCertRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Loops until nextTag returns -1; a repeated tag overwrites the earlier value through
            // its setter.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        builder.setPass(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 3:
                        builder.setFailedReason(ProtoAdapter.STRING.decode(reader));
                        break;
                    // Any other tag is stored raw with its wire encoding, so re-encoding this
                    // message reproduces it.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Closes the message opened by beginMessage using its token; the two calls must stay
            // paired around the loop.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter writer, QueryZhimaCertRsp value) throws IOException {
            // encodeWithTag skips null fields. retCode 0 with pass true costs four bytes: one tag
            // byte and a one-byte varint for each. A negative Integer in retCode is treated as
            // unsigned and takes five value bytes.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.pass);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.failedReason);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(QueryZhimaCertRsp value) {
            // Must match encode byte for byte, since an enclosing message uses this size as the
            // length prefix.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.pass)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.failedReason)
                    + value.unknownFields().size();
        }

        @Override
        public QueryZhimaCertRsp redact(QueryZhimaCertRsp value) {
            // No field is redacted; only the unknown fields are dropped, and retCode, pass and
            // failedReason are copied as they are.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
