/*
 * Defines an immutable Wire protobuf message with a required string at tag 1 and an optional
 * string at tag 2, plus any unrecognised fields kept as raw bytes. Instances come from the
 * constructors or from Builder, whose build() rejects a missing type. The nested adapter decodes
 * wire bytes into a Builder and calls build() at the end, so input without tag 1 fails the same
 * way. Encoding goes through the shared ADAPTER, which writes the known fields and then the saved
 * unknown bytes, so foreign fields survive a decode-then-encode round trip.
 */
package com.live.combine.naifu.data.proto.Pay;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetRedPointConfigRequest extends Message<GetRedPointConfigRequest, GetRedPointConfigRequest.Builder> {
    /**
     * Single shared codec; the Message superclass is handed this adapter in the constructor, and
     * toByteArray delegates to it.
     */
    public static final ProtoAdapter<GetRedPointConfigRequest> ADAPTER = new GetRedPointConfigRequestAdapter();
    private static final long serialVersionUID = 0;
    public static final String DEFAULT_TYPE = "";
    public static final String DEFAULT_UNIQ = "";
    /**
     * Marked REQUIRED, and Builder.build() enforces it, so instances built that way always have a
     * non-null type.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String type;
    /**
     * Optional; null means tag 2 was absent, and the adapter then writes nothing for it.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String uniq;

    /**
     * Convenience form with no unknown fields, using the empty ByteString.
     */
    public GetRedPointConfigRequest(String type, String uniq) {
        this(type, uniq, ByteString.EMPTY);
    }

    public GetRedPointConfigRequest(String type, String uniq, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.type = type;
        this.uniq = uniq;
    }

    /**
     * Copies both fields and the unknown-field bytes, so building the result unchanged yields an
     * equal message.
     */
    public GetRedPointConfigRequest.Builder newBuilder() {
        GetRedPointConfigRequest.Builder builder = new GetRedPointConfigRequest.Builder();
        builder.type = this.type;
        builder.uniq = this.uniq;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof GetRedPointConfigRequest)) {
            return false;
        } else {
            GetRedPointConfigRequest o = (GetRedPointConfigRequest)other;
            // Calls type.equals directly, relying on type being non-null; uniq may be null and
            // goes through the null-tolerant Internal.equals.
            return this.unknownFields().equals(o.unknownFields()) && this.type.equals(o.type) && Internal.equals(this.uniq, o.uniq);
        }
    }

    public int hashCode() {
        // The superclass hashCode field caches the result, and 0 means "not yet computed". A
        // message whose real hash is 0 is simply recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            // Example: with unknown-field hash h, type hash t and a null uniq, the result is (h*37
            // + t)*37.
            result = result * 37 + this.type.hashCode();
            result = result * 37 + (this.uniq != null ? this.uniq.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", type=").append(this.type);
        if (this.uniq != null) {
            builder.append(", uniq=").append(this.uniq);
        }

        // Every part starts with ", ", so replacing the first two characters turns ", type=a" into
        // "GetRedPointConfigRequest{type=a}".
        return builder.replace(0, 2, "GetRedPointConfigRequest{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class GetRedPointConfigRequestAdapter extends ProtoAdapter<GetRedPointConfigRequest> {
        public GetRedPointConfigRequestAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetRedPointConfigRequest.class);
        }

        public int encodedSize(GetRedPointConfigRequest value) {
            // Wire returns 0 for a null value here, so an absent uniq adds nothing. For example,
            // type "ab" costs 1 tag byte, 1 length byte and 2 data bytes, for 4 in total.
            return STRING.encodedSizeWithTag(1, value.type) + STRING.encodedSizeWithTag(2, value.uniq) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, GetRedPointConfigRequest value) throws IOException {
            STRING.encodeWithTag(writer, 1, value.type);
            STRING.encodeWithTag(writer, 2, value.uniq);
            // Unknown fields go after the known ones, matching the order that encodedSize counts.
            writer.writeBytes(value.unknownFields());
        }

        public GetRedPointConfigRequest decode(ProtoReader reader) throws IOException {
            GetRedPointConfigRequest.Builder builder = new GetRedPointConfigRequest.Builder();
            long token = reader.beginMessage();

            while(true) {
                int tag = reader.nextTag();
                // -1 marks the end of this message's bytes; endMessage checks the reader consumed
                // exactly the length it began with.
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch(tag) {
                    case 1:
                        // If tag 1 appears twice, the later value overwrites the earlier one.
                        builder.setType(STRING.decode(reader));
                        break;
                    case 2:
                        builder.setUniq(STRING.decode(reader));
                        break;
                    default:
                        // Unrecognised tags are decoded raw by their wire encoding and kept on the
                        // builder, so encode can write them back.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        /**
         * No field is marked redacted, so only the unknown fields are dropped.
         */
        public GetRedPointConfigRequest redact(GetRedPointConfigRequest value) {
            GetRedPointConfigRequest.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<GetRedPointConfigRequest, GetRedPointConfigRequest.Builder> {
        public String type;
        public String uniq;

        public Builder() {
        }

        public GetRedPointConfigRequest.Builder setType(String type) {
            this.type = type;
            return this;
        }

        public GetRedPointConfigRequest.Builder setUniq(String uniq) {
            this.uniq = uniq;
            return this;
        }

        public GetRedPointConfigRequest build() {
            if (this.type == null) {
                // Throws instead of building, which also makes decode fail for input lacking tag
                // 1.
                throw Internal.missingRequiredFields(this.type, "type");
            } else {
                return new GetRedPointConfigRequest(this.type, this.uniq, super.buildUnknownFields());
            }
        }
    }
}
