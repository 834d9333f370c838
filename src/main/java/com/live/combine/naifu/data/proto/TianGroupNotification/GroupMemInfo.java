/*
 * Immutable Wire message pairing a member's uuid with a GroupRole. parseFrom and toByteArray run
 * the nested adapter, whose decode fills a Builder and builds the message; newBuilder turns a
 * message back into a Builder for edits. Role numbers that GroupRole cannot map are not lost:
 * decode stores them as unknown varint fields, which encode writes back. Getters fall back to 0
 * and GroupRole.NONE when fields are absent.
 */
package com.live.combine.naifu.data.proto.TianGroupNotification;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class GroupMemInfo extends Message<GroupMemInfo, GroupMemInfo.Builder> {
    public static final ProtoAdapter<GroupMemInfo> ADAPTER = new GroupMemInfoAdapter();

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_UUID = 0L;

    public static final GroupRole DEFAULT_ROLE = GroupRole.NONE;

    
    /**
     * Annotated as required, tag 1; getUuid reports 0 when it is null.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final Long uuid;

    
    /**
     * Tag 2, written as the enum's numeric value through GroupRole.ADAPTER.
     */
    @WireField(
            adapter = "com.live.combine.naifu.data.proto.TianGroupNotification.GroupRole#ADAPTER",
            tag = 2
    )
    public final GroupRole role;

    public GroupMemInfo(Long uuid, GroupRole role) {
        this(uuid, role, ByteString.EMPTY);
    }

    /**
     * Full constructor used by Builder.build and decode; unknownFields keeps bytes for unmapped
     * tags and for role numbers with no GroupRole constant.
     */
    public GroupMemInfo(Long uuid, GroupRole role, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
        this.role = role;
    }

    public static final GroupMemInfo parseFrom(byte[] bytes) throws IOException {
        return ADAPTER.decode(bytes);
    }

    /**
     * Encodes the whole message, unknown fields included, into bytes that parseFrom reads back.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public Long getUuid() {
        return uuid == null ? DEFAULT_UUID : uuid;
    }

    public boolean hasUuid() {
        return uuid != null;
    }

    public GroupRole getRole() {
        // An absent role reads as NONE, the value GroupRole.Builder builds and also DEFAULT_ROLE;
        // hasRole separates that case from an explicit NONE.
        return role == null ? new GroupRole.Builder().build() : role;
    }

    public boolean hasRole() {
        return role != null;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uuid = uuid;
        builder.role = role;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GroupMemInfo)) return false;
        GroupMemInfo o = (GroupMemInfo) other;
        // Unknown-field bytes take part in equality, so two members with the same uuid and role
        // differ if one kept an unmapped role number.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(uuid, o.uuid)
                && Internal.equals(role, o.role);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited field, with 0 meaning not yet computed; uuid and
        // role each fold in as result*37 plus their hash, and a null counts as 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (uuid != null ? uuid.hashCode() : 0);
            result = result * 37 + (role != null ? role.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // uuid is appended even when null, so a missing uuid shows as "uuid=null". For example,
        // uuid=42 with role OWNER gives "GroupMemInfo{uuid=42, role=OWNER}".
        builder.append(", uuid=").append(uuid);
        if (role != null) builder.append(", role=").append(role);
        return builder.replace(0, 2, "GroupMemInfo{").append('}').toString();
    }

/**
 * Mutable companion for GroupMemInfo; setters return this for chaining, and build hands uuid, role
 * and the collected unknown fields to the full constructor.
 */
public static final class Builder extends Message.Builder<GroupMemInfo, Builder> {
        public Long uuid;

        public GroupRole role;

        public Builder() {
        }

        public Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setRole(GroupRole role) {
            this.role = role;
            return this;
        }

        @Override
        public GroupMemInfo build() {
            return new GroupMemInfo(uuid, role, super.buildUnknownFields());
        }
    }

    private static final class GroupMemInfoAdapter extends ProtoAdapter<GroupMemInfo> {
        public GroupMemInfoAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, GroupMemInfo.class);
        }

        @Override
        public int encodedSize(GroupMemInfo value) {
            // Sums exactly what encode writes: the uuid under tag 1, the role number under tag 2
            // and the raw unknown bytes, with null fields contributing 0.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
                    + GroupRole.ADAPTER.encodedSizeWithTag(2, value.role)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GroupMemInfo value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
            GroupRole.ADAPTER.encodeWithTag(writer, 2, value.role);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GroupMemInfo decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setUuid(ProtoAdapter.UINT64.decode(reader)); break;
                    // An unmapped role number, say 9, makes GroupRole.ADAPTER throw
                    // EnumConstantNotFoundException. The number is then stored as a VARINT unknown
                    // field under tag 2 while role stays unset, so re-encoding still emits it.
                    case 2: {
                        try {
                            builder.setRole(GroupRole.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    default: {
                        // Any other tag is read with the raw adapter for its wire encoding and
                        // preserved as an unknown field.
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
        public GroupMemInfo redact(GroupMemInfo value) {
            // Redaction only clears unknown fields, including any kept unmapped role number; uuid
            // and role are kept.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
