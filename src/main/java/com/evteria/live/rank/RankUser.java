/*
 * A RelationUser built from one RankUserInfo protobuf entry. It copies the profile, level, gender,
 * follow and live flags, and adds fields used only by the rankings: the rank info text, a blocked
 * flag and a redirect URL.
 */
package com.evteria.live.rank;

import com.evteria.live.model.RelationUser;
import com.evteria.live.proto.AnchorRankList;

public class RankUser extends RelationUser{

    public String rankInfo;

    public boolean isBlocked;

    /**
     * When non-empty, a tap on the row opens this URL through SchemeActivity instead of the user's
     * profile.
     */
    public String redirectUrl;


    public String getRankInfo() {
        return rankInfo;
    }

    public RankUser(AnchorRankList.RankUserInfo rankUserInfo){
        super.userId = rankUserInfo.getZuid();
        super.avatar = rankUserInfo.getAvatar();
        super.nickname = rankUserInfo.getNickname();
        super.signature = rankUserInfo.getSign();
        super.level = rankUserInfo.getLevel();
        super.gender = rankUserInfo.getGender();
        super.following = rankUserInfo.getIsFocused();
        super.bothway = rankUserInfo.getIsBothwayFollowing();
        super.certificationType = rankUserInfo.getCertificationType();
        this.isBlocked = rankUserInfo.getIsBlocked();
        super.showing = rankUserInfo.getIsPlaying();
        redirectUrl = rankUserInfo.getRedirectUrl();
        rankInfo = rankUserInfo.getRankInfo();
    }

}
