/*
 * Immutable Wire protobuf message with three fields: a uint64 uuid at tag 1, labelled required, a
 * string nickname at tag 2, and a uint64 avatar at tag 3. Instances come from the constructors,
 * from MsgUserBuilder, or from parseFrom, which runs the nested adapter's decode loop; toByteArray
 * runs the same adapter's encode. Null fields are left off the wire, and the getters replace them
 * with defaults. Tags this class does not know are kept during decoding and written back out on
 * encoding.
 */
package com.live.combine.naifu.data.channel.proto.MiTalkChatMessage;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class MsgUser extends Message<MsgUser, MsgUser.MsgUserBuilder> {
    public static final ProtoAdapter<MsgUser> ADAPTER = new MsgUserAdapter();
    public static final String DEFAULT_NICKNAME = "";
    public static final Long DEFAULT_UUID = 0L;
    public static final Long DEFAULT_AVATAR = 0L;
    private static final long serialVersionUID = 0;
    /**
     * Gson maps this field to the JSON key "uid", while its proto tag stays 1. A uint64 above
     * Long.MAX_VALUE reads back as a negative Long.
     */
    @SerializedName("uid")
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final Long uuid;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    public final String nickname;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 3
    )
    public final Long avatar;

    public MsgUser(Long uuid, String nickname, Long avatar) {
        this(uuid, nickname, avatar, ByteString.EMPTY);
    }

    public MsgUser(Long uuid, String nickname, Long avatar, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
        this.nickname = nickname;
        this.avatar = avatar;
    }

    public boolean hasUuid() {
        return this.uuid != null;
    }

    /**
     * Returns 0 when the field is absent, so a uuid of 0 and a missing uuid look the same here;
     * hasUuid tells them apart.
     */
    public Long getUuid() {
        return this.uuid == null ? DEFAULT_UUID : this.uuid;
    }

    public boolean hasNickname() {
        return this.nickname != null;
    }

    public String getNickname() {
        return this.nickname == null ? "" : this.nickname;
    }

    public boolean hasAvatar() {
        return this.avatar != null;
    }

    public Long getAvatar() {
        return this.avatar == null ? DEFAULT_AVATAR : this.avatar;
    }

    /**
     * Copies the three fields and the unknown fields into a fresh builder, so later builder edits
     * leave this immutable instance unchanged.
     */
    public MsgUserBuilder newBuilder() {
        MsgUserBuilder builder = new MsgUserBuilder();
        builder.uuid = this.uuid;
        builder.nickname = this.nickname;
        builder.avatar = this.avatar;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof MsgUser)) {
            return false;
        } else {
            MsgUser o = (MsgUser) other;
            // Unknown fields take part in equality, so two messages with the same uuid, nickname
            // and avatar but different preserved extra tags are not equal.
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.uuid, o.uuid) && Internal.equals(this.nickname, o.nickname) && Internal.equals(this.avatar, o.avatar);
        }
    }

    public int hashCode() {
        // The hash is cached in the inherited hashCode field, and 0 means not yet computed, so a
        // hash that works out to 0 is recomputed on each call. Each field is folded in as result *
        // 37 plus its hash, with null counting as 0.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.uuid != null ? this.uuid.hashCode() : 0);
            result = result * 37 + (this.nickname != null ? this.nickname.hashCode() : 0);
            result = result * 37 + (this.avatar != null ? this.avatar.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", uuid=");
        builder.append(this.uuid);
        if (this.nickname != null) {
            builder.append(", nickname=");
            builder.append(this.nickname);
        }

        if (this.avatar != null) {
            builder.append(", avatar=");
            builder.append(this.avatar);
        }

        // uuid is appended even when null, so the leading ", " is always there to be replaced by
        // the "MsgUser{" prefix.
        return builder.replace(0, 2, "MsgUser{").append('}').toString();
    }

    public static final MsgUser parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    private static final class MsgUserAdapter extends ProtoAdapter<MsgUser> {
        public MsgUserAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, MsgUser.class);
        }

        public int encodedSize(MsgUser value) {
            // Null fields add 0. For uuid 5, nickname "ab" and no avatar: uuid takes 2 bytes (tag
            // plus one-byte varint) and nickname takes 4 (tag, length, two chars), 6 in all, plus
            // the unknown-field bytes.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.nickname) + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.avatar) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, MsgUser value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.nickname);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.avatar);
            // Unknown fields kept from decoding are written after the known ones, so a round trip
            // preserves tags this class does not define.
            writer.writeBytes(value.unknownFields());
        }

        public MsgUser decode(ProtoReader reader) throws IOException {
            MsgUserBuilder builder = new MsgUserBuilder();
            long token = reader.beginMessage();

            while (true) {
                // nextTag returns -1 at the end of this message, which ends the loop and builds
                // the result. If a tag appears twice, the later value wins because the setters
                // overwrite.
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch (tag) {
                    case 1:
                        builder.setUuid(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setNickname(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.setAvatar(ProtoAdapter.UINT64.decode(reader));
                        break;
                    default:
                        // Any other tag is read raw according to its wire encoding and stored as
                        // an unknown field instead of being dropped.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        /**
         * No field is marked redacted, so every known field is kept and only the unknown fields
         * are removed.
         */
        public MsgUser redact(MsgUser value) {
            MsgUserBuilder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class MsgUserBuilder extends Builder<MsgUser, MsgUserBuilder> {
        public Long uuid;
        public String nickname;
        public Long avatar;

        public MsgUserBuilder() {
        }

        public MsgUserBuilder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        public MsgUserBuilder setNickname(String nickname) {
            this.nickname = nickname;
            return this;
        }

        public MsgUserBuilder setAvatar(Long avatar) {
            this.avatar = avatar;
            return this;
        }

        public MsgUser build() {
            // buildUnknownFields gathers the extra tags collected by addUnknownField, or copied in
            // by newBuilder, into the new message.
            return new MsgUser(this.uuid, this.nickname, this.avatar, this.buildUnknownFields());
        }
    }
}
