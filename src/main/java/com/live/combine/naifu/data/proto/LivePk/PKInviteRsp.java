/*
 * Holds the reply to a PK invite as a Wire protobuf message: a result code and an optional PK
 * sequence number. Both decode and parseFrom build through the Builder, which fills ret_code with
 * 0 when unset, so build() never fails. Tags 1 and 4 are recognised. Any other tag read from the
 * wire is kept as an unknown field and written back after the known ones on encode.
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

final public class PKInviteRsp extends Message<PKInviteRsp, PKInviteRsp.Builder> {
    private static final long serialVersionUID = 0L;
    public static final ProtoAdapter<PKInviteRsp> ADAPTER = new PKInviteRspAdapter();
    /**
     * A primitive int, so it is never absent and encode always emits tag 1, even for 0. UINT32
     * values above Integer.MAX_VALUE wrap to negative numbers.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public int ret_code = 0;
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long pk_seq;
    /**
     * DEFAULT_PK_SEQ is what getPkSeq() returns when pk_seq is absent. DEFAULT_RET_CODE is what
     * build() uses when ret_code is not set.
     */
    public static final Integer DEFAULT_RET_CODE = 0;
    public static final Long DEFAULT_PK_SEQ = 0L;

    public PKInviteRsp(int ret_code, Long pk_seq) {
        this(ret_code, pk_seq, ByteString.EMPTY);
    }

    public PKInviteRsp(int ret_code, Long pk_seq, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret_code = ret_code;
        this.pk_seq = pk_seq;
    }

    public PKInviteRsp.Builder newBuilder() {
        PKInviteRsp.Builder builder = new PKInviteRsp.Builder();
        builder.ret_code = this.ret_code;
        builder.pk_seq = this.pk_seq;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    /**
     * Separates an absent pk_seq from an explicit 0, which getPkSeq() cannot do.
     */
    public boolean hasPkSeq() {
        return this.pk_seq != null;
    }

    public Long getPkSeq(){
        return this.pk_seq == null ? DEFAULT_PK_SEQ : this.pk_seq;
    }

    public int getRetCode(){
        return this.ret_code;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", ret_code=");
        builder.append(this.ret_code);
        if (this.pk_seq != null) {
            builder.append(", pk_seq=");
            builder.append(this.pk_seq);
        }

        // For example, ret_code 0 with pk_seq 12 prints "PKInviteRsp{ret_code=0, pk_seq=12}".
        return builder.replace(0, 2, "PKInviteRsp{").append('}').toString();
    }

    private static final class PKInviteRspAdapter extends ProtoAdapter<PKInviteRsp> {
        PKInviteRspAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, PKInviteRsp.class);
        }

        public int encodedSize(PKInviteRsp value) {
            // For ret_code 0 and no pk_seq, the size is 2: one tag byte and one varint byte for
            // tag 1, and nothing for tag 4.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret_code) + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.pk_seq) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, PKInviteRsp value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret_code);
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.pk_seq);
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Tags 2 and 3 are not handled here and land in the default branch as unknown fields. A
         * repeated tag keeps its last value.
         */
        public PKInviteRsp decode(ProtoReader reader) throws IOException {
            PKInviteRsp.Builder builder = new PKInviteRsp.Builder();
            long token = reader.beginMessage();

            while(true) {
                while(true) {
                    int tag = reader.nextTag();
                    if (tag == -1) {
                        reader.endMessage(token);
                        return builder.build();
                    }

                    switch(tag) {
                        case 1:
                            builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
                            break;
                        case 4:
                            builder.setPkSeq(ProtoAdapter.UINT64.decode(reader));
                            break;
                        default:
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
        }

        /**
         * No field here is marked for redaction, so the copy differs from the input only in having
         * no unknown fields.
         */
        public PKInviteRsp redact(PKInviteRsp value) {
            PKInviteRsp.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }


    }

    public static final class Builder extends com.squareup.wire.Message.Builder<PKInviteRsp, PKInviteRsp.Builder> {
        /**
         * Boxed, unlike the message field, so null can mean "never set" until build() substitutes
         * the default.
         */
        public Integer ret_code;
        public Long pk_seq;

        public Builder() {

        }

        public PKInviteRsp.Builder setRetCode(Integer ret_code) {
            this.ret_code = ret_code;
            return this;
        }

        public PKInviteRsp.Builder setPkSeq(Long pk_seq) {
            this.pk_seq = pk_seq;
            return this;
        }

        public PKInviteRsp build() {
                return new PKInviteRsp(this.ret_code == null ? DEFAULT_RET_CODE : this.ret_code, this.pk_seq, super.buildUnknownFields());
        }
    }
    /**
     * Decodes a complete byte array through ADAPTER and throws IOException on malformed input. A
     * missing ret_code does not fail, because build() supplies 0.
     */
    public static final PKInviteRsp parseFrom(byte[] data)
            throws IOException {
        return PKInviteRsp.ADAPTER.decode(data);
    }

}
