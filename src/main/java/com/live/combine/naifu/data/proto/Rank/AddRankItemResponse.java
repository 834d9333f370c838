/*
 * Carries the reply to an add-rank-item request as a protobuf message holding one unsigned 32-bit
 * ret_code at tag 1. parseFrom decodes bytes through the shared adapter, which routes tag 1 into
 * the Builder and keeps any other tag as an unknown field that encode writes back unchanged.
 * Readers use hasRetCode to tell an absent code from a sent one, and getRetCode to get a value
 * that falls back to 0.
 */
package com.live.combine.naifu.data.proto.Rank;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.io.IOException;

import okio.ByteString;

public final class AddRankItemResponse
        extends Message<AddRankItemResponse, AddRankItemResponse.Builder> {
    public static final ProtoAdapter<AddRankItemResponse> ADAPTER = new AddRankItemResponseAdapter();
    public static final Integer DEFAULT_RET_CODE = 0;
    private static final long serialVersionUID = 0L;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final Integer ret_code;

    public AddRankItemResponse(Integer ret_code) {
        this(ret_code, ByteString.EMPTY);
    }

    public AddRankItemResponse(Integer ret_code, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret_code = ret_code;
    }

    /**
     * Throws IOException on malformed bytes. Decoding ends in Builder.build, which passes ret_code
     * through as is, so input without tag 1 yields a response whose ret_code is null.
     */
    public static final AddRankItemResponse parseFrom(byte[] bytes) throws IOException {
        return (AddRankItemResponse) ADAPTER.decode(bytes);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof AddRankItemResponse) {
            AddRankItemResponse response = (AddRankItemResponse) other;
            // ret_code is compared null-safely here, so two responses that both lack it are equal
            // when their unknown fields match.
            if (this.unknownFields().equals(response.unknownFields()) && (this.ret_code == null ? response.ret_code == null : this.ret_code.equals(response.ret_code))) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Never returns null: an absent code reads as DEFAULT_RET_CODE (0). Callers that must tell a
     * sent 0 from no code should check hasRetCode first.
     */
    public Integer getRetCode() {
        Integer retCode = this.ret_code;
        if (retCode == null) {
            retCode = DEFAULT_RET_CODE;
        }

        return retCode;
    }

    public boolean hasRetCode() {
        return this.ret_code != null;
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            // A missing code contributes 0. The result is cached in the inherited hashCode field,
            // and a real hash of 0 is recomputed on each call.
            result = result * 37 + (this.ret_code != null ? this.ret_code.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.ret_code = this.ret_code;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", ret_code=");
        builder.append(this.ret_code);
        // Removes the leading ", " so a code of 5 prints as AddRankItemResponse{ret_code=5}, and a
        // null code prints as ret_code=null.
        StringBuilder result = builder.replace(0, 2, "AddRankItemResponse{");
        result.append('}');
        return result.toString();
    }

    private static final class AddRankItemResponseAdapter extends ProtoAdapter<AddRankItemResponse> {
        public AddRankItemResponseAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, AddRankItemResponse.class);
        }

        /**
         * The last occurrence of tag 1 wins. Any other tag is kept as an unknown field, read with
         * the encoding found on the wire.
         */
        public AddRankItemResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                if (tag != 1) {
                    FieldEncoding encoding = reader.peekFieldEncoding();
                    builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
                } else {
                    builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
                }
            }
        }

        public void encode(ProtoWriter writer, AddRankItemResponse response) throws IOException {
            // A null ret_code writes nothing; in that case the size computed below is just the
            // unknown fields.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, response.ret_code);
            writer.writeBytes(response.unknownFields());
        }

        public int encodedSize(AddRankItemResponse response) {
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, response.ret_code) + response.unknownFields().size();
        }

        public AddRankItemResponse redact(AddRankItemResponse response) {
            Builder builder = response.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<AddRankItemResponse, Builder> {
        public Integer ret_code;

        public Builder setRetCode(Integer ret_code) {
            this.ret_code = ret_code;
            return this;
        }

        /**
         * Builds even when ret_code is null; getRetCode covers that case by returning 0.
         */
        public AddRankItemResponse build() {
            return new AddRankItemResponse(this.ret_code, super.buildUnknownFields());
        }
    }
}
