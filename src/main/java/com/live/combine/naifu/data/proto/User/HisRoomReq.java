/*
 * Request message that carries a single unsigned 64-bit zuid and is encoded and decoded by a Wire
 * ProtoAdapter. Builder.build rejects a missing zuid, so every instance made through the builder,
 * including those from the decode loop, has a non-null zuid, and equals and hashCode rely on that
 * without null checks. Tags other than 1 are kept as unknown fields and written back after zuid.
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

//用户历史开播信息请求
public final class HisRoomReq extends Message<HisRoomReq, HisRoomReq.Builder> {
    public static final ProtoAdapter<HisRoomReq> ADAPTER = new HisRoomReqAdapter();

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_ZUID = 0L;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 1,
            label = WireField.Label.REQUIRED
    )
    public final Long zuid;

    /**
     * The constructors do not check zuid, so only instances made through Builder.build are sure to
     * carry a non-null value.
     */
    public HisRoomReq(Long zuid) {
        this(zuid, okio.ByteString.EMPTY);
    }

    public HisRoomReq(Long zuid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.zuid = zuid;
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof HisRoomReq)) return false;
        HisRoomReq o = (HisRoomReq) other;
        // Calls zuid.equals directly, which depends on zuid being non-null as build ensures.
        return unknownFields().equals(o.unknownFields()) && this.zuid.equals(o.zuid);
    }

    public int hashCode() {
        // Caches the hash in the inherited field, where 0 means not yet computed; the
        // unknown-field hash times 37 plus the zuid hash gives the result.
        int result = this.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + this.zuid.hashCode();
            this.hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", zuid=").append(this.zuid);
        return builder.replace(0, 2, "HisRoomReq{").append('}').toString();
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.zuid = this.zuid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<HisRoomReq, Builder> {
        public Long zuid;

        public Builder setZuid(Long zuid) {
            this.zuid = zuid;
            return this;
        }

        public HisRoomReq build() {
            if (this.zuid == null) {
                // Throws the exception that Internal.missingRequiredFields builds naming zuid, so
                // decoding bytes without tag 1 fails here as well.
                throw Internal.missingRequiredFields(this.zuid, "zuid");
            }
            return new HisRoomReq(this.zuid, super.buildUnknownFields());
        }
    }

    private static final class HisRoomReqAdapter extends ProtoAdapter<HisRoomReq> {
        public HisRoomReqAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, HisRoomReq.class);
        }

        public int encodedSize(HisRoomReq value) {
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.zuid) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, HisRoomReq value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.zuid);
            writer.writeBytes(value.unknownFields());
        }

        public HisRoomReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) break;
                switch (tag) {
                    case 1:
                        // If tag 1 appears more than once, the last value read wins because the
                        // setter overwrites.
                        builder.setZuid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        /**
         * Only the unknown fields are dropped; zuid is kept, and build still requires it to be
         * present.
         */
        public HisRoomReq redact(HisRoomReq value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
