/*
 * Holds a reply made of a uint32 status code at tag 1 and an error text at tag 2, and converts it
 * to and from protobuf bytes using Wire. The nested Adapter decodes by filling a Builder one tag
 * at a time and then calling build(), which creates the immutable message. A null field means the
 * tag was absent: the has methods report whether it was present, and the get methods substitute a
 * default. Tags the adapter does not recognise are kept as raw unknownFields, so they survive a
 * decode followed by an encode and take part in equals and hashCode.
 */
package com.live.combine.naifu.data.proto.LiveMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class AckSystemNotificationResponse extends com.squareup.wire.Message<AckSystemNotificationResponse, AckSystemNotificationResponse.Builder> {
    /**
     * The shared encoder and decoder, assigned in the static block; every instance passes it to
     * the superclass constructor.
     */
    public static final ProtoAdapter<AckSystemNotificationResponse> ADAPTER;
    public static final String DEFAULT_ERR_MSG = "";
    /**
     * Set to 0 in the static block, and returned by getRet when ret is null.
     */
    public static final Integer DEFAULT_RET;
    private static final long serialVersionUID = 0;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    public final String err_msg;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 1
    )
    public final Integer ret;

    public AckSystemNotificationResponse(Integer ret, String err_msg) {
        this(ret, err_msg, ByteString.EMPTY);
    }

    /**
     * unknownFields holds the raw bytes of unrecognised tags; the two-argument constructor passes
     * ByteString.EMPTY, so a message built in code carries none.
     */
    public AckSystemNotificationResponse(Integer ret, String err_msg, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret = ret;
        this.err_msg = err_msg;
    }

    /**
     * Decodes the whole array as one message; malformed input surfaces as an IOException from the
     * adapter.
     */
    public static final AckSystemNotificationResponse parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public AckSystemNotificationResponse.Builder newBuilder() {
        AckSystemNotificationResponse.Builder builder = new AckSystemNotificationResponse.Builder();
        builder.ret = this.ret;
        builder.err_msg = this.err_msg;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof AckSystemNotificationResponse)) {
            return false;
        } else {
            AckSystemNotificationResponse o = (AckSystemNotificationResponse)other;
            // Unknown bytes are compared first, so messages with equal ret and err_msg but
            // different unrecognised tags are unequal; Internal.equals counts two nulls as equal.
            return !this.unknownFields().equals(o.unknownFields()) ? false : Internal.equals(this.ret, o.ret) && Internal.equals(this.err_msg, o.err_msg);
        }
    }

    public String getErrMsg() {
        // An absent text reads as the empty string, so only hasErrMsg can tell absent from empty.
        return this.err_msg == null ? "" : this.err_msg;
    }

    public Integer getRet() {
        return this.ret == null ? DEFAULT_RET : this.ret;
    }

    public boolean hasErrMsg() {
        return this.err_msg != null;
    }

    public boolean hasRet() {
        return this.ret != null;
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, and 0 means not yet computed, so a
        // hash that really is 0 is recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            int result1 = this.unknownFields().hashCode() * 37;
            Integer retValue = this.ret;
            int result2 = (result1 + (retValue != null ? retValue.hashCode() : 0)) * 37;
            String errMsgValue = this.err_msg;
            int errMsgHash;
            errMsgHash = errMsgValue != null ? errMsgValue.hashCode() : 0;

            // Worked through with u as the unknown-field hash, ret=1 and err_msg null give
            // (u*37+1)*37, because a null field adds 0.
            result = result2 + errMsgHash;
            this.hashCode = result;
        }

        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.ret != null) {
            builder.append(", ret=");
            builder.append(this.ret);
        }

        if (this.err_msg != null) {
            builder.append(", err_msg=");
            builder.append(this.err_msg);
        }

        // Each present field was prefixed with ", ", and replacing the first two characters swaps
        // that separator for the class name: ret=5 alone gives
        // AckSystemNotificationResponse{ret=5}, and with both fields null the empty builder
        // becomes AckSystemNotificationResponse{}.
        return builder.replace(0, 2, "AckSystemNotificationResponse{").append('}').toString();
    }

    static {
        ADAPTER = new AckSystemNotificationResponse.Adapter();
        DEFAULT_RET = 0;
    }

    private static final class Adapter extends ProtoAdapter<AckSystemNotificationResponse> {
        public Adapter() {
            // LENGTH_DELIMITED tells Wire to write this message as a length-prefixed block when it
            // is nested inside another message.
            super(FieldEncoding.LENGTH_DELIMITED, AckSystemNotificationResponse.class);
        }

        @Override
        public AckSystemNotificationResponse decode(ProtoReader reader) throws IOException {
            AckSystemNotificationResponse.Builder builder = new AckSystemNotificationResponse.Builder();

            // beginMessage returns the token that endMessage needs to close this message's scope;
            // nextTag returns -1 once the message's bytes run out.
            for(long token = reader.beginMessage(); true; token = token) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch(tag) {
                    case 1:
                        // The setter overwrites, so if a tag repeats, the last occurrence wins.
                        builder.setRet(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        builder.setErrMsg(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        // Unrecognised tags are read with the raw adapter for their wire type and
                        // stored in the builder, so encode can write them back.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        @Override
        public void encode(ProtoWriter writer, AckSystemNotificationResponse value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.err_msg);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(AckSystemNotificationResponse value) {
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.err_msg) + value.unknownFields().size();
        }

        @Override
        public AckSystemNotificationResponse redact(AckSystemNotificationResponse value) {
            AckSystemNotificationResponse.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<AckSystemNotificationResponse, AckSystemNotificationResponse.Builder> {
        public String err_msg;
        public Integer ret;

        public Builder() {
        }

        public AckSystemNotificationResponse.Builder setErrMsg(String val) {
            this.err_msg = val;
            return this;
        }

        public AckSystemNotificationResponse.Builder setRet(Integer val) {
            this.ret = val;
            return this;
        }

        @Override
        public AckSystemNotificationResponse build() {
            return new AckSystemNotificationResponse(this.ret, this.err_msg, super.buildUnknownFields());
        }
    }
}
