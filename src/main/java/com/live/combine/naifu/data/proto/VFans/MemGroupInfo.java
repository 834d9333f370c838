/*
 * Plain mutable holder for a member's group data that uses Java serialization and has no protobuf
 * codec of its own. Every field is public and may be null. Each has* method reports whether its
 * field is set, and every get* method except getZuidAvatar returns the matching DEFAULT_ constant
 * in place of null, so callers need no null checks. toString lists only the set fields, apart from
 * zuid, which always prints.
 */
package com.live.combine.naifu.data.proto.VFans;

import java.io.Serializable;

public final class MemGroupInfo implements Serializable {

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_ZUID = 0L;

  public static final String DEFAULT_GROUP_NAME = "";

  public static final Integer DEFAULT_PET_EXP = 0;

  public static final Integer DEFAULT_PET_LEVEL = 0;

  public static final Long DEFAULT_JOIN_TIME = 0L;

  public static final Long DEFAULT_VIP_EXPIRE = 0L;

  public static final Integer DEFAULT_VIP_LEVEL = 0;

  public static final String DEFAULT_MEDAL_VALUE = "";

  public static final String DEFAULT_ZUID_NICKNAME = "";

  public static final Long DEFAULT_ZUID_AVATAR = 0L;

  public static final Long DEFAULT_EXPIRE_TIME = 0L;

  public static final String DEFAULT_TIPS_MESSAGE = "";

  /**
   * Callers assign the fields directly. There is no validation, and the class gives no thread
   * safety.
   */
  public Long zuid;

  public String group_name;

  public Integer pet_exp;

  public Integer pet_level;

  public Long join_time;

  public Long vip_expire;

  public Integer vip_level;

  public String medal_value;

  public String zuid_nickname;

  public String zuid_avatar;

  public Long expire_time;

  /**
   * 群组提示信息
   */
  public String tips_message;

  /**
   * Pair each has* with its get*: an unset pet_level and one set to 0 both make getPetLevel return
   * 0, and only hasPetLevel tells them apart.
   */
  public boolean hasZuid() {
    return zuid != null;
  }

  public boolean hasGroupName() {
    return group_name != null;
  }

  public boolean hasPetExp() {
    return pet_exp != null;
  }

  public boolean hasPetLevel() {
    return pet_level != null;
  }

  public boolean hasJoinTime() {
    return join_time != null;
  }

  public boolean hasVipExpire() {
    return vip_expire != null;
  }

  public boolean hasVipLevel() {
    return vip_level != null;
  }

  public boolean hasMedalValue() {
    return medal_value != null;
  }

  public boolean hasZuidNickname() {
    return zuid_nickname != null;
  }

  public boolean hasZuidAvatar() {
    return zuid_avatar != null;
  }

  public boolean hasExpireTime() {
    return expire_time != null;
  }

  public boolean hasTipsMessage() {
    return tips_message != null;
  }

  public Long getZuid() {
    return (zuid == null) ? DEFAULT_ZUID : zuid;
  }

  public String getGroupName() {
    return (group_name == null) ? DEFAULT_GROUP_NAME : group_name;
  }

  public Integer getPetExp() {
    return (pet_exp == null) ? DEFAULT_PET_EXP : pet_exp;
  }

  public Integer getPetLevel() {
    return (pet_level == null) ? DEFAULT_PET_LEVEL : pet_level;
  }

  public Long getJoinTime() {
    return (join_time == null) ? DEFAULT_JOIN_TIME : join_time;
  }

  public Long getVipExpire() {
    return (vip_expire == null) ? DEFAULT_VIP_EXPIRE : vip_expire;
  }

  public Integer getVipLevel() {
    return (vip_level == null) ? DEFAULT_VIP_LEVEL : vip_level;
  }

  public String getMedalValue() {
    return (medal_value == null) ? DEFAULT_MEDAL_VALUE : medal_value;
  }

  public String getZuidNickname() {
    return (zuid_nickname == null) ? DEFAULT_ZUID_NICKNAME : zuid_nickname;
  }

  /**
   * Unlike the other getters, this one puts no default in place of null and returns the field as
   * it is.
   */
  public String getZuidAvatar() {
    return zuid_avatar;
  }

  public Long getExpireTime() {
    return (expire_time == null) ? DEFAULT_EXPIRE_TIME : expire_time;
  }

  public String getTipsMessage() {
    return (tips_message == null) ? DEFAULT_TIPS_MESSAGE : tips_message;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // zuid is appended even when it is null, as "zuid=null", while the later fields appear only
    // when set.
    builder.append(", zuid=").append(zuid);
    if (group_name != null) builder.append(", group_name=").append(group_name);
    if (pet_exp != null) builder.append(", pet_exp=").append(pet_exp);
    if (pet_level != null) builder.append(", pet_level=").append(pet_level);
    if (join_time != null) builder.append(", join_time=").append(join_time);
    if (vip_expire != null) builder.append(", vip_expire=").append(vip_expire);
    if (vip_level != null) builder.append(", vip_level=").append(vip_level);
    if (medal_value != null) builder.append(", medal_value=").append(medal_value);
    if (zuid_nickname != null) builder.append(", zuid_nickname=").append(zuid_nickname);
    if (zuid_avatar != null) builder.append(", zuid_avatar=").append(zuid_avatar);
    if (expire_time != null) builder.append(", expire_time=").append(expire_time);
    if (tips_message != null) builder.append(", tips_message=").append(tips_message);
    // Replaces the leading ", " with the class prefix; zuid=3 and group_name "a" give
    // "MemGroupInfo{zuid=3, group_name=a}".
    return builder.replace(0, 2, "MemGroupInfo{").append('}').toString();
  }
}
