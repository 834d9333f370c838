/*
 * Models a request with one optional unsigned 64-bit field, from, as an immutable Wire protobuf
 * message. toByteArray serializes it through ProtoAdapter_GetBarMessageRequest, and the same
 * adapter's decode rebuilds it from a ProtoReader one field at a time through the Builder. Tags
 * other than 1 are captured as unknown fields and written back after from on the next encode.
 */
package com.live.combine.naifu.data.proto.CommonChannel;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetBarMessageRequest extends Message<GetBarMessageRequest, GetBarMessageRequest.Builder> {
    public static final ProtoAdapter<GetBarMessageRequest> ADAPTER = new ProtoAdapter_GetBarMessageRequest();

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_FROM = 0L;

    /**
     * Null leaves tag 1 out of the output entirely. A negative Long encodes as an unsigned value
     * above Long.MAX_VALUE.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long from;

    public GetBarMessageRequest(Long from) {
        this(from, ByteString.EMPTY);
    }

    public GetBarMessageRequest(Long from, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.from = from;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.from = from;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        // The identity check is a shortcut. After it, the unknown fields and then from are
        // compared, with Internal.equals treating two nulls as equal.
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetBarMessageRequest)) return false;
        GetBarMessageRequest o = (GetBarMessageRequest) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(from, o.from);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the hash, and 0 marks it as not computed, so a hash
        // that really is 0 is worked out again on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (from != null ? from.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (from != null) {
            builder.append(", from=").append(from);
        }
        // The first ", " is replaced by the class prefix: from 42 gives ", from=42", then
        // "GetBarMessageRequest{from=42}", and an unset from gives "GetBarMessageRequest{}".
        return builder.replace(0, 2, "GetBarMessageRequest{").append('}').toString();
    }

    /**
     * Uses the implicit no-argument constructor. build passes along the unknown fields collected
     * so far, so newBuilder followed by build keeps them.
     */
    public static final class Builder extends Message.Builder<GetBarMessageRequest, Builder> {
        public Long from;

        public Builder setFrom(Long from) {
            this.from = from;
            return this;
        }

        @Override
        public GetBarMessageRequest build() {
            return new GetBarMessageRequest(from, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_GetBarMessageRequest extends ProtoAdapter<GetBarMessageRequest> {
        public ProtoAdapter_GetBarMessageRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, GetBarMessageRequest.class);
        }

        @Override
        public int encodedSize(GetBarMessageRequest value) {
            // UINT64 is the inherited static adapter from ProtoAdapter. A null from adds 0 bytes,
            // which matches encode skipping it.
            return UINT64.encodedSizeWithTag(1, value.from)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetBarMessageRequest value) throws IOException {
            UINT64.encodeWithTag(writer, 1, value.from);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetBarMessageRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 once this message's bytes are used up. If tag 1 appears twice,
            // the later value replaces the earlier one.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1:
                        builder.setFrom(UINT64.decode(reader)); break;
                    default: {
                        // An unknown tag is read by the raw adapter for its wire type and stored,
                        // so it is written again by encode.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // This must receive the token from beginMessage so the reader leaves this message's
            // scope correctly.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public GetBarMessageRequest redact(GetBarMessageRequest value) {
            Builder builder = value.newBuilder();
            // Only the unknown fields are removed, and from is kept.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
