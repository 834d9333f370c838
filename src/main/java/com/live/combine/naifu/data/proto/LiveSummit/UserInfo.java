/*
 * Immutable protobuf message that carries a user's numeric id, a nickname and a numeric avatar
 * value, encoded and decoded with the Wire library. Bytes come in through parseFrom and go out
 * through toByteArray, and both pass through the single shared ADAPTER. The adapter's decode loop
 * fills a Builder and then calls build to make the instance. The three wire fields are final, so a
 * change means copying into a Builder with newBuilder, setting values and building a new message.
 * Fields missing on the wire stay null: the get methods substitute defaults, while the has methods
 * report whether a field was present.
 */
package com.live.combine.naifu.data.proto.LiveSummit;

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

public final class UserInfo extends Message<UserInfo, UserInfo.Builder> {
    /**
     * Declared first so it is set before any instance exists, because every constructor passes it
     * to the superclass; parseFrom, toByteArray and the base Message serialization all share this
     * one adapter.
     */
    public static final ProtoAdapter<UserInfo> ADAPTER = new UserInfoAdapter();
    public static final String DEFAULT_NICKNAME = "";
    public static final Long DEFAULT_UUID = 0L;
    public static final Long DEFAULT_AVATAR = 0L;
    private static final long serialVersionUID = 0L;
    /**
     * 用户id（通常是用户的uuid）
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        tag = 1
    )
    public final Long uuid;
    /**
     * 用户昵称
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 2
    )
    public final String nickname;
    /**
     * 用户头像
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        tag = 3
    )
    public final Long avatar;
    /**
     * Mutable and outside the wire format: the adapter never reads or writes it, equals and
     * hashCode ignore it, and newBuilder does not copy it. It gets a value only through Gson under
     * this JSON name, or by direct assignment.
     */
    @SerializedName("avatar_url")
    public String avatarUrl;

    public UserInfo(Long uuid, String nickname, Long avatar) {
        this(uuid, nickname, avatar, ByteString.EMPTY);
    }

    /**
     * unknownFields holds the raw bytes of tags this class does not recognise, so re-encoding a
     * decoded message writes them back out.
     */
    public UserInfo(Long uuid, String nickname, Long avatar, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
        this.nickname = nickname;
        this.avatar = avatar;
    }

    public static final UserInfo parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    public boolean equals(Object other) {
        boolean equals = true;
        if (other == this) {
            return true;
        }
        if (!(other instanceof UserInfo)) {
            return false;
        }
        UserInfo o = (UserInfo) other;
        // Unknown-field bytes are compared first, then each wire field through the null-safe
        // Internal.equals. Two messages with the same uuid, nickname and avatar but different
        // unknown bytes are therefore unequal.
        if (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.uuid, o.uuid) || !Internal.equals(this.nickname, o.nickname) || !Internal.equals(this.avatar, o.avatar)) {
            return false;
        }
        return equals;
    }

    /**
     * The getters replace null with the defaults above, so an absent field and one sent as 0 or ""
     * look the same here; use the has methods to tell them apart.
     */
    public Long getAvatar() {
        Long l = this.avatar;
        return l == null ? DEFAULT_AVATAR : l;
    }

    public String getNickname() {
        String str = this.nickname;
        return str == null ? "" : str;
    }

    public Long getUuid() {
        Long l = this.uuid;
        return l == null ? DEFAULT_UUID : l;
    }

    public boolean hasAvatar() {
        return this.avatar != null;
    }

    public boolean hasNickname() {
        return this.nickname != null;
    }

    public boolean hasUuid() {
        return this.uuid != null;
    }

    public int hashCode() {
        // The value is cached in the inherited hashCode field, with 0 meaning not computed yet, so
        // a message whose real hash is 0 recomputes it on every call.
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            // Each step multiplies the running value by 37 and adds the next field's hash, with
            // null counting as 0; the result is ((unknown*37 + uuid)*37 + nickname)*37 + avatar.
            int afterUuid = ((unknownFields().hashCode() * 37) + (this.uuid != null ? this.uuid.hashCode() : 0)) * 37;
            String str = this.nickname;
            int afterNickname = (afterUuid + (str != null ? str.hashCode() : 0)) * 37;
            Long l = this.avatar;
            hashCode = afterNickname + (l != null ? l.hashCode() : 0);
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (this.uuid != null) {
            sb.append(", uuid=");
            sb.append(this.uuid);
        }
        if (this.nickname != null) {
            sb.append(", nickname=");
            sb.append(this.nickname);
        }
        if (this.avatar != null) {
            sb.append(", avatar=");
            sb.append(this.avatar);
        }
        // Each present field starts with ", ", and replacing the first two characters turns that
        // into the opening text. With only uuid 7 set, ", uuid=7" becomes "UserInfo{uuid=7}"; with
        // nothing set, the empty buffer gives "UserInfo{}".
        StringBuilder replace = sb.replace(0, 2, "UserInfo{");
        replace.append('}');
        return replace.toString();
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uuid = this.uuid;
        builder.nickname = this.nickname;
        builder.avatar = this.avatar;
        // Unknown fields are carried over so that a rebuilt message still re-encodes them;
        // avatarUrl is not copied.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<UserInfo, Builder> {
        public Long avatar;
        public String nickname;
        public Long uuid;

        public Builder setAvatar(Long avatar) {
            this.avatar = avatar;
            return this;
        }

        public Builder setNickname(String nickname) {
            this.nickname = nickname;
            return this;
        }

        public Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        public UserInfo build() {
            return new UserInfo(this.uuid, this.nickname, this.avatar, super.buildUnknownFields());
        }
    }

    private static final class UserInfoAdapter extends ProtoAdapter<UserInfo> {
        public UserInfoAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, UserInfo.class);
        }

        public int encodedSize(UserInfo value) {
            // Must stay in step with encode: each null field adds 0 here and is skipped there, and
            // the unknown bytes count at their raw length.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.nickname) + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.avatar) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, UserInfo value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.nickname);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.avatar);
            // Unknown fields are written after the known tags, exactly as stored.
            writer.writeBytes(value.unknownFields());
        }

        public UserInfo decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                // nextTag returns -1 at the end of this message's bytes. If a known tag repeats,
                // its setter overwrites the earlier value, so the last one wins.
                if (nextTag == -1) {
                    break;
                } else if (nextTag == 1) {
                    builder.setUuid(ProtoAdapter.UINT64.decode(reader));
                } else if (nextTag == 2) {
                    builder.setNickname(ProtoAdapter.STRING.decode(reader));
                } else if (nextTag != 3) {
                    // Any unrecognised tag is read with the raw adapter for its wire encoding and
                    // stored, so toByteArray can reproduce it.
                    FieldEncoding peekFieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    builder.setAvatar(ProtoAdapter.UINT64.decode(reader));
                }
            }
            // Must receive the token returned by beginMessage above, which closes this message's
            // span before the Builder is built.
            reader.endMessage(token);
            return builder.build();
        }

        /**
         * Keeps all three wire fields and drops only the unknown-field bytes.
         */
        public UserInfo redact(UserInfo value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
