package com.live.combine.ghost.app.data;

import com.evteria.live.proto.RelationProto;
import com.live.combine.naifu.data.proto.Rank.RankUser;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A user as a row of a user list (fans, followers, a rank): who they are, how the current user
 * follows them and whether they are live.
 */
public class UserListData implements Serializable {
    public long userId;
    public long avatar;
    public String avatarUrl;
    public String userNickname;
    public String signature;
    public int level;
    public int gender;
    public int certificationType;
    public int nobleLevel;
    public int status;
    public List<String> tags;
    /** The current user follows this user. */
    public boolean isFollowing;
    /** This user and the current user follow each other. */
    public boolean isBothway;
    /** The user is live now. */
    public boolean mIsShowing;
    /** The user hides who they are; their profile is not opened. */
    public boolean mystery;
    /** Where the row stands in its list, counted from 0 across pages. */
    public int mPosition;

    public UserListData() {
    }

    /**
     * A row of a rank list.
     */
    public UserListData(RankUser rankUser) {
        userId = rankUser.getUuid() == null ? 0 : rankUser.getUuid();
        avatar = rankUser.getAvatar() == null ? 0 : rankUser.getAvatar();
        avatarUrl = rankUser.avatarUrl;
        userNickname = rankUser.getNickname();
        level = valueOf(rankUser.getLevel());
        gender = valueOf(rankUser.getGender());
        certificationType = valueOf(rankUser.getCertificationType());
        nobleLevel = valueOf(rankUser.getNobleLevel());
        mystery = Boolean.TRUE.equals(rankUser.getMystery());
    }

    /**
     * A row of a fans or follow list.
     */
    public UserListData(RelationProto.UserInfo user) {
        userId = user.getUserId();
        avatar = user.getAvatar();
        userNickname = user.getNickname();
        signature = user.getSignature();
        level = user.getLevel();
        gender = user.getGender();
        certificationType = user.getCertificationType();
        isFollowing = user.getIsFollowing();
        isBothway = user.getIsBothway();
        mIsShowing = user.getIsShowing();
    }

    /** The rows of one page of a followers list, in the answer's order. */
    public static List<Object> parseUserList(RelationProto.FollowerListResponse response) {
        List<Object> list = new ArrayList<>();
        for (RelationProto.UserInfo user : response.getUsersList()) {
            list.add(new UserListData(user));
        }
        return list;
    }

    private static int valueOf(Integer value) {
        return value == null ? 0 : value;
    }
}
