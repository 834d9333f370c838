/*
 * Defines the request for the country list, a Wire protobuf message with a single UINT32 field,
 * lang_type, under tag 1. Unlike the response classes, it enforces its required field: build
 * throws when lang_type is missing. Because decode also finishes through build, bytes without tag
 * 1 fail to parse. toByteArray serialises the request through the shared adapter. Unknown tags are
 * kept on decode and written back on encode.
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

public final class GetCountryListReq extends Message<GetCountryListReq, GetCountryListReq.Builder> {
    public static final ProtoAdapter<GetCountryListReq> ADAPTER = new ProtoAdapter_GetCountryListReq();

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_LANG_TYPE = 0;

    /**
     * Non-null in every message produced by build or decode, since build rejects a missing value.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer lang_type;

    public GetCountryListReq(Integer lang_type) {
        this(lang_type, ByteString.EMPTY);
    }

    public GetCountryListReq(Integer lang_type, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.lang_type = lang_type;
    }



    /**
     * Encoding runs through the adapter below: tag 1, then any retained unknown bytes.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.lang_type = lang_type;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetCountryListReq)) return false;
        GetCountryListReq o = (GetCountryListReq) other;
        // Compares lang_type directly, relying on the non-null rule that build enforces.
        return unknownFields().equals(o.unknownFields())
                && lang_type.equals(o.lang_type);
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field and computed as unknownFields
        // hash*37 plus the lang_type hash. A true result of 0 is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + lang_type.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The single segment's leading comma and space are replaced with the class name, so
        // lang_type=1 prints GetCountryListReq{lang_type=1}.
        builder.append(", lang_type=").append(lang_type);
        return builder.replace(0, 2, "GetCountryListReq{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GetCountryListReq, Builder> {
        public Integer lang_type;

        public Builder() {
        }

        public Builder setLangType(Integer lang_type) {
            this.lang_type = lang_type;
            return this;
        }

        @Override
        public GetCountryListReq build() {
            // Internal.missingRequiredFields builds an exception naming lang_type, which is thrown
            // here.
            if (lang_type == null) {
                throw Internal.missingRequiredFields(lang_type, "lang_type");
            }
            return new GetCountryListReq(lang_type, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_GetCountryListReq extends ProtoAdapter<GetCountryListReq> {
        public ProtoAdapter_GetCountryListReq() {
            super(FieldEncoding.LENGTH_DELIMITED, GetCountryListReq.class);
        }



        @Override
        public GetCountryListReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // The loop ends when nextTag returns -1. A repeated tag 1 overwrites the earlier
            // value, so the last one wins. Other tags are preserved as unknown fields.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:  builder.setLangType(ProtoAdapter.UINT32.decode(reader)); break;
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
        public void encode(ProtoWriter writer, GetCountryListReq value) throws IOException {
            // Known fields are written first and the raw unknown bytes after them, matching the
            // order used by encodedSize.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.lang_type);
            writer.writeBytes(value.unknownFields());
        }



        @Override
        public int encodedSize(GetCountryListReq value) {
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.lang_type)
                    + value.unknownFields().size();
        }



        @Override
        public GetCountryListReq redact(GetCountryListReq value) {
            // Keeps lang_type and drops only the unknown fields. The rebuild goes through build,
            // so its required check applies again.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }

    }

}
