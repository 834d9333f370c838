/*
 * Plain data holder for one recommended user, built from the feeds protobuf response by parseList.
 * Every field except followed and mTag is set only there. followed starts false and changes
 * through setFollowed, and mTag defaults to an empty string.
 */
package com.evteria.live.feeds_recommend;

import com.evteria.live.proto.Feeds;

import java.util.ArrayList;
import java.util.List;

public class RecommendUser {
    /**
     * Stays empty when the response carries no mTag, so getMTag returns null only if setMTag was
     * given null.
     */
    protected String mTag = "";

    public String getMTag() {
        return mTag;
    }

    public void setMTag(String tag) {
        mTag = tag;
    }

    protected long uid;
    protected String nickname;
    protected long avatar;
    protected int level;
    protected int certType;
    protected int gender;
    protected int followerNum;
    protected String certification;
    protected String[] tags;
    protected boolean followed = false;

    public long getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public long getAvatar() {
        return avatar;
    }

    public int getLevel() {
        return level;
    }

    public int getCertType() {
        return certType;
    }

    public int getGender() {
        return gender;
    }

    public int getFollowerNum() {
        return followerNum;
    }

    public String getCertification() {
        return certification;
    }

    public String[] getTags() {
        return tags;
    }

    public boolean isFollowed() {
        return followed;
    }

    public void setFollowed(boolean followed) {
        this.followed = followed;
    }

    /**
     * Turns each entry of the response into a RecommendUser, in response order. A null response
     * yields an empty list rather than null.
     */
    public static List<RecommendUser> parseList(Feeds.GetRecommedUsersResponse response) {
        ArrayList<RecommendUser> recommendUsers = new ArrayList<>();
        if (response != null && response.getUsersList() != null) {
            for (Feeds.RecomUsers recomUser : response.getUsersList()) {
                RecommendUser user = new RecommendUser();
                user.uid = recomUser.getUId();
                user.nickname = recomUser.getNickname();
                user.avatar = recomUser.getAvatar();
                user.level = recomUser.getLevel();
                user.certType = recomUser.getCertType();
                user.followerNum = recomUser.getFollowerNum();
                user.gender = recomUser.getGender();
                user.certification = recomUser.getCertification();
                // Sized by the tag count, so a user with no tags gets an empty array rather than
                // null.
                user.tags = new String[recomUser.getTagsCount()];
                for (int i = 0; i < recomUser.getTagsCount(); i++) {
                    user.tags[i] = recomUser.getTags(i).getName();
                }
                // Copies the mTag only when the message has it set; otherwise the empty default
                // stays.
                if (recomUser.hasMTag()) {
                    user.setMTag(recomUser.getMTag());
                }
                recommendUsers.add(user);
            }
        }
        return recommendUsers;
    }
}
