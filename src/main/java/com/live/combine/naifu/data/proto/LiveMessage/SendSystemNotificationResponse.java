/*
 * Defines an immutable reply holding a numeric ret code, an error text and a cid, along with any
 * unknown fields met while decoding. parseFrom runs bytes through the nested adapter, which fills
 * a Builder tag by tag and builds the result; encode writes the three fields in tag order and then
 * the unknown bytes, and encodedSize sums exactly those pieces. The getters substitute defaults
 * for unset fields, while the has methods report whether each field was actually present.
 * newBuilder and build copy the message for changes, and equality and the cached hash cover the
 * unknown fields too.
 */
package com.live.combine.naifu.data.proto.LiveMessage;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class SendSystemNotificationResponse extends Message<SendSystemNotificationResponse, SendSystemNotificationResponse.Builder> {
    /**
     * Shared by every instance through the superclass constructor and used by parseFrom.
     */
    public static final ProtoAdapter<SendSystemNotificationResponse> ADAPTER = new SendSystemNotificationResponseAdapter();
    public static final Long DEFAULT_CID = 0L;
    public static final String DEFAULT_ERR_MSG = "";
    public static final Integer DEFAULT_RET = 0;
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 3)
    public final Long cid;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String err_msg;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 1)
    public final Integer ret;

    /**
     * Convenience constructor that attaches no unknown fields.
     */
    public SendSystemNotificationResponse(Integer ret, String err_msg, Long cid) {
        this(ret, err_msg, cid, ByteString.EMPTY);
    }

    /**
     * Decodes the entire array as one message; bytes that are not valid protobuf make the decode
     * throw IOException.
     */
    public static final SendSystemNotificationResponse parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SendSystemNotificationResponse)) {
            return false;
        }
        SendSystemNotificationResponse sendSystemNotificationResponse = (SendSystemNotificationResponse) obj;
        // Unknown fields are compared first, then ret, err_msg and cid with null-tolerant
        // comparisons.
        return unknownFields().equals(sendSystemNotificationResponse.unknownFields()) && Internal.equals(this.ret, sendSystemNotificationResponse.ret) && Internal.equals(this.err_msg, sendSystemNotificationResponse.err_msg) && Internal.equals(this.cid, sendSystemNotificationResponse.cid);
    }

    /**
     * Unset values fall back to defaults here, so a reply with no cid reads as 0; hasCid separates
     * the two cases.
     */
    public Long getCid() {
        Long cid = this.cid;
        return cid == null ? DEFAULT_CID : cid;
    }

    public String getErrMsg() {
        String errMsg = this.err_msg;
        // The empty-string fallback is the same value as DEFAULT_ERR_MSG.
        return errMsg == null ? "" : errMsg;
    }

    public Integer getRet() {
        Integer ret = this.ret;
        // A missing ret reads as 0, the same as an explicit 0, so use hasRet where the difference
        // matters.
        return ret == null ? DEFAULT_RET : ret;
    }

    public boolean hasCid() {
        return this.cid != null;
    }

    public boolean hasErrMsg() {
        return this.err_msg != null;
    }

    public boolean hasRet() {
        return this.ret != null;
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Fields are folded in tag order as result*37 plus the field hash, a null adding 0; for
        // unknown hash h, ret 2 and the rest unset the result is (h*37+2)*37*37.
        int result = (unknownFields().hashCode() * 37) + (this.ret != null ? this.ret.hashCode() : 0);
        result = result * 37;
        String errMsg = this.err_msg;
        result = result + (errMsg != null ? errMsg.hashCode() : 0);
        result = result * 37;
        Long cid = this.cid;
        result = result + (cid != null ? cid.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (this.ret != null) {
            sb.append(", ret=");
            sb.append(this.ret);
        }
        if (this.err_msg != null) {
            sb.append(", err_msg=");
            sb.append(this.err_msg);
        }
        if (this.cid != null) {
            sb.append(", cid=");
            sb.append(this.cid);
        }
        // Each present field was written after ", ", and replacing the first two characters swaps
        // that separator for the class prefix; ret 0 with an empty err_msg gives
        // "SendSystemNotificationResponse{ret=0, err_msg=}".
        StringBuilder replace = sb.replace(0, 2, "SendSystemNotificationResponse{");
        replace.append('}');
        return replace.toString();
    }

    /**
     * Mutable staging area whose setters return the builder for chaining; fields left alone stay
     * null.
     */
    public static final class Builder extends Message.Builder<SendSystemNotificationResponse, Builder> {
        public Long cid;
        public String err_msg;
        public Integer ret;

        public Builder setCid(Long cid) {
            this.cid = cid;
            return this;
        }

        public Builder setErrMsg(String err_msg) {
            this.err_msg = err_msg;
            return this;
        }

        public Builder setRet(Integer ret) {
            this.ret = ret;
            return this;
        }

        @Override
        public SendSystemNotificationResponse build() {
            // Unknown fields gathered in the base builder are passed through to the message.
            return new SendSystemNotificationResponse(this.ret, this.err_msg, this.cid, super.buildUnknownFields());
        }
    }

    private static final class SendSystemNotificationResponseAdapter extends ProtoAdapter<SendSystemNotificationResponse> {
        public SendSystemNotificationResponseAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, SendSystemNotificationResponse.class);
        }

        @Override
        public SendSystemNotificationResponse decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage goes back to endMessage once nextTag returns -1.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag != -1) {
                    // The nested checks act as a switch: tag 1 is ret, 2 is err_msg, 3 is cid, and
                    // any other tag falls to the innermost branch.
                    if (nextTag != 1) {
                        if (nextTag != 2) {
                            if (nextTag != 3) {
                                // An unrecognised tag is read raw using its peeked wire encoding
                                // and kept as an unknown field, so it is written back out on
                                // encode.
                                FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                                builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                            } else {
                                builder.setCid(ProtoAdapter.UINT64.decode(protoReader));
                            }
                        } else {
                            builder.setErrMsg(ProtoAdapter.STRING.decode(protoReader));
                        }
                    } else {
                        builder.setRet(ProtoAdapter.UINT32.decode(protoReader));
                    }
                } else {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                }
            }
        }

        @Override
        public void encode(ProtoWriter protoWriter, SendSystemNotificationResponse sendSystemNotificationResponse) throws IOException {
            // Null fields write nothing, and the unknown bytes follow the known fields unchanged.
            ProtoAdapter.UINT32.encodeWithTag(protoWriter, 1, sendSystemNotificationResponse.ret);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, sendSystemNotificationResponse.err_msg);
            ProtoAdapter.UINT64.encodeWithTag(protoWriter, 3, sendSystemNotificationResponse.cid);
            protoWriter.writeBytes(sendSystemNotificationResponse.unknownFields());
        }

        @Override
        public int encodedSize(SendSystemNotificationResponse sendSystemNotificationResponse) {
            // Must equal the number of bytes encode writes: each tagged field size, 0 for null,
            // plus the unknown bytes' length.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, sendSystemNotificationResponse.ret) + ProtoAdapter.STRING.encodedSizeWithTag(2, sendSystemNotificationResponse.err_msg) + ProtoAdapter.UINT64.encodedSizeWithTag(3, sendSystemNotificationResponse.cid) + sendSystemNotificationResponse.unknownFields().size();
        }

        @Override
        public SendSystemNotificationResponse redact(SendSystemNotificationResponse sendSystemNotificationResponse) {
            // Keeps ret, err_msg and cid and drops only the unknown fields.
            Builder newBuilder = sendSystemNotificationResponse.newBuilder();
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }

    public SendSystemNotificationResponse(Integer ret, String err_msg, Long cid, ByteString unknownFields) {
        // The superclass stores the adapter and the unknown fields.
        super(ADAPTER, unknownFields);
        this.ret = ret;
        this.err_msg = err_msg;
        this.cid = cid;
    }

    @Override
    public Builder newBuilder() {
        // Copies all fields and the unknown fields, so building the untouched builder reproduces
        // an equal message.
        Builder builder = new Builder();
        builder.ret = this.ret;
        builder.err_msg = this.err_msg;
        builder.cid = this.cid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }
}
