/*
 * Plain serializable holder for a rank-list response, not a Wire message: it has no adapter, so
 * whatever fills it assigns the public fields directly. Each getter substitutes a DEFAULT_
 * constant or an empty list when its field is null. The matching has method reports whether the
 * field was set, letting callers tell an explicit zero or empty value from an absent one.
 */
package com.live.combine.naifu.data.proto.AnchorRankList;

import com.live.combine.naifu.data.proto.VFans.GroupRankInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 榜单应答
 */
public class RankListRsp implements Serializable {

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_RET = 0;

    public static final Boolean DEFAULT_HAS_MORE = false;

    public static final String DEFAULT_MY_GAP_TO_PREVIOUS = "";

    public static final Integer DEFAULT_MY_RANK_POSITION = 0;

    public static final String DEFAULT_MY_RANK_INFO = "";

    /**
     * 返回码
     */
    public Integer ret;

    /**
     * 榜单用户信息
     */
    public List<RankUserInfo> rank_users;

    /**
     * 是否还有更多
     */
    public Boolean has_more;

    /**
     * 我的排名位置
     */
    public Integer my_rank_position;

    /**
     * 我的额外信息
     */
    public String my_rank_info;

    /**
     * 距离上一名差距
     */
    public String my_gap_to_previous;

    /**
     * 分组榜单数据
     */
    public List<GroupRankInfo> group_list;

    public RankListRsp() {
    }

    /**
     * 分组榜单数据
     */
    public List<GroupRankInfo> getGroupListList() {
        // The empty list is a new ArrayList on each call and is never stored, so adding to it
        // leaves group_list null; assign the field to keep items.
        return group_list == null ? new ArrayList<>() : group_list;
    }

    /**
     * 是否还有更多
     */
    public Boolean getHasMore() {
        // An absent flag reads as false; hasHasMore tells that apart from an explicit false.
        return has_more == null ? DEFAULT_HAS_MORE : has_more;
    }

    /**
     * 距离上一名差距
     */
    public String getMyGapToPrevious() {
        return my_gap_to_previous == null ? DEFAULT_MY_GAP_TO_PREVIOUS : my_gap_to_previous;
    }

    /**
     * 我的额外信息
     */
    public String getMyRankInfo() {
        return my_rank_info == null ? DEFAULT_MY_RANK_INFO : my_rank_info;
    }

    /**
     * 我的排名位置
     */
    public Integer getMyRankPosition() {
        return my_rank_position == null ? DEFAULT_MY_RANK_POSITION : my_rank_position;
    }

    /**
     * 榜单用户信息
     */
    public List<RankUserInfo> getRankUsersList() {
        // Same rule as getGroupListList: items added to the returned empty list are lost unless
        // rank_users is assigned.
        return rank_users == null ? new ArrayList<>() : rank_users;
    }

    /**
     * 返回码
     */
    public Integer getRet() {
        return ret == null ? DEFAULT_RET : ret;
    }

    /**
     * Tests only for null, so an assigned but empty list still counts as present.
     */
    public boolean hasGroupListList() {
        return this.group_list != null;
    }

    public boolean hasHasMore() {
        return this.has_more != null;
    }

    public boolean hasMyGapToPrevious() {
        return this.my_gap_to_previous != null;
    }

    public boolean hasMyRankInfo() {
        return this.my_rank_info != null;
    }

    public boolean hasMyRankPosition() {
        return this.my_rank_position != null;
    }

    public boolean hasRankUsersList() {
        return this.rank_users != null;
    }

    public boolean hasRet() {
        return this.ret != null;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // ret and has_more always print, showing null when unset; the other fields appear only
        // when non-null, and lists only when non-empty. With only ret=0 set this prints
        // RankListRsp{ret=0, has_more=null}.
        builder.append(", ret=").append(ret);
        builder.append(", has_more=").append(has_more);
        if (rank_users != null && !rank_users.isEmpty()) builder.append(", rank_users=").append(rank_users);
        if (my_rank_position != null) builder.append(", my_rank_position=").append(my_rank_position);
        if (my_rank_info != null) builder.append(", my_rank_info=").append(my_rank_info);
        if (my_gap_to_previous != null) builder.append(", my_gap_to_previous=").append(my_gap_to_previous);
        if (group_list != null && !group_list.isEmpty()) builder.append(", group_list=").append(group_list);
        return builder.replace(0, 2, "RankListRsp{").append('}').toString();
    }
}
