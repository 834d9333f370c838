/*
 * Holds one group member record as an immutable Wire protobuf message: a uuid under tag 1, a
 * member type under tag 2 and a nickname under tag 3. Instances come from the Builder, or from the
 * nested adapter, which reads tags from a ProtoReader into a Builder and then builds. Encoding
 * writes the same tags back out through a ProtoWriter. Tags this class does not recognise are kept
 * as unknown fields through decoding, equality, hashing and re-encoding, and only redact drops
 * them. Gson maps the fields by the names uuid, mem_type and nick_name.
 */
package com.live.combine.naifu.data.proto.VFans;

import com.google.gson.annotations.SerializedName;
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

public final class VfansGroupMemInfo extends Message<VfansGroupMemInfo, VfansGroupMemInfo.Builder> {
    /**
     * Single codec instance used by parseFrom, toByteArray and the superclass constructor.
     */
    public static final ProtoAdapter<VfansGroupMemInfo> ADAPTER = new ProtoAdapter_VfansGroupMemInfo();

    /**
     * Value getUuid returns when uuid is unset.
     */
    public static final Long DEFAULT_UUID = Long.valueOf(0L);

    public static final GroupMemType DEFAULT_MEMTYPE = GroupMemType.OWNER;

    public static final String DEFAULT_NICKNAME = "";

    private static final long serialVersionUID = 0L;

    /**
     * Written as an unsigned 64-bit varint; hasUuid tells an explicit 0 apart from an absent
     * value.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long uuid;

    @SerializedName("mem_type")
    @WireField(
            tag = 2,
            adapter = "com.live.combine.naifu.data.proto.VFansComm.GroupMemType#ADAPTER"
    )
    public final GroupMemType memType;

    @SerializedName("nick_name")
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String nickname;

    /**
     * Convenience form with no unknown fields.
     */
    public VfansGroupMemInfo(Long uuid, GroupMemType memType, String nickname) {
        this(uuid, memType, nickname, ByteString.EMPTY);
    }

    /**
     * unknownFields holds the raw bytes of tags this class does not know, so a decode followed by
     * an encode keeps them.
     */
    public VfansGroupMemInfo(Long uuid, GroupMemType memType, String nickname, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
        this.memType = memType;
        this.nickname = nickname;
    }

    public final boolean hasUuid() {
        return this.uuid != null;
    }

    /**
     * Returns 0 when unset, so a caller that must tell 0 from absent has to check hasUuid first.
     */
    public final Long getUuid() {
        Long t = this.uuid;
        return t == null ? DEFAULT_UUID : t;
    }

    public final boolean hasMemType() {
        return (this.memType != null);
    }

    /**
     * When unset, returns whatever a fresh GroupMemType.Builder builds; use hasMemType to tell
     * that apart from a value that was really sent.
     */
    public final GroupMemType getMemType() {
        GroupMemType groupMemType = this.memType;
        return groupMemType == null ? (new GroupMemType.Builder()).build() : groupMemType;
    }

    public final boolean hasNickname() {
        return (this.nickname != null);
    }

    /**
     * Returns the empty string when unset, matching DEFAULT_NICKNAME.
     */
    public final String getNickname() {
        String string = this.nickname;
        return string == null ? "" : string;
    }

    /**
     * Copies all three fields and the unknown-field bytes, so building the result unchanged gives
     * a message equal to this one.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uuid = this.uuid;
        builder.memType = this.memType;
        builder.nickname = this.nickname;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * uuid, memType and nickname may each be null.
     */
    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof VfansGroupMemInfo))
            return false;
        VfansGroupMemInfo o = (VfansGroupMemInfo) other;
        // Unknown fields take part, so two messages with the same known fields but different extra
        // tags are not equal.
        return (unknownFields().equals(o.unknownFields()) && Internal.equals(this.uuid, o.uuid) && Internal.equals(this.memType, o.memType) && Internal.equals(this.nickname, o.nickname));
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
     * true hash of 0 is recomputed on every call. Like equals, this accepts a null uuid.
     */
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // Arithmetic wraps on int overflow; a null field contributes 0 at its step.
            result = unknownFields().hashCode() * 37
                    + ((this.uuid != null) ? this.uuid.hashCode() : 0);
            result = result * 37 + ((this.memType != null) ? this.memType.hashCode() : 0);
            result = result * 37 + ((this.nickname != null) ? this.nickname.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Every part begins with ", " so the first two characters can be swapped for the class
        // name: uuid 5 with only nickname "a" set gives ", uuid=5, nickname=a" and then
        // "VfansGroupMemInfo{uuid=5, nickname=a}". A null uuid still prints as uuid=null.
        builder.append(", uuid=");
        builder.append(this.uuid);
        if (this.memType != null) {
            builder.append(", memType=");
            builder.append(this.memType);
        }
        if (this.nickname != null) {
            builder.append(", nickname=");
            builder.append(this.nickname);
        }
        return builder.replace(0, 2, "VfansGroupMemInfo{").append('}').toString();
    }

    /**
     * Decodes through ADAPTER; malformed bytes raise IOException.
     */
    public static final VfansGroupMemInfo parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public static final class Builder extends Message.Builder<VfansGroupMemInfo, Builder> {
        public Long uuid;

        public GroupMemType memType;

        public String nickname;

        public Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setMemType(GroupMemType memType) {
            this.memType = memType;
            return this;
        }

        public Builder setNickname(String nickname) {
            this.nickname = nickname;
            return this;
        }

        /**
         * Freezes the current values together with any unknown fields added by decode or
         * newBuilder.
         */
        public VfansGroupMemInfo build() {
            return new VfansGroupMemInfo(this.uuid, this.memType, this.nickname, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_VfansGroupMemInfo extends ProtoAdapter<VfansGroupMemInfo> {
        ProtoAdapter_VfansGroupMemInfo() {
            // LENGTH_DELIMITED is the wire form used when this message is nested inside another
            // message.
            super(FieldEncoding.LENGTH_DELIMITED, VfansGroupMemInfo.class);
        }

        public int encodedSize(VfansGroupMemInfo value) {
            // Adds up each field's tag-plus-value size and the raw unknown bytes; this must equal
            // what encode writes, because it supplies the length prefix when the message is
            // nested.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid) + GroupMemType.ADAPTER
                    .encodedSizeWithTag(2, value.memType) + ProtoAdapter.STRING
                    .encodedSizeWithTag(3, value.nickname) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, VfansGroupMemInfo value) throws IOException {
            // Known fields go out in tag order, then the saved unknown bytes are appended
            // unchanged.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
            GroupMemType.ADAPTER.encodeWithTag(writer, 2, value.memType);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.nickname);
            writer.writeBytes(value.unknownFields());
        }

        public VfansGroupMemInfo decode(ProtoReader reader) throws IOException {
            VfansGroupMemInfo.Builder builder = new VfansGroupMemInfo.Builder();
            // beginMessage and endMessage bracket the loop; nextTag returns -1 once this message's
            // bytes are used up.
            long token = reader.beginMessage();
            while (true) {
                int tag = reader.nextTag();
                if (tag == -1)
                    break;
                switch (tag) {
                    case 1:
                        // A repeated tag overwrites the earlier value, so the last one wins.
                        builder.setUuid(ProtoAdapter.UINT64.decode(reader));
                        continue;
                    case 2:
                        // An enum number this code does not know is stored as an unknown varint
                        // under tag 2, with its raw number, instead of failing the decode, so
                        // re-encoding keeps it.
                        try {
                            builder.setMemType(GroupMemType.ADAPTER.decode(reader));
                        } catch (EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, Long.valueOf(e.value));
                        }
                        continue;
                    case 3:
                        builder.setNickname(ProtoAdapter.STRING.decode(reader));
                        continue;
                }
                // Any other tag is read in its raw wire form and stored so it survives
                // re-encoding.
                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                builder.addUnknownField(tag, fieldEncoding, value);
            }
            reader.endMessage(token);
            return builder.build();
        }

        /**
         * Keeps all three known fields and drops only the unknown ones.
         */
        public VfansGroupMemInfo redact(VfansGroupMemInfo value) {
            VfansGroupMemInfo.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
