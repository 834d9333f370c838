/*
 * Holds one team's award entry as parsed by Gson: team id, name, icon, contribution, owner details
 * with a live flag, and a list of award strings.
 */
package com.live.combine.ghost.app.tianteam.roomteam.bean;

import com.google.gson.annotations.SerializedName;
import com.live.combine.naifu.common.http.Convertible;
import com.live.combine.naifu.common.http.DataProtocol;

import java.util.List;

public class UserAwardInfo implements DataProtocol, Convertible {

    @SerializedName(value = "gid")
    public long gid;

    @SerializedName(value = "name")
    public String name;

    @SerializedName(value = "icon")
    public String icon;

    /**
     * A long here, while SeatDetailInfo keeps contributionValue as an int.
     */
    @SerializedName(value = "contributionValue")
    public long contributionValue;

    @SerializedName(value = "owner")
    public long owner;

    @SerializedName(value = "ownerName")
    public String ownerName;

    @SerializedName(value = "ownerIsLive")
    public boolean ownerIsLive;

    @SerializedName(value = "award")
    public List<String> award;

    /**
     * Does nothing, so absent strings and a missing award list stay null after conversion.
     */
    @Override
    public void onConverted() {

    }
}
