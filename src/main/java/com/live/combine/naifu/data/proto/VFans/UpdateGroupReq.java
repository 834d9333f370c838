/*
 * Holds an immutable protobuf request with an optional zuid under tag 1, a required admin_id under
 * tag 2, an optional group_name under tag 3, and any unrecognised tags kept as raw bytes. The
 * private adapter writes tags in the order 1, 2, 3 and then appends the unknown bytes. Decoding
 * fills a Builder tag by tag and ends with build, which rejects input that lacks admin_id.
 * newBuilder copies the fields out for editing, and redact rebuilds through that builder with only
 * the unknown fields dropped.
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

public final class UpdateGroupReq extends Message<UpdateGroupReq, UpdateGroupReq.Builder> {
    public static final ProtoAdapter<UpdateGroupReq> ADAPTER = new UpdateGroupReqAdapter();
    public static final Long DEFAULT_ZUID = 0L;
    /**
     * Points at the same boxed 0L as DEFAULT_ZUID, so both defaults are zero.
     */
    public static final Long DEFAULT_ADMIN_ID = DEFAULT_ZUID;
    public static final String DEFAULT_GROUP_NAME = "";
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED, tag = 2)
    public final Long admin_id;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String group_name;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 1)
    public final Long zuid;

    public UpdateGroupReq(Long l, Long l2, String str) {
        this(l, l2, str, ByteString.EMPTY);
    }

    /**
     * Arguments follow tag order (zuid, admin_id, group_name), not field declaration order. This
     * constructor does no null checks; only Builder.build enforces admin_id.
     */
    public UpdateGroupReq(Long l, Long l2, String str, ByteString byteString) {
        super(ADAPTER, byteString);
        this.zuid = l;
        this.admin_id = l2;
        this.group_name = str;
    }

    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.zuid = this.zuid;
        builder.admin_id = this.admin_id;
        builder.group_name = this.group_name;
        // Unknown fields are carried into the builder so that a rebuilt message still re-encodes
        // tags this class does not know.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UpdateGroupReq)) {
            return false;
        }
        UpdateGroupReq updateGroupReq = (UpdateGroupReq) obj;
        // admin_id is compared with a plain equals call, which relies on it being non-null as
        // build guarantees. The optional fields go through Internal.equals, which accepts nulls.
        if (!unknownFields().equals(updateGroupReq.unknownFields()) || !Internal.equals(this.zuid, updateGroupReq.zuid) || !this.admin_id.equals(updateGroupReq.admin_id) || !Internal.equals(this.group_name, updateGroupReq.group_name)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not computed yet, so a
        // hash that really is 0 is recomputed on every call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Folds unknown fields, zuid (0 when null), admin_id and group_name with a multiplier of
        // 37 at each step.
        int hashCode = ((((unknownFields().hashCode() * 37) + (this.zuid != null ? this.zuid.hashCode() : 0)) * 37) + this.admin_id.hashCode()) * 37;
        String str = this.group_name;
        int hashCode2 = hashCode + (str != null ? str.hashCode() : 0);
        this.hashCode = hashCode2;
        return hashCode2;
    }

    @Override // com.squareup.wire.Message
    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (this.zuid != null) {
            sb.append(", zuid=");
            sb.append(this.zuid);
        }
        // admin_id is always appended, even as "null", so the buffer is never empty when the first
        // two characters are replaced below.
        sb.append(", admin_id=");
        sb.append(this.admin_id);
        if (this.group_name != null) {
            sb.append(", group_name=");
            sb.append(this.group_name);
        }
        // Each part starts with ", ", and the first two characters are swapped for the class
        // prefix. For example, with zuid null, admin_id 5 and group_name null, ", admin_id=5"
        // becomes "UpdateGroupReq{admin_id=5}".
        sb.replace(0, 2, "UpdateGroupReq{");
        sb.append('}');
        return sb.toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class UpdateGroupReqAdapter extends ProtoAdapter<UpdateGroupReq> {
        public UpdateGroupReqAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, UpdateGroupReq.class);
        }

        public int encodedSize(UpdateGroupReq updateGroupReq) {
            // Adds the tagged size of each field plus the raw unknown bytes. Wire's
            // encodedSizeWithTag returns 0 for a null value, so an absent optional field adds
            // nothing.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, updateGroupReq.zuid) + ProtoAdapter.UINT64.encodedSizeWithTag(2, updateGroupReq.admin_id) + ProtoAdapter.STRING.encodedSizeWithTag(3, updateGroupReq.group_name) + updateGroupReq.unknownFields().size();
        }

        public void encode(ProtoWriter protoWriter, UpdateGroupReq updateGroupReq) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(protoWriter, 1, updateGroupReq.zuid);
            ProtoAdapter.UINT64.encodeWithTag(protoWriter, 2, updateGroupReq.admin_id);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 3, updateGroupReq.group_name);
            protoWriter.writeBytes(updateGroupReq.unknownFields());
        }

        public UpdateGroupReq decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be passed to endMessage to close this message's
            // scope in the reader.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // nextTag returns -1 once the message's bytes are used up.
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                } else if (nextTag == 1) {
                    builder.setZuid(ProtoAdapter.UINT64.decode(protoReader));
                } else if (nextTag == 2) {
                    builder.setAdminId(ProtoAdapter.UINT64.decode(protoReader));
                } else if (nextTag != 3) {
                    // An unrecognised tag is read with the raw adapter for its wire encoding and
                    // stored, so it survives re-encoding.
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    builder.setGroupName(ProtoAdapter.STRING.decode(protoReader));
                }
            }
        }

        /**
         * All known fields are kept as they are; only the unknown fields are removed before
         * rebuilding.
         */
        public UpdateGroupReq redact(UpdateGroupReq updateGroupReq) {
            Builder newBuilder = updateGroupReq.newBuilder();
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }

    /**
     * The builder's fields are public and mutable. A tag that appears twice in the input keeps the
     * last decoded value, because each setter simply overwrites the field.
     */
    public static final class Builder extends Message.Builder<UpdateGroupReq, Builder> {
        public Long admin_id;
        public String group_name;
        public Long zuid;

        public Builder setZuid(Long l) {
            this.zuid = l;
            return this;
        }

        public Builder setAdminId(Long l) {
            this.admin_id = l;
            return this;
        }

        public Builder setGroupName(String str) {
            this.group_name = str;
            return this;
        }

        @Override // com.squareup.wire.Message.Builder
        public UpdateGroupReq build() {
            // Only admin_id is required; zuid and group_name may stay null. If admin_id is
            // missing, build throws an exception that names that field.
            if (this.admin_id != null) {
                return new UpdateGroupReq(this.zuid, this.admin_id, this.group_name, super.buildUnknownFields());
            }
            throw Internal.missingRequiredFields(this.admin_id, "admin_id");
        }
    }
}
