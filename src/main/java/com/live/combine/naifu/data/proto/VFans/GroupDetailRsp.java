/*
 * Holds the group detail reply as public, nullable fields that callers set directly, and reads
 * them back through null-safe accessors. Each getX method returns its field, or a fallback when
 * the field is null: the matching DEFAULT_ constant, an empty list, or a newly built member type.
 * Each hasX method reports whether the field was actually set, which the getters alone cannot
 * show. toString prints only the fields that are set, so a sparsely filled reply gives a short
 * line.
 */
package com.live.combine.naifu.data.proto.VFans;

import com.live.combine.naifu.data.proto.VFansComm.GroupMemType;
import com.live.combine.naifu.data.proto.VFansComm.GroupNotice;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 群详情接口
 */
public class GroupDetailRsp implements Serializable {

    /**
     * Declared explicitly, so Java serialization uses this fixed value rather than one computed
     * from the class shape, and adding or removing fields does not change it.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Fallback returned by getTipsMessage when tips_message is null. The DEFAULT_ constants below
     * play the same role for their own fields, so a getter result of zero, false or an empty
     * string cannot by itself tell an unset field from a sent one.
     */
    public static final String DEFAULT_TIPS_MESSAGE = "";

    public static final Integer DEFAULT_ERR_CODE = 0;

    public static final String DEFAULT_ERR_MSG = "";

    public static final Long DEFAULT_ZUID = 0L;

    public static final String DEFAULT_GROUP_NAME = "";

    public static final Integer DEFAULT_CHARM_EXP = 0;

    public static final String DEFAULT_CHARM_TITLE = "";

    public static final Integer DEFAULT_CHARM_LEVEL = 0;

    public static final Integer DEFAULT_RANKING = 0;

    public static final Integer DEFAULT_NEXT_CHARM_EXP = 0;

    public static final Integer DEFAULT_CURRENT_MEMBER = 0;

    public static final Integer DEFAULT_MEMBER_LIMIT = 0;

    /**
     * getMemType does not return this constant when mem_type is null; it builds a new GroupMemType
     * from an empty builder instead.
     */
    public static final GroupMemType DEFAULT_MEM_TYPE = GroupMemType.OWNER;

    public static final Integer DEFAULT_MY_PET_EXP = 0;

    public static final Integer DEFAULT_MY_PET_LEVEL = 0;

    public static final Integer DEFAULT_PET_RANKING = 0;

    /**
     * A zero from getVipExpire may mean the field was never set; hasVipExpire is the way to tell
     * the two apart.
     */
    public static final Long DEFAULT_VIP_EXPIRE = 0L;

    public static final Integer DEFAULT_VIP_LEVEL = 0;

    public static final String DEFAULT_MEDAL_VALUE = "";

    /**
     * The Boolean fields below default to false, so an unset flag reads the same as an explicit
     * false through its getter.
     */
    public static final Boolean DEFAULT_USER_MEDAL = false;

    public static final Boolean DEFAULT_MSG_NOTIFY = false;

    public static final Boolean DEFAULT_FORBID_NOISE = false;

    public static final Integer DEFAULT_TODAY_EXP = 0;

    /**
     * Like vip_expire, an unset expire_time reads as 0L through getExpireTime.
     */
    public static final Long DEFAULT_EXPIRE_TIME = 0L;

    /**
     * 错误码
     */
    public Integer err_code;

    /**
     * 错误提示信息
     */
    public String err_msg;

    /**
     * 群ID
     */
    public Long zuid;

    /**
     * 群名称
     */
    public String group_name;

    /**
     * 粉丝团经验值
     */
    public Integer charm_exp;

    /**
     * 粉丝团头衔
     */
    public String charm_title;

    /**
     * 粉丝团头衔等级
     */
    public Integer charm_level;

    /**
     * 粉丝团排名
     */
    public Integer ranking;

    /**
     * 下一级的粉丝团经验值
     */
    public Integer next_charm_exp;

    /**
     * 当前成员数
     */
    public Integer current_member;

    /**
     * 成员上限
     */
    public Integer member_limit;

    /**
     * 我在群内的身份
     */
    public GroupMemType mem_type;

    /**
     * 宠物经验值
     */
    public Integer my_pet_exp;

    /**
     * 宠物等级
     */
    public Integer my_pet_level;

    /**
     * 宠物排名
     */
    public Integer pet_ranking;

    /**
     * vip过期时间
     */
    public Long vip_expire;

    /**
     * vip等级
     */
    public Integer vip_level;

    /**
     * 勋章值
     */
    public String medal_value;

    /**
     * true 我已获得该勋章
     */
    public Boolean user_medal;

    /**
     * 是否开启群消息通知
     */
    public Boolean msg_notify;

    /**
     * 禁言状态
     */
    public Boolean forbid_noise;

    /**
     * 今日获得的经验
     */
    public Integer today_exp;

    /**
     * 群公告
     */
    public List<GroupNotice> group_notice;

    /**
     * 失效时间
     */
    public Long expire_time;

    /**
     * 温馨提示
     */
    public String tips_message;


    /**
     * Like every getter here, this returns the stored value when it is non-null and a fallback
     * otherwise. For example, a null err_code reads as 0, and an err_code of 5 reads as 5.
     */
    public Integer getErrCode() {
        return this.err_code == null ? DEFAULT_ERR_CODE : this.err_code;
    }

    public String getErrMsg() {
        return this.err_msg == null ? DEFAULT_ERR_MSG : this.err_msg;
    }

    /**
     * A null zuid reads as 0L, so callers that need a real group id should check hasZuid first.
     */
    public Long getZuid() {
        return this.zuid == null ? DEFAULT_ZUID : this.zuid;
    }

    public String getGroupName() {
        return this.group_name == null ? DEFAULT_GROUP_NAME : this.group_name;
    }

    public Integer getCharmExp() {
        return this.charm_exp == null ? DEFAULT_CHARM_EXP : this.charm_exp;
    }

    public String getCharmTitle() {
        return this.charm_title == null ? DEFAULT_CHARM_TITLE : this.charm_title;
    }

    public Integer getCharmLevel() {
        return this.charm_level == null ? DEFAULT_CHARM_LEVEL : this.charm_level;
    }

    public Integer getRanking() {
        return this.ranking == null ? DEFAULT_RANKING : this.ranking;
    }

    public Integer getNextCharmExp() {
        return this.next_charm_exp == null ? DEFAULT_NEXT_CHARM_EXP : this.next_charm_exp;
    }

    public Integer getCurrentMember() {
        return this.current_member == null ? DEFAULT_CURRENT_MEMBER : this.current_member;
    }

    public Integer getMemberLimit() {
        return this.member_limit == null ? DEFAULT_MEMBER_LIMIT : this.member_limit;
    }

    /**
     * The fallback is a fresh object from GroupMemType's builder, created on every call while
     * mem_type is null. It is not stored back, so mem_type stays null and hasMemType stays false.
     */
    public GroupMemType getMemType() {
        return this.mem_type == null ? new GroupMemType.Builder().build() : this.mem_type;
    }

    public Integer getMyPetExp() {
        return this.my_pet_exp == null ? DEFAULT_MY_PET_EXP : this.my_pet_exp;
    }

    public Integer getMyPetLevel() {
        return this.my_pet_level == null ? DEFAULT_MY_PET_LEVEL : this.my_pet_level;
    }

    public Integer getPetRanking() {
        return this.pet_ranking == null ? DEFAULT_PET_RANKING : this.pet_ranking;
    }

    public Long getVipExpire() {
        return this.vip_expire == null ? DEFAULT_VIP_EXPIRE : this.vip_expire;
    }

    public Integer getVipLevel() {
        return this.vip_level == null ? DEFAULT_VIP_LEVEL : this.vip_level;
    }

    public String getMedalValue() {
        return this.medal_value == null ? DEFAULT_MEDAL_VALUE : this.medal_value;
    }

    public Boolean getUserMedal() {
        return this.user_medal == null ? DEFAULT_USER_MEDAL : this.user_medal;
    }

    public Boolean getMsgNotify() {
        return this.msg_notify == null ? DEFAULT_MSG_NOTIFY : this.msg_notify;
    }

    public Boolean getForbidNoise() {
        return this.forbid_noise == null ? DEFAULT_FORBID_NOISE : this.forbid_noise;
    }

    public Integer getTodayExp() {
        return this.today_exp == null ? DEFAULT_TODAY_EXP : this.today_exp;
    }

    /**
     * When group_notice is null, this returns a new empty ArrayList on each call without storing
     * it. Notices added to that list are therefore lost; assign group_notice to keep them.
     */
    public List<GroupNotice> getGroupNoticeList() {
        return this.group_notice == null ? new ArrayList<>() : this.group_notice;
    }

    public Long getExpireTime() {
        return this.expire_time == null ? DEFAULT_EXPIRE_TIME : this.expire_time;
    }

    public String getTipsMessage() {
        return this.tips_message == null ? DEFAULT_TIPS_MESSAGE : this.tips_message;
    }

    /**
     * Pairs with getErrCode: the getter hides null behind the default, while this method tells a
     * reply that omitted err_code from one that sent 0.
     */
    public boolean hasErrCode() {
        return this.err_code != null;
    }

    public boolean hasErrMsg() {
        return this.err_msg != null;
    }

    public boolean hasZuid() {
        return this.zuid != null;
    }

    public boolean hasGroupName() {
        return this.group_name != null;
    }

    public boolean hasCharmExp() {
        return this.charm_exp != null;
    }

    public boolean hasCharmTitle() {
        return this.charm_title != null;
    }

    public boolean hasCharmLevel() {
        return this.charm_level != null;
    }

    public boolean hasRanking() {
        return this.ranking != null;
    }

    public boolean hasNextCharmExp() {
        return this.next_charm_exp != null;
    }

    public boolean hasCurrentMember() {
        return this.current_member != null;
    }

    public boolean hasMemberLimit() {
        return this.member_limit != null;
    }

    /**
     * Needed because getMemType never returns null, even when mem_type was never set.
     */
    public boolean hasMemType() {
        return this.mem_type != null;
    }

    public boolean hasMyPetExp() {
        return this.my_pet_exp != null;
    }

    public boolean hasMyPetLevel() {
        return this.my_pet_level != null;
    }

    public boolean hasPetRanking() {
        return this.pet_ranking != null;
    }

    public boolean hasVipExpire() {
        return this.vip_expire != null;
    }

    public boolean hasVipLevel() {
        return this.vip_level != null;
    }

    public boolean hasMedalValue() {
        return this.medal_value != null;
    }

    public boolean hasUserMedal() {
        return this.user_medal != null;
    }

    public boolean hasMsgNotify() {
        return this.msg_notify != null;
    }

    public boolean hasForbidNoise() {
        return this.forbid_noise != null;
    }

    public boolean hasTodayExp() {
        return this.today_exp != null;
    }

    /**
     * True for an empty but non-null list, whereas toString omits group_notice when it is empty.
     */
    public boolean hasGroupNoticeList() {
        return this.group_notice != null;
    }

    public boolean hasExpireTime() {
        return this.expire_time != null;
    }

    public boolean hasTipsMessage() {
        return this.tips_message != null;
    }

    @Override
    public String toString() {
        // Every entry is written with a leading ", " separator, and the first two characters are
        // later replaced by the class prefix.
        StringBuilder it = new StringBuilder();
        // err_code is appended unconditionally, even when null (printing err_code=null). This also
        // guarantees the builder holds at least two characters before the replace at the end.
        it.append(", err_code=");
        it.append(this.err_code);
        if (this.err_msg != null) {
            it.append(", err_msg=");
            it.append(this.err_msg);
        }
        if (this.zuid != null) {
            it.append(", zuid=");
            it.append(this.zuid);
        }
        if (this.group_name != null) {
            it.append(", group_name=");
            it.append(this.group_name);
        }
        if (this.charm_exp != null) {
            it.append(", charm_exp=");
            it.append(this.charm_exp);
        }
        if (this.charm_title != null) {
            it.append(", charm_title=");
            it.append(this.charm_title);
        }
        if (this.charm_level != null) {
            it.append(", charm_level=");
            it.append(this.charm_level);
        }
        if (this.ranking != null) {
            it.append(", ranking=");
            it.append(this.ranking);
        }
        if (this.next_charm_exp != null) {
            it.append(", next_charm_exp=");
            it.append(this.next_charm_exp);
        }
        if (this.current_member != null) {
            it.append(", current_member=");
            it.append(this.current_member);
        }
        if (this.member_limit != null) {
            it.append(", member_limit=");
            it.append(this.member_limit);
        }
        if (this.mem_type != null) {
            it.append(", mem_type=");
            it.append(this.mem_type);
        }
        if (this.my_pet_exp != null) {
            it.append(", my_pet_exp=");
            it.append(this.my_pet_exp);
        }
        if (this.my_pet_level != null) {
            it.append(", my_pet_level=");
            it.append(this.my_pet_level);
        }
        if (this.pet_ranking != null) {
            it.append(", pet_ranking=");
            it.append(this.pet_ranking);
        }
        if (this.vip_expire != null) {
            it.append(", vip_expire=");
            it.append(this.vip_expire);
        }
        if (this.vip_level != null) {
            it.append(", vip_level=");
            it.append(this.vip_level);
        }
        if (this.medal_value != null) {
            it.append(", medal_value=");
            it.append(this.medal_value);
        }
        if (this.user_medal != null) {
            it.append(", user_medal=");
            it.append(this.user_medal);
        }
        if (this.msg_notify != null) {
            it.append(", msg_notify=");
            it.append(this.msg_notify);
        }
        if (this.forbid_noise != null) {
            it.append(", forbid_noise=");
            it.append(this.forbid_noise);
        }
        if (this.today_exp != null) {
            it.append(", today_exp=");
            it.append(this.today_exp);
        }
        // Unlike the scalar fields, the notice list is skipped when it is empty as well as when it
        // is null.
        if (this.group_notice != null && (!this.group_notice.isEmpty())) {
            it.append(", group_notice=");
            it.append(this.group_notice);
        }
        if (this.expire_time != null) {
            it.append(", expire_time=");
            it.append(this.expire_time);
        }
        if (this.tips_message != null) {
            it.append(", tips_message=");
            it.append(this.tips_message);
        }
        // Swaps the leading ", " for the class name and closes the brace. For err_code 0 and zuid
        // 12 with nothing else set, this yields GroupDetailRsp{err_code=0, zuid=12}.
        it.replace(0, 2, "GroupDetailRsp{").append('}');

        return it.toString();
    }
}
