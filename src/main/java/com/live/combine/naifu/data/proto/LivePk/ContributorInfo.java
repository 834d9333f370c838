/*
 * Defines an immutable Wire protobuf message describing one contributor: a numeric id, a score, a
 * nickname and a numeric avatar value, together with its binary adapter and builder.
 * ContributorInfoAdapter decodes bytes into a Builder, whose build call creates the message.
 * Encoding writes the same four tags in order and then appends any unknown fields. Getters return
 * 0 or an empty string for unset values, while the has-methods report whether a field was set. A
 * separate mutable avatarUrl string, annotated for Gson, sits outside the protobuf encoding,
 * equality and hashing.
 */
package com.live.combine.naifu.data.proto.LivePk;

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

public final class ContributorInfo extends Message<ContributorInfo, ContributorInfo.Builder> {

    private static final long serialVersionUID = 0L;

    /**
     * One adapter serves every instance and is handed to Message by the constructor. toByteArray
     * and parseFrom both go through it.
     */
    public static final ProtoAdapter<ContributorInfo> ADAPTER = new ContributorInfoAdapter();

    /**
     * Returned by the matching getters when the field is null, so callers see 0 rather than null.
     */
    public static final Long DEFAULT_UUID = 0L;

    public static final Long DEFAULT_SCORE = 0L;

    public static final String DEFAULT_NICKNAME = "";

    public static final Long DEFAULT_AVATAR = 0L;

    /**
     * Not a WireField, so encode, decode, equals, hashCode, toString and newBuilder all ignore it.
     * It is lost on a protobuf round trip and has to be set after construction. Gson reads and
     * writes it under the JSON key avatar_url.
     */
    @SerializedName("avatar_url")
    public String avatarUrl;

    /**
     * Declared as UINT64 but held in a signed Long, so an id at or above 2^63 reads back as a
     * negative number. The same applies to score and avatar.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 1
    )
    public final Long uuid;
    /**
     * 分数
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 2
    )
    public final Long score;
    /**
     * 昵称
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 3
    )
    public final String nickName;
    /**
     * 头像
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 4
    )
    public final Long avatar;

    /**
     * @param uuid uuid
     * @param score 分数
     * @param nickName 昵称
     * @param avatar 头像
     */
    public ContributorInfo(Long uuid, Long score, String nickName, Long avatar) {
        // Uses ByteString.EMPTY, so a message built this way has no unknown fields.
        this(uuid, score, nickName, avatar, ByteString.EMPTY);
    }

    /**
     * @param uuid uuid
     * @param score 分数
     * @param nickName 昵称
     * @param avatar 头像
     * @param unknownFields Unknown fields.
     */
    public ContributorInfo(Long uuid, Long score, String nickName, Long avatar, ByteString unknownFields) {
        // No value is checked here, so any of the four fields may be null.
        super(ADAPTER, unknownFields);
        this.uuid = uuid;
        this.score = score;
        this.nickName = nickName;
        this.avatar = avatar;
    }

    public static final ContributorInfo parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }
    @Override
    public Builder newBuilder() {
        // Copies the four protobuf fields and the unknown fields. avatarUrl is not carried over.
        Builder builder = new Builder();
        builder.uuid = this.uuid;
        builder.score = this.score;
        builder.nickName = this.nickName;
        builder.avatar = this.avatar;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ContributorInfo)) {
            return false;
        } else {
            ContributorInfo o = (ContributorInfo)other;
            // Compares unknown fields first, then each protobuf field with the null-safe
            // Internal.equals. Two instances that differ only in avatarUrl compare as equal.
            return Internal.equals(this.unknownFields(), o.unknownFields()) && Internal.equals(this.uuid, o.uuid) && Internal.equals(this.score, o.score) && Internal.equals(this.nickName, o.nickName) && Internal.equals(this.avatar, o.avatar);
        }
    }

    public Long getAvatar() {
        return null == this.avatar ? DEFAULT_AVATAR : this.avatar;
    }

    public String getNickName() {
        // Falls back to an empty string literal rather than reading DEFAULT_NICKNAME.
        return null == this.nickName ? "" : this.nickName;
    }

    public Long getScore() {
        return null == this.score ? DEFAULT_SCORE : this.score;
    }

    public Long getUuid() {
        return null == this.uuid ? DEFAULT_UUID : this.uuid;
    }

    public boolean hasAvatar() {
        return null != this.avatar;
    }

    public boolean hasNickName() {
        return null != this.nickName;
    }

    public boolean hasScore() {
        return null != this.score;
    }

    public boolean hasUuid() {
        return null != this.uuid;
    }

    @Override
    public int hashCode() {
        // Computed once and cached in Message's hashCode field, where 0 means "not yet computed".
        // Each field multiplies the running value by 37 and adds its own hash, with null adding 0.
        // For example, if only uuid is set to 1, the second step is result*37+1, and the three
        // later steps each just multiply by 37.
        int result = this.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (this.uuid != null ? this.uuid.hashCode() : 0);
            result = result * 37 + (this.score != null ? this.score.hashCode() : 0);
            result = result * 37 + (this.nickName != null ? this.nickName.hashCode() : 0);
            result = result * 37 + (this.avatar != null ? this.avatar.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    /**
     * @return this message serialized as a byte array.
     */
    public byte[] toByteArray() {
        return ADAPTER.encode(this);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.uuid != null) {
            builder.append(", uuid=");
            builder.append(this.uuid);
        }
        if (this.score != null) {
            builder.append(", score=");
            builder.append(this.score);
        }
        if (this.nickName != null) {
            builder.append(", nickName=");
            builder.append(this.nickName);
        }
        if (this.avatar != null) {
            builder.append(", avatar=");
            builder.append(this.avatar);
        }
        // Each part starts with ", ", and replace drops the first separator. For example, uuid 7
        // with score 20 produces ", uuid=7, score=20", which becomes "ContributorInfo{uuid=7,
        // score=20}". With nothing set the result is "ContributorInfo{}".
        return builder.replace(0, 2, "ContributorInfo{").append('}').toString();
    }

    private static final class ContributorInfoAdapter
            extends ProtoAdapter<ContributorInfo> {
        ContributorInfoAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, ContributorInfo.class);
        }
        @Override public int encodedSize(ContributorInfo value) {
            // Must match encode exactly: the tag-plus-value sizes of tags 1 to 4, with null fields
            // contributing nothing, plus the unknown-field bytes.
            return ProtoAdapter.UINT64.encodedSizeWithTag(
                    1, value.uuid)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(
                    2, value.score)
                    + ProtoAdapter.STRING.encodedSizeWithTag(
                    3, value.nickName)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(
                    4, value.avatar)
                    + value.unknownFields().size();
        }
        @Override public void encode(ProtoWriter writer, ContributorInfo value)
                throws IOException {
            // Fields go out in tag order, and the preserved unknown bytes are written last.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.score);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.nickName);
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.avatar);
            writer.writeBytes(value.unknownFields());
        }
        @Override public ContributorInfo decode(ProtoReader reader)
                throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // The loop ends when nextTag returns -1 at the end of this message's bytes.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // Each case calls a setter, so if a tag appears twice the later value replaces
                    // the earlier one.
                    case 1: builder.setUuid(ProtoAdapter.UINT64.decode(reader)); break;
                    case 2: builder.setScore(ProtoAdapter.UINT64.decode(reader)); break;
                    case 3: builder.setNickName(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.setAvatar(ProtoAdapter.UINT64.decode(reader)); break;
                    default: {
                        // Unrecognized tags are decoded with the raw adapter for their wire type
                        // and kept, so encode writes them out again.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }
        @Override public ContributorInfo redact(ContributorInfo value) {
            // No field is marked for redaction, so only unknown fields are removed. avatarUrl is
            // also absent from the result, because newBuilder does not copy it.
            ContributorInfo.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
    public static final class Builder
            extends Message.Builder<ContributorInfo, Builder> {
        /**
         * These fields are public and may be assigned directly instead of through the setters.
         * build reads them as they are.
         */
        public Long uuid;
        public Long score;
        public String nickName;
        public Long avatar;
        public ContributorInfo.Builder setAvatar(Long avatar) {
            this.avatar = avatar;
            return this;
        }

        public ContributorInfo.Builder setNickName(String nickName) {
            this.nickName = nickName;
            return this;
        }

        public ContributorInfo.Builder setScore(Long score) {
            this.score = score;
            return this;
        }

        public ContributorInfo.Builder setUuid(Long uuid) {
            this.uuid = uuid;
            return this;
        }

        public ContributorInfo build() {
            // Nothing is required, so fields left unset stay null in the built message.
            return new ContributorInfo(this.uuid, this.score, this.nickName, this.avatar, super.buildUnknownFields());
        }
    }
}
