/*
 * Wraps one UINT32 result code as a Wire protobuf message, so that it can be built, compared,
 * printed and turned to and from bytes. Callers build instances through Builder or the
 * constructors and read the value with getRetCode. parseFrom hands bytes to the nested adapter,
 * which ADAPTER exposes. While decoding, tags other than 1 are kept as unknown fields, which then
 * count in equals and hashCode and are written back out on encode.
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

public final class MicInviteRsp extends Message<MicInviteRsp, MicInviteRsp.Builder> {
    public static final ProtoAdapter<MicInviteRsp> ADAPTER = new MicInviteRspAdapter();
    public static final Integer DEFAULT_RET_CODE = 0;
    private static final long serialVersionUID = 0;
    /**
     * The constructors and build store whatever is passed, null included, and hasRetCode tells an
     * absent code from 0. UINT32 lands in a signed Integer, so a wire value of 4294967295 reads
     * here as -1.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.REQUIRED, tag = 1)
    public final Integer ret_code;

    public MicInviteRsp(Integer ret_code) {
        this(ret_code, ByteString.EMPTY);
    }

    public MicInviteRsp(Integer ret_code, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ret_code = ret_code;
    }

    public static final MicInviteRsp parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * Falls back to DEFAULT_RET_CODE, which is 0, when the field is absent, so a 0 result on its
     * own cannot tell an absent code from a real zero.
     */
    public Integer getRetCode() {
        Integer num = this.ret_code;
        if (num == null) {
            return DEFAULT_RET_CODE;
        }
        return num;
    }

    public boolean hasRetCode() {
        return this.ret_code != null;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.ret_code = this.ret_code;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof MicInviteRsp)) {
            return false;
        }
        MicInviteRsp o = (MicInviteRsp) other;
        // Unknown fields take part, so two responses with the same ret_code but different extra
        // tags are not equal.
        if (!unknownFields().equals(o.unknownFields())
                || (this.ret_code == null ? o.ret_code != null : !this.ret_code.equals(o.ret_code))) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed. For
        // ret_code 5 and unknown fields hashing to h, the value is h*37 + 5.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        int computed = (unknownFields().hashCode() * 37) + (this.ret_code != null ? this.ret_code.hashCode() : 0);
        this.hashCode = computed;
        return computed;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // ret_code is printed even when null, as "null". replace then swaps the leading ", " for
        // the class prefix, giving MicInviteRsp{ret_code=5}.
        builder.append(", ret_code=");
        builder.append(this.ret_code);
        return builder.replace(0, 2, "MicInviteRsp{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<MicInviteRsp, Builder> {
        public Integer ret_code;

        public Builder setRetCode(Integer ret_code) {
            this.ret_code = ret_code;
            return this;
        }

        public MicInviteRsp build() {
            return new MicInviteRsp(this.ret_code, buildUnknownFields());
        }
    }

    private static final class MicInviteRspAdapter extends ProtoAdapter<MicInviteRsp> {
        public MicInviteRspAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, MicInviteRsp.class);
        }

        public int encodedSize(MicInviteRsp value) {
            // Must count the same bytes that encode writes. An absent ret_code adds nothing here
            // and is not written there.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ret_code) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, MicInviteRsp value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ret_code);
            writer.writeBytes(value.unknownFields());
        }

        public MicInviteRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                int tag = nextTag;
                // A tag of -1 marks the end of this message. A repeated tag 1 simply overwrites
                // the builder field, so the last value wins.
                if (nextTag == -1) {
                    break;
                } else if (tag != 1) {
                    FieldEncoding peekFieldEncoding = reader.peekFieldEncoding();
                    // Any other tag is read raw in its own wire encoding and kept, so re-encoding
                    // writes it back after ret_code.
                    builder.addUnknownField(tag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    builder.setRetCode(ProtoAdapter.UINT32.decode(reader));
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        public MicInviteRsp redact(MicInviteRsp value) {
            // Keeps ret_code and drops only the unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
