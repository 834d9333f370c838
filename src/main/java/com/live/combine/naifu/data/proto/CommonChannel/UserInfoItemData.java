/*
 * Holds one display item that combines a nested UserInfo with a jump link, a description, two
 * color strings and an unsigned 64-bit time, and converts it to and from protobuf bytes through
 * the Wire library. Instances are immutable: they come from the Builder or from decoding, and a
 * change means copying into a Builder with newBuilder and building again. The nested adapter does
 * all wire work, and parseFrom and toByteArray only delegate to it. Tags the adapter does not
 * recognize are kept as raw bytes and written back on encode.
 */
package com.live.combine.naifu.data.proto.CommonChannel;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class UserInfoItemData extends Message<UserInfoItemData, UserInfoItemData.Builder> {
    /**
     * Shared codec that every instance passes to Message in its constructor; parseFrom and
     * toByteArray both go through it.
     */
    public static final ProtoAdapter<UserInfoItemData> ADAPTER = new ProtoAdapter_UserInfoItemData();

    /**
     * The getters return these when a field is absent, so an unset string reads as empty; use the
     * has methods to tell unset from an explicitly empty value.
     */
    public static final String DEFAULT_AVATAR_LAYER_COLOR = "";
    public static final String DEFAULT_DESC = "";
    public static final String DEFAULT_DESC_BG_COLOR = "";
    public static final String DEFAULT_JUMPSCHEMEURI = "";

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_LASTENDLIVETIME = 0L;

    /**
     * avatar_layer_color 头像外层颜色
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String avatar_layer_color;

    /**
     * desc 描述
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String desc;

    /**
     * desc_bg_color 描述的背景色
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String desc_bg_color;

    /**
     * jumpSchemeUri 跳转链接
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String jumpSchemeUri;

    /**
     * 上次下播时间
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long lastEndLiveTime;

    /**
     * userInfo 指定展示的用户信息
     */
    @WireField(
            tag = 1,
            adapter = "com.live.combine.naifu.data.proto.CommonChannel.UserInfo#ADAPTER"
    )
    public final UserInfo userInfo;

    /**
     * Creates a message with no unknown fields; any argument may be null, meaning that field is
     * absent and will not be encoded.
     */
    public UserInfoItemData(UserInfo userInfo, String jumpSchemeUri, String desc, String desc_bg_color, String avatar_layer_color, Long lastEndLiveTime) {
        this(userInfo, jumpSchemeUri, desc, desc_bg_color, avatar_layer_color, lastEndLiveTime, ByteString.EMPTY);
    }

    /**
     * Stores the references as given, without validation; unknownFields holds the raw bytes of
     * unrecognized tags and counts in equality, hashing and encoding.
     */
    public UserInfoItemData(UserInfo userInfo, String jumpSchemeUri, String desc, String desc_bg_color, String avatar_layer_color, Long lastEndLiveTime, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.userInfo = userInfo;
        this.jumpSchemeUri = jumpSchemeUri;
        this.desc = desc;
        this.desc_bg_color = desc_bg_color;
        this.avatar_layer_color = avatar_layer_color;
        this.lastEndLiveTime = lastEndLiveTime;
    }

    /**
     * Absent fields stay null after decoding; a truncated or malformed buffer is reported as an
     * IOException from the adapter.
     */
    public static final UserInfoItemData parseFrom(byte[] data) throws IOException {
        return ADAPTER.decode(data);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof UserInfoItemData)) return false;
        UserInfoItemData o = (UserInfoItemData) other;
        // Unknown bytes are compared as well, so two messages with identical known fields but
        // different unrecognized tags are not equal; Internal.equals treats two nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(userInfo, o.userInfo)
                && Internal.equals(jumpSchemeUri, o.jumpSchemeUri)
                && Internal.equals(desc, o.desc)
                && Internal.equals(desc_bg_color, o.desc_bg_color)
                && Internal.equals(avatar_layer_color, o.avatar_layer_color)
                && Internal.equals(lastEndLiveTime, o.lastEndLiveTime);
    }

    /**
     * avatar_layer_color 头像外层颜色
     */
    public String getAvatarLayerColor() {
        return avatar_layer_color == null ? DEFAULT_AVATAR_LAYER_COLOR : avatar_layer_color;
    }

    /**
     * desc 描述
     */
    public String getDesc() {
        return desc == null ? DEFAULT_DESC : desc;
    }

    /**
     * desc_bg_color 描述的背景色
     */
    public String getDescBgColor() {
        return desc_bg_color == null ? DEFAULT_DESC_BG_COLOR : desc_bg_color;
    }

    /**
     * jumpSchemeUri 跳转链接
     */
    public String getJumpSchemeUri() {
        return jumpSchemeUri == null ? DEFAULT_JUMPSCHEMEURI : jumpSchemeUri;
    }

    /**
     * 上次下播时间
     */
    public Long getLastEndLiveTime() {
        // Returns 0 when absent; a UINT64 value above Long.MAX_VALUE shows up here as a negative
        // number, because Java's long is signed.
        return lastEndLiveTime == null ? DEFAULT_LASTENDLIVETIME : lastEndLiveTime;
    }

    /**
     * userInfo 指定展示的用户信息
     */
    public UserInfo getUserInfo() {
        // When absent, a new empty UserInfo is built on every call, so repeated calls return
        // distinct objects.
        return userInfo == null ? new UserInfo.Builder().build() : userInfo;
    }

    /**
     * The has methods report presence only: a field set to an empty string or to zero still counts
     * as present.
     */
    public boolean hasAvatarLayerColor() {
        return avatar_layer_color != null;
    }

    public boolean hasDesc() {
        return desc != null;
    }

    public boolean hasDescBgColor() {
        return desc_bg_color != null;
    }

    public boolean hasJumpSchemeUri() {
        return jumpSchemeUri != null;
    }

    public boolean hasLastEndLiveTime() {
        return lastEndLiveTime != null;
    }

    public boolean hasUserInfo() {
        return userInfo != null;
    }

    @Override
    public int hashCode() {
        // The hash is cached in the field inherited from Message, with 0 meaning not yet computed;
        // a message whose hash is truly 0 is simply recomputed each time, which is harmless
        // because the fields never change.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 and adds the next field's hash, with null adding 0, so
            // the position of a value matters: the same string in desc versus desc_bg_color
            // usually gives a different result.
            result = result * 37 + (userInfo != null ? userInfo.hashCode() : 0);
            result = result * 37 + (jumpSchemeUri != null ? jumpSchemeUri.hashCode() : 0);
            result = result * 37 + (desc != null ? desc.hashCode() : 0);
            result = result * 37 + (desc_bg_color != null ? desc_bg_color.hashCode() : 0);
            result = result * 37 + (avatar_layer_color != null ? avatar_layer_color.hashCode() : 0);
            result = result * 37 + (lastEndLiveTime != null ? lastEndLiveTime.hashCode() : 0);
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
        // Each present field is prefixed with a comma and a space, and the final replace swaps the
        // first two characters for the class name: with only desc = "a" the text goes from ",
        // desc=a" to "UserInfoItemData{desc=a}", and with no fields it becomes
        // "UserInfoItemData{}".
        if (userInfo != null) builder.append(", userInfo=").append(userInfo);
        if (jumpSchemeUri != null) builder.append(", jumpSchemeUri=").append(jumpSchemeUri);
        if (desc != null) builder.append(", desc=").append(desc);
        if (desc_bg_color != null) builder.append(", desc_bg_color=").append(desc_bg_color);
        if (avatar_layer_color != null) builder.append(", avatar_layer_color=").append(avatar_layer_color);
        if (lastEndLiveTime != null) builder.append(", lastEndLiveTime=").append(lastEndLiveTime);
        return builder.replace(0, 2, "UserInfoItemData{").append('}').toString();
    }

    @Override
    public Builder newBuilder() {
        // Copies every field reference and the unknown bytes, so building the result unchanged
        // yields an equal message.
        Builder builder = new Builder();
        builder.userInfo = userInfo;
        builder.jumpSchemeUri = jumpSchemeUri;
        builder.desc = desc;
        builder.desc_bg_color = desc_bg_color;
        builder.avatar_layer_color = avatar_layer_color;
        builder.lastEndLiveTime = lastEndLiveTime;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    private static final class ProtoAdapter_UserInfoItemData extends ProtoAdapter<UserInfoItemData> {
        public ProtoAdapter_UserInfoItemData() {
            super(FieldEncoding.LENGTH_DELIMITED, UserInfoItemData.class);
        }

        @Override
        public UserInfoItemData decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be handed back to endMessage once nextTag returns
            // -1, which marks the end of this message's bytes.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // Each known tag is decoded with its own adapter; if a tag appears more than
                    // once, the later value replaces the earlier one, and this includes the nested
                    // UserInfo.
                    case 1:
                        builder.setUserInfo(UserInfo.ADAPTER.decode(reader));
                        break;
                    case 2:
                        builder.setJumpSchemeUri(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.setDesc(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 4:
                        builder.setDescBgColor(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 5:
                        builder.setAvatarLayerColor(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 6:
                        builder.setLastEndLiveTime(ProtoAdapter.UINT64.decode(reader));
                        break;
                    default:
                        // Unrecognized tags are read with a raw adapter chosen from their wire
                        // encoding and are kept, so re-encoding carries them through instead of
                        // dropping them.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter writer, UserInfoItemData value) throws IOException {
            // encodeWithTag skips null values, so absent fields cost no bytes; known fields are
            // written in tag order, followed by the preserved unknown bytes.
            UserInfo.ADAPTER.encodeWithTag(writer, 1, value.userInfo);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.jumpSchemeUri);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.desc);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.desc_bg_color);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.avatar_layer_color);
            ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.lastEndLiveTime);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(UserInfoItemData value) {
            // Must sum the same tags as encode, because a parent message uses this size as the
            // length prefix when it nests this one; null fields add 0.
            return UserInfo.ADAPTER.encodedSizeWithTag(1, value.userInfo)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.jumpSchemeUri)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.desc)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.desc_bg_color)
                    + ProtoAdapter.STRING.encodedSizeWithTag(5, value.avatar_layer_color)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.lastEndLiveTime)
                    + value.unknownFields().size();
        }

        @Override
        public UserInfoItemData redact(UserInfoItemData value) {
            // Only the nested UserInfo goes through its own redact, and the unknown bytes are
            // dropped; the string and time fields are copied unchanged.
            Builder builder = value.newBuilder();
            if (builder.userInfo != null)
                builder.userInfo = UserInfo.ADAPTER.redact(builder.userInfo);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable collector of field values; the fields are public so newBuilder and redact can set
     * them directly, and each setter returns the builder so calls can be chained.
     */
    public static final class Builder extends Message.Builder<UserInfoItemData, Builder> {
        public String avatar_layer_color;

        public String desc;

        public String desc_bg_color;

        public String jumpSchemeUri;

        public Long lastEndLiveTime;

        public UserInfo userInfo;

        public Builder setAvatarLayerColor(String avatar_layer_color) {
            this.avatar_layer_color = avatar_layer_color;
            return this;
        }

        public Builder setDesc(String desc) {
            this.desc = desc;
            return this;
        }

        public Builder setDescBgColor(String desc_bg_color) {
            this.desc_bg_color = desc_bg_color;
            return this;
        }

        public Builder setJumpSchemeUri(String jumpSchemeUri) {
            this.jumpSchemeUri = jumpSchemeUri;
            return this;
        }

        public Builder setLastEndLiveTime(Long lastEndLiveTime) {
            this.lastEndLiveTime = lastEndLiveTime;
            return this;
        }

        public Builder setUserInfo(UserInfo userInfo) {
            this.userInfo = userInfo;
            return this;
        }

        @Override
        public UserInfoItemData build() {
            // Freezes the collected unknown fields into a ByteString and creates the immutable
            // message; null values stay as absent fields.
            return new UserInfoItemData(userInfo, jumpSchemeUri, desc, desc_bg_color, avatar_layer_color, lastEndLiveTime, super.buildUnknownFields());
        }
    }
}
