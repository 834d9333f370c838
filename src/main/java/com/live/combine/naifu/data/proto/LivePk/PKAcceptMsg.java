/*
 * Defines the immutable Wire protobuf message for an accepted PK. It carries the accepter's uuid,
 * the requester's uuid and live id, a type, an admin uuid and three nicknames. Instances come from
 * the nested Builder or from parseFrom, which runs the private adapter's decode loop. toByteArray
 * runs the adapter's encode, which writes tags 1 to 8 and then any unknown fields kept from
 * decoding. The get methods swap a null field for its DEFAULT_ constant, while the has methods
 * report whether the field was present, so callers can tell an explicit zero from an absent value.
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
 * 同意PK
 * 接受PK请求
 */
public final class PKAcceptMsg extends Message<PKAcceptMsg, PKAcceptMsg.Builder> {
    /**
     * The single codec shared by every instance: the constructors hand it to the superclass, and
     * parseFrom and toByteArray both delegate to it.
     */
    public static final ProtoAdapter<PKAcceptMsg> ADAPTER = new ProtoAdapter_PKAcceptMsg();

    private static final long serialVersionUID = 0L;

    /**
     * The DEFAULT_ constants are only fallbacks returned by the get methods when a field is null;
     * encode writes the field values as they are, so a null field is left off the wire rather than
     * written as its default.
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
     * Not part of the schema: it has no WireField tag, so the adapter neither writes nor reads it.
     * equals, hashCode, toString and newBuilder also ignore it, so a copy made with
     * newBuilder().build() starts with 0.
     */
    public long pk_seq;

    /**
     * 同意者uuid
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long uuid;

    /**
     * 发起者uuid
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long pk_uuid;

    /**
     * 发起者liveid
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String pk_liveid;

    /**
     * 类型
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer type;

    /**
     * 同意者管理uuid
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long admin_uuid;

    /**
     * 同意者昵称
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String nickname;

    /**
     * 管理者昵称
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String admin_nickname;

    /**
     * 发起者昵称
     */
    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String pk_nickname;

    /**
     * Convenience form for messages built locally, with no unknown fields to carry.
     */
    public PKAcceptMsg(Long uuid, Long pk_uuid, String pk_liveid, Integer type, Long admin_uuid,
                       String nickname, String admin_nickname, String pk_nickname) {
        this(uuid, pk_uuid, pk_liveid, type, admin_uuid, nickname,
                admin_nickname, pk_nickname, ByteString.EMPTY);
    }

    public PKAcceptMsg(Long uuid, Long pk_uuid, String pk_liveid, Integer type, Long admin_uuid,
                       String nickname, String admin_nickname, String pk_nickname, ByteString unknownFields) {
        // The superclass keeps the adapter and the unknown-field bytes that encode appends after
        // the known tags.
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

    /**
     * Throws IOException on malformed bytes; an empty array yields a message whose eight fields
     * are all null, because the decode loop ends at once and build checks nothing.
     */
    public static final PKAcceptMsg parseFrom(byte[] response) throws IOException {
        return ADAPTER.decode(response);
    }

    public Long getUuid() {
        // Example: for a message decoded without tag 1, getUuid returns 0 while hasUuid returns
        // false.
        return uuid == null ? DEFAULT_UUID : uuid;
    }

    public Long getPkUuid() {
        return pk_uuid == null ? DEFAULT_PK_UUID : pk_uuid;
    }

    public String getPkLiveid() {
        return pk_liveid == null ? DEFAULT_PK_LIVEID : pk_liveid;
    }

    public Integer getType() {
        return type == null ? DEFAULT_TYPE : type;
    }

    public Long getAdminUuid() {
        return admin_uuid == null ? DEFAULT_ADMIN_UUID : admin_uuid;
    }

    public String getNickname() {
        return nickname == null ? DEFAULT_NICKNAME : nickname;
    }

    public String getAdminNickname() {
        return admin_nickname == null ? DEFAULT_ADMIN_NICKNAME : admin_nickname;
    }

    public String getPkNickname() {
        return pk_nickname == null ? DEFAULT_PK_NICKNAME : pk_nickname;
    }

    /**
     * Builder.build passes fields through unchecked, so even the fields labelled REQUIRED can be
     * null here after decoding; these checks are the way to detect that.
     */
    public boolean hasUuid() {
        return uuid != null;
    }

    public boolean hasPkUuid() {
        return pk_uuid != null;
    }

    public boolean hasPkLiveid() {
        return pk_liveid != null;
    }

    public boolean hasType() {
        return type != null;
    }

    public boolean hasAdminUuid() {
        return admin_uuid != null;
    }

    public boolean hasNickname() {
        return nickname != null;
    }

    public boolean hasAdminNickname() {
        return admin_nickname != null;
    }

    public boolean hasPkNickname() {
        return pk_nickname != null;
    }

    @Override
    public Builder newBuilder() {
        // Copies all eight fields and the unknown fields, so build() on an unmodified builder
        // returns a message equal to this one.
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
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PKAcceptMsg)) return false;
        PKAcceptMsg o = (PKAcceptMsg) other;
        // Unknown fields take part, so messages with the same known fields but different extra
        // tags are unequal. Absent fields compare equal only to absent fields.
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
        // Computed on first call and cached in the inherited hashCode field, where 0 means not yet
        // computed, so a hash that truly comes out 0 is recomputed each time. Starting from the
        // unknown-field hash, each field in tag order multiplies the total by 37 and adds its own
        // hash, or 0 when null; int overflow simply wraps.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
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
    public String toString() {
        // Every piece starts with ", ", and the replace at the end swaps the first separator for
        // the class name and brace.
        StringBuilder builder = new StringBuilder();
        // The first three fields are always printed, as "null" when absent; the rest appear only
        // when set. Example: uuid 5, pk_uuid 7, pk_liveid "a" and nothing else gives
        // PKAcceptMsg{uuid=5, pk_uuid=7, pk_liveid=a}.
        builder.append(", uuid=").append(uuid);
        builder.append(", pk_uuid=").append(pk_uuid);
        builder.append(", pk_liveid=").append(pk_liveid);
        if (type != null) builder.append(", type=").append(type);
        if (admin_uuid != null) builder.append(", admin_uuid=").append(admin_uuid);
        if (nickname != null) builder.append(", nickname=").append(nickname);
        if (admin_nickname != null) builder.append(", admin_nickname=").append(admin_nickname);
        if (pk_nickname != null) builder.append(", pk_nickname=").append(pk_nickname);
        return builder.replace(0, 2, "PKAcceptMsg{").append('}').toString();
    }

    /**
     * Encodes through ADAPTER, sized first by encodedSize, so both methods must agree field for
     * field.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    /**
     * Mutable staging object: its fields are public, and each set method returns the same builder
     * so calls can be chained before build.
     */
    public static final class Builder extends Message.Builder<PKAcceptMsg, Builder> {
        public Long uuid;

        public Long pk_uuid;

        public String pk_liveid;

        public Integer type;

        public Long admin_uuid;

        public String nickname;

        public String admin_nickname;

        public String pk_nickname;

        public Builder() {
        }

        /**
         * 同意者uuid
         */
        public Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        /**
         * 发起者uuid
         */
        public Builder setPkUuid(Long pk_uuid) {
            this.pk_uuid = pk_uuid;
            return this;
        }

        /**
         * 发起者liveid
         */
        public Builder setPkLiveid(String pk_liveid) {
            this.pk_liveid = pk_liveid;
            return this;
        }

        /**
         * 类型
         */
        public Builder setType(Integer type) {
            this.type = type;
            return this;
        }

        /**
         * 同意者管理uuid
         */
        public Builder setAdminUuid(Long admin_uuid) {
            this.admin_uuid = admin_uuid;
            return this;
        }

        /**
         * 同意者昵称
         */
        public Builder setNickname(String nickname) {
            this.nickname = nickname;
            return this;
        }

        /**
         * 管理者昵称
         */
        public Builder setAdminNickname(String admin_nickname) {
            this.admin_nickname = admin_nickname;
            return this;
        }

        /**
         * 发起者昵称
         */
        public Builder setPkNickname(String pk_nickname) {
            this.pk_nickname = pk_nickname;
            return this;
        }

        @Override
        public PKAcceptMsg build() {
            // Unknown fields gathered by addUnknownField during decoding are passed into the new
            // message here, which lets them round-trip through encode.
            return new PKAcceptMsg(uuid, pk_uuid, pk_liveid, type, admin_uuid,
                    nickname, admin_nickname,  pk_nickname, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_PKAcceptMsg extends ProtoAdapter<PKAcceptMsg> {
        public ProtoAdapter_PKAcceptMsg() {
            // LENGTH_DELIMITED is how this message is framed when it is nested inside another
            // message.
            super(FieldEncoding.LENGTH_DELIMITED, PKAcceptMsg.class);
        }

        @Override
        public int encodedSize(PKAcceptMsg value) {
            // Sum of each field's tag-plus-value size; a null field contributes 0. The raw unknown
            // bytes are added last, mirroring the order that encode writes.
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
        public void encode(ProtoWriter writer, PKAcceptMsg value) throws IOException {
            // Fields are written in tag order, and a null value writes nothing. The unknown bytes
            // are copied verbatim after tag 8.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.pk_uuid);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pk_liveid);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.type);
            ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.admin_uuid);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.nickname);
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.admin_nickname);
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.pk_nickname);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PKAcceptMsg decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token marks this message's bounds; endMessage must receive it after the loop so
            // the reader returns to the enclosing scope.
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of the message. If a tag repeats, its later value
            // overwrites the earlier one through the setter.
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

                    default: {
                        // Unrecognized tags are decoded raw using their wire encoding and kept, so
                        // a newer sender's extra fields survive a decode and re-encode.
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
        public PKAcceptMsg redact(PKAcceptMsg value) {
            // Only the unknown fields are dropped; no known field is marked redacted, so all eight
            // values stay as they are.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
