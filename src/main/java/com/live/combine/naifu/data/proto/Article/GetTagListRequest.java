/*
 * Defines a Wire protobuf request whose only content is a required unsigned 32-bit type value.
 * Builder.build() throws when type is null, and decode goes through that builder, so parsed
 * messages always carry a type. toByteArray encodes through the shared ADAPTER, appending any
 * unknown fields kept from an earlier decode.
 */
package com.live.combine.naifu.data.proto.Article;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetTagListRequest extends Message<GetTagListRequest, GetTagListRequest.Builder> {
    private static final long serialVersionUID = 0L;
    
    public static final ProtoAdapter<GetTagListRequest> ADAPTER = new GetTagListRequestAdapter();
    
    public static final Integer DEFAULT_TYPE = 0;
    
    /**
     * Unsigned 32-bit on the wire but held in a signed Integer, so wire values above
     * Integer.MAX_VALUE show up here as negative numbers.
     */
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.REQUIRED)
    public final Integer type;
    
    public GetTagListRequest(Integer type) {
        this(type, ByteString.EMPTY);
    }
    
    /**
     * Stores type exactly as given; only Builder.build() enforces the required field.
     */
    public GetTagListRequest(Integer type, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.type = type;
    }
    
    @Override
    public GetTagListRequest.Builder newBuilder() {
        GetTagListRequest.Builder builder = new GetTagListRequest.Builder();
        builder.type = type;
        // Keeps the unknown fields so a rebuilt message writes them out again.
        builder.addUnknownFields(unknownFields());
        return builder;
    }
    
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetTagListRequest)) return false;
        GetTagListRequest o = (GetTagListRequest) other;
        return unknownFields().equals(o.unknownFields())
                && type.equals(o.type);
    }
    
    @Override
    public int hashCode() {
        // The hash is cached and 0 means "not computed", so a real hash of 0 is worked out again
        // on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + type.hashCode();
            hashCode = result;
        }
        return result;
    }
    
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }
    
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", type=").append(type);
        // Turns ", type=3" into "GetTagListRequest{type=3}" by replacing the leading separator.
        return builder.replace(0, 2, "GetTagListRequest{").append('}').toString();
    }
    
    public static final class Builder extends Message.Builder<GetTagListRequest, GetTagListRequest.Builder> {
        public Integer type;
        
        public Builder() {
        }
        
        public GetTagListRequest.Builder setType(Integer type) {
            this.type = type;
            return this;
        }
        
        @Override
        public GetTagListRequest build() {
            // A missing type makes missingRequiredFields throw with "type" in the message.
            if (null == this.type) {
                throw Internal.missingRequiredFields(this.type, "type" );
            }
            return new GetTagListRequest(this.type, super.buildUnknownFields());
        }
    }
    
    private static final class GetTagListRequestAdapter extends ProtoAdapter<GetTagListRequest> {
        public GetTagListRequestAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetTagListRequest.class);
        }
        
        @Override
        public int encodedSize(GetTagListRequest value) {
            // For example, type 3 takes one key byte for field 1 plus one varint byte for the
            // value, so 2 bytes plus any unknown-field bytes.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.type) + value.unknownFields().size();
        }
        
        @Override
        public void encode(ProtoWriter writer, GetTagListRequest value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.type);
            writer.writeBytes(value.unknownFields());
        }
        
        @Override
        public GetTagListRequest decode(ProtoReader reader) throws IOException {
            GetTagListRequest.Builder builder = new GetTagListRequest.Builder();
            long token = reader.beginMessage();
            // Loops until nextTag returns -1 at the end of the message; a repeated tag 1
            // overwrites the earlier value.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setType(ProtoAdapter.UINT32.decode(reader)); break;
                    default: {
                        // Unknown tags are read using their own encoding and kept, so they can be
                        // written back out.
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
        public GetTagListRequest redact(GetTagListRequest value) {
            GetTagListRequest.Builder builder = value.newBuilder();
            // Redaction only drops the unknown fields; type is kept.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
