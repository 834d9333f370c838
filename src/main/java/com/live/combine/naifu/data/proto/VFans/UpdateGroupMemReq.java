/*
 * Carries a request to change one group member: the ids zuid and admin_id, both required, and an
 * optional nested UpdateGroupMemInfo under tag 3. Messages come from the Builder, whose build()
 * refuses a missing zuid or admin_id. They also come from the adapter's decode loop, which ends in
 * that same build() and so fails on bytes lacking tag 1 or 2. Encoding writes the two ids, then
 * the nested message through UpdateGroupMemInfo.ADAPTER, then any kept unknown fields.
 */
package com.live.combine.naifu.data.proto.VFans;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class UpdateGroupMemReq extends Message<UpdateGroupMemReq, UpdateGroupMemReq.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<UpdateGroupMemReq> ADAPTER = new ProtoAdapter_UpdateGroupMemReq();

    public static final Long DEFAULT_ZUID = 0L;

    public static final Long DEFAULT_ADMIN_ID = 0L;

    /**
     * This is a required uint64 held in a signed Long. Builder.build() throws when it is null.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long zuid;

    /**
     * 操作者
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long admin_id;

    /**
     * This is an optional nested message read by UpdateGroupMemInfo.ADAPTER. A repeated tag 3 on
     * decode replaces the earlier value rather than merging with it.
     */
    @WireField(
            tag = 3,
            adapter = "com.live.combine.naifu.data.proto.VFans.UpdateGroupMemInfo#ADAPTER"
    )
    public final UpdateGroupMemInfo update_mem_info;

    public UpdateGroupMemReq(Long zuid, Long admin_id, UpdateGroupMemInfo update_mem_info) {
        this(zuid, admin_id, update_mem_info, ByteString.EMPTY);
    }

    /**
     * Neither constructor checks the ids; the required-field check lives in Builder.build().
     */
    public UpdateGroupMemReq(Long zuid, Long admin_id, UpdateGroupMemInfo update_mem_info, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.zuid = zuid;
        this.admin_id = admin_id;
        this.update_mem_info = update_mem_info;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.zuid = zuid;
        builder.admin_id = admin_id;
        builder.update_mem_info = update_mem_info;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof UpdateGroupMemReq)) return false;
        UpdateGroupMemReq o = (UpdateGroupMemReq) other;
        // zuid and admin_id are dereferenced directly, unlike the optional field, which goes
        // through Internal.equals. build() rejects a null for either.
        return Internal.equals(unknownFields(), o.unknownFields())
                && zuid.equals(o.zuid)
                && admin_id.equals(o.admin_id)
                && Internal.equals(update_mem_info, o.update_mem_info);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // The ids are used directly, as in equals. Each step multiplies by 37 and adds the
            // next field's hash, with 0 for an absent nested message.
            result = result * 37 + zuid.hashCode();
            result = result * 37 + admin_id.hashCode();
            result = result * 37 + (update_mem_info != null ? update_mem_info.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Both ids always print, and update_mem_info prints only when set, using its own toString.
        // For zuid 1, admin_id 2 and no info the result is UpdateGroupMemReq{zuid=1, admin_id=2}.
        builder.append(", zuid=").append(zuid);
        builder.append(", admin_id=").append(admin_id);
        if (update_mem_info != null) builder.append(", update_mem_info=").append(update_mem_info);
        return builder.replace(0, 2, "UpdateGroupMemReq{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<UpdateGroupMemReq, Builder> {
        public Long zuid;

        public Long admin_id;

        public UpdateGroupMemInfo update_mem_info;

        public Builder() {
        }

        public Builder setZuid(Long zuid) {
            this.zuid = zuid;
            return this;
        }

        public Builder setAdminId(Long admin_id) {
            this.admin_id = admin_id;
            return this;
        }

        public Builder setUpdateMemInfo(UpdateGroupMemInfo update_mem_info) {
            this.update_mem_info = update_mem_info;
            return this;
        }

        @Override
        public UpdateGroupMemReq build() {
            // Checks the two required ids before constructing. If either is null,
            // Internal.missingRequiredFields builds an exception naming the missing ones, it is
            // thrown, and no message is created.
            if (zuid == null
                    || admin_id == null) {
                throw Internal.missingRequiredFields(zuid, "zuid",
                        admin_id, "admin_id");
            }
            return new UpdateGroupMemReq(zuid, admin_id, update_mem_info, buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_UpdateGroupMemReq extends ProtoAdapter<UpdateGroupMemReq> {
        public ProtoAdapter_UpdateGroupMemReq() {
            super(FieldEncoding.LENGTH_DELIMITED, UpdateGroupMemReq.class);
        }

        @Override
        public int encodedSize(UpdateGroupMemReq value) {
            // The nested size comes from UpdateGroupMemInfo.ADAPTER and includes its tag and
            // length prefix. A null nested message adds 0.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.zuid)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.admin_id)
                    + UpdateGroupMemInfo.ADAPTER.encodedSizeWithTag(3, value.update_mem_info)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, UpdateGroupMemReq value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.zuid);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.admin_id);
            // Writes the nested message with its length prefix. Nothing is written when it is
            // null.
            UpdateGroupMemInfo.ADAPTER.encodeWithTag(writer, 3, value.update_mem_info);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public UpdateGroupMemReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage sets the bounds for this level. The nested decode on tag 3 begins and
            // ends its own, so its inner tags never reach this loop.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setZuid(ProtoAdapter.UINT64.decode(reader)); break;
                    case 2: builder.setAdminId(ProtoAdapter.UINT64.decode(reader)); break;
                    case 3: builder.setUpdateMemInfo(UpdateGroupMemInfo.ADAPTER.decode(reader)); break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            // Runs the required-id check, so decoding bytes without tag 1 or 2 throws instead of
            // returning a partial request.
            return builder.build();
        }

        @Override
        public UpdateGroupMemReq redact(UpdateGroupMemReq value) {
            Builder builder = value.newBuilder();
            // Redacts the nested info as well, which for that message only removes its unknown
            // fields. It then drops this message's own unknown fields.
            if (builder.update_mem_info != null) builder.update_mem_info = UpdateGroupMemInfo.ADAPTER.redact(builder.update_mem_info);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
