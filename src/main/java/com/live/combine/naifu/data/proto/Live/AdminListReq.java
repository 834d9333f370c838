/*
 * Request message with one required string, liveId, at tag 1, encoded and decoded through a nested
 * Wire adapter. Callers create it through the Builder, which refuses a null liveId, and serialize
 * it with toByteArray. decode goes through the same Builder, so bytes without tag 1 fail instead
 * of producing a message. Unknown tags are kept for re-encoding and take part in equals and
 * hashCode.
 */
package com.live.combine.naifu.data.proto.Live;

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
 * 获取直播间管理员列表
 */
public final class AdminListReq extends Message<AdminListReq, AdminListReq.Builder> {
    public static final ProtoAdapter<AdminListReq> ADAPTER = new AdminListReqAdapter();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_LIVEID = "";

    /**
     * 房间Id
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String liveId;

    public AdminListReq(String liveId) {
        this(liveId, ByteString.EMPTY);
    }

    public AdminListReq(String liveId, ByteString unknownFields) {
        // Stores liveId without a check; only Builder.build enforces the required field.
        super(ADAPTER, unknownFields);
        this.liveId = liveId;
    }

    public byte[] toByteArray() {
        // Writes tag 1 as a length-delimited UTF-8 string, followed by any retained unknown-field
        // bytes.
        return ADAPTER.encode(this);
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.liveId = liveId;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<AdminListReq, Builder> {
        public String liveId;

        /**
         * 房间Id
         */
        public Builder setLiveId(String liveId) {
            this.liveId = liveId;
            return this;
        }

        @Override
        public AdminListReq build() {
            // Enforces the required label: building without setLiveId, or decoding bytes that lack
            // tag 1, ends here with an IllegalStateException naming liveId.
            if (liveId == null) {
                throw Internal.missingRequiredFields(liveId, "liveId");
            }
            return new AdminListReq(liveId, super.buildUnknownFields());
        }
    }

    private static final class AdminListReqAdapter extends ProtoAdapter<AdminListReq> {
        public AdminListReqAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, AdminListReq.class);
        }

        @Override
        public int encodedSize(AdminListReq value) {
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.liveId) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, AdminListReq value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.liveId);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public AdminListReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            int tag;
            while ((tag = reader.nextTag()) != -1) {
                switch (tag) {
                    case 1:
                        // A repeated tag 1 keeps the last value.
                        builder.setLiveId(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        // An unknown tag is decoded with the raw adapter for its wire type and
                        // kept for re-encoding.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public AdminListReq redact(AdminListReq value) {
            // The copy keeps liveId as is and drops only the unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof AdminListReq)) {
            return false;
        }
        AdminListReq o = (AdminListReq) other;
        // liveId is compared with String.equals, so the match is exact and case-sensitive.
        return unknownFields().equals(o.unknownFields())
                && liveId.equals(o.liveId);
    }

    @Override
    public int hashCode() {
        // Caches in Message's hashCode field; a hash of exactly 0 is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + liveId.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // liveId is always printed, e.g. AdminListReq{liveId=abc}, after the leading ", " is
        // replaced by the class name.
        builder.append(", liveId=").append(liveId);
        return builder.replace(0, 2, "AdminListReq{").append('}').toString();
    }
}
