/*
 * Holds one user's profile as an immutable protobuf message and converts it to and from bytes
 * through the shared ADAPTER. A Builder collects field values and build() turns them into an
 * instance. Decoding reads tags into a Builder, and any unrecognised tag is kept as an unknown
 * field so it is written back out on encode. Getters replace null fields with the DEFAULT_
 * constants, and has-methods tell an absent field from one that holds that default. The mutable
 * avatarUrl field is named for Gson JSON mapping only and takes no part in encoding, equality,
 * hashing, toString or newBuilder.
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
import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

/**
 * UserInfo 信息
 */
public final class UserInfo extends Message<UserInfo, UserInfo.Builder> {
  /**
   * Single shared adapter; every constructor passes it to the Message superclass, and toByteArray
   * and parseFrom go through it, so all encoding and decoding uses this one instance.
   */
  public static final ProtoAdapter<UserInfo> ADAPTER = new ProtoAdapter_UserInfo();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are used only by the getters below when a field is null; encode writes
   * the raw fields and never substitutes these values.
   */
  public static final Long DEFAULT_ZUID = 0L;

  public static final Long DEFAULT_AVATAR = 0L;

  public static final String DEFAULT_NICKNAME = "";

  public static final String DEFAULT_SIGN = "";

  public static final Integer DEFAULT_GENDER = 0;

  public static final Integer DEFAULT_LEVEL = 0;

  public static final Integer DEFAULT_BADGE = 0;

  public static final Long DEFAULT_UPDATETIME = 0L;

  public static final String DEFAULT_CERTIFICATION = "";

  public static final Integer DEFAULT_CERTIFICATION_TYPE = 0;

  public static final Integer DEFAULT_FANSCOUNT = 0;

  /**
   * Carries a uint64 in a signed Long, so wire values above Long.MAX_VALUE read back as negative
   * numbers; tag 1 is labelled REQUIRED, and toString prints this field even when it is null.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
  )
  public final Long zuid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long avatar;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String nickname;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sign;

  /**
   * Carries a uint32 in a signed Integer, so wire values above Integer.MAX_VALUE read back as
   * negative; the other UINT32 fields behave the same way.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer gender;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer level;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer badge;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long updateTime;

  /**
   * Repeated field: each tag 9 on the wire adds one element, in the order read. equals, hashCode
   * and toString call methods on it directly, with no null check.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> adminUids;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String certification;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer certification_type;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer fansCount;

  /**
   * Same as the full constructor with ByteString.EMPTY as unknown fields, so toByteArray adds no
   * extra bytes after the known fields.
   */
  public UserInfo(Long zuid, Long avatar, String nickname, String sign, Integer gender,
      Integer level, Integer badge, Long updateTime, List<Long> adminUids, String certification,
      Integer certification_type, Integer fansCount) {
    this(zuid, avatar, nickname, sign, gender, level, badge, updateTime, adminUids, certification, certification_type, fansCount, ByteString.EMPTY);
  }

  public UserInfo(Long zuid, Long avatar, String nickname, String sign, Integer gender,
      Integer level, Integer badge, Long updateTime, List<Long> adminUids, String certification,
      Integer certification_type, Integer fansCount, ByteString unknownFields) {
    // Registers the adapter and keeps the raw unknown-field bytes, which encode later appends and
    // equals and hashCode take into account.
    super(ADAPTER, unknownFields);
    this.zuid = zuid;
    this.avatar = avatar;
    this.nickname = nickname;
    this.sign = sign;
    this.gender = gender;
    this.level = level;
    this.badge = badge;
    this.updateTime = updateTime;
    // The list passes through Internal.immutableCopyOf instead of being assigned directly, so the
    // message does not keep the builder's mutable list as its own.
    this.adminUids = Internal.immutableCopyOf("adminUids", adminUids);
    this.certification = certification;
    this.certification_type = certification_type;
    this.fansCount = fansCount;
  }

  /**
   * Returns a new empty list if [adminUids] is null.
   */
  public List<Long> getAdminUidsList() {
    // When the field is null a new empty ArrayList is returned on every call, so adding to it
    // never changes this message; otherwise the stored list itself is returned.
    return adminUids == null ? new ArrayList<>() : adminUids;
  }

  /**
   * Returns true if field [adminUids] was assigned (possibly to an empty list).
   */
  public boolean hasAdminUidsList() {
    return adminUids != null;
  }

  public Long getZuid() {
    // Absent and explicit zero look alike here: both a null zuid and 0L return 0L, so callers that
    // must tell them apart use hasZuid(). Every getter below follows this pattern.
    return zuid == null ? DEFAULT_ZUID  : zuid;
  }

  /**
   * Returns true if field [zuid] is not null.
   */
  public boolean hasZuid() {
    return zuid != null;
  }

  public Long getAvatar() {
    return avatar == null ? DEFAULT_AVATAR  : avatar;
  }

  /**
   * Returns true if field [avatar] is not null.
   */
  public boolean hasAvatar() {
    return avatar != null;
  }

  public String getNickname() {
    return nickname == null ? DEFAULT_NICKNAME  : nickname;
  }

  /**
   * Returns true if field [nickname] is not null.
   */
  public boolean hasNickname() {
    return nickname != null;
  }

  public String getSign() {
    return sign == null ? DEFAULT_SIGN  : sign;
  }

  /**
   * Returns true if field [sign] is not null.
   */
  public boolean hasSign() {
    return sign != null;
  }

  public Integer getGender() {
    return gender == null ? DEFAULT_GENDER  : gender;
  }

  /**
   * Returns true if field [gender] is not null.
   */
  public boolean hasGender() {
    return gender != null;
  }

  public Integer getLevel() {
    return level == null ? DEFAULT_LEVEL  : level;
  }

  /**
   * Returns true if field [level] is not null.
   */
  public boolean hasLevel() {
    return level != null;
  }

  public Integer getBadge() {
    return badge == null ? DEFAULT_BADGE  : badge;
  }

  /**
   * Returns true if field [badge] is not null.
   */
  public boolean hasBadge() {
    return badge != null;
  }

  public Long getUpdateTime() {
    return updateTime == null ? DEFAULT_UPDATETIME  : updateTime;
  }

  /**
   * Returns true if field [updateTime] is not null.
   */
  public boolean hasUpdateTime() {
    return updateTime != null;
  }

  public String getCertification() {
    return certification == null ? DEFAULT_CERTIFICATION  : certification;
  }

  /**
   * Returns true if field [certification] is not null.
   */
  public boolean hasCertification() {
    return certification != null;
  }

  public Integer getCertificationType() {
    return certification_type == null ? DEFAULT_CERTIFICATION_TYPE  : certification_type;
  }

  /**
   * Returns true if field [certification_type] is not null.
   */
  public boolean hasCertificationType() {
    return certification_type != null;
  }

  public Integer getFansCount() {
    return fansCount == null ? DEFAULT_FANSCOUNT  : fansCount;
  }

  /**
   * Returns true if field [fansCount] is not null.
   */
  public boolean hasFansCount() {
    return fansCount != null;
  }

  @Override
  public Builder newBuilder() {
    // Copies every protobuf field and the unknown fields into a fresh Builder; adminUids goes
    // through Internal.copyOf so the builder gets a list it can change. avatarUrl is not copied,
    // so a message rebuilt from this builder has avatarUrl null.
    Builder builder = new Builder();
    builder.zuid = zuid;
    builder.avatar = avatar;
    builder.nickname = nickname;
    builder.sign = sign;
    builder.gender = gender;
    builder.level = level;
    builder.badge = badge;
    builder.updateTime = updateTime;
    builder.adminUids = Internal.copyOf("adminUids", adminUids);
    builder.certification = certification;
    builder.certification_type = certification_type;
    builder.fansCount = fansCount;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Unknown fields are compared first, then each field by value, with Internal.equals accepting
    // two nulls as equal. avatarUrl is not compared, so two instances that differ only in
    // avatarUrl are equal.
    if (other == this) return true;
    if (!(other instanceof UserInfo)) return false;
    UserInfo o = (UserInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(zuid, o.zuid)
        && Internal.equals(avatar, o.avatar)
        && Internal.equals(nickname, o.nickname)
        && Internal.equals(sign, o.sign)
        && Internal.equals(gender, o.gender)
        && Internal.equals(level, o.level)
        && Internal.equals(badge, o.badge)
        && Internal.equals(updateTime, o.updateTime)
        && adminUids.equals(o.adminUids)
        && Internal.equals(certification, o.certification)
        && Internal.equals(certification_type, o.certification_type)
        && Internal.equals(fansCount, o.fansCount);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed, so a
    // message whose true hash is 0 is recomputed on every call. Each step folds one field as
    // result * 37 + fieldHash, with null counting as 0; for example, with a running value r and
    // zuid = 5L the next value is r * 37 + 5.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (zuid != null ? zuid.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      result = result * 37 + (nickname != null ? nickname.hashCode() : 0);
      result = result * 37 + (sign != null ? sign.hashCode() : 0);
      result = result * 37 + (gender != null ? gender.hashCode() : 0);
      result = result * 37 + (level != null ? level.hashCode() : 0);
      result = result * 37 + (badge != null ? badge.hashCode() : 0);
      result = result * 37 + (updateTime != null ? updateTime.hashCode() : 0);
      result = result * 37 + adminUids.hashCode();
      result = result * 37 + (certification != null ? certification.hashCode() : 0);
      result = result * 37 + (certification_type != null ? certification_type.hashCode() : 0);
      result = result * 37 + (fansCount != null ? fansCount.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended as ", name=value", then the leading two characters are
    // replaced with "UserInfo{". zuid is always appended, so the buffer is never empty when
    // replace runs. Example: zuid 7 and nickname "a" give "UserInfo{zuid=7, nickname=a}".
    StringBuilder builder = new StringBuilder();
    builder.append(", zuid=").append(zuid);
    if (avatar != null) builder.append(", avatar=").append(avatar);
    if (nickname != null) builder.append(", nickname=").append(nickname);
    if (sign != null) builder.append(", sign=").append(sign);
    if (gender != null) builder.append(", gender=").append(gender);
    if (level != null) builder.append(", level=").append(level);
    if (badge != null) builder.append(", badge=").append(badge);
    if (updateTime != null) builder.append(", updateTime=").append(updateTime);
    if (!adminUids.isEmpty()) builder.append(", adminUids=").append(adminUids);
    if (certification != null) builder.append(", certification=").append(certification);
    if (certification_type != null) builder.append(", certification_type=").append(certification_type);
    if (fansCount != null) builder.append(", fansCount=").append(fansCount);
    return builder.replace(0, 2, "UserInfo{").append('}').toString();
  }

  public byte[] toByteArray() {
    return ADAPTER.encode(this);
  }

  public static final UserInfo parseFrom(byte[] bytes) throws IOException {
    // Decodes the bytes through the adapter's decode below; malformed input surfaces as the
    // declared IOException.
    return ADAPTER.decode(bytes);
  }

  /**
   * Mutable collector with public fields; build() can be called more than once, and each call
   * reads the current field values into a new UserInfo.
   */
  public static final class Builder extends Message.Builder<UserInfo, Builder> {
    public Long zuid;

    public Long avatar;

    public String nickname;

    public String sign;

    public Integer gender;

    public Integer level;

    public Integer badge;

    public Long updateTime;

    public List<Long> adminUids;

    public String certification;

    public Integer certification_type;

    public Integer fansCount;

    public Builder() {
      // Starts with an empty mutable list so decode can call adminUids.add for each tag 9 without
      // a null check.
      adminUids = Internal.newMutableList();
    }

    public Builder setZuid(Long zuid) {
      this.zuid = zuid;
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

    public Builder setSign(String sign) {
      this.sign = sign;
      return this;
    }

    public Builder setGender(Integer gender) {
      this.gender = gender;
      return this;
    }

    public Builder setLevel(Integer level) {
      this.level = level;
      return this;
    }

    public Builder setBadge(Integer badge) {
      this.badge = badge;
      return this;
    }

    public Builder setUpdateTime(Long updateTime) {
      this.updateTime = updateTime;
      return this;
    }

    public Builder setCertification(String certification) {
      this.certification = certification;
      return this;
    }

    public Builder setCertificationType(Integer certification_type) {
      this.certification_type = certification_type;
      return this;
    }

    public Builder setFansCount(Integer fansCount) {
      this.fansCount = fansCount;
      return this;
    }

    /**
     * Replaces {@link #adminUids} with {@code adminUids} after checking that it holds no null elements.
     */
    public Builder addAllAdminUids(List<Long> adminUids) {
      // The list passed in is kept as it is, not copied here; the copy into the message happens
      // only later, in the UserInfo constructor called by build().
      Internal.checkElementsNotNull(adminUids);
      this.adminUids = adminUids;
      return this;
    }

    @Override
    public UserInfo build() {
      // buildUnknownFields() supplies the raw bytes of any unknown tags collected through
      // addUnknownField during decode, or taken over from an existing message by newBuilder.
      return new UserInfo(zuid, avatar, nickname, sign, gender, level, badge, updateTime, adminUids, certification, certification_type, fansCount, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UserInfo extends ProtoAdapter<UserInfo> {
    public ProtoAdapter_UserInfo() {
      // LENGTH_DELIMITED is the wire type for embedded messages, so a UserInfo nested in another
      // message is written as a length prefix followed by its bytes.
      super(FieldEncoding.LENGTH_DELIMITED, UserInfo.class);
    }

    @Override
    public int encodedSize(UserInfo value) {
      // Adds up the tagged size of each field plus the raw unknown-field bytes; this sum must
      // match, field for field, what encode writes, or length prefixes of enclosing messages will
      // be wrong.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.zuid)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.avatar)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.nickname)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.sign)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.gender)
          + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.level)
          + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.badge)
          + ProtoAdapter.UINT64.encodedSizeWithTag(8, value.updateTime)
          + ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(9, value.adminUids)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.certification)
          + ProtoAdapter.UINT32.encodedSizeWithTag(11, value.certification_type)
          + ProtoAdapter.UINT32.encodedSizeWithTag(12, value.fansCount)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UserInfo value) throws IOException {
      // Fields are written in tag order 1 to 12, and unknown fields are appended raw at the end,
      // so after a decode and encode round trip unknown tags move after all known ones.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.zuid);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.avatar);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.nickname);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sign);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.gender);
      ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.level);
      ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.badge);
      ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.updateTime);
      ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 9, value.adminUids);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.certification);
      ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.certification_type);
      ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.fansCount);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UserInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage marks where this message's bytes end; nextTag returns -1 once
      // they are used up, and endMessage closes the bracket before the builder is built.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Scalar setters overwrite, so if a tag repeats in the input the last value read is the
          // one kept.
          case 1: builder.setZuid(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.setAvatar(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.setNickname(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.setSign(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.setGender(ProtoAdapter.UINT32.decode(reader)); break;
          case 6: builder.setLevel(ProtoAdapter.UINT32.decode(reader)); break;
          case 7: builder.setBadge(ProtoAdapter.UINT32.decode(reader)); break;
          case 8: builder.setUpdateTime(ProtoAdapter.UINT64.decode(reader)); break;
          // Appends rather than replaces, which is why the builder's list must start out non-null
          // and mutable.
          case 9: builder.adminUids.add(ProtoAdapter.UINT64.decode(reader)); break;
          case 10: builder.setCertification(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.setCertificationType(ProtoAdapter.UINT32.decode(reader)); break;
          case 12: builder.setFansCount(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // Any tag not listed above is read using its own wire type and stored as an unknown
            // field, so data from newer senders survives a decode and re-encode.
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
    public UserInfo redact(UserInfo value) {
      // Builds a copy through newBuilder and drops only the unknown fields; every known field is
      // kept, since none is marked as redacted.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Not part of the protobuf schema: Gson maps it to the JSON key "avatar_url". It is never set by
   * parseFrom or build(), and it is not final, so it can change after the message is built.
   */
  @SerializedName(value = "avatar_url")
  public String avatarUrl;
}
