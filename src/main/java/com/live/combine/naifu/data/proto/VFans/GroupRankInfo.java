/*
 * Holds one group's entry in a rank list as a plain serializable bean with public, nullable
 * fields. For most fields a getter returns a DEFAULT_ constant when the field is null, and a has
 * method reports whether the field was set, so callers can tell an absent value from one equal to
 * the default. getAvatar and getTopMember return the raw field, so they can yield null.
 */
package com.live.combine.naifu.data.proto.VFans;

import java.io.Serializable;

public class GroupRankInfo implements Serializable {

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_ZUID = 0L;

    public static final Long DEFAULT_AVATAR = DEFAULT_ZUID;

    public static final long DEFAULT_CHARM_EXP = 0L;

    public static final String DEFAULT_CHARM_TITLE = "";

    public static final Boolean DEFAULT_IS_FOLLOWING = false;

    public static final String DEFAULT_GROUP_NAME = "";

    /**
     * Aliases DEFAULT_IS_FOLLOWING, so it is false and follows any change to that constant.
     */
    public static final Boolean DEFAULT_IS_BOTHFOLLOWING = DEFAULT_IS_FOLLOWING;

    public static final Integer DEFAULT_RANKING = 0;

    /**
     * Aliases DEFAULT_RANKING, so an unset charm level reads as 0, just like an unset ranking.
     */
    public static final Integer DEFAULT_CHARM_LEVEL = DEFAULT_RANKING;

    public Long zuid;

    public String avatar;

    public Long charm_exp;

    public String charm_title;

    public Boolean is_following;

    public String group_name;

    public Boolean is_bothfollowing;

    public Integer ranking;

    public Integer charm_level;

    /**
     * Nested member record with no default constant, so getTopMember returns null when it is
     * unset.
     */
    public MemberInfo topMember;

    public Long getZuid() {
     return zuid == null ? DEFAULT_ZUID : zuid;
 }

    public boolean hasZuid() {
     return zuid != null;
 }

    public String getAvatar() {
     return avatar;
 }

    public boolean hasAvatar() {
     return avatar != null;
 }

    public Long getCharmExp() {
     // The long constant autoboxes to a Long here, so an unset value comes back as 0L, never null.
     return charm_exp == null ? DEFAULT_CHARM_EXP : charm_exp;
 }

    public boolean hasCharmExp() {
     return charm_exp != null;
 }

    public String getCharmTitle() {
     return charm_title == null ? DEFAULT_CHARM_TITLE : charm_title;
 }

    public boolean hasCharmTitle() {
     return charm_title != null;
 }

    public Boolean getIsFollowing() {
     return is_following == null ? DEFAULT_IS_FOLLOWING : is_following;
 }

    public boolean hasIsFollowing() {
     return is_following != null;
 }

    public String getGroupName() {
     return group_name == null ? DEFAULT_GROUP_NAME : group_name;
 }

    public boolean hasGroupName() {
     return group_name != null;
 }

    public Boolean getIsBothfollowing() {
     return is_bothfollowing == null ? DEFAULT_IS_BOTHFOLLOWING : is_bothfollowing;
 }

    public boolean hasIsBothfollowing() {
     return is_bothfollowing != null;
 }

    public Integer getRanking() {
     return ranking == null ? DEFAULT_RANKING : ranking;
 }

    public boolean hasRanking() {
     return ranking != null;
 }

    public Integer getCharmLevel() {
     return charm_level == null ? DEFAULT_CHARM_LEVEL : charm_level;
 }

    public boolean hasCharmLevel() {
     return charm_level != null;
 }

    public MemberInfo getTopMember() {
     return topMember;
 }

    public boolean hasTopMember() {
     return topMember != null;
 }

}
