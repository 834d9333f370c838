/*
 * Holds a compact user record as an immutable Wire protobuf message and converts it to and from
 * bytes. Callers either fill a Builder and call build, or call parseFrom, which runs the nested
 * adapter; the adapter reads tags into a Builder and builds the result. toByteArray runs the same
 * adapter in the other direction. Absent fields stay null, the has methods report presence, and
 * the get methods substitute the DEFAULT constants. Tags the adapter does not know are kept as
 * unknown fields, so a decode followed by an encode writes them out again.
 */
package com.live.combine.naifu.data.proto.CommonChannel;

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

public final class UserBrief extends Message<UserBrief, UserBrief.Builder> {
  /**
   * One shared adapter instance; every constructor call hands it to the Message superclass
   * together with the unknown-field bytes.
   */
  public static final ProtoAdapter<UserBrief> ADAPTER = new ProtoAdapter_UserBrief();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT constants are read only by the get methods below. Neither the constructors nor
   * build fill them in, so a built message keeps null for every unset field.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final Long DEFAULT_AVATAR = 0L;

  public static final String DEFAULT_NICKNAME = "";

  public static final Integer DEFAULT_LEVEL = 0;

  public static final Integer DEFAULT_CERTTYPE = 0;

  public static final String DEFAULT_NAMECARDDESC = "";

  public static final Boolean DEFAULT_ISFOLLOWING = false;

  public static final String DEFAULT_OPENID = "";

  public static final Integer DEFAULT_GENDER = 0;

  /**
   * Wire layout follows tag numbers, not declaration order: nickname is tag 2 and avatar is tag 3,
   * which is why the constructors take nickname before avatar.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long uId;

  /**
   * A UINT64 is held in a signed Long, so wire values above Long.MAX_VALUE read back as negative
   * numbers.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long avatar;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String nickname;

  /**
   * 头像地址
   */
  @SerializedName("avatar_url")
  public String avatarUrl;

  /**
   * A UINT32 is held in a signed Integer, so a wire value of 4294967295 reads back as -1.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer level;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer certType;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String nameCardDesc;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isFollowing;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String openid;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer gender;

  /**
   * Shortcut for messages created in code, which carry no unknown fields.
   */
  public UserBrief(Long uId, String nickname, Long avatar, Integer level, Integer certType,
      String nameCardDesc, Boolean isFollowing, String openid, Integer gender) {
    this(uId, nickname, avatar, level, certType, nameCardDesc, isFollowing, openid, gender, ByteString.EMPTY);
  }

  public UserBrief(Long uId, String nickname, Long avatar, Integer level, Integer certType,
      String nameCardDesc, Boolean isFollowing, String openid, Integer gender,
      ByteString unknownFields) {
    // The super call has to come first; Message keeps the adapter and the unknown bytes that
    // encode writes back out.
    super(ADAPTER, unknownFields);
    this.uId = uId;
    this.nickname = nickname;
    this.avatar = avatar;
    this.level = level;
    this.certType = certType;
    this.nameCardDesc = nameCardDesc;
    this.isFollowing = isFollowing;
    this.openid = openid;
    this.gender = gender;
  }

  /**
   * Decodes the whole array as one message. An empty array has no tags, so the loop in decode ends
   * at once and the result has every field null.
   */
  public static final UserBrief parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  public byte[] toByteArray() {
    // Null fields are skipped, so only the fields that are set, plus any unknown fields, take up
    // bytes.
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
    builder.nameCardDesc = nameCardDesc;
    builder.isFollowing = isFollowing;
    builder.openid = openid;
    builder.gender = gender;
    // Copying the unknown fields lets a decoded message be edited and rebuilt without losing tags
    // this class does not know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserBrief)) return false;
    UserBrief o = (UserBrief) other;
    // uId is marked REQUIRED, but nothing in this class enforces that, so it is compared and
    // hashed null-safely like the other fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uId, o.uId)
        && Internal.equals(nickname, o.nickname)
        && Internal.equals(avatar, o.avatar)
        && Internal.equals(level, o.level)
        && Internal.equals(certType, o.certType)
        && Internal.equals(nameCardDesc, o.nameCardDesc)
        && Internal.equals(isFollowing, o.isFollowing)
        && Internal.equals(openid, o.openid)
        && Internal.equals(gender, o.gender);
  }

  @Override
  public int hashCode() {
    // The hash is computed lazily and stored in the hashCode field inherited from Message. Because
    // every hashed field is final, the stored value stays valid.
    int result = hashCode;
    // Zero means "not computed yet". A message whose hash really is 0 is recomputed on each call,
    // but it gets the same value every time.
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, counting null
      // as 0. Int overflow simply wraps around.
      result = result * 37 + (uId != null ? uId.hashCode() : 0);
      result = result * 37 + (nickname != null ? nickname.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      result = result * 37 + (level != null ? level.hashCode() : 0);
      result = result * 37 + (certType != null ? certType.hashCode() : 0);
      result = result * 37 + (nameCardDesc != null ? nameCardDesc.hashCode() : 0);
      result = result * 37 + (isFollowing != null ? isFollowing.hashCode() : 0);
      result = result * 37 + (openid != null ? openid.hashCode() : 0);
      result = result * 37 + (gender != null ? gender.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // uId is appended even when it is null, which prints "uId=null". This also means the builder
    // is never empty when the replace below runs.
    builder.append(", uId=").append(uId);
    if (nickname != null) builder.append(", nickname=").append(nickname);
    if (avatar != null) builder.append(", avatar=").append(avatar);
    if (level != null) builder.append(", level=").append(level);
    if (certType != null) builder.append(", certType=").append(certType);
    if (nameCardDesc != null) builder.append(", nameCardDesc=").append(nameCardDesc);
    if (isFollowing != null) builder.append(", isFollowing=").append(isFollowing);
    if (openid != null) builder.append(", openid=").append(openid);
    if (gender != null) builder.append(", gender=").append(gender);
    // Replaces the leading ", " with the class name. For example, with uId=5 and level=3 set, the
    // text ", uId=5, level=3" becomes "UserBrief{uId=5, level=3}".
    return builder.replace(0, 2, "UserBrief{").append('}').toString();
  }

  /**
   * 用户id
   */
  public boolean hasUId() {
    // The has methods tell an absent field apart from one explicitly set to its default value. The
    // get methods cannot, because they return the default for null.
    return uId != null;
  }

  /**
   * 用户昵称
   */
  public boolean hasNickname() {
    return nickname != null;
  }

  /**
   * 用户头像
   */
  public boolean hasAvatar() {
    return avatar != null;
  }

  /**
   * 用户等级
   */
  public boolean hasLevel() {
    return level != null;
  }

  /**
   * 认证类型
   */
  public boolean hasCertType() {
    return certType != null;
  }

  /**
   * 用户铭牌
   */
  public boolean hasNameCardDesc() {
    return nameCardDesc != null;
  }

  /**
   * 是否关注
   */
  public boolean hasIsFollowing() {
    return isFollowing != null;
  }

  public boolean hasOpenid() {
    return openid != null;
  }

  /**
   * 性别
   */
  public boolean hasGender() {
    return gender != null;
  }

  /**
   * 用户id
   */
  public Long getUId() {
    // For a message decoded without tag 1, this returns 0 while hasUId returns false.
    return uId == null ? DEFAULT_UID : uId;
  }

  /**
   * 用户昵称
   */
  public String getNickname() {
    return nickname == null ? DEFAULT_NICKNAME : nickname;
  }

  /**
   * 用户头像
   */
  public Long getAvatar() {
    return avatar == null ? DEFAULT_AVATAR : avatar;
  }

  /**
   * 用户等级
   */
  public Integer getLevel() {
    return level == null ? DEFAULT_LEVEL : level;
  }

  /**
   * 认证类型
   */
  public Integer getCertType() {
    return certType == null ? DEFAULT_CERTTYPE : certType;
  }

  /**
   * 用户铭牌
   */
  public String getNameCardDesc() {
    return nameCardDesc == null ? DEFAULT_NAMECARDDESC : nameCardDesc;
  }

  /**
   * 是否关注
   */
  public Boolean getIsFollowing() {
    return isFollowing == null ? DEFAULT_ISFOLLOWING : isFollowing;
  }

  public String getOpenid() {
    return openid == null ? DEFAULT_OPENID : openid;
  }

  /**
   * 性别
   */
  public Integer getGender() {
    return gender == null ? DEFAULT_GENDER : gender;
  }

  /**
   * The builder's fields are public and the setters only store values and return this, so calls
   * can be chained. Nothing is validated before build.
   */
  public static final class Builder extends Message.Builder<UserBrief, Builder> {
    public Long uId;

    public String nickname;

    public Long avatar;

    public Integer level;

    public Integer certType;

    public String nameCardDesc;

    public Boolean isFollowing;

    public String openid;

    public Integer gender;

    public Builder() {
    }

    /**
     * 用户id
     */
    public Builder setUId(Long uId) {
      this.uId = uId;
      return this;
    }

    /**
     * 用户昵称
     */
    public Builder setNickname(String nickname) {
      this.nickname = nickname;
      return this;
    }

    /**
     * 用户头像
     */
    public Builder setAvatar(Long avatar) {
      this.avatar = avatar;
      return this;
    }

    /**
     * 用户等级
     */
    public Builder setLevel(Integer level) {
      this.level = level;
      return this;
    }

    /**
     * 认证类型
     */
    public Builder setCertType(Integer certType) {
      this.certType = certType;
      return this;
    }

    /**
     * 用户铭牌
     */
    public Builder setNameCardDesc(String nameCardDesc) {
      this.nameCardDesc = nameCardDesc;
      return this;
    }

    /**
     * 是否关注
     */
    public Builder setIsFollowing(Boolean isFollowing) {
      this.isFollowing = isFollowing;
      return this;
    }

    public Builder setOpenid(String openid) {
      this.openid = openid;
      return this;
    }

    /**
     * 性别
     */
    public Builder setGender(Integer gender) {
      this.gender = gender;
      return this;
    }

    @Override
    public UserBrief build() {
      // Unset fields reach the constructor as null, and no presence check is made for uId.
      // super.buildUnknownFields collects anything added through addUnknownField during decode.
      return new UserBrief(uId, nickname, avatar, level, certType, nameCardDesc, isFollowing, openid, gender, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UserBrief extends ProtoAdapter<UserBrief> {
    public ProtoAdapter_UserBrief() {
      // LENGTH_DELIMITED is the wire type used when a UserBrief is nested inside another message.
      super(FieldEncoding.LENGTH_DELIMITED, UserBrief.class);
    }

    @Override
    public int encodedSize(UserBrief value) {
      // Must cover exactly the fields that encode writes. Null values count as 0 bytes, and
      // unknown fields count at their raw size.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.nickname)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.avatar)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.level)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.certType)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.nameCardDesc)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.isFollowing)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.openid)
          + ProtoAdapter.UINT32.encodedSizeWithTag(9, value.gender)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UserBrief value) throws IOException {
      // Fields are written in ascending tag order, and any null field writes nothing.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.nickname);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.avatar);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.level);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.certType);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.nameCardDesc);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.isFollowing);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.openid);
      ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.gender);
      // Unknown fields are written back verbatim after the known ones.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UserBrief decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message starts. endMessage needs that same token to confirm the
      // reader finished inside this message.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message. If a tag appears more than once, the setter
      // overwrites the value, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setUId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setNickname(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setAvatar(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.setLevel(ProtoAdapter.UINT32.decode(reader)); break;
          case 5: builder.setCertType(ProtoAdapter.UINT32.decode(reader)); break;
          case 6: builder.setNameCardDesc(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.setIsFollowing(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: builder.setOpenid(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.setGender(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // An unrecognized tag is read with the raw adapter for its wire type and stored with
            // that type, so encode can write it back unchanged.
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
      // No field is marked redacted, so all known values are kept. Only the unknown fields are
      // dropped.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
