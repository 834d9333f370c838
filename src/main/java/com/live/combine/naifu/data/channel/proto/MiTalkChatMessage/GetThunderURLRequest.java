/*
 * Holds a request with one optional string, md5 under tag 1, and converts it to and from protobuf
 * bytes with the Wire runtime. The nested adapter decodes tag 1 into a builder and keeps every
 * other tag as an unknown field. Its encode writes md5 and then those unknown fields, so decoding
 * and re-encoding keeps tags this class does not read. The field is final; newBuilder copies md5
 * and the unknown fields for edits.
 */
package com.live.combine.naifu.data.channel.proto.MiTalkChatMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetThunderURLRequest extends Message<GetThunderURLRequest, GetThunderURLRequest.GetThunderURLRequestBuilder> {
    public final static ProtoAdapter<GetThunderURLRequest> ADAPTER = new GetThunderURLRequestAdapter();
    private static final long serialVersionUID = 0L;
    public final static String DEFAULT_MD5 = "";
    /**
     * Null when absent. An empty string is written as a tag and a zero length and decodes back as
     * empty, not null.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 1
    )
    public final String md5;

    public GetThunderURLRequest(String md5) {
        this(md5, ByteString.EMPTY);
    }

    public GetThunderURLRequest(String md5, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.md5 = md5;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof GetThunderURLRequest)) {
            return false;
        } else {
            GetThunderURLRequest o = (GetThunderURLRequest)other;
            // True only when unknown fields and md5 both match; a null md5 equals only another
            // null md5, not an empty string.
            return !this.unknownFields().equals(o.unknownFields()) ||
                    !Internal.equals(this.md5, o.md5) ? false : true;
        }
    }

    public int hashCode() {
        // Cached in the inherited field and recomputed while the stored value is 0.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.md5 != null ? this.md5.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    /**
     * With md5 null and no unknown fields the result is an empty array.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public GetThunderURLRequest.GetThunderURLRequestBuilder newBuilder() {
        GetThunderURLRequestBuilder builder = new GetThunderURLRequestBuilder();
        builder.md5 = this.md5;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.md5 != null) {
            builder.append(", md5=").append(this.md5);
        }

        // With md5 null the buffer is empty and the result is GetThunderURLRequest{}.
        return builder.replace(0, 2, "GetThunderURLRequest{").append('}').toString();
    }

    private static final class GetThunderURLRequestAdapter extends ProtoAdapter<GetThunderURLRequest> {

        GetThunderURLRequestAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetThunderURLRequest.class);
        }

        public GetThunderURLRequest decode(ProtoReader reader) throws IOException {

            GetThunderURLRequest.GetThunderURLRequestBuilder builder = new GetThunderURLRequest.GetThunderURLRequestBuilder();
            long token = reader.beginMessage();

            // nextTag returns -1 once this message's bytes are used up, which ends the loop; a
            // repeated tag 1 leaves the last value in the builder.
            for(int tag = reader.nextTag(); tag != -1; tag = reader.nextTag()) {
                switch(tag) {
                    case 1:
                        builder.setMd5(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        // The wire type of an unknown tag is read first, so the raw adapter for
                        // that type can consume and keep its value.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }

            reader.endMessage(token);
            return builder.build();
        }

        public void encode(ProtoWriter writer, GetThunderURLRequest value) throws IOException {
            // Writes nothing when md5 is null.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.md5);
            writer.writeBytes(value.unknownFields());
        }

        public int encodedSize(GetThunderURLRequest value) {
            // e.g. a 32-character ASCII md5 gives 1 tag byte + 1 length byte + 32 = 34.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.md5) + value.unknownFields().size();
        }

        /**
         * Only unknown fields are removed; md5 is kept.
         */
        public GetThunderURLRequest redact(GetThunderURLRequest value) {
            GetThunderURLRequest.GetThunderURLRequestBuilder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class GetThunderURLRequestBuilder extends Message.Builder<GetThunderURLRequest, GetThunderURLRequest.GetThunderURLRequestBuilder> {
        public String md5;

        public GetThunderURLRequestBuilder() {
        }

        public GetThunderURLRequest.GetThunderURLRequestBuilder setMd5(String md5) {
            this.md5 = md5;
            return this;
        }

        public GetThunderURLRequest build() {
            // Unknown fields are those added via addUnknownField in decode or addUnknownFields in
            // newBuilder, and empty otherwise.
            return new GetThunderURLRequest(this.md5, super.buildUnknownFields());
        }
    }
}
