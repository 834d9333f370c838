/*
 * Defines a protobuf message on the Wire library that declares no fields, so every tag read from
 * the wire is kept as an unknown field and written back unchanged. The nested adapter encodes and
 * decodes it. The Builder collects the unknown fields and creates instances. toByteArray encodes
 * an instance through the shared ADAPTER.
 */
package com.live.combine.naifu.data.proto.Pay;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class GetRankListRequest extends Message<GetRankListRequest, GetRankListRequest.Builder> {
    /**
     * A single adapter is shared by every instance; both constructors hand it to the superclass,
     * which uses it for encoding.
     */
    public static final ProtoAdapter<GetRankListRequest> ADAPTER = new RequestAdapter();
    private static final long serialVersionUID = 0;

    public GetRankListRequest() {
        this(ByteString.EMPTY);
    }

    public GetRankListRequest(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GetRankListRequest)) return false;
        // With no declared fields, two requests are equal exactly when their retained unknown
        // bytes match, so two empty requests are equal.
        return unknownFields().equals(((GetRankListRequest) o).unknownFields());
    }

    @Override
    public int hashCode() {
        return unknownFields().hashCode();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The StringBuilder is empty, so replace clamps its end index to 0 and only inserts the
        // prefix, giving "GetRankListRequest{}".
        return builder.replace(0, 2, "GetRankListRequest{").append('}').toString();
    }

    private static final class RequestAdapter extends ProtoAdapter<GetRankListRequest> {
        public RequestAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetRankListRequest.class);
        }

        @Override
        public int encodedSize(GetRankListRequest value) {
            // The size is just the retained unknown bytes, which is 0 for a request built without
            // any.
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetRankListRequest value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetRankListRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message. Each tag, whatever its number, is
            // decoded with the raw adapter for its wire type and stored, so re-encoding reproduces
            // it.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                builder.addUnknownField(tag, fieldEncoding, value);
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public GetRankListRequest redact(GetRankListRequest value) {
            Builder builder = value.newBuilder();
            // Clearing unknown fields leaves nothing, so redaction always yields an empty request.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<GetRankListRequest, Builder> {
        @Override
        public GetRankListRequest build() {
            return new GetRankListRequest(super.buildUnknownFields());
        }
    }
}
