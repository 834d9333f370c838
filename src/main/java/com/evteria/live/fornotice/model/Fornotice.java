/*
 * Client model of a notice entry that copies its fields from either a FornoticeProto or a Feeds
 * message, with the two constructors doing the same work on different generated types. Each copies
 * the notice info, then attaches an owner UserBrief. It uses the server's brief when that has a
 * non-zero uid. Otherwise it builds one locally from the logged-in account if the owner is the
 * current user, or from a cached relation record, with the owner id as nickname when neither
 * source fills it. Equality compares only the notice id.
 */
package com.evteria.live.fornotice.model;

import com.mi.live.data.account.UserAccountManager;
import com.evteria.live.dao.RoomInfo;
import com.evteria.live.localdata.RelationDaoAdapter;
import com.evteria.live.proto.Feeds;
import com.evteria.live.proto.FornoticeProto;

/**
 * Fields are set only through the setters. Times and status are kept exactly as the message
 * carries them, with no conversion here.
 */
public class Fornotice {

    /**
     * Owner's uid, which is also the key for the local fallback lookups of the owner brief.
     */
    private long ownerId;
    private String fornoticeId;
    private long beginTime;
    private String title;
    private String imgUrl;
    private String desc;
    private String clientId;
    private String md5;
    private int width;
    private int height;
    private long endTime;
    private int type;
    private int status;
    /**
     * Null after the no-arg constructor or a null message, until a setter fills it.
     */
    private UserBrief userInfo;

    public Fornotice() {
    }


    /**
     * Equality uses the notice id alone, so two copies with different titles or status still
     * match. A null id on o throws NullPointerException.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (!(o instanceof Fornotice)) {
            return false;
        }
        Fornotice b = (Fornotice) o;
        return b.getFornoticeId().equals(this.fornoticeId);
    }

    /**
     * Fills the fields in up to three steps. A null message leaves every field at its default and
     * userInfo null.
     */
    public Fornotice(FornoticeProto.UserFornoticeInfo userFornoticeInfo) {

        if (userFornoticeInfo != null && userFornoticeInfo.getFornoticeInfo() != null) {
            FornoticeProto.FornoticeInfo info = userFornoticeInfo.getFornoticeInfo();
            setOwnerId(info.getOwnerId());
            setFornoticeId(info.getFornoticeId());
            setBeginTime(info.getBeginTime());
            setTitle(info.getTitle());
            setType(info.getType());
            setImgUrl(info.getImgUrl());
            setEndTime(info.getEndTime());
            setDesc(info.getDesc());
            setClientId(info.getClientId());
            setMd5(info.getMd5());
            setHeight(info.getHeight());
            setWidth(info.getWidth());
            setStatus(info.getStatus());
        }

        // For a non-null message, exactly one of this block and the next one runs. Server owner
        // info is kept only when its uid is non-zero.
        if (userFornoticeInfo != null && userFornoticeInfo.getUserInfo() != null && userFornoticeInfo.getUserInfo().getUId() != 0) {
            setUserInfo(new UserBrief(userFornoticeInfo.getUserInfo()));
        }

        // No user info from the server: build it from the own account or the local cache
        if (userFornoticeInfo != null && (userFornoticeInfo.getUserInfo() == null || userFornoticeInfo.getUserInfo().getUId() == 0)) {
            UserBrief userBrief = new UserBrief();
            // Uses the owner id copied above, which stays 0 if the message had no notice info.
            userBrief.setUId(getOwnerId());
            // The default nickname is the id as text; for example, owner 52031 shows as "52031"
            // until a source below replaces it.
            userBrief.setNickname(String.valueOf(getOwnerId()));
            // When the owner is the logged-in user, avatar, nickname, cert type and level come
            // from the account manager.
            if (getOwnerId() == UserAccountManager.getInstance().getUid()) {
                userBrief.setAvatar(UserAccountManager.getInstance().getAvatar());
                userBrief.setNickname(UserAccountManager.getInstance().getNickname());
                userBrief.setCertType(UserAccountManager.getInstance().getCertificationType());
                userBrief.setLevel(UserAccountManager.getInstance().getLevel());
            } else {
                // Other owners are looked up in the local relation cache by id. With no record,
                // the brief keeps the id nickname and a zero avatar, level and cert type.
                RoomInfo roomInfo = RelationDaoAdapter.getInstance().queryById(getOwnerId());
                if (roomInfo != null) {
                    userBrief.setNickname(roomInfo.getName());
                    userBrief.setAvatar(roomInfo.getOwnerId());
                    userBrief.setLevel(roomInfo.getLevel());
                    userBrief.setCertType(roomInfo.getMaxCount());
                }
            }
            setUserInfo(userBrief);
        }
    }

    /**
     * Runs the same three steps as the constructor above, reading the Feeds push message types
     * instead of FornoticeProto.
     */
    public Fornotice(Feeds.UserFornoticeInfo pushUserFornoticeInfo) {
        if (pushUserFornoticeInfo != null && pushUserFornoticeInfo.getFornoticeInfo() != null) {
            Feeds.FornoticeInfo info = pushUserFornoticeInfo.getFornoticeInfo();
            setOwnerId(info.getOwnerId());
            setFornoticeId(info.getFornoticeId());
            setBeginTime(info.getBeginTime());
            setTitle(info.getTitle());
            setType(info.getType());
            setImgUrl(info.getImgUrl());
            setEndTime(info.getEndTime());
            setDesc(info.getDesc());
            setClientId(info.getClientId());
            setMd5(info.getMd5());
            setHeight(info.getHeight());
            setWidth(info.getWidth());
            setStatus(info.getStatus());
        }

        if (pushUserFornoticeInfo != null && pushUserFornoticeInfo.getUserInfo() != null && pushUserFornoticeInfo.getUserInfo().getUId() != 0) {
            setUserInfo(new UserBrief(pushUserFornoticeInfo.getUserInfo()));
        }

        // No user info from the server: build it from the own account or the local cache
        if (pushUserFornoticeInfo != null && (pushUserFornoticeInfo.getUserInfo() == null || pushUserFornoticeInfo.getUserInfo().getUId() == 0)) {
            UserBrief userBrief = new UserBrief();
            userBrief.setUId(getOwnerId());
            userBrief.setNickname(String.valueOf(getOwnerId()));
            if (getOwnerId() == UserAccountManager.getInstance().getUid()) {
                userBrief.setAvatar(UserAccountManager.getInstance().getAvatar());
                userBrief.setNickname(UserAccountManager.getInstance().getNickname());
                userBrief.setCertType(UserAccountManager.getInstance().getCertificationType());
                userBrief.setLevel(UserAccountManager.getInstance().getLevel());
            } else {
                RoomInfo roomInfo = RelationDaoAdapter.getInstance().queryById(getOwnerId());
                if (roomInfo != null) {
                    userBrief.setNickname(roomInfo.getName());
                    userBrief.setAvatar(roomInfo.getOwnerId());
                    userBrief.setLevel(roomInfo.getLevel());
                    userBrief.setCertType(roomInfo.getMaxCount());
                }
            }
            setUserInfo(userBrief);
        }
    }


    public long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(long ownerId) {
        this.ownerId = ownerId;
    }

    public String getFornoticeId() {
        return fornoticeId;
    }

    public void setFornoticeId(String fornoticeId) {
        this.fornoticeId = fornoticeId;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Creates an empty brief first when none exists, so a nickname can be set before any owner
     * info.
     */
    public void setUserNickname(String userNickname) {
        if (userInfo == null) {
            userInfo = new UserBrief();

        }
        userInfo.setNickname(userNickname);
    }

    /**
     * Returns an empty string when there is no brief, but the brief's own nickname may still be
     * null.
     */
    public String getUserNickname() {
        return userInfo != null ? userInfo.getNickname() : "";
    }

    public UserBrief getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserBrief userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Owner summary shown with a notice. It is filled either from a server message or locally by
     * the fallback in the constructors.
     */
    public static class UserBrief {
        private long uId; // id
        private String nickname; // 昵称
        private long avatar; // 头像
        private int level; // 等级信息
        private int certType; //认证信息

        public long getUId() {
            return uId;
        }

        public void setUId(long uId) {
            this.uId = uId;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public long getAvatar() {
            return avatar;
        }

        public void setAvatar(long avatar) {
            this.avatar = avatar;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setCertType(int certType) {
            this.certType = certType;
        }

        public UserBrief() {
        }

        /**
         * Copies every field from the FornoticeProto brief; a null argument throws
         * NullPointerException.
         */
        public UserBrief(FornoticeProto.UserBrief userBrief) {
            setUId(userBrief.getUId());
            setNickname(userBrief.getNickname());
            setAvatar(userBrief.getAvatar());
            setLevel(userBrief.getLevel());
            setCertType(userBrief.getCertType());
        }

        /**
         * Does the same copy from the Feeds brief type.
         */
        public UserBrief(Feeds.UserBrief userBrief) {
            setUId(userBrief.getUId());
            setNickname(userBrief.getNickname());
            setAvatar(userBrief.getAvatar());
            setLevel(userBrief.getLevel());
            setCertType(userBrief.getCertType());
        }
    }

}
