/*
 * Holds a user's brief profile as an immutable Wire protobuf message with five numbered fields,
 * and converts it to and from bytes through the shared ADAPTER. The nested adapter decodes by
 * filling a Builder tag by tag and calling build(). newBuilder() copies a message back into a
 * Builder, so a change is made by copying, setting and rebuilding. Tags the decoder does not know
 * are kept in unknownFields and written back on encode. The mutable avatarUrl sits outside this
 * path and only Gson sees it, under the name avatar_url.
 */
package com.live.combine.naifu.data.proto.LiveShow;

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

/**
 * 用户简要信息
 */
public final class UserBrief extends Message<UserBrief, UserBrief.Builder> {
  public static final ProtoAdapter<UserBrief> ADAPTER = new ProtoAdapter_UserBrief();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_NICKNAME = "";

  /**
   * Reuses the boxed 0L of DEFAULT_UID, and DEFAULT_CERTTYPE reuses the Integer 0 of
   * DEFAULT_LEVEL, so the getters return 0 for an absent avatar or certType.
   */
  public static final Long DEFAULT_AVATAR = DEFAULT_UID;

  public static final Integer DEFAULT_LEVEL = 0;

  public static final Integer DEFAULT_CERTTYPE = DEFAULT_LEVEL;

  /**
   * 用户id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long uId;

  /**
   * 用户昵称
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String nickname;

  /**
   * 用户头像
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long avatar;

  /**
   * 等级
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer level;

  /**
   * 认证类型
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer certType;

  /**
   * Not final and not a proto field: no constructor takes it, and encoding, newBuilder(), equals,
   * hashCode and toString all ignore it, so a decode or rebuild leaves it null.
   */
  @SerializedName("avatar_url")
  public String avatarUrl;

  public UserBrief(Long uId, String nickname, Long avatar, Integer level, Integer certType) {
    this(uId, nickname, avatar, level, certType, ByteString.EMPTY);
  }

  public UserBrief(Long uId, String nickname, Long avatar, Integer level, Integer certType,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uId = uId;
    this.nickname = nickname;
    this.avatar = avatar;
    this.level = level;
    this.certType = certType;
  }

  public static final UserBrief parseFrom(byte[] bytes) throws IOException {
    return ADAPTER.decode(bytes);
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uId = uId;
    builder.nickname = nickname;
    builder.avatar = avatar;
    builder.level = level;
    builder.certType = certType;
    // Unknown fields are copied too, so a message rebuilt from this builder still writes them;
    // only redact() drops them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Returns 0 when uId is absent, so only hasUId() tells a missing id from an id of 0.
   */
  public Long getUId() {
    return uId == null ? DEFAULT_UID : uId;
  }

  public String getNickname() {
    return nickname == null ? DEFAULT_NICKNAME : nickname;
  }

  public Long getAvatar() {
    return avatar == null ? DEFAULT_AVATAR : avatar;
  }

  public Integer getLevel() {
    return level == null ? DEFAULT_LEVEL : level;
  }

  public Integer getCertType() {
    return certType == null ? DEFAULT_CERTTYPE : certType;
  }

  public boolean hasUId() {
    return uId != null;
  }

  public boolean hasNickname() {
    return nickname != null;
  }

  public boolean hasAvatar() {
    return avatar != null;
  }

  public boolean hasLevel() {
    return level != null;
  }

  public boolean hasCertType() {
    return certType != null;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserBrief)) return false;
    UserBrief o = (UserBrief) other;
    // Every field may be null, uId too, as build() does not check its REQUIRED label.
    return (unknownFields().equals(o.unknownFields()))
        && (Internal.equals(uId, o.uId))
        && (Internal.equals(nickname, o.nickname))
        && (Internal.equals(avatar, o.avatar))
        && (Internal.equals(level, o.level))
        && (Internal.equals(certType, o.certType));
  }

  @Override
  public int hashCode() {
    // The hash is cached in the hashCode field inherited from Message, with 0 meaning not yet
    // computed. A hash that truly comes to 0 is recomputed on every call. Each step multiplies by
    // 37 and adds the next field's hash, or 0 for null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uId != null ? uId.hashCode() : 0);
      result = result * 37 + (nickname != null ? nickname.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      result = result * 37 + (level != null ? level.hashCode() : 0);
      result = result * 37 + (certType != null ? certType.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each part is written with a leading ", " and the final replace swaps the first two
    // characters for the class prefix. uId is appended even when null, so the buffer always has
    // those two characters. For example, uId 7 and nickname "a" give ", uId=7, nickname=a", which
    // becomes "UserBrief{uId=7, nickname=a}".
    StringBuilder builder = new StringBuilder();
    builder.append(", uId=").append(uId);
    if (nickname != null) builder.append(", nickname=").append(nickname);
    if (avatar != null) builder.append(", avatar=").append(avatar);
    if (level != null) builder.append(", level=").append(level);
    if (certType != null) builder.append(", certType=").append(certType);
    return builder.replace(0, 2, "UserBrief{").append('}').toString();
  }

  /**
   * Mutable collector used by decode() and newBuilder(). Its fields can also be assigned directly,
   * and build() takes them as they are, with no check that uId is set.
   */
  public static final class Builder extends Message.Builder<UserBrief, Builder> {
    public Long uId;

    public String nickname;

    public Long avatar;

    public Integer level;

    public Integer certType;

    public Builder setUId(Long uId) {
      this.uId = uId;
      return this;
    }

    public Builder setNickname(String nickname) {
      this.nickname = nickname;
      return this;
    }

    public Builder setAvatar(Long avatar) {
      this.avatar = avatar;
      return this;
    }

    public Builder setLevel(Integer level) {
      this.level = level;
      return this;
    }

    public Builder setCertType(Integer certType) {
      this.certType = certType;
      return this;
    }

    @Override
    public UserBrief build() {
      return new UserBrief(uId, nickname, avatar, level, certType, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UserBrief extends ProtoAdapter<UserBrief> {
    public ProtoAdapter_UserBrief() {
      super(FieldEncoding.LENGTH_DELIMITED, UserBrief.class);
    }

    @Override
    public int encodedSize(UserBrief value) {
      // Must count exactly the bytes encode() writes, field by field plus the raw unknown bytes,
      // because this size becomes the length prefix when the message is nested.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.nickname)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.avatar)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.level)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.certType)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UserBrief value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.nickname);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.avatar);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.level);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.certType);
      // Known fields go out in tag order 1 to 5, then the unknown bytes unchanged. A decoded
      // message therefore re-encodes with its unrecognised tags kept, placed after the known ones.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UserBrief decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag calls its setter again, so the last value read wins. UINT32 is held in
          // Integer and UINT64 in Long, so values above the signed maximum read back as negative
          // numbers.
          case 1: builder.setUId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setNickname(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setAvatar(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.setLevel(ProtoAdapter.UINT32.decode(reader)); break;
          case 5: builder.setCertType(ProtoAdapter.UINT32.decode(reader)); break;
          // Tags outside 1 to 5 are read raw by their wire type and stored on the builder, which
          // build() passes to the constructor as unknownFields.
          default: {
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
    public UserBrief redact(UserBrief value) {
      // Keeps every known field and clears only the unknown ones.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
