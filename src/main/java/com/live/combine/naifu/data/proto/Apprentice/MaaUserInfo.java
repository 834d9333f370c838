/*
 * Holds one protobuf message made of a uuid, an avatar and a nickname, which MInfo and MaaRankInfo
 * embed as their userinfo field and handle through this class's ADAPTER. Building goes through the
 * Builder or the constructors, and the static ADAPTER does sizing, encoding, decoding and
 * redacting. Null fields are absent: the getters fall back to zero or the empty default nickname,
 * and the has methods tell absence apart. Tags outside 1–3 are kept as unknown fields, so a decode
 * followed by an encode does not lose them.
 */
package com.live.combine.naifu.data.proto.Apprentice;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class MaaUserInfo extends Message<MaaUserInfo, MaaUserInfo.Builder> {
    /**
     * Shared codec assigned in the static block. The constructor passes it to the superclass, and
     * the two embedding messages call it for their nested field.
     */
    public static final ProtoAdapter<MaaUserInfo> ADAPTER;
    public static final Long DEFAULT_AVATAR;
    public static final String DEFAULT_NICKNAME = "";
    public static final Long DEFAULT_UUID;
    private static final long serialVersionUID = 0;
    /**
     * Held in a signed Long, so uint64 values above Long.MAX_VALUE read back as negative numbers.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 2)
    public final Long avatar;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String nickname;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 1)
    public final Long uuid;

    /**
     * Setters overwrite their field, null included, and return the builder so calls can chain.
     * build copies the values into a new immutable message.
     */
    public static final class Builder extends Message.Builder<MaaUserInfo, Builder> {
        public Long avatar;
        public String nickname;
        public Long uuid;

        public Builder setUuid(Long value) {
            this.uuid = value;
            return this;
        }

        public Builder setAvatar(Long value) {
            this.avatar = value;
            return this;
        }

        public Builder setNickname(String value) {
            this.nickname = value;
            return this;
        }

        public MaaUserInfo build() {
            return new MaaUserInfo(this.uuid, this.avatar, this.nickname, super.buildUnknownFields());
        }
    }

    private static final class MaaUserInfoAdapter extends ProtoAdapter<MaaUserInfo> {
        public MaaUserInfoAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, MaaUserInfo.class);
        }

        /**
         * Must match encode byte for byte, because a parent message writes this size as the length
         * prefix of its userinfo field. The STRING adapter counts the nickname's UTF-8 bytes, not
         * its char count, and null fields add 0.
         */
        public int encodedSize(MaaUserInfo value) {
            return (ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid) + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.avatar)) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.nickname) + value.unknownFields().size();
        }

        /**
         * Writes tags 1, 2 and 3 in order, skipping null values, then appends the preserved
         * unknown bytes.
         */
        public void encode(ProtoWriter writer, MaaUserInfo value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.avatar);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.nickname);
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Consumes tag/value pairs until nextTag returns -1 at this message's end. A repeated tag
         * keeps only the last value read.
         */
        public MaaUserInfo decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    break;
                } else if (tag == 1) {
                    builder.setUuid(ProtoAdapter.UINT64.decode(reader));
                } else if (tag == 2) {
                    builder.setAvatar(ProtoAdapter.UINT64.decode(reader));
                } else if (tag != 3) {
                    // Reads the unknown value with the raw adapter for its wire type and stores
                    // it, so toByteArray writes it back.
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    builder.setNickname(ProtoAdapter.STRING.decode(reader));
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        /**
         * Drops unknown fields only. uuid, avatar and nickname are copied unchanged, so the
         * redacted message still carries all three.
         */
        public MaaUserInfo redact(MaaUserInfo value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    static {
        ADAPTER = new MaaUserInfoAdapter();
        // One boxed Long zero backs both numeric defaults. The nickname default is a String
        // constant declared with the field.
        Long zero = Long.valueOf(0);
        DEFAULT_UUID = zero;
        DEFAULT_AVATAR = zero;
    }

    public MaaUserInfo(Long uuid, Long avatar, String nickname) {
        this(uuid, avatar, nickname, ByteString.EMPTY);
    }

    public MaaUserInfo(Long uuid, Long avatar, String nickname, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
        this.avatar = avatar;
        this.nickname = nickname;
    }

    /**
     * Copies all fields and unknown bytes, so an unchanged builder rebuilds an equal message.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uuid = this.uuid;
        builder.avatar = this.avatar;
        builder.nickname = this.nickname;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof MaaUserInfo)) {
            return false;
        }
        MaaUserInfo o = (MaaUserInfo) other;
        if (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.uuid, o.uuid) || !Internal.equals(this.avatar, o.avatar) || !Internal.equals(this.nickname, o.nickname)) {
            return false;
        }
        return true;
    }

    /**
     * Cached in the inherited hashCode field, where 0 means not yet computed, so a message whose
     * hash is truly 0 recomputes on every call. Each field is folded in as result * 37 plus the
     * field's hash, or 0 when the field is null.
     */
    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        int result2 = ((unknownFields().hashCode() * 37) + (this.uuid != null ? this.uuid.hashCode() : 0)) * 37;
        Long l = this.avatar;
        int i = 0;
        int result3 = (result2 + (l != null ? l.hashCode() : 0)) * 37;
        String str = this.nickname;
        if (str != null) {
            i = str.hashCode();
        }
        int result4 = result3 + i;
        this.hashCode = result4;
        return result4;
    }

    public static final MaaUserInfo parseFrom(byte[] in) throws IOException {
        return ADAPTER.decode(in);
    }

    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public Long getUuid() {
        Long l = this.uuid;
        return l == null ? DEFAULT_UUID : l;
    }

    public boolean hasUuid() {
        return this.uuid != null;
    }

    public Long getAvatar() {
        Long l = this.avatar;
        return l == null ? DEFAULT_AVATAR : l;
    }

    public boolean hasAvatar() {
        return this.avatar != null;
    }

    public String getNickname() {
        String str = this.nickname;
        // An absent nickname reads the same as one set to empty, and hasNickname is the only way
        // to tell them apart.
        return str == null ? "" : str;
    }

    public boolean hasNickname() {
        return this.nickname != null;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.uuid != null) {
            builder.append(", uuid=");
            builder.append(this.uuid);
        }
        if (this.avatar != null) {
            builder.append(", avatar=");
            builder.append(this.avatar);
        }
        if (this.nickname != null) {
            builder.append(", nickname=");
            builder.append(this.nickname);
        }
        // Swaps the first ", " for the prefix; for example, nickname "a" alone gives
        // "MaaUserInfo{nickname=a}". The nickname is appended as is, with no quoting.
        StringBuilder replace = builder.replace(0, 2, "MaaUserInfo{");
        replace.append('}');
        return replace.toString();
    }
}
