/*
 * Defines a two-field Wire protobuf message in which zuid (tag 1) must be present and taskType
 * (tag 2) may be absent, and encodes it to protobuf bytes. Instances come from the constructors,
 * from Builder.build(), or from ADAPTER's decode, which fills a Builder and calls build(). Because
 * build() rejects a null zuid, decoding bytes that lack tag 1 fails. toByteArray encodes through
 * ADAPTER, writing zuid, then taskType if it is set, then any unknown fields kept from decoding.
 */
package com.live.combine.naifu.data.proto.GoldTask;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class FinishGcTaskReq extends Message<FinishGcTaskReq, FinishGcTaskReq.Builder> {
    public static final ProtoAdapter<FinishGcTaskReq> ADAPTER = new ProtoAdapter_FinishGcTaskReq();

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_ZUID = 0L;

    public static final Integer DEFAULT_TASKTYPE = 0;

    /**
     * Required: Builder.build throws when it is null, and equals, hashCode and toString use it
     * without a null check.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long zuid;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.OPTIONAL
    )
    public final Integer taskType;

    /**
     * Unlike build(), the constructors do not check zuid, so callers must pass a non-null value
     * for equals and hashCode to work.
     */
    public FinishGcTaskReq(Long zuid, Integer taskType) {
        this(zuid, taskType, ByteString.EMPTY);
    }

    public FinishGcTaskReq(Long zuid, Integer taskType, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.zuid = zuid;
        this.taskType = taskType;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FinishGcTaskReq)) return false;
        FinishGcTaskReq o = (FinishGcTaskReq) other;
        // zuid is compared with its own equals rather than Internal.equals, which relies on it
        // being non-null; taskType may be null on either side.
        return unknownFields().equals(o.unknownFields())
                && zuid.equals(o.zuid)
                && Internal.equals(taskType, o.taskType);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field, where 0 means not yet computed; a null taskType
        // adds 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + zuid.hashCode();
            result = result * 37 + (taskType != null ? taskType.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // zuid is appended unconditionally, so the text always starts with it, e.g. zuid 9 and
        // taskType 2 give "FinishGcTaskReq{zuid=9, taskType=2}".
        builder.append(", zuid=").append(zuid);
        if (taskType != null) builder.append(", taskType=").append(taskType);
        return builder.replace(0, 2, "FinishGcTaskReq{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.zuid = zuid;
        builder.taskType = taskType;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<FinishGcTaskReq, Builder> {
        public Long zuid;

        public Integer taskType;

        public Builder() {
        }

        public Builder setZuid(Long zuid) {
            this.zuid = zuid;
            return this;
        }

        public Builder setTaskType(Integer taskType) {
            this.taskType = taskType;
            return this;
        }

        @Override
        public FinishGcTaskReq build() {
            if (zuid == null) {
                // missingRequiredFields builds the exception naming zuid; throwing it here is what
                // makes decoding bytes without tag 1 fail.
                throw Internal.missingRequiredFields(zuid, "zuid");
            }
            return new FinishGcTaskReq(zuid, taskType, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_FinishGcTaskReq extends ProtoAdapter<FinishGcTaskReq> {
        public ProtoAdapter_FinishGcTaskReq() {
            super(FieldEncoding.LENGTH_DELIMITED, FinishGcTaskReq.class);
        }

        @Override
        public int encodedSize(FinishGcTaskReq value) {
            // Must match encode exactly; an absent taskType adds 0 bytes, while zuid is expected
            // to be present.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.zuid)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.taskType)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, FinishGcTaskReq value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.zuid);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.taskType);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public FinishGcTaskReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of the bracketed message; a tag seen twice keeps its
            // last value.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setZuid(ProtoAdapter.UINT64.decode(reader)); break;
                    // taskType is a uint32 held in an Integer, so values above 2147483647 come
                    // back negative.
                    case 2: builder.setTaskType(ProtoAdapter.UINT32.decode(reader)); break;
                    default:
                        // Unrecognised tags are decoded by their wire encoding and kept as unknown
                        // fields, which encode appends after the known ones.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public FinishGcTaskReq redact(FinishGcTaskReq value) {
            // Keeps zuid and taskType and drops only the unknown fields; build() still runs its
            // zuid check on the copy.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
