/*
 * Holds one user as seen in relation lists. It is built from a stored RoomInfo row, a rank entry
 * or a relation-service UserInfo message, and turned back into a RoomInfo for storage or a
 * UserInfo for the data layer. Each source fills a different subset of fields; anything a source
 * lacks keeps the Java default, and rank starts at -1. The static parse methods turn a response's
 * user list into List<Object> entries. Two instances are equal when their userId matches, whatever
 * their other fields hold.
 */
package com.evteria.live.model;

import com.mi.live.data.user.UserInfo;
import com.evteria.live.dao.RoomInfo;
import com.evteria.live.proto.Rank;
import com.evteria.live.proto.RelationProto;
import com.evteria.live.utils.AvatarUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RelationUser implements Serializable {

    public long userId;
    public long avatar;
    public String nickname;
    public String signature;
    public int gender;

    public int certificationType;
    public int level;               // 等级
    /**
     * The user's VIP level, 0 for none; the room, rank and relation messages carry none, so it
     * stays 0 unless set.
     */
    public int vipLevel;

    /**
     * -1 is the default, and none of the constructors in this class set rank.
     */
    public int rank = -1;
    public int ticket;

    public boolean following;
    public boolean bothway;
    public boolean pushable;        // 是否在通知列表
    public boolean pking;           // 是否在pk
    public boolean showing;         // 是否在直播
    public int viewerCount;         //观众人数

    public RelationUser() {
    }

    /**
     * Copies the same ten fields that toDao writes back, so a RelationUser made from a RoomInfo
     * round-trips through toDao unchanged.
     */
    public RelationUser(RoomInfo roomInfo) {
        this.userId = roomInfo.getUserId();
        this.avatar = roomInfo.getAvatar();
        this.nickname = roomInfo.getNickname();
        this.signature = roomInfo.getSignature();
        this.gender = roomInfo.getGender();
        this.certificationType = roomInfo.getCertificationType();
        this.level = roomInfo.getLevel();
        this.ticket = roomInfo.getTicket();
        this.following = roomInfo.getIsFollowing();
        this.bothway = roomInfo.getIsBothway();
    }

    /**
     * No signature is set here, so it stays null.
     */
    public RelationUser(Rank.RankUser rankUser) {
        this.userId = rankUser.getUuid();
        this.avatar = rankUser.getAvatar();
        this.nickname = rankUser.getNickname();
        this.ticket = rankUser.getTicket();
        int relation = rankUser.getRelation();
        this.level = rankUser.getLevel();
        this.gender = rankUser.getGender();
        this.certificationType = rankUser.getCertificationType();
        // A relation of 0 means neither flag, 1 means following only, and 2 means following and
        // bothway. Any other value leaves both flags false, as initialised.
        switch (relation) {
            case 0:
                this.following = false;
                this.bothway = false;
                break;
            case 1:
                this.following = true;
                this.bothway = false;
                break;
            case 2:
                this.following = true;
                this.bothway = true;
            default:
                break;
        }
    }

    /**
     * The first seven fields are always copied. Each optional flag and the viewer count are copied
     * only when the message has them; otherwise the field keeps false or 0. ticket is not set
     * here.
     */
    public RelationUser(RelationProto.UserInfo user) {
        this.userId = user.getUserId();
        this.avatar = user.getAvatar();
        this.nickname = user.getNickname();
        this.signature = user.getSignature();
        this.gender = user.getGender();
        this.certificationType = user.getCertificationType();
        this.level = user.getLevel();

        if (user.hasIsFollowing()) {
            this.following = user.getIsFollowing();
        }
        if (user.hasIsPushable()) {
            this.pushable = user.getIsPushable();
        }
        if (user.hasIsBothway()) {
            this.bothway = user.getIsBothway();
        }
        if (user.hasIsPking()) {
            this.pking = user.getIsPking();
        }
        if (user.hasIsShowing()) {
            this.showing = user.getIsShowing();
        }
        if (user.hasViewerCnt()) {
            this.viewerCount = user.getViewerCnt();
        }
    }

    /**
     * Only ten fields are written. pushable, pking, showing, viewerCount, rank and vipLevel are
     * not stored in the row.
     */
    public RoomInfo toDao() {
        RoomInfo dao = new RoomInfo();
        dao.setUserId(this.userId);
        dao.setAvatar(this.avatar);
        dao.setNickname(this.nickname);
        dao.setSignature(this.signature);
        dao.setGender(this.gender);
        dao.setCertificationType(this.certificationType);
        dao.setLevel(this.level);
        dao.setTicket(this.ticket);
        dao.setIsFollowing(this.following);
        dao.setIsBothway(this.bothway);

        return dao;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RelationUser)) {
            return false;
        }
        RelationUser target = (RelationUser) o;
        return this.userId == target.userId;
    }

    /**
     * Folds the 64-bit id the same way Long.hashCode does, which keeps it consistent with equals.
     * For example, userId 0x100000002 gives 1 ^ 2 = 3.
     */
    @Override
    public int hashCode() {
        return (int) (userId ^ (userId >>> 32));
    }

    public static List<Object> parseFollowingList(RelationProto.FollowingListResponse response,
                                                  boolean isBothway) {
        List<Object> rets = new ArrayList<Object>();
        for (RelationProto.UserInfo info : response.getUsersList()) {
            RelationUser user = new RelationUser(info);
            // For the bothway list, every entry is marked as followed and its id and avatar are
            // passed to AvatarUtils.updateAvatar. The bothway field itself keeps whatever the
            // message set.
            if (isBothway) {
                user.following = true;
                AvatarUtils.updateAvatar(user.userId, user.avatar);
            }
            rets.add(user);
        }
        return rets;
    }

    public static List<Object> parsePkUserList(RelationProto.PkUserListResponse response) {
        List<Object> rets = new ArrayList<Object>();
        for (RelationProto.UserInfo info : response.getUsersList()) {
            RelationUser user = new RelationUser(info);
            // Only users whose showing flag was set true are kept; entries without the flag are
            // dropped.
            if (user.showing) {
                rets.add(user);
            }
        }
        return rets;
    }

    /**
     * Wraps every entry in order, with no filtering.
     */
    public static List<Object> parseMicUserList(RelationProto.MicUserListResponse response) {
        List<Object> rets = new ArrayList<Object>();
        for (RelationProto.UserInfo info : response.getUsersList()) {
            RelationUser user = new RelationUser(info);
            rets.add(user);
        }

        return rets;
    }

    public static List<Object> parseFollowerList(RelationProto.FollowerListResponse response) {
        List<Object> rets = new ArrayList<Object>();
        for (RelationProto.UserInfo info : response.getUsersList()) {
            RelationUser user = new RelationUser(info);
            rets.add(user);
        }

        return rets;
    }

    public static List<Object> parseBlockerList(RelationProto.BlockerListResponse response) {
        List<Object> rets = new ArrayList<Object>();
        for (RelationProto.UserInfo info : response.getUsersList()) {
            RelationUser user = new RelationUser(info);
            rets.add(user);
        }

        return rets;
    }

    /**
     * Copies seven profile fields; ticket and the relation flags are not carried over.
     */
    public UserInfo toDataModel() {
        UserInfo userInfo = new UserInfo();
        userInfo.setUid(this.userId);
        userInfo.setAvatar(this.avatar);
        userInfo.setNickname(this.nickname);
        userInfo.setSignature(this.signature);
        userInfo.setGender(this.gender);
        userInfo.setLevel(this.level);
        userInfo.setCertificationType(this.certificationType);
        return userInfo;
    }
}
