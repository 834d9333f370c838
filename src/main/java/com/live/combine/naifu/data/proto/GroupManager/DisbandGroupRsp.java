/*
 * Holds a reply made of a return code and an optional retMsg, together with a nested adapter that
 * converts it to and from protobuf bytes. parseFrom decodes through the adapter, which fills a
 * Builder tag by tag. Builder.build() applies no checks, so either field can be null. Callers use
 * the hasX methods to tell an absent field from its default and the getX methods to read it with a
 * fallback. Unknown tags are kept through a decode and re-encode round trip.
 */
package com.live.combine.naifu.data.proto.GroupManager;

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
 * 解散群组
 */
public final class DisbandGroupRsp extends Message<DisbandGroupRsp, DisbandGroupRsp.Builder> {
    /**
     * One stateless codec shared by every instance; parseFrom and any enclosing message use it.
     */
    public static final ProtoAdapter<DisbandGroupRsp> ADAPTER = new ProtoAdapter_DisbandGroupRsp();

    private static final long serialVersionUID = 0L;

    /**
     * Returned by the getters in place of null; never written to the wire.
     */
    public static final Integer DEFAULT_RETCODE = 0;

    public static final String DEFAULT_RETMSG = "";

    /**
     * 返回码
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer retCode;

    /**
     * 错误信息
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String retMsg;

    /**
     * Use this to build a reply by hand; the message carries no unknown fields.
     */
    public DisbandGroupRsp(Integer retCode, String retMsg) {
        this(retCode, retMsg, ByteString.EMPTY);
    }

    /**
     * Stores values as given. retCode is labelled required but is not checked here or in build(),
     * so a decoded reply without tag 1 keeps retCode null.
     */
    public DisbandGroupRsp(Integer retCode, String retMsg, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
        this.retMsg = retMsg;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.retCode = retCode;
        builder.retMsg = retMsg;
        // Unknown fields are copied too, so building an untouched copy gives an equal message.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof DisbandGroupRsp)) return false;
        DisbandGroupRsp o = (DisbandGroupRsp) other;
        // Internal.equals treats two nulls as equal, so an unset retCode is not equal to a retCode
        // of 0.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(retCode, o.retCode)
                && Internal.equals(retMsg, o.retMsg);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the field inherited from Message, and 0 marks it as not computed,
        // so a real hash of 0 is worked out on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
            result = result * 37 + (retMsg != null ? retMsg.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The leading ", " is replaced by the class name and brace, so retCode=1 with no retMsg
        // gives DisbandGroupRsp{retCode=1}; a null retCode prints as retCode=null.
        builder.append(", retCode=").append(retCode);
        if (retMsg != null) builder.append(", retMsg=").append(retMsg);
        return builder.replace(0, 2, "DisbandGroupRsp{").append('}').toString();
    }

    /**
     * Throws IOException on malformed bytes; missing fields stay null instead of failing.
     */
    public static final DisbandGroupRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * The wire value is unsigned 32-bit held in a signed Integer, so codes above 2147483647 come
     * out negative.
     */
    public Integer getRetCode() {
        return retCode == null ? DEFAULT_RETCODE : retCode;
    }

    public String getRetMsg() {
        return retMsg == null ? DEFAULT_RETMSG : retMsg;
    }

    /**
     * This is the only way to tell an absent code from an explicit 0, because getRetCode returns 0
     * for both.
     */
    public boolean hasRetCode() {
        return retCode != null;
    }

    public boolean hasRetMsg() {
        return retMsg != null;
    }

    public static final class Builder extends Message.Builder<DisbandGroupRsp, Builder> {
        public Integer retCode;

        public String retMsg;

        public Builder() {
        }

        /**
         * 返回码
         */
        public Builder setRetCode(Integer retCode) {
            this.retCode = retCode;
            return this;
        }

        /**
         * 错误信息
         */
        public Builder setRetMsg(String retMsg) {
            this.retMsg = retMsg;
            return this;
        }

        @Override
        public DisbandGroupRsp build() {
            // Nulls pass through unchecked, and the unknown fields gathered during decode are
            // attached.
            return new DisbandGroupRsp(retCode, retMsg, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_DisbandGroupRsp extends ProtoAdapter<DisbandGroupRsp> {
        public ProtoAdapter_DisbandGroupRsp() {
            super(FieldEncoding.LENGTH_DELIMITED, DisbandGroupRsp.class);
        }

        @Override
        public int encodedSize(DisbandGroupRsp value) {
            // A null field adds 0 to the size, just as encode writes nothing for it; the two must
            // agree so that an enclosing length prefix is right.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.retMsg)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, DisbandGroupRsp value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retMsg);
            // Unknown fields are written last, in the order they were read.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public DisbandGroupRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // The loop ends when nextTag returns -1; a tag that appears twice keeps its last
            // value.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.setRetMsg(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // An unknown tag is read raw by its wire encoding and stored in the
                        // builder, so re-encoding writes it back.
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
        public DisbandGroupRsp redact(DisbandGroupRsp value) {
            // Only the unknown fields are cleared; retCode and retMsg are kept as they are.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
