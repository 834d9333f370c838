/*
 * Carries a request for a feed count as an immutable Wire message: a required int64 id and an
 * optional int32 type. The nested adapter turns bytes into a Builder and back, and toByteArray
 * gives the encoded form. Builder.build throws when id is unset, and decode ends in build, so
 * input without tag 1 fails to decode.
 */
package com.live.combine.naifu.data.proto.Feeds;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetFeedNumRequest extends Message<GetFeedNumRequest, GetFeedNumRequest.Builder> {
    public static final ProtoAdapter<GetFeedNumRequest> ADAPTER = new GetFeedNumRequestAdapter();

    public static final Long DEFAULT_ID = Long.valueOf(0L);
    public static final Integer DEFAULT_TYPE = Integer.valueOf(0);
    private static final long serialVersionUID = 0L;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REQUIRED
    )
    public final Long id;
    /**
     * Optional field: null means absent, and encode then writes nothing for tag 2.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer type;

    public GetFeedNumRequest(Long id, Integer type) {
        this(id, type, ByteString.EMPTY);
    }

    public GetFeedNumRequest(Long id, Integer type, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.id = id;
        this.type = type;
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetFeedNumRequest)) return false;
        GetFeedNumRequest o = (GetFeedNumRequest) other;
        // Unlike type, id is compared without a null guard, which relies on id being set, as
        // Builder.build ensures.
        return unknownFields().equals(o.unknownFields())
                && id.equals(o.id)
                && Internal.equals(type, o.type);
    }

    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + id.hashCode();
            result = result * 37 + (type != null ? type.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        // Yields tag 1, then tag 2 if type is set, then any preserved unknown bytes.
        return ADAPTER.encode(this);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", id=").append(id);
        // id is always appended first, so the replace below always has a leading ", " to swap out;
        // id=7 with no type gives "GetFeedNumRequest{id=7}".
        if (type != null) builder.append(", type=").append(type);
        return builder.replace(0, 2, "GetFeedNumRequest{").append('}').toString();
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.id = id;
        builder.type = type;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    private static final class GetFeedNumRequestAdapter extends ProtoAdapter<GetFeedNumRequest> {
        public GetFeedNumRequestAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetFeedNumRequest.class);
        }

        public GetFeedNumRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setId(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 2:
                        builder.setType(ProtoAdapter.INT32.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        // Tags other than 1 and 2 are kept raw so that re-encoding writes them
                        // back.
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            // If tag 1 never appeared, build throws here and the failure propagates out of decode.
            return builder.build();
        }

        public void encode(ProtoWriter writer, GetFeedNumRequest message) throws IOException {
            // Under the protobuf int32 varint rule, a negative type takes ten bytes on the wire.
            ProtoAdapter.INT64.encodeWithTag(writer, 1, message.id);
            ProtoAdapter.INT32.encodeWithTag(writer, 2, message.type);
            writer.writeBytes(message.unknownFields());
        }

        public int encodedSize(GetFeedNumRequest message) {
            // Must match encode byte for byte, since the size is used as the length prefix when
            // this message is nested.
            int size = ProtoAdapter.INT64.encodedSizeWithTag(1, message.id);
            size += ProtoAdapter.INT32.encodedSizeWithTag(2, message.type);
            size += message.unknownFields().size();
            return size;
        }

        public GetFeedNumRequest redact(GetFeedNumRequest message) {
            Builder builder = message.newBuilder();
            // With no nested messages, redaction only drops unknown fields.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<GetFeedNumRequest, Builder> {
        public Long id;
        public Integer type;

        public Builder setId(Long id) {
            this.id = id;
            return this;
        }

        public Builder setType(Integer type) {
            this.type = type;
            return this;
        }

        public GetFeedNumRequest build() {
            // Throws the exception returned by missingRequiredFields, so no instance with a null
            // id leaves the builder.
            if (id == null) {
                throw Internal.missingRequiredFields(id, "id");
            }
            return new GetFeedNumRequest(id, type, super.buildUnknownFields());
        }
    }
}
