/*
 * Wire protobuf message asking for a group job to run, identified by two unsigned 64-bit ids and a
 * job type, with an optional view type. Instances are immutable and built through Builder, whose
 * build() rejects a missing required field. The nested adapter encodes fields in tag order, then
 * any retained unknown fields, and decodes by filling a fresh Builder and calling build().
 * newBuilder and redact also go through Builder, so every copy passes the same required-field
 * check.
 */
package com.live.combine.naifu.data.proto.VFans;

import com.live.combine.naifu.data.proto.VFansComm.GroupJobType;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class ExecGroupJobReq extends Message<ExecGroupJobReq, ExecGroupJobReq.Builder> {
    /**
     * Shared codec handed to every instance's super constructor and used by toByteArray.
     */
    public static final ProtoAdapter<ExecGroupJobReq> ADAPTER = new ProtoAdapter_ExecGroupJobReq();

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_ZUID = 0L;

    public static final Long DEFAULT_UUID = 0L;

    public static final GroupJobType DEFAULT_JOB_TYPE = GroupJobType.VIEW_LIVE;

    public static final Integer DEFAULT_VIEW_TYPE = 0;

    /**
     * Tags 1–3 are required: build() throws if any is null, and equals and hashCode call methods
     * on them without null checks.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long zuid;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long uuid;

    @WireField(
            tag = 3,
            adapter = "com.live.combine.naifu.data.proto.VFansComm.GroupJobType#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final GroupJobType job_type;

    /**
     * Optional; stays null when unset or absent from the wire, and is then left out of encoding
     * and toString.
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer view_type;

    public ExecGroupJobReq(Long zuid, Long uuid, GroupJobType job_type, Integer view_type) {
        this(zuid, uuid, job_type, view_type, ByteString.EMPTY);
    }

    public ExecGroupJobReq(Long zuid, Long uuid, GroupJobType job_type, Integer view_type, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.zuid = zuid;
        this.uuid = uuid;
        this.job_type = job_type;
        this.view_type = view_type;
    }

    /**
     * Copies every field and the retained unknown fields, so building the result unchanged gives
     * an instance equal to this one.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.zuid = zuid;
        builder.uuid = uuid;
        builder.job_type = job_type;
        builder.view_type = view_type;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ExecGroupJobReq)) return false;
        ExecGroupJobReq o = (ExecGroupJobReq) other;
        // Unknown fields take part in equality, so two messages with the same declared values but
        // different extra tags are unequal.
        return unknownFields().equals(o.unknownFields())
                && zuid.equals(o.zuid)
                && uuid.equals(o.uuid)
                && job_type.equals(o.job_type)
                && Internal.equals(view_type, o.view_type);
    }

    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
        // hash that works out to 0 is therefore recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + zuid.hashCode();
            result = result * 37 + uuid.hashCode();
            result = result * 37 + job_type.hashCode();
            result = result * 37 + (view_type != null ? view_type.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", zuid=");
        builder.append(zuid);
        builder.append(", uuid=");
        builder.append(uuid);
        builder.append(", job_type=");
        builder.append(job_type);
        if (view_type != null) {
            builder.append(", view_type=");
            builder.append(view_type);
        }
        // Replaces the leading ", " with the prefix, so output starts "ExecGroupJobReq{zuid=";
        // view_type is listed only when non-null.
        return builder.replace(0, 2, "ExecGroupJobReq{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ExecGroupJobReq, Builder> {
        public Long zuid;

        public Long uuid;

        public GroupJobType job_type;

        public Integer view_type;

        public Builder setZuid(Long zuid) {
            this.zuid = zuid;
            return this;
        }

        public Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setJobType(GroupJobType job_type) {
            this.job_type = job_type;
            return this;
        }

        public Builder setViewType(Integer view_type) {
            this.view_type = view_type;
            return this;
        }

        public ExecGroupJobReq build() {
            // Only the three required fields are checked; missingRequiredFields returns an
            // exception naming each null one, e.g. "uuid" when only uuid is missing.
            if (zuid == null
                    || uuid == null
                    || job_type == null) {
                throw Internal.missingRequiredFields(zuid, "zuid", uuid, "uuid", job_type, "job_type");
            }
            return new ExecGroupJobReq(zuid, uuid, job_type, view_type, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_ExecGroupJobReq extends ProtoAdapter<ExecGroupJobReq> {
        public ProtoAdapter_ExecGroupJobReq() {
            super(FieldEncoding.LENGTH_DELIMITED, ExecGroupJobReq.class);
        }

        public int encodedSize(ExecGroupJobReq value) {
            // Sums each field's key-plus-value size, and absent optional fields add nothing. For
            // example, zuid=1 takes one key byte plus one varint byte, 2 bytes in all.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.zuid)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.uuid)
                    + GroupJobType.ADAPTER.encodedSizeWithTag(3, value.job_type)
                    + ProtoAdapter.INT32.encodedSizeWithTag(4, value.view_type)
                    + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, ExecGroupJobReq value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.zuid);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.uuid);
            GroupJobType.ADAPTER.encodeWithTag(writer, 3, value.job_type);
            ProtoAdapter.INT32.encodeWithTag(writer, 4, value.view_type);
            // Unknown fields are written back raw after the known ones, so unrecognized tags
            // survive a decode–encode round trip.
            writer.writeBytes(value.unknownFields());
        }

        public ExecGroupJobReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage and endMessage bracket the loop so that reading stops at this message's
            // end, where nextTag returns -1.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setZuid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setUuid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 3:
                        try {
                            builder.setJobType(GroupJobType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    case 4:
                        builder.setViewType(ProtoAdapter.INT32.decode(reader));
                        break;
                    default:
                        // Any other tag is decoded by its wire encoding and kept as an unknown
                        // field.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                        break;
                }
            }
            reader.endMessage(token);
            // build() enforces the required fields, so a payload missing tag 1, 2 or 3 fails to
            // decode.
            return builder.build();
        }

        /**
         * Drops unknown fields; no declared field is marked for redaction, so all four are kept.
         */
        public ExecGroupJobReq redact(ExecGroupJobReq value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
