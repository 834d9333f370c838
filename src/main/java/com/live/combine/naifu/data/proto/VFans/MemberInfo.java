/*
 * Holds one fan-group member as a plain serializable object that is filled by direct field
 * assignment or by Gson. It has no protobuf codec, and this class defines no equals or hashCode.
 * Every field is public and nullable. Each has* method reports whether a field was set, and the
 * matching get* method returns the field or a fallback when it is null. getAvatar is the only
 * getter without a fallback, and getMemType builds its fallback through GroupMemType's Builder.
 * toString always lists uuid and lists the other fields only when they are set.
 */
package com.live.combine.naifu.data.proto.VFans;

import com.google.gson.annotations.SerializedName;
import com.live.combine.naifu.data.proto.VFansComm.GroupMemType;

import java.io.Serializable;

public class MemberInfo implements Serializable {
    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_UUID = 0L;

    public static final String DEFAULT_NICKNAME = "";

    /**
     * 成员头像
     */
    public static final Long DEFAULT_AVATAR = 0L;

    /**
     * This constant is a primitive long, so getPetExp autoboxes it into a Long whenever pet_exp is
     * null.
     */
    public static final long DEFAULT_PET_EXP = 0L;

    public static final Integer DEFAULT_PET_LEVEL = 0;

    public static final GroupMemType DEFAULT_MEM_TYPE = GroupMemType.OWNER;

    public static final String DEFAULT_MEDAL_VALUE = "";

    public static final Boolean DEFAULT_IS_FOLLOWING = false;

    public static final Boolean DEFAULT_IS_BOTHFOLLOWING = false;

    public static final String DEFAULT_SIGN = "";

    public static final Boolean DEFAULT_FORBID_NOISE = false;

    /**
     * 加入粉丝团时间
     */
    public static final Long DEFAULT_JOIN_TIME = 0L;

    public static final Integer DEFAULT_VIP_TYPE = 0;

    public static final long DEFAULT_LAST_7DAYS_EXP = 0L;

    /**
     * 神秘人头像打码，默认false，true打码
     */
    public static final Boolean DEFAULT_MYSTERY = false;

    /**
     * 成员Id
     */

    public Long uuid;

    /**
     * 成员昵称
     */

    public String nickname;

    /**
     * 成员头像
     */
    @SerializedName(value = "avatar_url")
    public String avatar;

    /**
     * 宠物经验
     */

    public Long pet_exp;

    /**
     * 宠物等级
     */

    public Integer pet_level;

    /**
     * 粉丝强身份标识
     */

    public GroupMemType mem_type;

    /**
     * 用户佩戴的勋章
     */

    public String medal_value;

    /**
     * 是否关注主播
     */

    public Boolean is_following;

    /**
     * 是否互相关注
     */

    public Boolean is_bothfollowing;

    /**
     * 签名
     */

    public String sign;

    /**
     * 是否被禁言
     */

    public Boolean forbid_noise;

    /**
     * 加入粉丝团时间
     */

    public Long join_time;

    /**
     * 用户VIP类型
     */

    public Integer vip_type;

    /**
     * 近7天粉丝团贡献值
     */

    public Long last_7days_exp;

    /**
     * 神秘人头像打码，默认false，true打码
     */

    public Boolean mystery;
    /**
     * All fields start as null, so every has* returns false until the field is assigned or filled
     * by Gson.
     */
    public MemberInfo() {
    }

    public boolean hasUuid() {
        return this.uuid != null;
    }

    public Long getUuid() {
        return this.uuid == null ? DEFAULT_UUID : this.uuid;
    }

    public boolean hasNickname() {
        return this.nickname != null;
    }

    public String getNickname() {
        // Never returns null. An unset nickname comes back as the literal fallback instead.
        return this.nickname == null ? "" : this.nickname;
    }

    /**
     * 成员头像
     */
    public String getAvatar() {
        // Returns the raw field, so callers get null when no avatar was set and should check
        // hasAvatar first.
        return avatar ;
    }

    /**
     * 成员头像
     */
    public boolean hasAvatar() {
        return this.avatar != null;
    }

    public boolean hasPetExp() {
        return this.pet_exp != null;
    }

    public Long getPetExp() {
        // An absent pet_exp reads as 0 here, so only hasPetExp separates "unset" from a real 0.
        return this.pet_exp == null ? DEFAULT_PET_EXP : this.pet_exp;
    }

    public boolean hasPetLevel() {
        return this.pet_level != null;
    }

    public Integer getPetLevel() {
        return this.pet_level == null ? DEFAULT_PET_LEVEL : this.pet_level;
    }

    public boolean hasMemType() {
        return this.mem_type != null;
    }

    public GroupMemType getMemType() {
        // When the field is null, a fresh fallback is built through GroupMemType's Builder on
        // every call.
        return this.mem_type == null ? new GroupMemType.Builder().build() : this.mem_type;
    }

    public boolean hasMedalValue() {
        return this.medal_value != null;
    }

    public String getMedalValue() {
        return this.medal_value == null ? DEFAULT_MEDAL_VALUE : this.medal_value;
    }

    public boolean hasIsFollowing() {
        return this.is_following != null;
    }

    public Boolean getIsFollowing() {
        // is_following, is_bothfollowing, forbid_noise and mystery all read as false when null, so
        // hasIsFollowing and its siblings are the only way to see that a flag was never sent.
        return this.is_following == null ? DEFAULT_IS_FOLLOWING : this.is_following;
    }

    public boolean hasIsBothfollowing() {
        return this.is_bothfollowing != null;
    }

    public Boolean getIsBothfollowing() {
        return this.is_bothfollowing == null ? DEFAULT_IS_BOTHFOLLOWING : this.is_bothfollowing;
    }

    public boolean hasSign() {
        return this.sign != null;
    }

    public String getSign() {
        return this.sign == null ? DEFAULT_SIGN : this.sign;
    }

    public boolean hasForbidNoise() {
        return this.forbid_noise != null;
    }

    public Boolean getForbidNoise() {
        return this.forbid_noise == null ? DEFAULT_FORBID_NOISE : this.forbid_noise;
    }

    /**
     * 加入粉丝团时间
     */
    public boolean hasJoinTime() {
        return this.join_time != null;
    }

    /**
     * 加入粉丝团时间
     */
    public Long getJoinTime() {
        // An unset join_time reads as 0, so callers formatting a join time should check
        // hasJoinTime.
        return this.join_time == null ? DEFAULT_JOIN_TIME : this.join_time;
    }

    /**
     * 用户VIP类型
     */
    public boolean hasVipType() {
        return this.vip_type != null;
    }

    /**
     * 用户VIP类型
     */
    public Integer getVipType() {
        // An absent vip_type reads as 0, the same as an explicit 0.
        return this.vip_type == null ? DEFAULT_VIP_TYPE : this.vip_type;
    }

    /**
     * 近7天粉丝团贡献值
     */
    public boolean hasLast7daysExp() {
        return this.last_7days_exp != null;
    }

    /**
     * 近7天粉丝团贡献值
     */
    public Long getLast7daysExp() {
        // last_7days_exp follows the same pattern: null reads as 0.
        return this.last_7days_exp == null ? DEFAULT_LAST_7DAYS_EXP : this.last_7days_exp;
    }

    /**
     * 神秘人头像打码，默认false，true打码
     */
    public boolean hasMystery() {
        return this.mystery != null;
    }

    /**
     * 神秘人头像打码，默认false，true打码
     */
    public Boolean getMystery() {
        return this.mystery == null ? DEFAULT_MYSTERY : this.mystery;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // uuid is always printed, even as "null", and the other fields only when non-null.
        // replace(0, 2, ...) swaps the leading ", " for the prefix, so uuid=7 with nickname "a"
        // gives "MemberInfo{uuid=7, nickname=a}".
        builder.append(", uuid=");
        builder.append(this.uuid);
        if (this.nickname != null) {
            builder.append(", nickname=");
            builder.append(this.nickname);
        }

        if (this.avatar != null) {
            // The label here is the Java field name avatar, not the avatar_url JSON key.
            builder.append(", avatar=");
            builder.append(this.avatar);
        }

        if (this.pet_exp != null) {
            builder.append(", pet_exp=");
            builder.append(this.pet_exp);
        }

        if (this.pet_level != null) {
            builder.append(", pet_level=");
            builder.append(this.pet_level);
        }

        if (this.mem_type != null) {
            builder.append(", mem_type=");
            builder.append(this.mem_type);
        }

        if (this.medal_value != null) {
            builder.append(", medal_value=");
            builder.append(this.medal_value);
        }

        if (this.is_following != null) {
            builder.append(", is_following=");
            builder.append(this.is_following);
        }

        if (this.is_bothfollowing != null) {
            builder.append(", is_bothfollowing=");
            builder.append(this.is_bothfollowing);
        }

        if (this.sign != null) {
            builder.append(", sign=");
            builder.append(this.sign);
        }

        if (this.forbid_noise != null) {
            builder.append(", forbid_noise=");
            builder.append(this.forbid_noise);
        }

        if (this.join_time != null) {
            builder.append(", join_time=");
            builder.append(this.join_time);
        }

        if (this.vip_type != null) {
            builder.append(", vip_type=");
            builder.append(this.vip_type);
        }

        if (this.last_7days_exp != null) {
            builder.append(", last_7days_exp=");
            builder.append(this.last_7days_exp);
        }

        // mystery is printed last, just before the closing brace is appended.
        if (this.mystery != null) {
            builder.append(", mystery=");
            builder.append(this.mystery);
        }

        return builder.replace(0, 2, "MemberInfo{").append('}').toString();
    }
}
