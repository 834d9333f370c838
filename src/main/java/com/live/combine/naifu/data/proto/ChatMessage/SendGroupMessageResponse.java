/*
 * Reports the outcome of a send as a Wire protobuf message: an unsigned 32-bit code on tag 1, a
 * text on tag 2 and an unsigned 64-bit number on tag 3, with unread tags kept as unknown bytes.
 * parseFrom passes bytes to the nested adapter, whose decode fills a Builder field by field and
 * calls build(). Its encode writes the same fields back in tag order, followed by the unknown
 * bytes. The has methods tell whether a field arrived at all, and the get methods return
 * DEFAULT_RET, an empty string or DEFAULT_SEQ in its place.
 */
package com.live.combine.naifu.data.proto.ChatMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class SendGroupMessageResponse extends Message<SendGroupMessageResponse, SendGroupMessageResponse.Builder> {
    private static final long serialVersionUID = 0L;
    public static final ProtoAdapter<SendGroupMessageResponse> ADAPTER = new ProtoAdapter_SendGroupMessageResponse();
    public static final String DEFAULT_ERROR_MSG = "";
    public static final Integer DEFAULT_RET = 0;
    public static final Long DEFAULT_SEQ = 0L;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String error_msg;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer ret;
    /**
     * The value is unsigned 64-bit on the wire but held in a signed Long, so values of 2^63 and
     * above read back negative through seq and getSeq.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long seq;

    public SendGroupMessageResponse(Integer ret, String error_msg, Long seq) {
        this(ret, error_msg, seq, ByteString.EMPTY);
    }

    /**
     * No argument is checked; a null field is omitted from the encoding and reported as absent by
     * its has method.
     */
    public SendGroupMessageResponse(Integer ret, String error_msg, Long seq, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret = ret;
        this.error_msg = error_msg;
        this.seq = seq;
    }

    /**
     * Fails with IOException on malformed bytes; a zero-length array decodes to a response with
     * all three fields null.
     */
    public static final SendGroupMessageResponse parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public SendGroupMessageResponse.Builder newBuilder() {
        SendGroupMessageResponse.Builder builder = new SendGroupMessageResponse.Builder();
        builder.ret = this.ret;
        builder.error_msg = this.error_msg;
        builder.seq = this.seq;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof SendGroupMessageResponse)) {
            return false;
        } else {
            SendGroupMessageResponse o = (SendGroupMessageResponse) other;
            // The unknown bytes, ret, error_msg and seq must all match; Internal.equals makes null
            // equal only to null.
            return !this.unknownFields().equals(o.unknownFields()) || !Internal.equals(this.ret, o.ret) || !Internal.equals(this.error_msg, o.error_msg) || !Internal.equals(this.seq, o.seq) ? false : true;
        }
    }

    @Override
    public int hashCode() {
        // The hash is memoised in the base class field, with zero meaning not computed. With
        // unknown-bytes hash u, ret 0, no text and seq 3, it works out as ((u*37+0)*37+0)*37+3.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.ret != null ? this.ret.hashCode() : 0);
            result = result * 37 + (this.error_msg != null ? this.error_msg.hashCode() : 0);
            result = result * 37 + (this.seq != null ? this.seq.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    @Override
    public String toString() {
        // Only present fields are appended, each prefixed by ", ", which the final replace turns
        // into "SendGroupMessageResponse{"; with none present the result is the name followed by
        // "{}".
        StringBuilder builder = new StringBuilder();
        if (this.ret != null) {
            builder.append(", ret=");
            builder.append(this.ret);
        }

        if (this.error_msg != null) {
            builder.append(", error_msg=");
            builder.append(this.error_msg);
        }

        if (this.seq != null) {
            builder.append(", seq=");
            builder.append(this.seq);
        }

        return builder.replace(0, 2, "SendGroupMessageResponse{").append('}').toString();
    }

    public boolean hasRet() {
        return this.ret != null;
    }

    public boolean hasErrorMsg() {
        return this.error_msg != null;
    }

    public boolean hasSeq() {
        return this.seq != null;
    }

    public Integer getRet() {
        return this.ret != null ? this.ret : DEFAULT_RET;
    }

    public String getErrorMsg() {
        return this.error_msg != null ? this.error_msg : "";
    }

    public Long getSeq() {
        return this.seq != null ? this.seq : DEFAULT_SEQ;
    }

    /**
     * build() fills in no defaults, so a field left unset stays null in the response and is not
     * encoded.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<SendGroupMessageResponse, SendGroupMessageResponse.Builder> {
        public String error_msg;
        public Integer ret;
        public Long seq;

        public Builder() {
        }

        public SendGroupMessageResponse.Builder setErrorMsg(String error_msg) {
            this.error_msg = error_msg;
            return this;
        }

        public SendGroupMessageResponse.Builder setRet(Integer ret) {
            this.ret = ret;
            return this;
        }

        public SendGroupMessageResponse.Builder setSeq(Long seq) {
            this.seq = seq;
            return this;
        }

        @Override
        public SendGroupMessageResponse build() {
            return new SendGroupMessageResponse(this.ret, this.error_msg, this.seq, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_SendGroupMessageResponse extends ProtoAdapter<SendGroupMessageResponse> {
        ProtoAdapter_SendGroupMessageResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, SendGroupMessageResponse.class);
        }

        @Override
        public int encodedSize(SendGroupMessageResponse value) {
            // Sums each present field's key and value plus the raw unknown bytes; ret 0 on tag 1
            // still costs 2 bytes, because a set field is written even when it is zero.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.error_msg) + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.seq) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SendGroupMessageResponse value) throws IOException {
            // Must write the same fields encodedSize counts, in ascending tag order, then the
            // unknown bytes.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_msg);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.seq);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public SendGroupMessageResponse decode(ProtoReader reader) throws IOException {
            SendGroupMessageResponse.Builder builder = new SendGroupMessageResponse.Builder();
            // The token ties this read to endMessage below; nextTag gives -1 when the message's
            // bytes end.
            long token = reader.beginMessage();

            while (true) {
                int tag;
                while ((tag = reader.nextTag()) != -1) {
                    switch (tag) {
                        // A tag seen twice keeps its last value, since each setter simply
                        // overwrites.
                        case 1:
                            builder.setRet(ProtoAdapter.UINT32.decode(reader));
                            break;
                        case 2:
                            builder.setErrorMsg(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 3:
                            builder.setSeq(ProtoAdapter.UINT64.decode(reader));
                            break;
                        default:
                            // Any tag other than 1, 2 or 3 is read with the raw adapter for its
                            // wire type and stored, so encode writes it back unchanged.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }

                reader.endMessage(token);
                return builder.build();
            }
        }

        @Override
        public SendGroupMessageResponse redact(SendGroupMessageResponse value) {
            // Keeps all three fields and drops only the unknown bytes.
            SendGroupMessageResponse.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
