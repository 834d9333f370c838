/*
 * Holds one team's data as read from JSON through Gson, plus the status of the current user's
 * create or join request. That status defaults to 1 (VERIFING) and is read through small
 * predicates, while getRoleText turns the role code into display text. equals and hashCode use the
 * same fourteen fields, so fields such as rank, ownerLevel and schemeUrl do not affect equality.
 * onConverted turns null or empty text into empty strings. Being Serializable lets the object
 * travel as an intent extra.
 */
package com.live.combine.ghost.app.tianteam.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.live.combine.naifu.common.http.DataProtocol;
import com.live.combine.naifu.common.http.ModelMarker;

import java.io.Serializable;
import java.util.Objects;

public class TeamInfo implements DataProtocol, ModelMarker, Serializable, Cloneable {

    public static final int VERIFING = 1;
    public static final int VERIFY_SUCCESS = 3;
    private static final int ROLE_TEAM_OWNER = 1;
    private static final int ROLE_TEAM_MANAGER = 2;
    private static final int ROLE_TEAM_MEMBER = 3;

    @SerializedName("name")
    public String name;
    @SerializedName("limit")
    public int limit;
    @SerializedName("announce")
    public String announce;
    @SerializedName("createTime")
    public long createTime;
    @SerializedName("icon")
    public String icon;
    @SerializedName("gid")
    public long gid;
    @SerializedName("currentNum")
    public int currentNum;
    @SerializedName("full")
    public boolean full;

    @SerializedName("owner")
    public long owner;
    @SerializedName("ownerName")
    public String ownerName;
    @SerializedName("role")
    public int role;

    @SerializedName("vipLevel")
    public int ownerLevel;
    @SerializedName("nobleLevel")
    public int ownerNobleLevel;

    @SerializedName("bulletin")
    public String bulletin;
    /**
     * These fields have no SerializedName, so Gson maps them by their field names.
     */
    public String bulletinOperatorName;
    public long bulletinOperator;
    public long bulletinUpdateTime;

    /**
     * Stays 1 when the JSON has no "status", because Gson builds the object through the implicit
     * no-arg constructor, which runs this initializer.
     */
    @SerializedName("status")
    private int createOrJoinTeamVerifyStatus = VERIFING;

    @SerializedName("contributionValue")
    public long contributionValue;
    /**
     * Stays -1 when the JSON has no "rank", for the same reason.
     */
    @SerializedName("rank")
    public int rank = -1;
    public long bulletinOperatorAvatar;
    public boolean ownerIsLive;
    public String schemeUrl;


    /**
     * Returns a shallow copy, or null for null input. Every field is a primitive or an immutable
     * String, so the copy shares no mutable state. The catch cannot run because the class
     * implements Cloneable.
     */
    public static TeamInfo clone(TeamInfo teamInfo) {
        if (teamInfo == null) {
            return null;
        }
        try {
            return (TeamInfo) teamInfo.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TeamInfo teamInfo = (TeamInfo) o;
        return gid == teamInfo.gid &&
                createTime == teamInfo.createTime &&
                currentNum == teamInfo.currentNum &&
                limit == teamInfo.limit &&
                contributionValue == teamInfo.contributionValue &&
                owner == teamInfo.owner &&
                full == teamInfo.full &&
                role == teamInfo.role &&
                createOrJoinTeamVerifyStatus == teamInfo.createOrJoinTeamVerifyStatus &&
                Objects.equals(name, teamInfo.name) &&
                Objects.equals(ownerName, teamInfo.ownerName) &&
                Objects.equals(bulletin, teamInfo.bulletin) &&
                Objects.equals(announce, teamInfo.announce) &&
                Objects.equals(icon, teamInfo.icon);
    }

    public int getCreateOrJoinTeamVerifyStatus() {
        return createOrJoinTeamVerifyStatus;
    }

    /**
     * Unknown role codes, for example 0, fall back to the ordinary member text, the same as code
     * 3.
     */
    public String getRoleText() {
        if (role == ROLE_TEAM_MANAGER) {
            return "副团长";
        } else if (role == ROLE_TEAM_MEMBER) {
            return "普通成员";
        } else if (role == ROLE_TEAM_OWNER) {
            return "团长";
        } else {
            return "普通成员";
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(gid, name, ownerName, bulletin, announce, createTime, currentNum, limit, contributionValue, icon, owner, full, role, createOrJoinTeamVerifyStatus);
    }

    public boolean isCreateOrJoinTeamSuccess() {
        return createOrJoinTeamVerifyStatus == VERIFY_SUCCESS;
    }

    public boolean isCreateOrJoinTeamVerifing() {
        return createOrJoinTeamVerifyStatus == VERIFING;
    }

    /**
     * True only for codes 1 and 3; any other status, such as 2, counts as invalid.
     */
    public boolean isValidStatus() {
        return createOrJoinTeamVerifyStatus == VERIFY_SUCCESS || createOrJoinTeamVerifyStatus == VERIFING;
    }

    /**
     * Replaces null or empty text with "" so later code can use these strings without null checks,
     * and sets a zero bulletinUpdateTime to the current time.
     */
    @Override
    public void onConverted() {
        if (TextUtils.isEmpty(name)) {
            name = "";
        }
        if (TextUtils.isEmpty(ownerName)) {
            ownerName = "";
        }
        if (TextUtils.isEmpty(announce)) {
            announce = "";
        }
        if (TextUtils.isEmpty(bulletin)) {
            bulletin = "";
        }
        if (TextUtils.isEmpty(bulletinOperatorName)) {
            bulletinOperatorName = "";
        }
        if (bulletinUpdateTime == 0) {
            bulletinUpdateTime = System.currentTimeMillis();
        }
    }

    public void setCreateOrJoinTeamVerifyStatus(int createOrJoinTeamVerifyStatus) {
        this.createOrJoinTeamVerifyStatus = createOrJoinTeamVerifyStatus;
    }
}
