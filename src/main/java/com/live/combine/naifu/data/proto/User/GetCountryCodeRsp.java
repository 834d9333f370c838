/*
 * Defines the reply carrying a country code, encoded and decoded with the Wire protobuf runtime.
 * It has three optional-in-practice fields: a UINT32 result code under tag 1, and two strings, an
 * error message under tag 2 and the country code under tag 3. Callers either decode bytes with
 * parseFrom, or fill a Builder and call build. The nested adapter turns bytes into a Builder and
 * then a message, and writes messages back out. Tags the adapter does not recognise are carried in
 * unknownFields so a decode-then-encode round trip keeps them.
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

public final class GetCountryCodeRsp extends Message<GetCountryCodeRsp, GetCountryCodeRsp.Builder> {
    /**
     * One shared codec instance. The constructor hands it to the Message base, and parseFrom and
     * every encode, size and redact call go through it.
     */
    public static final ProtoAdapter<GetCountryCodeRsp> ADAPTER = new ProtoAdapter_GetCountryCodeRsp();

    private static final long serialVersionUID = 0L;

    /**
     * These defaults are returned by the getters when a field is null. They are never written to
     * the wire.
     */
    public static final Integer DEFAULT_RETCODE = 0;

    public static final String DEFAULT_ERR_MSG = "";

    public static final String DEFAULT_COUNTRY_CODE = "";

    /**
     * The field is labeled REQUIRED, but build does not check it. A decoded message without tag 1
     * therefore keeps retCode null, and getRetCode reports 0. UINT32 is held in a Java Integer, so
     * values of 2^31 and above read back as negative.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer retCode;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String err_msg;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String country_code;

    public GetCountryCodeRsp(Integer retCode, String err_msg, String country_code) {
        this(retCode, err_msg, country_code, ByteString.EMPTY);
    }

    public GetCountryCodeRsp(Integer retCode, String err_msg, String country_code,
                             ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
        this.err_msg = err_msg;
        this.country_code = country_code;
    }



    /**
     * Each getter substitutes its DEFAULT_ constant for null, so a zero or empty result cannot be
     * told apart from an absent field. Use the matching has method for that.
     */
    public Integer getRetCode() {
        return retCode == null ? DEFAULT_RETCODE : retCode;
    }


    public String getErrMsg() {
        return err_msg == null ? DEFAULT_ERR_MSG : err_msg;
    }


    public String getCountryCode() {
        return country_code == null ? DEFAULT_COUNTRY_CODE : country_code;
    }


    public boolean hasRetCode() {
        return retCode != null;
    }


    public boolean hasErrMsg() {
        return err_msg != null;
    }


    public boolean hasCountryCode() {
        return country_code != null;
    }



    /**
     * Decodes one complete serialized message. Malformed bytes raise IOException, while a missing
     * tag 1 is not treated as an error.
     */
    public static final GetCountryCodeRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        // Copies every field plus the unknown bytes, so calling build on the result gives a
        // message equal to this one.
        Builder builder = new Builder();
        builder.retCode = retCode;
        builder.err_msg = err_msg;
        builder.country_code = country_code;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetCountryCodeRsp)) return false;
        GetCountryCodeRsp o = (GetCountryCodeRsp) other;
        // Unknown fields count toward equality, so two messages with identical known fields but
        // different extra tags are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(retCode, o.retCode)
                && Internal.equals(err_msg, o.err_msg)
                && Internal.equals(country_code, o.country_code);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
        // message whose hash really is 0 recomputes it on every call. Each field folds in as
        // result*37 plus its own hash, and null counts as 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
            result = result * 37 + (err_msg != null ? err_msg.hashCode() : 0);
            result = result * 37 + (country_code != null ? country_code.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Every segment starts with a comma and a space, and replace(0, 2, ...) swaps the first of
        // these for the class name. For example, retCode=0 and country_code=US give
        // GetCountryCodeRsp{retCode=0, country_code=US}. Because retCode is always appended, there
        // is always a first segment to replace.
        builder.append(", retCode=").append(retCode);
        if (err_msg != null) builder.append(", err_msg=").append(err_msg);
        if (country_code != null) builder.append(", country_code=").append(country_code);
        return builder.replace(0, 2, "GetCountryCodeRsp{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GetCountryCodeRsp, Builder> {
        public Integer retCode;

        public String err_msg;

        public String country_code;

        public Builder() {
        }

        public Builder setRetCode(Integer retCode) {
            this.retCode = retCode;
            return this;
        }

        public Builder setErrMsg(String err_msg) {
            this.err_msg = err_msg;
            return this;
        }

        public Builder setCountryCode(String country_code) {
            this.country_code = country_code;
            return this;
        }

        @Override
        public GetCountryCodeRsp build() {
            return new GetCountryCodeRsp(retCode, err_msg, country_code, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_GetCountryCodeRsp extends ProtoAdapter<GetCountryCodeRsp> {
        public ProtoAdapter_GetCountryCodeRsp() {
            super(FieldEncoding.LENGTH_DELIMITED, GetCountryCodeRsp.class);
        }



        @Override
        public GetCountryCodeRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message. An unrecognised tag is decoded raw
            // with the encoding peeked from the wire and stored, so encode can write it back after
            // the known fields.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:  builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2:  builder.setErrMsg(ProtoAdapter.STRING.decode(reader)); break;
                    case 3:  builder.setCountryCode(ProtoAdapter.STRING.decode(reader)); break;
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
        public void encode(ProtoWriter writer, GetCountryCodeRsp value) throws IOException {
            // encodeWithTag writes nothing for a null value, so an absent field stays absent on
            // the wire.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.err_msg);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.country_code);
            writer.writeBytes(value.unknownFields());
        }



        @Override
        public int encodedSize(GetCountryCodeRsp value) {
            // This sum must match exactly what encode writes, field by field, because enclosing
            // length prefixes are taken from it.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.err_msg)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.country_code)
                    + value.unknownFields().size();
        }



        @Override
        public GetCountryCodeRsp redact(GetCountryCodeRsp value) {
            // No field is marked redacted, so only the unknown fields are dropped here.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }

    }

}
