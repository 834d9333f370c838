/*
 * Holds a reply made of a return code, an fgId and an optional retMsg, together with a nested
 * adapter that turns it into protobuf bytes and back. Callers get an instance from parseFrom or
 * Builder.build(), read it through the getX and hasX pairs, and make changed copies through
 * newBuilder(). Decoding fills a Builder one tag at a time and builds at the end. Tags the class
 * does not know are kept and written back after the three known fields when the message is encoded
 * again.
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
 * 创建群组
 */
public final class CreateFansGroupRsp extends Message<CreateFansGroupRsp, CreateFansGroupRsp.Builder> {
    /**
     * One stateless codec shared by every instance; each constructor passes it to Message, so
     * every instance encodes and parses through it.
     */
    public static final ProtoAdapter<CreateFansGroupRsp> ADAPTER = new ProtoAdapter_CreateFansGroupRsp();

    private static final long serialVersionUID = 0L;

    /**
     * These are fallbacks that the getters return when a field is null; they are never written to
     * the wire.
     */
    public static final Integer DEFAULT_RETCODE = 0;

    public static final Long DEFAULT_FGID = 0L;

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
     * 粉丝团群 group id
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long fgId;

    /**
     * 错误信息
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String retMsg;

    /**
     * Use this to build a reply by hand; the message carries no unknown fields.
     */
    public CreateFansGroupRsp(Integer retCode, Long fgId, String retMsg) {
        this(retCode, fgId, retMsg, ByteString.EMPTY);
    }

    /**
     * Values are stored as given, null included. Neither build() nor decode checks the two fields
     * labelled required, so hasRetCode and hasFgId are the only way to tell a missing value from
     * zero.
     */
    public CreateFansGroupRsp(Integer retCode, Long fgId, String retMsg, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
        this.fgId = fgId;
        this.retMsg = retMsg;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.retCode = retCode;
        builder.fgId = fgId;
        builder.retMsg = retMsg;
        // Unknown fields are copied as well, so calling build() on an untouched builder gives a
        // message equal to this one.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CreateFansGroupRsp)) return false;
        CreateFansGroupRsp o = (CreateFansGroupRsp) other;
        // Internal.equals counts two nulls as equal, so an unset field matches only another unset
        // field and never a zero.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(retCode, o.retCode)
                && Internal.equals(fgId, o.fgId)
                && Internal.equals(retMsg, o.retMsg);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the field inherited from Message, where 0 means not yet computed;
        // a message whose hash comes out as 0 recomputes it on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
            result = result * 37 + (fgId != null ? fgId.hashCode() : 0);
            result = result * 37 + (retMsg != null ? retMsg.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each part starts with ", " and the replace swaps the first two characters for the class
        // name and a brace, so retCode=0, fgId=5 with no retMsg gives
        // CreateFansGroupRsp{retCode=0, fgId=5}.
        builder.append(", retCode=").append(retCode);
        builder.append(", fgId=").append(fgId);
        if (retMsg != null) builder.append(", retMsg=").append(retMsg);
        return builder.replace(0, 2, "CreateFansGroupRsp{").append('}').toString();
    }

    /**
     * Throws IOException on bytes that are not a well-formed message; fields absent from the data
     * come back null.
     */
    public static final CreateFansGroupRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * The wire type is unsigned 32-bit but is held in a signed Integer, so a code above 2147483647
     * reads as negative.
     */
    public Integer getRetCode() {
        return retCode == null ? DEFAULT_RETCODE : retCode;
    }

    public Long getFgId() {
        return fgId == null ? DEFAULT_FGID : fgId;
    }

    public String getRetMsg() {
        return retMsg == null ? DEFAULT_RETMSG : retMsg;
    }

    public boolean hasRetCode() {
        return retCode != null;
    }

    public boolean hasFgId() {
        return fgId != null;
    }

    public boolean hasRetMsg() {
        return retMsg != null;
    }

    public static final class Builder extends Message.Builder<CreateFansGroupRsp, Builder> {
        public Integer retCode;

        public Long fgId;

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
         * 粉丝团群 group id
         */
        public Builder setFgId(Long fgId) {
            this.fgId = fgId;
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
        public CreateFansGroupRsp build() {
            // The builder's values pass through unchanged, and the unknown fields gathered by
            // addUnknownField during decode are attached.
            return new CreateFansGroupRsp(retCode, fgId, retMsg, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_CreateFansGroupRsp extends ProtoAdapter<CreateFansGroupRsp> {
        public ProtoAdapter_CreateFansGroupRsp() {
            super(FieldEncoding.LENGTH_DELIMITED, CreateFansGroupRsp.class);
        }

        @Override
        public int encodedSize(CreateFansGroupRsp value) {
            // Each helper returns 0 for a null value, which matches encode writing nothing for a
            // null field; the two must agree or the length prefix of an enclosing message breaks.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.fgId)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.retMsg)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, CreateFansGroupRsp value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.fgId);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.retMsg);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public CreateFansGroupRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message. If a tag appears twice, the later
            // value wins, because each case just calls the setter.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setRetCode(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.setFgId(ProtoAdapter.UINT64.decode(reader)); break;
                    case 3: builder.setRetMsg(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // An unknown tag is read raw according to its wire encoding and stored, so
                        // re-encoding does not drop it.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // The token from beginMessage must be handed back here to close this message's bounds
            // in the reader.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public CreateFansGroupRsp redact(CreateFansGroupRsp value) {
            // Only unknown fields are dropped; none of the known fields is marked redacted, so all
            // three stay.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
