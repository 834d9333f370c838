/*
 * Request message whose wire form carries only a required unsigned 64-bit zuid, plus any unknown
 * fields kept from decoding. decode reads tags into a Builder, and build rejects a builder without
 * zuid, so bytes lacking tag 1 fail to parse. certId is a mutable field that Gson names in JSON;
 * the constructors and newBuilder copy it, but the adapter neither writes nor reads it. equals,
 * hashCode and toString also ignore certId.
 */
package com.live.combine.naifu.data.proto.User;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class QueryZhimaCertReq extends Message<QueryZhimaCertReq, QueryZhimaCertReq.Builder> {
    public static final ProtoAdapter<QueryZhimaCertReq> ADAPTER = new QueryZhimaCertReqAdapter();

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_ZUID = 0L;

    /**
     * Marked required on the wire; Builder.build throws when it is null.
     */
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED)
    public final Long zuid;

    /**
     * Gson uses the key "certId" for this field. Because it is not final it can change after the
     * message is built; that does not disturb the cached hash, since the hash ignores it.
     */
    @SerializedName("certId")
    public String certId;

    public QueryZhimaCertReq(Long zuid,String certId) {
        this(zuid,certId, ByteString.EMPTY);
    }

    public QueryZhimaCertReq(Long zuid,String certId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.zuid = zuid;
        this.certId = certId;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.zuid = zuid;
        builder.certId = certId;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof QueryZhimaCertReq)) return false;
        QueryZhimaCertReq o = (QueryZhimaCertReq) other;
        // Two requests that differ only in certId are equal.
        return unknownFields().equals(o.unknownFields())
                && zuid.equals(o.zuid);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field, with 0 meaning not yet computed. The value is
        // unknownFields().hashCode() * 37 + zuid.hashCode().
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + zuid.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Only zuid is printed; the leading ", " is replaced by the class name, giving for example
        // "QueryZhimaCertReq{zuid=42}".
        builder.append(", zuid=").append(zuid);
        return builder.replace(0, 2, "QueryZhimaCertReq{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<QueryZhimaCertReq, Builder> {
        public String certId;
        public Long zuid;

        public Builder setCertId(String certId) {
            this.certId = certId;
            return this;
        }

        public Builder setZuid(Long zuid) {
            this.zuid = zuid;
            return this;
        }

        @Override
        public QueryZhimaCertReq build() {
            // Internal.missingRequiredFields builds the exception thrown here, naming zuid. decode
            // also reaches this when its input has no tag 1, for example an empty byte array.
            if (zuid == null) {
                throw Internal.missingRequiredFields(zuid, "zuid");
            }
            return new QueryZhimaCertReq(zuid,certId, super.buildUnknownFields());
        }
    }

    private static final class QueryZhimaCertReqAdapter extends ProtoAdapter<QueryZhimaCertReq> {
        public QueryZhimaCertReqAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, QueryZhimaCertReq.class);
        }

        @Override
        public QueryZhimaCertReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Any tag other than 1, whatever it holds, is kept as raw unknown bytes and is not
            // mapped onto certId.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setZuid(ProtoAdapter.UINT64.decode(reader));
                        break;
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
        public void encode(ProtoWriter writer, QueryZhimaCertReq value) throws IOException {
            // UINT64 writes the Long as an unsigned varint. The value 42 takes one tag byte and
            // one value byte, while a negative Long takes ten value bytes because its top bit is
            // set.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.zuid);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(QueryZhimaCertReq value) {
            // Mirrors encode, so certId adds nothing to the size.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.zuid)
                    + value.unknownFields().size();
        }

        @Override
        public QueryZhimaCertReq redact(QueryZhimaCertReq value) {
            // Keeps zuid and certId and drops only the unknown fields; build still requires zuid.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
