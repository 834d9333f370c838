/*
 * Holds a response made of a numeric code, a can-modify flag and a text message as an immutable
 * Wire protobuf message with tags 1, 2 and 3. Bytes come in through parseFrom, which hands them to
 * the shared ADAPTER. Its decode fills a Builder tag by tag, and build() makes the instance.
 * encode writes each present field and then replays any unknown fields kept from decoding.
 * newBuilder copies an instance back into a Builder so a changed copy can be made. Any of the
 * three fields may be null, which means absent on the wire.
 */
package com.live.combine.naifu.data.proto.User;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetModifyConfigRsp extends Message<GetModifyConfigRsp, GetModifyConfigRsp.Builder> {
    /**
     * One adapter instance serves parseFrom and every constructor, which pass it to super, so all
     * encoding and decoding of this type goes through it.
     */
    public static final ProtoAdapter<GetModifyConfigRsp> ADAPTER = new ModifyConfigRspAdapter();

    public static final Integer DEFAULT_RETCODE = 0;
    public static final Boolean DEFAULT_CANMODIFY = false;
    public static final String DEFAULT_MSG = "";
    private static final long serialVersionUID = 0L;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 1)
    public final Integer retCode;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 2)
    public final Boolean canModify;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String msg;

    public GetModifyConfigRsp(Integer retCode, Boolean canModify, String msg) {
        this(retCode, canModify, msg, ByteString.EMPTY);
    }

    /**
     * unknownFields holds the raw bytes of tags this class does not know, so they survive a decode
     * followed by an encode.
     */
    public GetModifyConfigRsp(Integer retCode, Boolean canModify, String msg, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.retCode = retCode;
        this.canModify = canModify;
        this.msg = msg;
    }

    /**
     * Throws IOException when the bytes are not a well-formed message. An empty array decodes to a
     * message whose three fields are all null.
     */
    public static final GetModifyConfigRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * Getters replace null with the DEFAULT_ constants, so an absent retCode reads as 0. Use
     * hasRetCode() to tell "absent" from "sent as 0".
     */
    public Integer getRetCode() {
        return retCode == null ? DEFAULT_RETCODE : retCode;
    }

    public boolean hasRetCode() {
        return retCode != null;
    }

    public Boolean getCanModify() {
        return canModify == null ? DEFAULT_CANMODIFY : canModify;
    }

    public boolean hasCanModify() {
        return canModify != null;
    }

    public String getMsg() {
        return msg == null ? DEFAULT_MSG : msg;
    }

    public boolean hasMsg() {
        return msg != null;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.retCode = this.retCode;
        builder.canModify = this.canModify;
        builder.msg = this.msg;
        // Copying the unknown fields means a message rebuilt from this builder still re-encodes
        // them.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof GetModifyConfigRsp)) return false;
        GetModifyConfigRsp o2 = (GetModifyConfigRsp) o;
        // The non-short-circuit & evaluates every comparison. Internal.equals counts two nulls as
        // equal.
        return true & unknownFields().equals(o2.unknownFields())
                & Internal.equals(retCode, o2.retCode)
                & Internal.equals(canModify, o2.canModify)
                & Internal.equals(msg, o2.msg);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means "not computed yet". A
        // hash that really equals 0 is therefore recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (retCode != null ? retCode.hashCode() : 0);
            result = result * 37 + (canModify != null ? canModify.hashCode() : 0);
            result = result * 37 + (msg != null ? msg.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each present field adds a ", name=value" piece, and replace(0, 2, ...) swaps the first
        // leading ", " for the class prefix. With no field set the buffer is empty, so the result
        // is "GetModifyConfigRsp{}".
        if (retCode != null) builder.append(", retCode=").append(retCode);
        if (canModify != null) builder.append(", canModify=").append(canModify);
        if (msg != null) builder.append(", msg=").append(msg);
        return builder.replace(0, 2, "GetModifyConfigRsp{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GetModifyConfigRsp, Builder> {
        public Integer retCode;
        public Boolean canModify;
        public String msg;

        public Builder setRetCode(Integer retCode) {
            this.retCode = retCode;
            return this;
        }

        public Builder setCanModify(Boolean canModify) {
            this.canModify = canModify;
            return this;
        }

        public Builder setMsg(String msg) {
            this.msg = msg;
            return this;
        }

        @Override
        public GetModifyConfigRsp build() {
            // No field is required here, so build() never throws and passes nulls through
            // unchanged.
            return new GetModifyConfigRsp(this.retCode, this.canModify, this.msg, super.buildUnknownFields());
        }
    }

    private static final class ModifyConfigRspAdapter extends ProtoAdapter<GetModifyConfigRsp> {
        public ModifyConfigRspAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GetModifyConfigRsp.class);
        }

        @Override
        public GetModifyConfigRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            int tag;
            // nextTag returns -1 once this message's bytes are used up. endMessage(token) then
            // closes the scope opened by beginMessage.
            while ((tag = reader.nextTag()) != -1) {
                switch (tag) {
                case 1:
                    builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
                    break;

                case 2:
                    builder.setCanModify(ProtoAdapter.BOOL.decode(reader));
                    break;

                case 3:
                    builder.setMsg(ProtoAdapter.STRING.decode(reader));
                    break;

                default:
                    // For an unrecognised tag, the value is read with the raw adapter for its wire
                    // type and stored in the builder, so encode can write it back.
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                    builder.addUnknownField(tag, fieldEncoding, value);
                    break;
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter writer, GetModifyConfigRsp value) throws IOException {
            // encodeWithTag writes nothing for a null value, so absent fields cost no bytes.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.retCode);
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.canModify);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.msg);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(GetModifyConfigRsp value) {
            // Must match what encode writes. Example: retCode 0 gives 1 key byte + 1 varint byte =
            // 2, canModify true gives 2, msg "ok" gives 1 key + 1 length + 2 = 4, for a total of 8
            // plus any unknown bytes.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.retCode)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.canModify)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.msg)
                    + value.unknownFields().size();
        }

        @Override
        public GetModifyConfigRsp redact(GetModifyConfigRsp value) {
            // Only the unknown fields are dropped; retCode, canModify and msg are kept as they
            // are.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }

    }
}
