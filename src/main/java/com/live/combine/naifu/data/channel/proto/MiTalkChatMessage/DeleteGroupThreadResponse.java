/*
 * Models a reply carrying an unsigned 32-bit ret and an err_msg string as an immutable Wire
 * protobuf message, decoded by the nested adapter or parseFrom and built through the nested
 * builder. Decoding fills the builder tag by tag. build() then passes ret, err_msg and any unknown
 * fields to the three-argument constructor. getRet and getErrMsg never return null, giving 0 or
 * the empty string for an absent field, while hasRet and hasErrMsg report whether the field was
 * present at all.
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

public final class DeleteGroupThreadResponse extends Message<DeleteGroupThreadResponse, DeleteGroupThreadResponse.DeleteGroupThreadResponseBuilder> {
    public static final ProtoAdapter<DeleteGroupThreadResponse> ADAPTER = new DeleteGroupThreadResponseAdapter();
    public static final String DEFAULT_ERR_MSG = "";
    /**
     * Used by getRet as the fallback for a null ret.
     */
    public static final Integer DEFAULT_RET = 0;
    private static final long serialVersionUID = 0;
    /**
     * Tag 2 holds err_msg and tag 1 holds ret, whatever the declaration order.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)

    public final String err_msg;
    /**
     * UINT32 is held in a signed Integer, so wire values of 2^31 or more read back negative.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 1)

    public final Integer ret;

    public static final class DeleteGroupThreadResponseBuilder extends Message.Builder<DeleteGroupThreadResponse, DeleteGroupThreadResponseBuilder> {
        public String err_msg;
        public Integer ret;

        @Override
        public DeleteGroupThreadResponse build() {
            // Passes ret first, matching the constructor rather than the builder's field order.
            return new DeleteGroupThreadResponse(this.ret, this.err_msg, super.buildUnknownFields());
        }

        public DeleteGroupThreadResponseBuilder setRet(Integer Ret) {
            this.ret = Ret;
            return this;
        }

        public DeleteGroupThreadResponseBuilder setErrMsg(String ErrMsg) {
            this.err_msg = ErrMsg;
            return this;
        }
    }

    private static final class DeleteGroupThreadResponseAdapter extends ProtoAdapter<DeleteGroupThreadResponse> {
        DeleteGroupThreadResponseAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, DeleteGroupThreadResponse.class);
        }

        @Override
        public DeleteGroupThreadResponse decode(ProtoReader reader) throws IOException {
            DeleteGroupThreadResponseBuilder builder = new DeleteGroupThreadResponseBuilder();
            long token = reader.beginMessage();
            // Runs until nextTag returns -1, then ends the message with the token from
            // beginMessage and builds the result.
            while (true) {
                int nextTag = reader.nextTag();
                if (nextTag != -1) {
                    switch (nextTag) {
                        case 1:
                            builder.setRet(ProtoAdapter.UINT32.decode(reader));
                            break;
                        case 2:
                            builder.setErrMsg(ProtoAdapter.STRING.decode(reader));
                            break;
                        default:
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            // Unrecognised tags are decoded raw and kept on the builder, so encode
                            // writes them back.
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
        public void encode(ProtoWriter writer, DeleteGroupThreadResponse value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret);
            // A null err_msg writes nothing, whereas an empty string is still written with its
            // tag.
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.err_msg);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(DeleteGroupThreadResponse value) {
            // Sums the same three parts that encode writes; a mismatch would break the length
            // prefix of an enclosing message.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.err_msg) + value.unknownFields().size();
        }

        @Override
        public DeleteGroupThreadResponse redact(DeleteGroupThreadResponse value) {
            DeleteGroupThreadResponseBuilder builder = value.newBuilder();
            // Strips unknown fields only; ret and err_msg stay.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public DeleteGroupThreadResponse(Integer ret, String err_msg) {
        this(ret, err_msg, ByteString.EMPTY);
    }

    public DeleteGroupThreadResponse(Integer ret, String err_msg, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret = ret;
        this.err_msg = err_msg;
    }

    @Override
    public DeleteGroupThreadResponseBuilder newBuilder() {
        DeleteGroupThreadResponseBuilder builder = new DeleteGroupThreadResponseBuilder();
        builder.ret = this.ret;
        builder.err_msg = this.err_msg;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DeleteGroupThreadResponse)) {
            return false;
        }
        DeleteGroupThreadResponse other = (DeleteGroupThreadResponse) obj;
        // Different unknown fields make otherwise identical replies unequal.
        if (!unknownFields().equals(other.unknownFields()) || !Internal.equals(this.ret, other.ret) || !Internal.equals(this.err_msg, other.err_msg)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is cached after the first call, except that a true hash of 0 is not cached and
        // is recomputed.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // For unknown-field hash u, ret 2 and err_msg null, the result is (u*37+2)*37.
        int result = ((unknownFields().hashCode() * 37) + (this.ret != null ? this.ret.hashCode() : 0)) * 37;
        String str = this.err_msg;
        int result2 = result + (str != null ? str.hashCode() : 0);
        this.hashCode = result2;
        return result2;
    }

    public boolean hasRet() {
        // Distinguishes a reply without ret from one whose ret was sent as 0.
        return this.ret != null;
    }

    public Integer getRet() {
        return this.ret == null ? DEFAULT_RET : this.ret;
    }

    public String getErrMsg() {
        // Falls back to the empty string, like DEFAULT_ERR_MSG, so callers never see null.
        return this.err_msg == null ? "" : this.err_msg;
    }

    public boolean hasErrMsg() {
        return this.err_msg != null;
    }

    public static final DeleteGroupThreadResponse parseFrom(byte[] data) throws IOException {
        // Decodes the array as a single message and throws IOException on malformed or truncated
        // bytes.
        return ADAPTER.decode(data);
    }

    @Override
    public String toString() {
        // err_msg is printed unquoted. With ret 1 and err_msg "busy" the text is
        // DeleteGroupThreadResponse{ret=1, err_msg=busy}.
        StringBuilder builder = new StringBuilder();
        if (this.ret != null) {
            builder.append(", ret=");
            builder.append(this.ret);
        }
        if (this.err_msg != null) {
            builder.append(", err_msg=");
            builder.append(this.err_msg);
        }
        StringBuilder replace = builder.replace(0, 2, "DeleteGroupThreadResponse{");
        replace.append('}');
        return replace.toString();
    }
}
