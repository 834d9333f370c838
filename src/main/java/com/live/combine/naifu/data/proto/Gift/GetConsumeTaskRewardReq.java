/*
 * Request message for the reward of one consume task, carrying an optional unsigned 64-bit uuid
 * and an optional unsigned 32-bit taskId. Callers fill a Builder and build it. toByteArray then
 * hands the instance to the private adapter's encode, which writes tag 1, then tag 2, then any
 * retained unknown bytes. The same adapter's decode reads bytes back into a Builder, and
 * newBuilder copies an instance into a fresh Builder.
 */
package com.live.combine.naifu.data.proto.Gift;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GetConsumeTaskRewardReq extends Message<GetConsumeTaskRewardReq, GetConsumeTaskRewardReq.Builder> {
    /**
     * Single adapter that does every size, encode, decode and redact for this type; Message's
     * constructor also receives it.
     */
    public static final ProtoAdapter<GetConsumeTaskRewardReq> ADAPTER = new ProtoAdapter_GetConsumeTaskRewardReq();

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_UUID = 0L;

    public static final Integer DEFAULT_TASKID = 0;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long uuid;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer taskId;

    public GetConsumeTaskRewardReq(Long uuid, Integer taskId) {
        this(uuid, taskId, ByteString.EMPTY);
    }

    public GetConsumeTaskRewardReq(Long uuid, Integer taskId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
        this.taskId = taskId;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uuid = uuid;
        builder.taskId = taskId;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetConsumeTaskRewardReq)) return false;
        GetConsumeTaskRewardReq o = (GetConsumeTaskRewardReq) other;
        // Unknown fields take part in equality as well as both known fields.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(uuid, o.uuid)
                && Internal.equals(taskId, o.taskId);
    }

    @Override
    public int hashCode() {
        // Uses Message's cached hash, where 0 means not yet computed, with a null field counting
        // as 0. For example, unknown-field hash 0, uuid 5L and taskId 2 give (0*37+5)*37+2 = 187.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (uuid != null ? uuid.hashCode() : 0);
            result = result * 37 + (taskId != null ? taskId.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        // Encodes through the adapter, so a null field adds no bytes to the array.
        return ADAPTER.encode(this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Only non-null fields are printed. If both are null, the StringBuilder is empty, replace
        // clamps its end to 0, and the result is GetConsumeTaskRewardReq{}.
        if (uuid != null) builder.append(", uuid=").append(uuid);
        if (taskId != null) builder.append(", taskId=").append(taskId);
        return builder.replace(0, 2, "GetConsumeTaskRewardReq{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GetConsumeTaskRewardReq, Builder> {
        public Long uuid;

        public Integer taskId;

        public Builder() {
        }

        public Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setTaskId(Integer taskId) {
            this.taskId = taskId;
            return this;
        }

        @Override
        public GetConsumeTaskRewardReq build() {
            return new GetConsumeTaskRewardReq(uuid, taskId, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_GetConsumeTaskRewardReq extends ProtoAdapter<GetConsumeTaskRewardReq> {
        ProtoAdapter_GetConsumeTaskRewardReq() {
            // LENGTH_DELIMITED because an embedded message is written as a length prefix followed
            // by its bytes.
            super(FieldEncoding.LENGTH_DELIMITED, GetConsumeTaskRewardReq.class);
        }

        @Override
        public int encodedSize(GetConsumeTaskRewardReq value) {
            // Each term is the field's tagged size, in which a null field adds nothing. Unknown
            // fields add their raw byte count.
            return UINT64.encodedSizeWithTag(1, value.uuid)
                    + UINT32.encodedSizeWithTag(2, value.taskId)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetConsumeTaskRewardReq value) throws IOException {
            UINT64.encodeWithTag(writer, 1, value.uuid);
            UINT32.encodeWithTag(writer, 2, value.taskId);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetConsumeTaskRewardReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Reads tags until nextTag returns -1. If a tag repeats, the later value overwrites
            // the earlier one in the builder.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setUuid(UINT64.decode(reader)); break;
                    case 2: builder.setTaskId(UINT32.decode(reader)); break;
                    // Unrecognised tags are decoded with the raw adapter for their wire encoding
                    // and retained, so they survive a decode and re-encode.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public GetConsumeTaskRewardReq redact(GetConsumeTaskRewardReq value) {
            // Neither field has redaction, so redacting only drops the unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
