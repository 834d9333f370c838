/*
 * Builds a rank-list row from a RankUserInfo: the constructor copies identity, profile, follow
 * flags, certification, play state, noble level, tags, status and mystery into the inherited
 * UserListData fields, plus three values only rank rows carry. The getters and setters cover just
 * those three extras, so the blocked flag, rank info text and redirect URL can be updated after
 * construction.
 */
package com.live.combine.ghost.app.rank;

import com.live.combine.ghost.app.data.UserListData;
import com.live.combine.naifu.data.proto.AnchorRankList.RankUserInfo;

public class RankUserData extends UserListData{

    //额外的一些数据
    public boolean isBlocked; //0 未拉黑 1 已拉黑
    public String redirectUrl;
    public String rankInfo;

    public RankUserData(RankUserInfo theUser) {
        // theUser must be non-null; zuid becomes userId and getIsPlaying feeds mIsShowing.
        this.userId = theUser.getZuid();
        this.avatar = theUser.getAvatar();
        this.avatarUrl = theUser.avatarUrl;
        this.userNickname = theUser.getNickname();
        this.signature = theUser.getSign();
        this.level = theUser.getLevel();
        this.gender = theUser.getGender();
        this.isFollowing = theUser.getIsFocused();
        this.isBothway = theUser.getIsBothwayFollowing();
        this.certificationType = theUser.getCertificationType();
        this.isBlocked = theUser.getIsBlocked();
        this.mIsShowing = theUser.getIsPlaying();
        this.redirectUrl = theUser.getRedirectUrl();
        this.rankInfo = theUser.getRankInfo();
        this.nobleLevel = theUser.getNobleLevel();
        this.tags = theUser.getTagsList();
        this.status = theUser.getStatus();
        this.mystery = theUser.getMystery();
    }

    public String getRankInfo() {
        return rankInfo;
    }

    public boolean isBlocked() {
        return isBlocked;
    }

    /**
     * Returns the stored redirect URL string, not a flag.
     */
    public String isRedirectUrl() {
        return redirectUrl;
    }

    public void setBlocked(boolean blocked) {
        isBlocked = blocked;
    }

    public void setRankInfo(String rankInfo) {
        this.rankInfo = rankInfo;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }
}
