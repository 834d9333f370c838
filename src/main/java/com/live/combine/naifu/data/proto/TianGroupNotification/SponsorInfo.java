/*
 * Mutable, serialisable record of a sponsor's id, avatar, nickname, level and gender. Most getters
 * map null to a default constant, but getAvatar returns the raw value. equals and hashCode compare
 * all five fields, using Wire's null-safe Internal.equals helper. They are computed fresh on every
 * call because the fields can change.
 */
package com.live.combine.naifu.data.proto.TianGroupNotification;

import com.squareup.wire.internal.Internal;

import java.io.Serializable;

public final class SponsorInfo implements Serializable {
  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UUID = 0L;

  public static final String DEFAULT_NICKNAME = "";

  public static final Integer DEFAULT_LEVEL = 0;

  public static final Integer DEFAULT_GENDER = 0;

  public Long uuid;

  public String avatarUrl;

  public String nickname;

  public Integer level;

  public Integer gender;

  public boolean hasUuid() {
    return uuid != null;
  }

  public boolean hasAvatar() {
    return avatarUrl != null;
  }

  public boolean hasNickname() {
    return nickname != null;
  }

  public boolean hasLevel() {
    return level != null;
  }

  public boolean hasGender() {
    return gender != null;
  }

  public String getAvatar() {
    // Unlike the other getters this can return null; check hasAvatar first.
    return avatarUrl;
  }

  public Integer getLevel() {
    return level == null ? DEFAULT_LEVEL : level;
  }


  public Long getUuid() {
    return uuid == null ? DEFAULT_UUID : uuid;
  }

  public String getNickname() {
    return nickname == null ? DEFAULT_NICKNAME : nickname;
  }

  public Integer getGender() {
    return gender == null ? DEFAULT_GENDER : gender;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SponsorInfo)) return false;
    SponsorInfo o = (SponsorInfo) other;
    return Internal.equals(uuid, o.uuid)
        && Internal.equals(avatarUrl, o.avatarUrl)
        && Internal.equals(nickname, o.nickname)
        && Internal.equals(level, o.level)
        && Internal.equals(gender, o.gender);
  }

  @Override
  public int hashCode() {
    // Not cached, because the public fields can change; changing one after storing the object in a
    // hash-based collection changes its hash and makes it hard to find there.
    int result = uuid != null ? uuid.hashCode() : 0;
    result = result * 37 + (avatarUrl != null ? avatarUrl.hashCode() : 0);
    result = result * 37 + (nickname != null ? nickname.hashCode() : 0);
    result = result * 37 + (level != null ? level.hashCode() : 0);
    result = result * 37 + (gender != null ? gender.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (uuid != null) builder.append(", uuid=").append(uuid);
    // The label printed is "avatar", not the field name avatarUrl.
    if (avatarUrl != null) builder.append(", avatar=").append(avatarUrl);
    if (nickname != null) builder.append(", nickname=").append(nickname);
    if (level != null) builder.append(", level=").append(level);
    if (gender != null) builder.append(", gender=").append(gender);
    // Removes the leading ", " of the first present field; with every field null the output is
    // "SponsorInfo{}".
    return builder.replace(0, 2, "SponsorInfo{").append('}').toString();
  }

}
