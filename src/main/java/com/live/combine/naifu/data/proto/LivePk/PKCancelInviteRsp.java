/*
 * Holds one required unsigned 32-bit result code as a protobuf message and converts it to and from
 * bytes through the Wire runtime. parseFrom hands bytes to the nested adapter. Its decode fills a
 * Builder tag by tag and then calls build(), which substitutes DEFAULT_RET_CODE when no code
 * arrived. encode and encodedSize read the final int field back out, and unrecognized tags ride
 * along as unknown fields.
 */
package com.live.combine.naifu.data.proto.LivePk;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.io.IOException;

import okio.ByteString;

/**
 * 取消pk 响应
 */
public final class PKCancelInviteRsp extends Message<PKCancelInviteRsp, PKCancelInviteRsp.Builder> {
    public static final ProtoAdapter<PKCancelInviteRsp> ADAPTER = new PKCancelInviteRspAdapter();

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_RET_CODE = 0;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final int ret_code;

    public PKCancelInviteRsp(int ret_code) {
        this(ret_code, ByteString.EMPTY);
    }

    public PKCancelInviteRsp(int ret_code, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret_code = ret_code;
    }

    /**
     * Throws IOException on malformed input, but bytes with no tag 1 still decode, giving ret_code
     * 0.
     */
    public static final PKCancelInviteRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public int getRetCode() {
        return ret_code;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.ret_code = ret_code;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Starts with a leading separator and then swaps its first two characters for the class
     * prefix, so ret_code 5 prints as PKCancelInviteRsp{ret_code=5}.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", ret_code=").append(ret_code);
        return builder.replace(0, 2, "PKCancelInviteRsp{").append('}').toString();
    }

    private static final class PKCancelInviteRspAdapter extends ProtoAdapter<PKCancelInviteRsp> {
        public PKCancelInviteRspAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, PKCancelInviteRsp.class);
        }

        @Override
        public PKCancelInviteRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message, which ends the loop; if tag 1
            // repeats, the setter overwrites the earlier value, so the last one wins.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        // UINT32 yields a Java Integer, so a wire value above 2147483647 comes
                        // back negative.
                        builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
                        break;
                    // Tags this class does not know are read with the raw adapter for their wire
                    // type and kept, so re-encoding writes them back.
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            // If tag 1 never appeared, ret_code in the builder is still null and build() uses 0.
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter writer, PKCancelInviteRsp value) throws IOException {
            // ret_code is a primitive int, so it is boxed and written on every encode, even when
            // it is 0.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret_code);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(PKCancelInviteRsp value) {
            // Must count exactly the fields that encode writes, because Wire uses this size for
            // length prefixes.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret_code)
                    + value.unknownFields().size();
        }

        /**
         * No declared field is redacted; the copy only drops the unknown fields.
         */
        @Override
        public PKCancelInviteRsp redact(PKCancelInviteRsp value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<PKCancelInviteRsp, Builder> {
        /**
         * Boxed so that null can mark a code that was never set.
         */
        public Integer ret_code;

        public Builder setRetCode(Integer ret_code) {
            this.ret_code = ret_code;
            return this;
        }

        @Override
        public PKCancelInviteRsp build() {
            // Passes DEFAULT_RET_CODE when ret_code was not set or tag 1 was absent.
            return new PKCancelInviteRsp(ret_code == null ? DEFAULT_RET_CODE : ret_code,
                    super.buildUnknownFields());
        }
    }
}
