/*
 * Defines an immutable Wire protobuf message describing a follow relation, with a creation time
 * and a push flag, both optional. Bytes go in through parseFrom and out through toByteArray, each
 * passing through the shared ADAPTER and, for decoding, a Builder. The getters replace missing
 * fields with DEFAULT_CREATETIME and DEFAULT_PUSHABLE, and the has methods report whether each
 * field was actually present. Unknown tags are kept as raw bytes so that a round trip does not
 * lose them.
 */
package com.live.combine.naifu.data.proto.Relation;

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
 * 关注内容
 */
public final class Follower extends Message<Follower, Follower.Builder> {
    public static final ProtoAdapter<Follower> ADAPTER = new ProtoAdapter_Follower();

    private static final long serialVersionUID = 0L;

    /**
     * These defaults are used only by the getters. The stored fields themselves stay null when a
     * value is absent.
     */
    public static final Long DEFAULT_CREATETIME = 0L;

    public static final Boolean DEFAULT_PUSHABLE = false;

    /**
     * 创建时间
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long createTime;

    /**
     * 是否推送
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean pushable;

    public Follower(Long createTime, Boolean pushable) {
        this(createTime, pushable, ByteString.EMPTY);
    }

    public Follower(Long createTime, Boolean pushable, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.createTime = createTime;
        this.pushable = pushable;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.createTime = createTime;
        builder.pushable = pushable;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Follower)) return false;
        Follower o = (Follower) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(createTime, o.createTime)
                && Internal.equals(pushable, o.pushable);
    }

    public Long getCreateTime() {
        // An absent time reads as 0L, which hasCreateTime() distinguishes from an explicit 0 sent
        // on the wire.
        return createTime == null ? DEFAULT_CREATETIME : createTime;
    }

    public Boolean getPushable() {
        return pushable == null ? DEFAULT_PUSHABLE : pushable;
    }

    public boolean hasCreateTime() {
        return createTime != null;
    }

    public boolean hasPushable() {
        return pushable != null;
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // The hash is cached in the inherited field. Null fields contribute 0 to the 37-based
            // combination.
            result = result * 37 + (createTime != null ? createTime.hashCode() : 0);
            result = result * 37 + (pushable != null ? pushable.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // When both fields are null nothing is appended. replace(0, 2, ...) on the empty builder
        // then gives "Follower{}", because the end index is clamped to the length.
        if (createTime != null) builder.append(", createTime=").append(createTime);
        if (pushable != null) builder.append(", pushable=").append(pushable);
        return builder.replace(0, 2, "Follower{").append('}').toString();
    }

    public byte[] toByteArray() {
        // Encoding a Follower with no fields set produces only its unknown-field bytes, which is
        // an empty array for a message built fresh.
        return ADAPTER.encode(this);
    }

    public static final Follower parseFrom(byte[] data) throws IOException {
        // This throws IOException on malformed input. Any tag other than 1 or 2 is kept in
        // unknownFields instead of causing a failure.
        return ADAPTER.decode(data);
    }

    public static final class Builder extends Message.Builder<Follower, Builder> {
        public Long createTime;

        public Boolean pushable;

        /**
         * 创建时间
         */
        public Builder setCreateTime(Long createTime) {
            this.createTime = createTime;
            return this;
        }

        /**
         * 是否推送
         */
        public Builder setPushable(Boolean pushable) {
            this.pushable = pushable;
            return this;
        }

        @Override
        public Follower build() {
            // There are no required fields, so building never fails, and an empty Builder yields a
            // message whose fields are all null.
            return new Follower(createTime, pushable, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_Follower extends ProtoAdapter<Follower> {
        public ProtoAdapter_Follower() {
            super(FieldEncoding.LENGTH_DELIMITED, Follower.class);
        }

        @Override
        public int encodedSize(Follower value) {
            // Null fields add 0, so the size is just the bytes that encode writes, including the
            // raw unknown fields.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.createTime)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.pushable)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Follower value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.createTime);
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.pushable);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public Follower decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Fields are read until nextTag returns -1. A later duplicate of tag 1 or 2 replaces
            // the earlier value.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setCreateTime(ProtoAdapter.UINT64.decode(reader)); break;
                    case 2: builder.setPushable(ProtoAdapter.BOOL.decode(reader)); break;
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
        public Follower redact(Follower value) {
            // Only the unknown fields are removed. createTime and pushable are copied over
            // unchanged.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
