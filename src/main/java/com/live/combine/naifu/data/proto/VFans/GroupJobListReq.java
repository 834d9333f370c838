/*
 * Defines the request that names a group and a user for the group job list, as an immutable Wire
 * protobuf message. Instances come from Builder, whose build() insists both ids are set, or from
 * the constructors. The nested adapter writes them as two unsigned 64-bit varint fields, tags 1
 * and 2, and decoding gathers fields into a Builder and then calls build(). Unknown tags seen
 * while decoding are kept in unknownFields, written back out on encode, and take part in equals
 * and hashCode.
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

/**
 * 群身份列表
 */
public final class GroupJobListReq extends Message<GroupJobListReq, GroupJobListReq.Builder> {

    private static final long serialVersionUID = 0L;

    /**
     * Single codec instance; the Message base class and toByteArray both delegate to it.
     */
    public static final ProtoAdapter<GroupJobListReq> ADAPTER = new GroupJobListReqAdapter();

    public static final Long DEFAULT_ZUID = 0L;

    public static final Long DEFAULT_UUID = 0L;

    /**
     * 群ID
     */
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED)
    public final Long zuid;

    /**
     * 用户ID
     */
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.REQUIRED)
    public final Long uuid;

    /**
     * Starts with no unknown fields. Unlike Builder.build(), no null check happens on either id
     * here.
     */
    public GroupJobListReq(Long zuid, Long uuid) {
        this(zuid, uuid, ByteString.EMPTY);
    }

    public GroupJobListReq(Long zuid, Long uuid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.zuid = zuid;
        this.uuid = uuid;
    }

    /**
     * Copies both ids and the unknown fields, so calling build() on the result right away gives a
     * message equal to this one.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.zuid = zuid;
        builder.uuid = uuid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GroupJobListReq)) {
            return false;
        }
        GroupJobListReq o = (GroupJobListReq) other;
        // Calls equals on zuid and uuid directly, so it assumes both are non-null, as build()
        // guarantees.
        return unknownFields().equals(o.unknownFields()) &&
                this.zuid.equals(o.zuid) &&
                this.uuid.equals(o.uuid);
    }

    @Override
    public int hashCode() {
        // hashCode is the cached field inherited from Message, and 0 means not yet computed. With
        // unknown-field hash h, zuid 1 and uuid 2, the result is (h*37+1)*37+2, because a Long's
        // hash equals its value when it fits in 32 bits.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + this.zuid.hashCode();
            result = result * 37 + this.uuid.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", zuid=").append(this.zuid);
        builder.append(", uuid=").append(this.uuid);
        // Both ids are always printed, for example GroupJobListReq{zuid=1, uuid=2}.
        return builder.replace(0, 2, "GroupJobListReq{").append('}').toString();
    }

    public final byte[] toByteArray(){
        return ADAPTER.encode(this);
    }

    @SuppressWarnings("unused")
    public static final class Builder extends Message.Builder<GroupJobListReq, Builder> {
        public Long zuid;

        public Long uuid;

        public Builder setZuid(Long zuid) {
            this.zuid = zuid;
            return this;
        }

        public Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        @Override
        public GroupJobListReq build() {
            // Either id missing makes build(), and so also decode(), throw an exception that names
            // the missing fields.
            if (this.zuid == null || this.uuid == null) {
                throw Internal.missingRequiredFields(zuid, "zuid", uuid, "uuid");
            }
            return new GroupJobListReq(zuid, uuid, super.buildUnknownFields());
        }
    }

    private static final class GroupJobListReqAdapter extends ProtoAdapter<GroupJobListReq> {

        GroupJobListReqAdapter(){
            super(FieldEncoding.LENGTH_DELIMITED, GroupJobListReq.class);
        }

        @Override
        public int encodedSize(GroupJobListReq value) {
            // Each field costs one key byte plus its varint length; for example, zuid 1 under tag
            // 1 takes 2 bytes.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.zuid) +
                    ProtoAdapter.UINT64.encodedSizeWithTag(2, value.uuid) +
                    value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GroupJobListReq value) throws IOException {
            // Fields are written in tag order, followed by the raw bytes of any unknown fields so
            // they survive a round trip.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.zuid);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.uuid);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GroupJobListReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                // A tag of -1 marks the end of this message's bytes, which is when the builder is
                // validated and built.
                int tag = reader.nextTag();
                switch (tag) {
                    case -1:
                        reader.endMessage(token);
                        return builder.build();
                    case 1:
                        // A repeated tag overwrites the earlier value, so the last occurrence
                        // wins.
                        builder.setZuid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setUuid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    default:
                        // Unrecognised tags are read with the raw adapter for their wire type and
                        // kept, rather than dropped.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
        }

        @Override
        public GroupJobListReq redact(GroupJobListReq value) {
            // Drops only the unknown fields; both ids are kept, and build() still requires them.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

}
