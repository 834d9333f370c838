/*
 * Holds one group-member update as an immutable Wire protobuf message: a uuid, an update kind, and
 * optional role, mute and blacklist flags, under tags 1 to 5. Instances come from the Builder, or
 * from parseFrom, which runs the nested adapter's decode loop into a Builder and ends in build().
 * toByteArray and the adapter's encode write the same tags back in order, followed by any unknown
 * fields kept from decoding. Getters substitute defaults for absent fields, while the has methods
 * report presence, so an absent field and one set to its default can be told apart.
 */
package com.live.combine.naifu.data.proto.VFans;

import com.live.combine.naifu.data.proto.VFansComm.GroupMemType;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class UpdateGroupMemInfo extends Message<UpdateGroupMemInfo, UpdateGroupMemInfo.Builder> {
    private static final long serialVersionUID = 0L;

    /**
     * One adapter instance is shared by toByteArray, parseFrom and the Message superclass, which
     * receives it in the constructor.
     */
    public static final ProtoAdapter<UpdateGroupMemInfo> ADAPTER = new ProtoAdapter_UpdateGroupMemInfo();

    /**
     * The DEFAULT_ constants are used only by getters for absent fields. encode ignores them, so
     * an absent field stays off the wire rather than being written as its default.
     */
    public static final Long DEFAULT_UUID = 0L;

    public static final UpdateGroupMemType DEFAULT_UPDATE_TYPE = UpdateGroupMemType.SET_ADMIN;

    public static final GroupMemType DEFAULT_MEM_TYPE = GroupMemType.OWNER;

    public static final Boolean DEFAULT_FORBID_NOISE = false;

    public static final Boolean DEFAULT_ADD_BLACK = false;

    /**
     * This is uint64 on the wire but held in a signed Long, so a value above Long.MAX_VALUE reads
     * back as negative. A null means the tag was absent.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long uuid;

    /**
     * This is an enum field. When decoding meets a number this enum does not define, the value is
     * kept in unknownFields instead, and this field stays null.
     */
    @WireField(
            tag = 2,
            adapter = "com.live.combine.naifu.data.proto.VFans.UpdateGroupMemType#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final UpdateGroupMemType update_type;

    /**
     * 角色
     */
    @WireField(
            tag = 3,
            adapter = "com.live.combine.naifu.data.proto.VFansComm.GroupMemType#ADAPTER"
    )
    public final GroupMemType mem_type;

    /**
     * 禁言与否
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean forbid_noise;

    /**
     * 是否拉黑
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean add_black;

    public UpdateGroupMemInfo(Long uuid, UpdateGroupMemType update_type, GroupMemType mem_type, Boolean forbid_noise, Boolean add_black) {
        this(uuid, update_type, mem_type, forbid_noise, add_black, ByteString.EMPTY);
    }

    /**
     * This is the main constructor. build() and the decoder arrive here with the unknown fields
     * they collected, while the shorter overload passes ByteString.EMPTY.
     */
    public UpdateGroupMemInfo(Long uuid, UpdateGroupMemType update_type, GroupMemType mem_type, Boolean forbid_noise, Boolean add_black, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
        this.update_type = update_type;
        this.mem_type = mem_type;
        this.forbid_noise = forbid_noise;
        this.add_black = add_black;
    }

    /**
     * Returns 0 when uuid is absent, so a caller that must tell 0 from absent should check hasUuid
     * first.
     */
    public Long getUuid() {
        return uuid != null ? uuid : DEFAULT_UUID;
    }

    public UpdateGroupMemType getUpdateType() {
        return update_type != null ? update_type : new UpdateGroupMemType.Builder().build();
    }

    public GroupMemType getMemType() {
        return mem_type != null ? mem_type : new GroupMemType.Builder().build();
    }

    /**
     * Absent and explicit false both give false here. A decoded message without tag 4 gives false
     * from both getForbidNoise and hasForbidNoise, while one carrying false gives true from
     * hasForbidNoise.
     */
    public Boolean getForbidNoise() {
        return forbid_noise != null ? forbid_noise : DEFAULT_FORBID_NOISE;
    }

    public Boolean getAddBlack() {
        return add_black != null ? add_black : DEFAULT_ADD_BLACK;
    }

    public boolean hasUuid() {
        return uuid != null;
    }

    public boolean hasUpdateType() {
        return update_type != null;
    }

    public boolean hasMemType() {
        return mem_type != null;
    }

    public boolean hasForbidNoise() {
        return forbid_noise != null;
    }

    public boolean hasAddBlack() {
        return add_black != null;
    }

    /**
     * Copies every field and the kept unknown fields, so newBuilder().build() yields a message
     * equal to this one. Changing the builder afterwards does not touch this instance.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uuid = uuid;
        builder.update_type = update_type;
        builder.mem_type = mem_type;
        builder.forbid_noise = forbid_noise;
        builder.add_black = add_black;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof UpdateGroupMemInfo)) return false;
        UpdateGroupMemInfo o = (UpdateGroupMemInfo) other;
        // Every field goes through Internal.equals, so two absent values compare equal.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(uuid, o.uuid)
                && Internal.equals(update_type, o.update_type)
                && Internal.equals(mem_type, o.mem_type)
                && Internal.equals(forbid_noise, o.forbid_noise)
                && Internal.equals(add_black, o.add_black);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the superclass field, with 0 meaning not yet computed. A message
        // whose hash really is 0 is recomputed on every call, with the same result.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 and adds the field's hash, or 0 for an absent field, so
            // field order affects the result.
            result = result * 37 + (uuid != null ? uuid.hashCode() : 0);
            result = result * 37 + (update_type != null ? update_type.hashCode() : 0);
            result = result * 37 + (mem_type != null ? mem_type.hashCode() : 0);
            result = result * 37 + (forbid_noise != null ? forbid_noise.hashCode() : 0);
            result = result * 37 + (add_black != null ? add_black.hashCode() : 0);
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
        // uuid and update_type are printed even when null. The leading comma and space of the
        // first entry are replaced by the class prefix below. For uuid 5 and nothing else set, ",
        // uuid=5, update_type=null" becomes "UpdateGroupMemInfo{uuid=5, update_type=null}".
        builder.append(", uuid=").append(uuid);
        builder.append(", update_type=").append(update_type);
        if (mem_type != null) builder.append(", mem_type=").append(mem_type);
        if (forbid_noise != null) builder.append(", forbid_noise=").append(forbid_noise);
        if (add_black != null) builder.append(", add_black=").append(add_black);
        return builder.replace(0, 2, "UpdateGroupMemInfo{").append('}').toString();
    }

    /**
     * Decodes a whole byte array through ADAPTER. Malformed input raises IOException, and
     * unrecognised tags are kept as unknown fields.
     */
    public static final UpdateGroupMemInfo parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    /**
     * This is a mutable staging area, filled through public fields or chained setters that each
     * return this. Nothing is validated before build(), and build() here rejects no combination of
     * nulls.
     */
    public static final class Builder extends Message.Builder<UpdateGroupMemInfo, Builder> {
        public Long uuid;

        public UpdateGroupMemType update_type;

        public GroupMemType mem_type;

        public Boolean forbid_noise;

        public Boolean add_black;

        public Builder() {
        }

        public Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setUpdateType(UpdateGroupMemType update_type) {
            this.update_type = update_type;
            return this;
        }

        public Builder setMemType(GroupMemType mem_type) {
            this.mem_type = mem_type;
            return this;
        }

        public Builder setForbidNoise(Boolean forbid_noise) {
            this.forbid_noise = forbid_noise;
            return this;
        }

        public Builder setAddBlack(Boolean add_black) {
            this.add_black = add_black;
            return this;
        }

        @Override
        public UpdateGroupMemInfo build() {
            return new UpdateGroupMemInfo(uuid, update_type, mem_type, forbid_noise, add_black, buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_UpdateGroupMemInfo extends ProtoAdapter<UpdateGroupMemInfo> {
        public ProtoAdapter_UpdateGroupMemInfo() {
            // LENGTH_DELIMITED because the message travels as a nested, length-prefixed field, as
            // in UpdateGroupMemReq tag 3.
            super(FieldEncoding.LENGTH_DELIMITED, UpdateGroupMemInfo.class);
        }

        @Override
        public int encodedSize(UpdateGroupMemInfo value) {
            // This must agree byte for byte with encode. Each null field adds 0, and the kept
            // unknown-field bytes are counted as they are.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
                    + UpdateGroupMemType.ADAPTER.encodedSizeWithTag(2, value.update_type)
                    + GroupMemType.ADAPTER.encodedSizeWithTag(3, value.mem_type)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.forbid_noise)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.add_black)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, UpdateGroupMemInfo value) throws IOException {
            // Fields go out in tag order. encodeWithTag writes nothing for a null value, so absent
            // fields cost no bytes.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
            UpdateGroupMemType.ADAPTER.encodeWithTag(writer, 2, value.update_type);
            GroupMemType.ADAPTER.encodeWithTag(writer, 3, value.mem_type);
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.forbid_noise);
            ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.add_black);
            // Unknown fields from an earlier decode are re-emitted after the known ones, so a
            // round trip keeps tags this class does not define.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public UpdateGroupMemInfo decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage and endMessage bracket the loop, and the token returned here must be
            // handed back to endMessage.
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message. A tag seen twice overwrites the
            // earlier value, because each setter replaces it.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setUuid(ProtoAdapter.UINT64.decode(reader)); break;
                    case 2: {
                        try {
                            builder.setUpdateType(UpdateGroupMemType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // An enum number with no matching constant is stored as a raw varint
                            // under the same tag. The field stays null, but re-encoding still
                            // emits the number.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 3: {
                        try {
                            builder.setMemType(GroupMemType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 4: builder.setForbidNoise(ProtoAdapter.BOOL.decode(reader)); break;
                    case 5: builder.setAddBlack(ProtoAdapter.BOOL.decode(reader)); break;
                    default: {
                        // Tags outside 1 to 5 are read with the raw adapter for their wire
                        // encoding and kept, rather than skipped.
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
        public UpdateGroupMemInfo redact(UpdateGroupMemInfo value) {
            // Redaction here only drops unknown fields. No known field is hidden, so the result
            // keeps the uuid, the update kind and every flag.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
