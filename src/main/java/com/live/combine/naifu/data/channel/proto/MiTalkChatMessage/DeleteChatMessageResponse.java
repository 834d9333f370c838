/*
 * Models a reply carrying an unsigned 32-bit ret and an error_msg string as an immutable Wire
 * protobuf message. parseFrom and the nested adapter decode bytes field by field into the builder.
 * Its build() passes ret, error_msg and collected unknown fields to the three-argument
 * constructor. The has and get accessors separate a field absent on the wire from one sent with
 * its default: has tests for null, while get substitutes 0 or the empty string. newBuilder copies
 * a message back into a builder for making altered copies.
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

public final class DeleteChatMessageResponse extends Message<DeleteChatMessageResponse, DeleteChatMessageResponse.DeleteChatMessageResponseBuilder> {
    public static final ProtoAdapter<DeleteChatMessageResponse> ADAPTER = new DeleteChatMessageResponseAdapter();
    public static final String DEFAULT_ERROR_MSG = "";
    /**
     * Returned by getRet when ret is null; the adapter never writes it for a missing field.
     */
    public static final Integer DEFAULT_RET = 0;
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)

    public final String error_msg;
    /**
     * UINT32 is held in a signed Integer, so wire values of 2^31 or more read back negative.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 1)

    public final Integer ret;

    public static final class DeleteChatMessageResponseBuilder extends Message.Builder<DeleteChatMessageResponse, DeleteChatMessageResponseBuilder> {
        public String error_msg;
        public Integer ret;

        @Override
        public DeleteChatMessageResponse build() {
            // Arguments go in constructor order, ret then error_msg, the reverse of the builder's
            // field declarations.
            return new DeleteChatMessageResponse(this.ret, this.error_msg, super.buildUnknownFields());
        }

        public DeleteChatMessageResponseBuilder setRet(Integer Ret) {
            this.ret = Ret;
            return this;
        }

        public DeleteChatMessageResponseBuilder setErrorMsg(String ErrorMsg) {
            this.error_msg = ErrorMsg;
            return this;
        }
    }

    private static final class DeleteChatMessageResponseAdapter extends ProtoAdapter<DeleteChatMessageResponse> {
        DeleteChatMessageResponseAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, DeleteChatMessageResponse.class);
        }

        @Override
        public DeleteChatMessageResponse decode(ProtoReader reader) throws IOException {
            DeleteChatMessageResponseBuilder builder = new DeleteChatMessageResponseBuilder();
            long token = reader.beginMessage();
            while (true) {
                // The loop exits only when nextTag reports -1 at the end of this message; the
                // token is then returned to endMessage.
                int nextTag = reader.nextTag();
                if (nextTag != -1) {
                    switch (nextTag) {
                        case 1:
                            builder.setRet(ProtoAdapter.UINT32.decode(reader));
                            break;
                        case 2:
                            // A repeated tag 2 replaces the earlier string rather than joining it.
                            builder.setErrorMsg(ProtoAdapter.STRING.decode(reader));
                            break;
                        default:
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            // Unknown tags are read raw by wire type and stored, so they survive
                            // re-encoding.
                            builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                            break;
                    }
                } else {
                    reader.endMessage(token);
                    return builder.build();
                }
            }
        }

        @Override
        public void encode(ProtoWriter writer, DeleteChatMessageResponse value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret);
            // A null error_msg is skipped entirely, while an empty string is still written with
            // its tag, so absent and empty differ on the wire.
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_msg);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(DeleteChatMessageResponse value) {
            // Must count the same fields as encode, since the length prefix written for this
            // message relies on it.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.error_msg) + value.unknownFields().size();
        }

        @Override
        public DeleteChatMessageResponse redact(DeleteChatMessageResponse value) {
            DeleteChatMessageResponseBuilder builder = value.newBuilder();
            // Keeps ret and error_msg and removes only the unknown fields.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public DeleteChatMessageResponse(Integer ret, String error_msg) {
        this(ret, error_msg, ByteString.EMPTY);
    }

    public DeleteChatMessageResponse(Integer ret, String error_msg, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret = ret;
        this.error_msg = error_msg;
    }

    @Override
    public DeleteChatMessageResponseBuilder newBuilder() {
        DeleteChatMessageResponseBuilder builder = new DeleteChatMessageResponseBuilder();
        builder.ret = this.ret;
        builder.error_msg = this.error_msg;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DeleteChatMessageResponse)) {
            return false;
        }
        DeleteChatMessageResponse other = (DeleteChatMessageResponse) obj;
        // Unknown fields are part of equality, so two replies with the same ret and error_msg can
        // still compare unequal.
        if (!unknownFields().equals(other.unknownFields()) || !Internal.equals(this.ret, other.ret) || !Internal.equals(this.error_msg, other.error_msg)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A cached 0 means not yet computed, so a real hash of 0 is recomputed each time.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // With unknown-field hash u, ret 3 and error_msg null, the result is (u*37+3)*37 + 0.
        int result = ((unknownFields().hashCode() * 37) + (this.ret != null ? this.ret.hashCode() : 0)) * 37;
        String str = this.error_msg;
        int result2 = result + (str != null ? str.hashCode() : 0);
        this.hashCode = result2;
        return result2;
    }

    /**
     * Lets callers tell a reply with no ret from one that sent ret 0, which getRet cannot do.
     */
    public boolean hasRet() {
        return this.ret != null;
    }

    public Integer getRet() {
        return this.ret == null ? DEFAULT_RET : this.ret;
    }

    public String getErrorMsg() {
        // Returns the empty string for a missing message, matching DEFAULT_ERROR_MSG, so callers
        // need no null check.
        return this.error_msg == null ? "" : this.error_msg;
    }

    public boolean hasErrorMsg() {
        return this.error_msg != null;
    }

    public static final DeleteChatMessageResponse parseFrom(byte[] data) throws IOException {
        // Decodes the whole byte array as one message; malformed or truncated input throws
        // IOException.
        return ADAPTER.decode(data);
    }

    @Override
    public String toString() {
        // error_msg is appended as is, without quoting. With ret 1 and error_msg "x" the text is
        // DeleteChatMessageResponse{ret=1, error_msg=x}.
        StringBuilder builder = new StringBuilder();
        if (this.ret != null) {
            builder.append(", ret=");
            builder.append(this.ret);
        }
        if (this.error_msg != null) {
            builder.append(", error_msg=");
            builder.append(this.error_msg);
        }
        StringBuilder replace = builder.replace(0, 2, "DeleteChatMessageResponse{");
        replace.append('}');
        return replace.toString();
    }
}
