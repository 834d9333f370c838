/*
 * Defines the Wire message returned when a red packet is created, with a return code (uint32, tag
 * 1), an error message (tag 2) and the packet id (tag 3). Instances are immutable: a message is
 * changed by copying it into a Builder with newBuilder, setting fields and calling build. The
 * private adapter turns a message into bytes and back, and parseFrom exposes decoding. It keeps
 * tags it does not recognise as unknown fields so they are written back out unchanged. The has/get
 * pairs let callers tell an absent field (null) from its default value.
 */
package com.live.combine.naifu.data.proto.RedEnvelope;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * 创建红包应答
 */
public final class CreateRedEnvelopRsp extends Message<CreateRedEnvelopRsp, CreateRedEnvelopRsp.Builder> {



    /**
     * 错误码
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.REQUIRED, tag = 1)
    public final Integer retCode;

    public static final String DEFAULT_ERRMSG = "";

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String errMsg;

    public static final String DEFAULT_REDENVELOPID = "";

    /**
     * 红包id
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String redEnvelopId;

    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<CreateRedEnvelopRsp> ADAPTER = new ProtoAdapter_CreateRedEnvelopRsp();

    public static final Integer DEFAULT_RETCODE = 0;

    /**
     * Passes ByteString.EMPTY, so a message made this way carries no unknown fields.
     */
    public CreateRedEnvelopRsp(Integer retCode, String errMsg, String redEnvelopId) {
        this(retCode, errMsg, redEnvelopId, ByteString.EMPTY);
    }

    public CreateRedEnvelopRsp(Integer retCode, String errMsg, String redEnvelopId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
        this.errMsg = errMsg;
        this.redEnvelopId = redEnvelopId;
    }

    /**
     * Copies the unknown fields as well as the known ones, so a message rebuilt from this builder
     * still re-emits any unrecognised tags; redact depends on this copy before it clears them.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.retCode = retCode;
        builder.errMsg = errMsg;
        builder.redEnvelopId = redEnvelopId;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<CreateRedEnvelopRsp, Builder> {
        public Integer retCode;

        public String errMsg;

        public String redEnvelopId;

        public Builder setRetCode(Integer retCode) {
            this.retCode = retCode;
            return this;
        }

        public Builder setErrMsg(String errMsg) {
            this.errMsg = errMsg;
            return this;
        }

        public Builder setRedEnvelopId(String redEnvelopId) {
            this.redEnvelopId = redEnvelopId;
            return this;
        }

        @Override
        public CreateRedEnvelopRsp build() {
            // Unset builder fields stay null in the message, and the getters below turn null into
            // the defaults.
            return new CreateRedEnvelopRsp(retCode, errMsg, redEnvelopId, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_CreateRedEnvelopRsp extends ProtoAdapter<CreateRedEnvelopRsp> {
        public ProtoAdapter_CreateRedEnvelopRsp() {
            super(FieldEncoding.LENGTH_DELIMITED, CreateRedEnvelopRsp.class);
        }

        @Override
        public int encodedSize(CreateRedEnvelopRsp value) {
            // Must use the same tags and adapters as encode, because the writer relies on this
            // size. Wire counts a null value as zero bytes, so unset fields add nothing.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.errMsg)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.redEnvelopId)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, CreateRedEnvelopRsp value) throws IOException {
            // Writes the known tags in ascending order, then appends the raw bytes of any unknown
            // fields captured during decode.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.errMsg);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.redEnvelopId);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public CreateRedEnvelopRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be handed to endMessage to close this message's
            // length limit; nextTag returns -1 once that limit is reached.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.setErrMsg(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.setRedEnvelopId(ProtoAdapter.STRING.decode(reader)); break;
                    // Decodes an unrecognised tag with the raw adapter for its wire encoding and
                    // stores it on the builder, so newer fields survive a decode and re-encode.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public CreateRedEnvelopRsp redact(CreateRedEnvelopRsp value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final CreateRedEnvelopRsp parseFrom(byte[] byteString) throws IOException {
        return ADAPTER.decode(byteString);
    }

    public boolean hasRetCode() {
        return this.retCode != null;
    }

    /**
     * For bytes that lack tag 1, hasRetCode returns false and this returns 0.
     */
    public Integer getRetCode() {
        return this.retCode == null? DEFAULT_RETCODE:this.retCode;
    }

    public boolean hasErrMsg() {
        return this.errMsg != null;
    }

    public String getErrMsg() {
        return this.errMsg == null? DEFAULT_ERRMSG:this.errMsg;
    }

    public boolean hasRedEnvelopId() {
        return this.redEnvelopId != null;
    }

    public String getRedEnvelopId() {
        return this.redEnvelopId == null? DEFAULT_REDENVELOPID:this.redEnvelopId;
    }
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CreateRedEnvelopRsp)) return false;
        CreateRedEnvelopRsp o = (CreateRedEnvelopRsp) other;
        // Unknown fields take part in the comparison, so two messages with equal known fields but
        // different extra tags are not equal; Internal.equals treats two nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(retCode, o.retCode)
                && Internal.equals(errMsg, o.errMsg)
                && Internal.equals(redEnvelopId, o.redEnvelopId);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means "not computed yet". A
        // message whose hash really is 0 is therefore recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
            result = result * 37 + (errMsg != null ? errMsg.hashCode() : 0);
            result = result * 37 + (redEnvelopId != null ? redEnvelopId.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each part starts with ", ", and replace(0, 2, …) swaps the first one for the class
        // prefix. With only retCode = 0 set, the result is "CreateRedEnvelopRsp{retCode=0}".
        // retCode is appended even when it is null.
        builder.append(", retCode=").append(retCode);
        if (errMsg != null) builder.append(", errMsg=").append(errMsg);
        if (redEnvelopId != null) builder.append(", redEnvelopId=").append(redEnvelopId);
        return builder.replace(0, 2, "CreateRedEnvelopRsp{").append('}').toString();
    }

}
