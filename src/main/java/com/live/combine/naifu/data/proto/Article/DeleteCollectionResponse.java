/*
 * Holds the reply to a delete call as an immutable protobuf message with one int32 error code
 * under tag 1, plus any unrecognised fields. parseFrom passes raw bytes to the nested adapter,
 * whose decode loop fills a Builder and finishes with build. encodedSize and encode write the code
 * and then the kept unknown bytes. newBuilder turns an instance back into a Builder, and redact
 * uses that to drop the unknown fields. A null code is allowed, so getErrCode substitutes 0 and
 * hasErrCode tells the two cases apart.
 */
package com.live.combine.naifu.data.proto.Article;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.io.IOException;

import okio.ByteString;

public final class DeleteCollectionResponse extends Message<DeleteCollectionResponse, DeleteCollectionResponse.Builder> {
    /**
     * Shared codec used by parseFrom and passed to the base message in the constructor.
     */
    public static final ProtoAdapter<DeleteCollectionResponse> ADAPTER = new ProtoAdapter_DeleteCollectionResponse();
    /**
     * Fallback that getErrCode returns when the code is null.
     */
    public static final Integer DEFAULT_ERR_CODE = 0;
    private static final long serialVersionUID = 0;
    /**
     * Tag 1. It stays null when a Builder never set it or when decoded bytes carried no tag 1.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer err_code;

    public DeleteCollectionResponse(Integer err_code) {
        this(err_code, ByteString.EMPTY);
    }

    public DeleteCollectionResponse(Integer err_code, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.err_code = err_code;
    }

    /**
     * Turns a complete byte array into a reply and throws IOException if the bytes are malformed.
     */
    public static final DeleteCollectionResponse parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    /**
     * Builds an editable copy that carries the code and the unknown bytes, leaving this instance
     * as it is.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.err_code = this.err_code;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof DeleteCollectionResponse)) {
            return false;
        } else {
            DeleteCollectionResponse o = (DeleteCollectionResponse) other;
            // Equality also covers the unknown bytes. Two null codes count as equal, and a null
            // code never equals a set one.
            return this.unknownFields().equals(o.unknownFields())
                    && (this.err_code == null ? o.err_code == null : this.err_code.equals(o.err_code));
        }
    }

    public int hashCode() {
        // The hash is computed once and stored in the inherited hashCode field, where 0 means not
        // computed. For code 3 the step below yields h*37+3, where h is the hash of the unknown
        // bytes.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.err_code != null ? this.err_code.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The leading ", " is replaced by the class prefix, so ", err_code=3" becomes
        // "DeleteCollectionResponse{err_code=3}".
        builder.append(", err_code=").append(this.err_code);
        return builder.replace(0, 2, "DeleteCollectionResponse{").append('}').toString();
    }

    public Integer getErrCode() {
        // Gives 0 rather than null when no code was set.
        return this.err_code != null ? this.err_code : DEFAULT_ERR_CODE;
    }

    public boolean hasErrCode() {
        return this.err_code != null;
    }

    private static final class ProtoAdapter_DeleteCollectionResponse extends ProtoAdapter<DeleteCollectionResponse> {
        public ProtoAdapter_DeleteCollectionResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, DeleteCollectionResponse.class);
        }

        public int encodedSize(DeleteCollectionResponse value) {
            // The tagged code size plus the length of the unknown bytes. Negative codes take ten
            // bytes as varints.
            return ProtoAdapter.INT32.encodedSizeWithTag(1, value.err_code) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, DeleteCollectionResponse value) throws IOException {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.err_code);
            // The unknown bytes follow the known field unchanged, so fields this class does not
            // know survive a round trip.
            writer.writeBytes(value.unknownFields());
        }

        public DeleteCollectionResponse decode(ProtoReader reader) throws IOException {
            DeleteCollectionResponse.Builder builder = new DeleteCollectionResponse.Builder();
            // The token pairs this read with endMessage, which runs once nextTag reports -1 at the
            // end of the message.
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                // If tag 1 appears twice, the later value replaces the earlier one.
                switch (tag) {
                    case 1:
                        builder.setErrCode(ProtoAdapter.INT32.decode(reader));
                        break;
                    default:
                        // Any other tag is read according to its wire type and stored on the
                        // builder as an unknown field.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        public DeleteCollectionResponse redact(DeleteCollectionResponse value) {
            // Only the unknown fields are removed, and the error code is kept.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<DeleteCollectionResponse, Builder> {
        public Integer err_code;

        public Builder() {
        }

        public Builder setErrCode(Integer err_code) {
            this.err_code = err_code;
            return this;
        }

        public DeleteCollectionResponse build() {
            // Nothing is validated here, so a reply with a null code can be built.
            return new DeleteCollectionResponse(this.err_code, super.buildUnknownFields());
        }
    }
}
