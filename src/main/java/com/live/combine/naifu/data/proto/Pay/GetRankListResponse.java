/*
 * Defines a protobuf message on the Wire library that declares no fields, so any content in a
 * received payload is kept as unknown fields. parseFrom decodes a byte array through the shared
 * ADAPTER, and the adapter uses the Builder to collect each tag it meets. Encoding writes the
 * retained bytes back unchanged.
 */
package com.live.combine.naifu.data.proto.Pay;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class GetRankListResponse extends Message<GetRankListResponse, GetRankListResponse.Builder> {
    public static final ProtoAdapter<GetRankListResponse> ADAPTER = new ResponseAdapter();
    private static final long serialVersionUID = 0;

    public GetRankListResponse() {
        this(ByteString.EMPTY);
    }

    public GetRankListResponse(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    /**
     * Decodes the whole array as one response; malformed input surfaces as an IOException from the
     * adapter.
     */
    public static final GetRankListResponse parseFrom(byte[] data) throws IOException{
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GetRankListResponse)) return false;
        // With no declared fields, equality depends only on the retained unknown bytes, so two
        // empty responses are equal.
        return unknownFields().equals(((GetRankListResponse) o).unknownFields());
    }

    @Override
    public int hashCode() {
        return unknownFields().hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // On the empty StringBuilder, replace clamps its end index to 0, producing
        // "GetRankListResponse{}".
        return builder.replace(0, 2, "GetRankListResponse{").append('}').toString();
    }

    private static final class ResponseAdapter extends ProtoAdapter<GetRankListResponse> {
        public ResponseAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetRankListResponse.class);
        }

        @Override
        public int encodedSize(GetRankListResponse value) {
            // The size is only the unknown bytes, because no declared field contributes anything.
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetRankListResponse value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetRankListResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // The loop ends when nextTag returns -1. Each tag is read with the raw adapter for its
            // wire type and kept, so the payload survives a decode and encode round trip.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                builder.addUnknownField(tag, fieldEncoding, value);
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public GetRankListResponse redact(GetRankListResponse value) {
            Builder builder = value.newBuilder();
            // Dropping unknown fields leaves an empty response.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<GetRankListResponse, Builder> {
        @Override
        public GetRankListResponse build() {
            return new GetRankListResponse(super.buildUnknownFields());
        }
    }
}
