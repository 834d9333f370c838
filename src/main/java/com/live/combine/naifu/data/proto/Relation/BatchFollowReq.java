package com.live.combine.naifu.data.proto.Relation;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.ByteString;

/**
 * Follows several users at once.
 */
public final class BatchFollowReq extends Message<BatchFollowReq, BatchFollowReq.Builder> {
    public static final ProtoAdapter<BatchFollowReq> ADAPTER = new ProtoAdapter_BatchFollowReq();

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_USERID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long userId;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REPEATED
    )
    public final List<Long> targetId;

    public BatchFollowReq(Long userId, List<Long> targetId) {
        this(userId, targetId, ByteString.EMPTY);
    }

    public BatchFollowReq(Long userId, List<Long> targetId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.userId = userId;
        this.targetId = Internal.immutableCopyOf("targetId", targetId);
    }

    public static final BatchFollowReq parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.userId = userId;
        builder.targetId = Internal.copyOf("targetId", targetId);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof BatchFollowReq)) return false;
        BatchFollowReq o = (BatchFollowReq) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(userId, o.userId)
                && targetId.equals(o.targetId);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (userId != null ? userId.hashCode() : 0);
            result = result * 37 + targetId.hashCode();
            hashCode = result;
        }
        return result;
    }

    public boolean hasUserId() {
        return userId != null;
    }

    public Long getUserId() {
        return userId == null ? DEFAULT_USERID : userId;
    }

    public List<Long> getTargetIdList() {
        return targetId == null ? Collections.<Long>emptyList() : targetId;
    }

    public int getTargetIdCount() {
        return targetId == null ? 0 : targetId.size();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (userId != null) builder.append(", userId=").append(userId);
        if (!targetId.isEmpty()) builder.append(", targetId=").append(targetId);
        return builder.replace(0, 2, "BatchFollowReq{").append('}').toString();
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class ProtoAdapter_BatchFollowReq extends ProtoAdapter<BatchFollowReq> {
        ProtoAdapter_BatchFollowReq() {
            super(FieldEncoding.LENGTH_DELIMITED, BatchFollowReq.class);
        }

        @Override
        public int encodedSize(BatchFollowReq value) {
            return (value.userId != null ? ProtoAdapter.UINT64.encodedSizeWithTag(1, value.userId) : 0)
                    + ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(2, value.targetId)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, BatchFollowReq value) throws IOException {
            if (value.userId != null) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.userId);
            ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 2, value.targetId);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public BatchFollowReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setUserId(ProtoAdapter.UINT64.decode(reader)); break;
                    case 2: builder.targetId.add(ProtoAdapter.UINT64.decode(reader)); break;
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
        public BatchFollowReq redact(BatchFollowReq value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<BatchFollowReq, Builder> {
        public Long userId;
        public List<Long> targetId;

        public Builder() {
            targetId = Internal.newMutableList();
        }

        public Builder setUserId(Long userId) {
            this.userId = userId;
            return this;
        }

        public Builder addAllTargetId(List<Long> targetId) {
            Internal.checkElementsNotNull(targetId);
            this.targetId.addAll(targetId);
            return this;
        }

        @Override
        public BatchFollowReq build() {
            return new BatchFollowReq(userId, targetId, buildUnknownFields());
        }
    }
}
