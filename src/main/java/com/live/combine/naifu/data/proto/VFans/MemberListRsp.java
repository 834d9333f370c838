/*
 * Holds the result of a member list query as a plain serializable object with public, mutable,
 * nullable fields. Each getX returns the field, or its DEFAULT_ constant when the field is null.
 * Each hasX reports whether the field was set at all, so a caller can tell an explicit 0 or empty
 * value from a missing one.
 */
package com.live.combine.naifu.data.proto.VFans;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MemberListRsp implements Serializable {
    public static final Integer DEFAULT_ERR_CODE = 0;
    public static final String DEFAULT_ERR_MSG = "";
    public static final Integer DEFAULT_NEXT_START = 0;
    public static final Boolean DEFAULT_HAS_MORE = false;
    public static final Integer DEFAULT_RANKING = 0;
    /**
     * The pet_exp and catch_up_exp defaults are primitive long values, autoboxed to Long when
     * their getters return them.
     */
    public static final long DEFAULT_PET_EXP = 0L;
    public static final Integer DEFAULT_PET_LEVEL = 0;
    public static final String DEFAULT_MEDAL_VALUE = "";
    public static final long DEFAULT_CATCH_UP_EXP = 0L;
    private static final long serialVersionUID = 0L;
    public Integer err_code;

    public String err_msg;

    public Integer next_start;

    public Boolean has_more;

    public List<MemberInfo> mem_list;

    /**
     * 自己的排名
     */
    public Integer ranking;

    /**
     * 自己在粉丝团的宠物经验值
     */
    public Long pet_exp;

    /**
     * 自己在粉丝团的宠物等级
     */
    public Integer pet_level;


    public String medal_value;

    /**
     * 追赶前一名用户所需宠物经验
     */
    public Long catch_up_exp;

    /**
     * When mem_list is null, a fresh empty list is returned and not stored, so adding to it does
     * not change this object; otherwise the stored list itself is returned.
     */
    public List<MemberInfo> getMemListList() {
        return mem_list == null ? new ArrayList<>() : mem_list;
    }

    public Integer getErrCode() {
        return err_code == null ? DEFAULT_ERR_CODE : err_code;
    }


    public String getErrMsg() {
        return err_msg == null ? DEFAULT_ERR_MSG : err_msg;
    }


    public Integer getNextStart() {
        return next_start == null ? DEFAULT_NEXT_START : next_start;
    }


    public Boolean getHasMore() {
        return has_more == null ? DEFAULT_HAS_MORE : has_more;
    }


    public Integer getRanking() {
        return ranking == null ? DEFAULT_RANKING : ranking;
    }


    public Long getPetExp() {
        return pet_exp == null ? DEFAULT_PET_EXP : pet_exp;
    }

    public Integer getPetLevel() {
        return pet_level == null ? DEFAULT_PET_LEVEL : pet_level;
    }

    public String getMedalValue() {
        return medal_value == null ? DEFAULT_MEDAL_VALUE : medal_value;
    }


    public Long getCatchUpExp() {
        return catch_up_exp == null ? DEFAULT_CATCH_UP_EXP : catch_up_exp;
    }

    public boolean hasErrCode() {
        return err_code != null;
    }

    public boolean hasErrMsg() {
        return err_msg != null;
    }

    public boolean hasNextStart() {
        return next_start != null;
    }

    public boolean hasHasMore() {
        return has_more != null;
    }

    public boolean hasMemListList() {
        return mem_list != null;
    }

    public boolean hasRanking() {
        return ranking != null;
    }

    public boolean hasPetExp() {
        return pet_exp != null;
    }

    public boolean hasPetLevel() {
        return pet_level != null;
    }


    public boolean hasMedalValue() {
        return medal_value != null;
    }


    public boolean hasCatchUpExp() {
        return catch_up_exp != null;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // err_code is printed even when null, showing as err_code=null, whereas the other fields
        // are left out when null.
        builder.append(", err_code=").append(err_code);
        if (err_msg != null) {
            builder.append(", err_msg=").append(err_msg);
        }
        if (next_start != null) {
            builder.append(", next_start=").append(next_start);
        }
        if (has_more != null) {
            builder.append(", has_more=").append(has_more);
        }
        // mem_list is also omitted when empty, so an empty list and a null one print the same.
        if (mem_list != null && !mem_list.isEmpty()) {
            builder.append(", mem_list=").append(mem_list);
        }
        if (ranking != null) {
            builder.append(", ranking=").append(ranking);
        }
        if (pet_exp != null) {
            builder.append(", pet_exp=").append(pet_exp);
        }
        if (pet_level != null) {
            builder.append(", pet_level=").append(pet_level);
        }
        if (medal_value != null) {
            builder.append(", medal_value=").append(medal_value);
        }
        if (catch_up_exp != null) {
            builder.append(", catch_up_exp=").append(catch_up_exp);
        }
        // Drops the leading ", " of the first part and wraps the rest; with only err_code 0 and
        // has_more false set, this gives MemberListRsp{err_code=0, has_more=false}.
        return builder.replace(0, 2, "MemberListRsp{").append('}').toString();
    }


}
