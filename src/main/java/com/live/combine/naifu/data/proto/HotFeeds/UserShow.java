/*
 * Defines an immutable protocol-buffer message with eleven optional-by-value fields under tags 1
 * to 11, a mutable Builder that assembles it, and a private ProtoAdapter that sizes, writes, reads
 * and redacts it. Bytes come in through parseFrom, which hands them to ADAPTER.decode; that fills
 * a Builder tag by tag, and build() calls the full constructor. Going out, toByteArray runs
 * ADAPTER.encode, which writes each non-null field in tag order and then any unknown fields. A
 * null field means "absent": each getX() swaps in a default, while hasX() reports presence. Tags
 * the adapter does not recognise are kept as unknown fields, so a decode followed by an encode
 * still carries them.
 */
package com.live.combine.naifu.data.proto.HotFeeds;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class UserShow extends Message<UserShow, UserShow.Builder> {
  /**
   * The one codec for this type; the constructor hands it to Message, and parseFrom and
   * toByteArray both call it.
   */
  public static final ProtoAdapter<UserShow> ADAPTER = new ProtoAdapter_UserShow();

  private static final long serialVersionUID = 0L;

  /**
   * These DEFAULT_ constants are only returned by the getters for null fields; the adapter never
   * writes them to the wire.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final Long DEFAULT_AVATAR = 0L;

  public static final String DEFAULT_NICKNAME = "";

  public static final Integer DEFAULT_LEVEL = 0;

  public static final Integer DEFAULT_CERTTYPE = 0;

  public static final Integer DEFAULT_GENDER = 0;

  public static final String DEFAULT_CERTIFICATION = "";

  public static final String DEFAULT_SIGN = "";

  public static final Boolean DEFAULT_ISFOLLOW = false;

  public static final Integer DEFAULT_VIPLEVEL = 0;

  /**
   * 房间或个人房uid
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long uId;

  /**
   * 昵称
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String nickname;

  /**
   * 头像编号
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
   * 0 未明性别     1 男     2 女
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer gender;

  /**
   * 认证
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String certification;

  /**
   * 签名
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sign;

  /**
   * Tag 9 holds a nested message encoded by UserNobleInfo's own adapter as a length-delimited
   * sub-message.
   */
  @WireField(
      tag = 9,
      adapter = "com.live.combine.naifu.data.proto.HotFeeds.UserNobleInfo#ADAPTER"
  )
  public final UserNobleInfo userNobleInfo;

  /**
   * Tag 10 is a protobuf bool; null means the sender left it out, which is different from false.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isFollow;

  /**
   * 等级
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer vipLevel;

  /**
   * Convenience form that starts with ByteString.EMPTY, so the message has no unknown fields.
   */
  public UserShow(Long uId, String nickname, Long avatar, Integer level, Integer certType,
      Integer gender, String certification, String sign, UserNobleInfo userNobleInfo,
      Boolean isFollow, Integer vipLevel) {
    this(uId, nickname, avatar, level, certType, gender, certification, sign, userNobleInfo, isFollow, vipLevel, ByteString.EMPTY);
  }

  /**
   * Stores each argument as given, nulls included; a null here is what hasX() later reports as
   * absent.
   */
  public UserShow(Long uId, String nickname, Long avatar, Integer level, Integer certType,
      Integer gender, String certification, String sign, UserNobleInfo userNobleInfo,
      Boolean isFollow, Integer vipLevel, ByteString unknownFields) {
    // Passing ADAPTER and unknownFields up lets Message encode the instance and return the
    // retained unknown bytes from unknownFields().
    super(ADAPTER, unknownFields);
    this.uId = uId;
    this.nickname = nickname;
    this.avatar = avatar;
    this.level = level;
    this.certType = certType;
    this.gender = gender;
    this.certification = certification;
    this.sign = sign;
    this.userNobleInfo = userNobleInfo;
    this.isFollow = isFollow;
    this.vipLevel = vipLevel;
  }

  /**
   *  房间或个人房uid
   */
  
  public Long getUId() {
    // An absent uId and an explicit 0 both come back as 0L here; callers that must tell them apart
    // use hasUId().
    return uId == null ? DEFAULT_UID : uId;
  }

  /**
   *  房间或个人房uid
   */
  public boolean hasUId() {
    return uId != null;
  }

  /**
   * 头像编号
   */
  
  public Long getAvatar() {
    return avatar == null ? DEFAULT_AVATAR : avatar;
  }

  /**
   * 头像编号
   */
  public boolean hasAvatar() {
    return avatar != null;
  }

  /**
   * 昵称
   */
  
  public String getNickname() {
    return nickname == null ? DEFAULT_NICKNAME : nickname;
  }

  /**
   * 昵称
   */
  public boolean hasNickname() {
    return nickname != null;
  }

  /**
   * 等级
   */
  
  public Integer getLevel() {
    return level == null ? DEFAULT_LEVEL : level;
  }

  /**
   * 等级
   */
  public boolean hasLevel() {
    return level != null;
  }

  /**
   * 认证类型
   */
  
  public Integer getCertType() {
    return certType == null ? DEFAULT_CERTTYPE : certType;
  }

  /**
   * 认证类型
   */
  public boolean hasCertType() {
    return certType != null;
  }

  /**
   * 0 未明性别     1 男     2 女
   */
  
  public Integer getGender() {
    return gender == null ? DEFAULT_GENDER : gender;
  }

  /**
   * 0 未明性别     1 男     2 女
   */
  public boolean hasGender() {
    return gender != null;
  }

  /**
   * 认证
   */
  
  public String getCertification() {
    return certification == null ? DEFAULT_CERTIFICATION : certification;
  }

  /**
   * 认证
   */
  public boolean hasCertification() {
    return certification != null;
  }

  /**
   * 签名
   */
  
  public String getSign() {
    return sign == null ? DEFAULT_SIGN : sign;
  }

  /**
   * 签名
   */
  public boolean hasSign() {
    return sign != null;
  }

  public UserNobleInfo getUserNobleInfo() {
    // When the field is absent, each call builds a fresh empty UserNobleInfo, so two calls return
    // equal but not identical objects.
    return userNobleInfo == null ? new UserNobleInfo.Builder().build() : userNobleInfo;
  }

  public boolean hasUserNobleInfo() {
    return userNobleInfo != null;
  }

  public Boolean getIsFollow() {
    // Absent reads as false; hasIsFollow() is the only way to tell "not sent" from "not
    // following".
    return isFollow == null ? DEFAULT_ISFOLLOW : isFollow;
  }

  public boolean hasIsFollow() {
    return isFollow != null;
  }

  /**
   * 等级
   */
  
  public Integer getVipLevel() {
    return vipLevel == null ? DEFAULT_VIPLEVEL : vipLevel;
  }

  /**
   * 等级
   */
  public boolean hasVipLevel() {
    return vipLevel != null;
  }

  /**
   * Decodes the whole array as one message; malformed or truncated input surfaces as an
   * IOException from the adapter.
   */
  public static final UserShow parseFrom(byte[] data) throws IOException {
    return ADAPTER.decode(data);
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown fields, so new Builder state rebuilds into a message
    // equal to this one until a setter changes it.
    Builder builder = new Builder();
    builder.uId = uId;
    builder.nickname = nickname;
    builder.avatar = avatar;
    builder.level = level;
    builder.certType = certType;
    builder.gender = gender;
    builder.certification = certification;
    builder.sign = sign;
    builder.userNobleInfo = userNobleInfo;
    builder.isFollow = isFollow;
    builder.vipLevel = vipLevel;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserShow)) return false;
    UserShow o = (UserShow) other;
    // Unknown fields take part in equality, so two messages with the same eleven fields but
    // different retained unknown bytes are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uId, o.uId)
        && Internal.equals(nickname, o.nickname)
        && Internal.equals(avatar, o.avatar)
        && Internal.equals(level, o.level)
        && Internal.equals(certType, o.certType)
        && Internal.equals(gender, o.gender)
        && Internal.equals(certification, o.certification)
        && Internal.equals(sign, o.sign)
        && Internal.equals(userNobleInfo, o.userNobleInfo)
        && Internal.equals(isFollow, o.isFollow)
        && Internal.equals(vipLevel, o.vipLevel);
  }

  
  @Override
  public int hashCode() {
    // hashCode is the inherited cache slot; 0 means "not computed yet", and the cache stays valid
    // because every field is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step folds one field into the running value as result * 37 + fieldHash, with null
      // adding 0, so fields keep their order in the hash.
      result = result * 37 + (uId != null ? uId.hashCode() : 0);
      result = result * 37 + (nickname != null ? nickname.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      result = result * 37 + (level != null ? level.hashCode() : 0);
      result = result * 37 + (certType != null ? certType.hashCode() : 0);
      result = result * 37 + (gender != null ? gender.hashCode() : 0);
      result = result * 37 + (certification != null ? certification.hashCode() : 0);
      result = result * 37 + (sign != null ? sign.hashCode() : 0);
      result = result * 37 + (userNobleInfo != null ? userNobleInfo.hashCode() : 0);
      result = result * 37 + (isFollow != null ? isFollow.hashCode() : 0);
      result = result * 37 + (vipLevel != null ? vipLevel.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Produces the exact number of bytes that encodedSize predicts for this message.
   */
  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // uId is appended even when null, which also guarantees the buffer starts with ", " for the
    // replace below.
    builder.append(", uId=").append(uId);
    if (nickname != null) builder.append(", nickname=").append(nickname);
    if (avatar != null) builder.append(", avatar=").append(avatar);
    if (level != null) builder.append(", level=").append(level);
    if (certType != null) builder.append(", certType=").append(certType);
    if (gender != null) builder.append(", gender=").append(gender);
    if (certification != null) builder.append(", certification=").append(certification);
    if (sign != null) builder.append(", sign=").append(sign);
    if (userNobleInfo != null) builder.append(", userNobleInfo=").append(userNobleInfo);
    if (isFollow != null) builder.append(", isFollow=").append(isFollow);
    if (vipLevel != null) builder.append(", vipLevel=").append(vipLevel);
    // Overwrites the leading ", " with the class prefix; with uId=5 and nickname "a" the buffer ",
    // uId=5, nickname=a" becomes "UserShow{uId=5, nickname=a}".
    return builder.replace(0, 2, "UserShow{").append('}').toString();
  }

  /**
   * Mutable holder whose public fields mirror the message; setters return this so calls can be
   * chained before build().
   */
  public static final class Builder extends Message.Builder<UserShow, Builder> {
    public Long uId;

    public String nickname;

    public Long avatar;

    public Integer level;

    public Integer certType;

    public Integer gender;

    public String certification;

    public String sign;

    public UserNobleInfo userNobleInfo;

    public Boolean isFollow;

    public Integer vipLevel;

    public Builder() {
    }

    
    /**
     * Each setter accepts null, which clears the field so it is treated as absent.
     */
    public Builder setUId(Long uId) {
      this.uId = uId;
      return this;
    }

    
    public Builder setAvatar(Long avatar) {
      this.avatar = avatar;
      return this;
    }

    
    public Builder setNickname(String nickname) {
      this.nickname = nickname;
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

    
    public Builder setGender(Integer gender) {
      this.gender = gender;
      return this;
    }

    
    public Builder setCertification(String certification) {
      this.certification = certification;
      return this;
    }

    
    public Builder setSign(String sign) {
      this.sign = sign;
      return this;
    }

    
    public Builder setUserNobleInfo(UserNobleInfo userNobleInfo) {
      this.userNobleInfo = userNobleInfo;
      return this;
    }

    
    public Builder setIsFollow(Boolean isFollow) {
      this.isFollow = isFollow;
      return this;
    }

    
    public Builder setVipLevel(Integer vipLevel) {
      this.vipLevel = vipLevel;
      return this;
    }

    @Override
    public UserShow build() {
      // super.buildUnknownFields() carries over unknown fields added by decode or copied by
      // newBuilder.
      return new UserShow(
          uId,
          nickname,
          avatar,
          level,
          certType,
          gender,
          certification,
          sign,
          userNobleInfo,
          isFollow,
          vipLevel,
          super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UserShow extends ProtoAdapter<UserShow> {
    public ProtoAdapter_UserShow() {
      // Messages are length-delimited on the wire, so when this one is nested its byte size is
      // written before its content.
      super(FieldEncoding.LENGTH_DELIMITED, UserShow.class);
    }

    @Override
    public int encodedSize(UserShow value) {
      // Wire's encodedSizeWithTag yields 0 for a null value, so absent fields cost nothing; the
      // unknown-field bytes are added because encode writes them verbatim. This total must match
      // what encode writes, since it becomes the length prefix when the message is nested.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.nickname)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.avatar)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.level)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.certType)
          + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.gender)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.certification)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.sign)
          + UserNobleInfo.ADAPTER.encodedSizeWithTag(9, value.userNobleInfo)
          + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.isFollow)
          + ProtoAdapter.UINT32.encodedSizeWithTag(11, value.vipLevel)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UserShow value) throws IOException {
      // Fields are written in ascending tag order, and encodeWithTag skips any null value,
      // mirroring the size calculation.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.nickname);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.avatar);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.level);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.certType);
      ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.gender);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.certification);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.sign);
      UserNobleInfo.ADAPTER.encodeWithTag(writer, 9, value.userNobleInfo);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.isFollow);
      ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.vipLevel);
      // Retained unknown fields go after all known fields, so their bytes survive even if their
      // position among the fields shifts.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UserShow decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed back to endMessage to close this message's
      // bounds.
      long token = reader.beginMessage();
      // nextTag returns -1 once the end of this message is reached, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once, the setter runs again and the later value replaces
          // the earlier one.
          case 1: builder.setUId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setNickname(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setAvatar(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.setLevel(ProtoAdapter.UINT32.decode(reader)); break;
          case 5: builder.setCertType(ProtoAdapter.UINT32.decode(reader)); break;
          case 6: builder.setGender(ProtoAdapter.UINT32.decode(reader)); break;
          case 7: builder.setCertification(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.setSign(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.setUserNobleInfo(UserNobleInfo.ADAPTER.decode(reader)); break;
          case 10: builder.setIsFollow(ProtoAdapter.BOOL.decode(reader)); break;
          case 11: builder.setVipLevel(ProtoAdapter.UINT32.decode(reader)); break;
          // For an unrecognised tag, the wire type is peeked to choose a raw adapter, and the
          // value is stored as an unknown field rather than dropped.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closing the message must come before build() so the reader's position and limits are
      // restored for any enclosing message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public UserShow redact(UserShow value) {
      // Starts from a full copy, replaces the nested noble info with its own redacted form when
      // present, and drops unknown fields; no field of this message carries a redaction mark, so
      // every other field is kept as is.
      Builder builder = value.newBuilder();
      if (builder.userNobleInfo != null) builder.userNobleInfo = UserNobleInfo.ADAPTER.redact(builder.userNobleInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
