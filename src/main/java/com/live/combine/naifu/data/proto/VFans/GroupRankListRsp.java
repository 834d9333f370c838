/*
 * Carries the reply to a group rank list request as a plain serializable bean with public fields.
 * It holds an error code and message, paging state (next_start, has_more), a page of GroupRankInfo
 * entries, and one further set of ranking, charm and group-name values alongside catch_up_exp. As
 * in GroupRankInfo, each getter replaces null with a DEFAULT_ constant or an empty list, and each
 * has method reports presence. hasRanking and hasCharmExp also treat 0 as absent.
 */
package com.live.combine.naifu.data.proto.VFans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GroupRankListRsp implements Serializable {

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_ERR_CODE = 0;

    public static final String DEFAULT_ERR_MSG = "";

    /**
     * DEFAULT_NEXT_START, DEFAULT_RANKING and DEFAULT_CHARM_LEVEL all chain back to
     * DEFAULT_ERR_CODE, so all are 0 and change together.
     */
    public static final Integer DEFAULT_NEXT_START = DEFAULT_ERR_CODE;

    public static final Boolean DEFAULT_HAS_MORE = false;

    public static final long DEFAULT_CATCH_UP_EXP = 0L;

    public static final Integer DEFAULT_RANKING = DEFAULT_NEXT_START;

    public static final long DEFAULT_CHARM_EXP = 0L;

    public static final Integer DEFAULT_CHARM_LEVEL = DEFAULT_RANKING;

    public static final String DEFAULT_CHARM_TITLE = "";

    public static final String DEFAULT_GROUP_NAME = "";

    public Integer err_code;

    public String err_msg;

    public Integer next_start;

    public Boolean has_more;

    /**
     * The Gson annotation fixes the JSON key as group_list, independent of the field's Java name.
     */
    @SerializedName("group_list")
    public List<GroupRankInfo> group_list;

    public Long catch_up_exp;

    public Integer getErrCode() {
     return err_code == null ? DEFAULT_ERR_CODE : err_code;
 }

    public boolean hasErrCode() {
     return err_code != null;
 }

    public String getErrMsg() {
     return err_msg == null ? DEFAULT_ERR_MSG : err_msg;
 }

    public boolean hasErrMsg() {
     return err_msg != null;
 }

    public Integer getNextStart() {
     return next_start == null ? DEFAULT_NEXT_START : next_start;
 }

    public boolean hasNextStart() {
     return next_start != null;
 }

    public Boolean getHasMore() {
     return has_more == null ? DEFAULT_HAS_MORE : has_more;
 }

    public boolean hasHasMore() {
     return has_more != null;
 }

    public List<GroupRankInfo> getGroupListList() {
     // A null field yields a new empty ArrayList that is not stored, so adding to the returned
     // list leaves group_list null.
     return group_list == null ? new ArrayList<>() : group_list;
 }

    public boolean hasGroupListList() {
     return group_list != null;
 }

    public Long getCatchUpExp() {
     return catch_up_exp == null ? DEFAULT_CATCH_UP_EXP : catch_up_exp;
 }

    public boolean hasCatchUpExp() {
     return catch_up_exp != null;
 }

    public Integer ranking;

    public Long charm_exp;

    public Integer charm_level;

    public String charm_title;

    public String group_name;

    public Integer getRanking() {
     return ranking == null ? DEFAULT_RANKING : ranking;
 }

    public boolean hasRanking() {
     // Unlike most has methods, 0 counts as absent here: ranking=0 makes hasRanking() false while
     // getRanking() still returns 0.
     return ranking != null && ranking != 0 ;
 }

    public Long getCharmExp() {
     return charm_exp == null ? DEFAULT_CHARM_EXP : charm_exp;
 }

    public boolean hasCharmExp() {
     // Follows the same zero rule as hasRanking; the Long unboxes for the != 0 test, so
     // charm_exp=0L reports false.
     return charm_exp != null && charm_exp != 0 ;
 }

    public Integer getCharmLevel() {
     return charm_level == null ? DEFAULT_CHARM_LEVEL : charm_level;
 }

    public boolean hasCharmLevel() {
     return charm_level != null;
 }

    public String getCharmTitle() {
     return charm_title == null ? DEFAULT_CHARM_TITLE : charm_title;
 }

    public boolean hasCharmTitle() {
     return charm_title != null;
 }

    public String getGroupName() {
     return group_name == null ? DEFAULT_GROUP_NAME : group_name;
 }

    public boolean hasGroupName() {
     return group_name != null;
 }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // err_code is always appended, even when it is null, which guarantees the leading ", "
        // that the replace below overwrites.
        sb.append(", err_code=").append(err_code);
        if (err_msg != null) {
            sb.append(", err_msg=").append(err_msg);
        }
        if (next_start != null) {
            sb.append(", next_start=").append(next_start);
        }
        if (has_more != null) {
            sb.append(", has_more=").append(has_more);
        }
        // Leaves out an empty list as well as a null one.
        if (group_list != null && !group_list.isEmpty()) {
            sb.append(", group_list=").append(group_list);
        }
        if (ranking != null) {
            sb.append(", ranking=").append(ranking);
        }
        if (charm_exp != null) {
            sb.append(", charm_exp=").append(charm_exp);
        }
        if (charm_level != null) {
            sb.append(", charm_level=").append(charm_level);
        }
        if (charm_title != null) {
            sb.append(", charm_title=").append(charm_title);
        }
        if (catch_up_exp != null) {
            sb.append(", catch_up_exp=").append(catch_up_exp);
        }
        if (group_name != null) {
            sb.append(", group_name=").append(group_name);
        }
        return sb.replace(0, 2, "GroupRankListRsp{").append('}').toString();
    }

}
