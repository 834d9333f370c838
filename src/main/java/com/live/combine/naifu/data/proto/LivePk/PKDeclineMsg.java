/*
 * Holds eight protobuf fields, three marked required (two uint64 values and a string) and five
 * optional, and converts them to and from bytes with Wire. Values enter through the constructors
 * or the Builder, and neither one rejects null for any field. The nested adapter decodes bytes by
 * filling a Builder tag by tag before build() creates the immutable message. Getters replace a
 * null field with its DEFAULT_ constant, while equals, hashCode and toString work on the raw,
 * possibly null, fields. The extra pk_seq field sits outside this path and is never encoded,
 * copied or compared.
 */
package com.live.combine.naifu.data.proto.LivePk;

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
 * 拒绝 邀请 的 信息
 */
public final class PKDeclineMsg extends Message<PKDeclineMsg, PKDeclineMsg.Builder> {
    /**
     * Shared codec that the constructor hands to Message; toByteArray and parseFrom both go
     * through it.
     */
    public static final ProtoAdapter<PKDeclineMsg> ADAPTER = new PKDeclineMsgAdapter();

    private static final long serialVersionUID = 0L;

    /**
     * The DEFAULT_ constants are only what the getters return for a null field; build() applies
     * none of them, so a built message keeps null for anything missing.
     */
    public static final Long DEFAULT_UUID = 0L;

    public static final Long DEFAULT_PK_UUID = 0L;

    public static final String DEFAULT_PK_LIVEID = "";

    public static final Integer DEFAULT_TYPE = 0;

    public static final Long DEFAULT_ADMIN_UUID = 0L;

    public static final String DEFAULT_NICKNAME = "";

    public static final String DEFAULT_ADMIN_NICKNAME = "";

    public static final String DEFAULT_PK_NICKNAME = "";

    /**
     * Marked REQUIRED, but neither build() nor the adapter checks for it, so a message decoded
     * without tag 1 holds null here while getUuid() reports 0.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long uuid;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long pk_uuid;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String pk_liveid;

    /**
     * Optional fields stay null when absent, which hasType() and the other has-methods detect.
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer type;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long admin_uuid;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String nickname;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String admin_nickname;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String pk_nickname;

    /**
     * Has no WireField annotation, so encode, encodedSize, newBuilder, equals, hashCode and
     * toString all ignore it; it starts at 0 on every new or decoded instance and is lost on any
     * round trip through bytes or a Builder.
     */
    public long pk_seq; //pk 序号

    /**
     * For messages created in code; unknown fields start empty.
     */
    public PKDeclineMsg(Long uuid, Long pk_uuid, String pk_liveid, Integer type, Long admin_uuid,
                        String nickname, String admin_nickname, String pk_nickname) {
        this(uuid, pk_uuid, pk_liveid, type, admin_uuid, nickname, admin_nickname, pk_nickname, ByteString.EMPTY);
    }

    public PKDeclineMsg(Long uuid, Long pk_uuid, String pk_liveid, Integer type, Long admin_uuid,
                        String nickname, String admin_nickname, String pk_nickname,
                        ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
        this.pk_uuid = pk_uuid;
        this.pk_liveid = pk_liveid;
        this.type = type;
        this.admin_uuid = admin_uuid;
        this.nickname = nickname;
        this.admin_nickname = admin_nickname;
        this.pk_nickname = pk_nickname;
    }

    public static final PKDeclineMsg parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * Each getter returns the stored value when present and the matching DEFAULT_ constant
     * otherwise, so callers never receive null; a message decoded without tag 4, for example,
     * gives getType() equal to 0.
     */
    public Long getUuid() {
        return hasUuid() ? uuid : DEFAULT_UUID;
    }

    public Long getPkUuid() {
        return hasPkUuid() ? pk_uuid : DEFAULT_PK_UUID;
    }

    public String getPkLiveid() {
        return hasPkLiveid() ? pk_liveid : DEFAULT_PK_LIVEID;
    }

    public Integer getType() {
        return hasType() ? type : DEFAULT_TYPE;
    }

    public Long getAdminUuid() {
        return hasAdminUuid() ? admin_uuid : DEFAULT_ADMIN_UUID;
    }

    public String getNickname() {
        return hasNickname() ? nickname : DEFAULT_NICKNAME;
    }

    public String getAdminNickname() {
        return hasAdminNickname() ? admin_nickname : DEFAULT_ADMIN_NICKNAME;
    }

    public String getPkNickname() {
        return hasPkNickname() ? pk_nickname : DEFAULT_PK_NICKNAME;
    }

    /**
     * Returns true if the field {@code uuid} is set.
     */
    public boolean hasUuid() {
        return uuid != null;
    }

    /**
     * Returns true if the field {@code pk_uuid} is set.
     */
    public boolean hasPkUuid() {
        return pk_uuid != null;
    }

    /**
     * Returns true if the field {@code pk_liveid} is set.
     */
    public boolean hasPkLiveid() {
        return pk_liveid != null;
    }

    /**
     * Returns true if the field {@code type} is set.
     */
    public boolean hasType() {
        return type != null;
    }

    /**
     * Returns true if the field {@code admin_uuid} is set.
     */
    public boolean hasAdminUuid() {
        return admin_uuid != null;
    }

    /**
     * Returns true if the field {@code nickname} is set.
     */
    public boolean hasNickname() {
        return nickname != null;
    }

    /**
     * Returns true if the field {@code admin_nickname} is set.
     */
    public boolean hasAdminNickname() {
        return admin_nickname != null;
    }

    /**
     * Returns true if the field {@code pk_nickname} is set.
     */
    public boolean hasPkNickname() {
        return pk_nickname != null;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PKDeclineMsg)) return false;
        PKDeclineMsg o = (PKDeclineMsg) other;
        // Every field goes through null-safe Internal.equals, so an absent required field equals
        // only an absent one.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(uuid, o.uuid)
                && Internal.equals(pk_uuid, o.pk_uuid)
                && Internal.equals(pk_liveid, o.pk_liveid)
                && Internal.equals(type, o.type)
                && Internal.equals(admin_uuid, o.admin_uuid)
                && Internal.equals(nickname, o.nickname)
                && Internal.equals(admin_nickname, o.admin_nickname)
                && Internal.equals(pk_nickname, o.pk_nickname);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited field, where 0 means not yet computed; a hash that
        // really comes out as 0 is recomputed on every call. An absent field counts as 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies the running value by 37 before adding the next field's hash, in
            // declaration order, so field order matters to the result; int arithmetic wraps on
            // overflow.
            result = result * 37 + (uuid != null ? uuid.hashCode() : 0);
            result = result * 37 + (pk_uuid != null ? pk_uuid.hashCode() : 0);
            result = result * 37 + (pk_liveid != null ? pk_liveid.hashCode() : 0);
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + (admin_uuid != null ? admin_uuid.hashCode() : 0);
            result = result * 37 + (nickname != null ? nickname.hashCode() : 0);
            result = result * 37 + (admin_nickname != null ? admin_nickname.hashCode() : 0);
            result = result * 37 + (pk_nickname != null ? pk_nickname.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        // Copies all eight declared fields and the unknown fields so that build() recreates an
        // equal message; pk_seq is not carried over.
        Builder builder = new Builder();
        builder.uuid = uuid;
        builder.pk_uuid = pk_uuid;
        builder.pk_liveid = pk_liveid;
        builder.type = type;
        builder.admin_uuid = admin_uuid;
        builder.nickname = nickname;
        builder.admin_nickname = admin_nickname;
        builder.pk_nickname = pk_nickname;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The three required fields are appended unconditionally and print as null when missing,
        // while optional ones appear only when set; uuid=1, pk_uuid=2, pk_liveid=a with the rest
        // null prints PKDeclineMsg{uuid=1, pk_uuid=2, pk_liveid=a}.
        builder.append(", uuid=").append(uuid);
        builder.append(", pk_uuid=").append(pk_uuid);
        builder.append(", pk_liveid=").append(pk_liveid);
        if (type != null) builder.append(", type=").append(type);
        if (admin_uuid != null) builder.append(", admin_uuid=").append(admin_uuid);
        if (nickname != null) builder.append(", nickname=").append(nickname);
        if (admin_nickname != null) builder.append(", admin_nickname=").append(admin_nickname);
        if (pk_nickname != null) builder.append(", pk_nickname=").append(pk_nickname);
        // replace(0, 2, ...) swaps the leading comma and space of the first entry for the class
        // prefix.
        return builder.replace(0, 2, "PKDeclineMsg{").append('}').toString();
    }

    /**
     * Mutable staging object: decode and newBuilder fill its public fields, and build() freezes
     * them into a message together with any collected unknown fields.
     */
    public static final class Builder extends Message.Builder<PKDeclineMsg, Builder> {
        public Long uuid;
        public Long pk_uuid;
        public String pk_liveid;
        public Integer type;
        public Long admin_uuid;
        public String nickname;
        public String admin_nickname;
        public String pk_nickname;

        public Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setPkUuid(Long pk_uuid) {
            this.pk_uuid = pk_uuid;
            return this;
        }

        public Builder setPkLiveid(String pk_liveid) {
            this.pk_liveid = pk_liveid;
            return this;
        }

        public Builder setType(Integer type) {
            this.type = type;
            return this;
        }

        public Builder setAdminUuid(Long admin_uuid) {
            this.admin_uuid = admin_uuid;
            return this;
        }

        public Builder setNickname(String nickname) {
            this.nickname = nickname;
            return this;
        }

        public Builder setAdminNickname(String admin_nickname) {
            this.admin_nickname = admin_nickname;
            return this;
        }

        public Builder setPkNickname(String pk_nickname) {
            this.pk_nickname = pk_nickname;
            return this;
        }

        @Override
        public PKDeclineMsg build() {
            // Passes every field through as it is, including null for required ones; no defaults
            // are substituted here.
            return new PKDeclineMsg(uuid, pk_uuid, pk_liveid, type, admin_uuid, nickname, admin_nickname, pk_nickname, super.buildUnknownFields());
        }
    }

    private static final class PKDeclineMsgAdapter extends ProtoAdapter<PKDeclineMsg> {
        public PKDeclineMsgAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, PKDeclineMsg.class);
        }

        @Override
        public PKDeclineMsg decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Reads tags until nextTag returns -1 at the message end; if a tag repeats, the setter
            // overwrites the earlier value, so the last occurrence wins.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setUuid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setPkUuid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 3:
                        builder.setPkLiveid(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 4:
                        // UINT32 decodes into a Java Integer, so values above 2147483647 arrive
                        // negative; in the same way, UINT64 values above Long.MAX_VALUE in the id
                        // fields arrive as negative Longs.
                        builder.setType(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 5:
                        builder.setAdminUuid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 6:
                        builder.setNickname(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 7:
                        builder.setAdminNickname(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 8:
                        builder.setPkNickname(ProtoAdapter.STRING.decode(reader));
                        break;
                    // Unrecognized tags are decoded with the raw adapter for their wire type and
                    // stored as unknown fields, so they survive re-encoding and take part in
                    // equals and hashCode.
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            // build() runs only after the message scope is closed, and a missing required tag
            // still yields a message with null in that field.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter writer, PKDeclineMsg value) throws IOException {
            // Fields go out in tag order; Wire's encodeWithTag writes nothing for a null value, so
            // absent fields are omitted from the bytes whether they are required or not.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.pk_uuid);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pk_liveid);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.type);
            ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.admin_uuid);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.nickname);
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.admin_nickname);
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.pk_nickname);
            // Unknown fields are appended raw after the known ones.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(PKDeclineMsg value) {
            // Must sum exactly the fields that encode writes, because Wire uses this size for the
            // length prefix when the message is nested; a null field contributes 0.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.pk_uuid)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.pk_liveid)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.type)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.admin_uuid)
                    + ProtoAdapter.STRING.encodedSizeWithTag(6, value.nickname)
                    + ProtoAdapter.STRING.encodedSizeWithTag(7, value.admin_nickname)
                    + ProtoAdapter.STRING.encodedSizeWithTag(8, value.pk_nickname)
                    + value.unknownFields().size();
        }

        @Override
        public PKDeclineMsg redact(PKDeclineMsg value) {
            // No field is marked redacted, so the copy keeps every declared field and only drops
            // the unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
