/*
 * Holds a two-field reply, a numeric ret and an error_msg string, as an immutable Wire protobuf
 * message. Bytes come in through parseFrom, which runs the nested adapter's decode loop into a
 * Builder and builds from it. New instances come from the Builder or the constructors and are
 * encoded through ADAPTER. Null means a field was absent, the getters turn absence into 0 or
 * DEFAULT_ERROR_MSG, and unknown tags are kept and written back on encode.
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

public final class SetChatMessageStatusResponse extends Message<SetChatMessageStatusResponse, SetChatMessageStatusResponse.Builder> {
    /**
     * Shared codec behind parseFrom and the Message base class.
     */
    public static final ProtoAdapter<SetChatMessageStatusResponse> ADAPTER = new ProtoAdapter_SetChatMessageStatusResponse();
    public static final Integer DEFAULT_RET = 0;
    public static final String DEFAULT_ERROR_MSG = "";
    private static final long serialVersionUID = 0;
    /**
     * Unsigned 32-bit on the wire but held in Integer, so values above 2^31-1 read back negative.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer ret;
    /**
     * Length-prefixed UTF-8 text on the wire.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String error_msg;

    /**
     * Same as the full constructor with no unknown fields.
     */
    public SetChatMessageStatusResponse(Integer ret, String error_msg) {
        this(ret, error_msg, ByteString.EMPTY);
    }

    public SetChatMessageStatusResponse(Integer ret, String error_msg, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret = ret;
        this.error_msg = error_msg;
    }

    /**
     * Throws IOException when the bytes are not a well-formed message.
     */
    public static final SetChatMessageStatusResponse parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * Carries ret, error_msg and the unknown bytes into a new Builder, so edits produce a separate
     * message.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.ret = this.ret;
        builder.error_msg = this.error_msg;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof SetChatMessageStatusResponse)) {
            return false;
        } else {
            SetChatMessageStatusResponse o = (SetChatMessageStatusResponse)other;
            // Unknown bytes count toward equality alongside ret and error_msg.
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.ret, o.ret) && Internal.equals(this.error_msg, o.error_msg);
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        // Computed once and stored in the inherited hashCode field; 0 stands for "not cached", so
        // a real hash of 0 is recomputed every time.
        if (result == 0) {
            result = this.unknownFields().hashCode();
            // With h the unknown-field hash, the result is (h*37+ret)*37+error_msg, where a null
            // field contributes 0.
            int scaled = result * 37;
            Integer intValue = this.ret;
            result = scaled + (intValue != null ? intValue.hashCode() : 0);
            scaled = result * 37;
            String stringValue = this.error_msg;
            result = scaled + (stringValue != null ? stringValue.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.ret != null) {
            builder.append(", ret=").append(this.ret);
        }

        if (this.error_msg != null) {
            builder.append(", error_msg=").append(this.error_msg);
        }

        // Each present field adds a leading ", " that the replace turns into the prefix; with only
        // ret=2 set, the output is SetChatMessageStatusResponse{ret=2}.
        return builder.replace(0, 2, "SetChatMessageStatusResponse{").append('}').toString();
    }

    /**
     * Returns 0 when ret is absent; hasRet tells absence apart from an explicit 0.
     */
    public Integer getRet() {
        return this.ret != null ? this.ret : DEFAULT_RET;
    }

    /**
     * Returns DEFAULT_ERROR_MSG when no error_msg was set; hasErrorMsg reports whether one was.
     */
    public String getErrorMsg() {
        return this.error_msg != null ? this.error_msg : DEFAULT_ERROR_MSG;
    }

    public boolean hasRet() {
        return this.ret != null;
    }

    public boolean hasErrorMsg() {
        return this.error_msg != null;
    }

    private static final class ProtoAdapter_SetChatMessageStatusResponse extends ProtoAdapter<SetChatMessageStatusResponse> {
        public ProtoAdapter_SetChatMessageStatusResponse() {
            // Length-delimited, so the message gets a length prefix when nested in another
            // message.
            super(FieldEncoding.LENGTH_DELIMITED, SetChatMessageStatusResponse.class);
        }

        /**
         * Non-null fields contribute tag plus payload size. For example, ret=5 costs 1+1 = 2 bytes
         * and error_msg "ok" costs 1 tag + 1 length + 2 = 4 bytes, with the unknown bytes added on
         * top.
         */
        public int encodedSize(SetChatMessageStatusResponse value) {
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.error_msg) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, SetChatMessageStatusResponse value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_msg);
            // Unknown fields follow the two known tags so that decoded bytes survive re-encoding.
            writer.writeBytes(value.unknownFields());
        }

        public SetChatMessageStatusResponse decode(ProtoReader reader) throws IOException {
            SetChatMessageStatusResponse.Builder builder = new SetChatMessageStatusResponse.Builder();
            // The token pairs beginMessage with endMessage, which runs once nextTag returns -1.
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                // If a tag repeats, the later value replaces the earlier one in the builder.
                switch (tag) {
                    case 1:
                        builder.ret = ProtoAdapter.UINT32.decode(reader);
                        break;
                    case 2:
                        builder.error_msg = ProtoAdapter.STRING.decode(reader);
                        break;
                    // Tags other than 1 and 2 are read raw and kept as unknown fields instead of
                    // being discarded.
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                }
            }
        }

        /**
         * Removes only the unknown fields; ret and error_msg stay as they are.
         */
        public SetChatMessageStatusResponse redact(SetChatMessageStatusResponse value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable holder set directly or through the chained setters; either field may remain null
     * when build() is called.
     */
    public static final class Builder extends Message.Builder<SetChatMessageStatusResponse, Builder> {
        public Integer ret;
        public String error_msg;

        public Builder() {
        }

        public Builder setRet(Integer ret) {
            this.ret = ret;
            return this;
        }

        public Builder setErrorMsg(String error_msg) {
            this.error_msg = error_msg;
            return this;
        }

        /**
         * Makes a new immutable message from the current ret, error_msg and collected unknown
         * fields.
         */
        public SetChatMessageStatusResponse build() {
            return new SetChatMessageStatusResponse(this.ret, this.error_msg, this.buildUnknownFields());
        }
    }
}
