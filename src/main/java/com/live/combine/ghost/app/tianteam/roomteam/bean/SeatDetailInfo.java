/*
 * Holds one team seat entry parsed by Gson from the server's seat list, with owner, contribution
 * and member-count fields. A seat whose gid is 0 counts as empty, which is also true of the shared
 * EMPTY instance. onConverted swaps a missing name for an empty string.
 */
package com.live.combine.ghost.app.tianteam.roomteam.bean;

import com.google.gson.annotations.SerializedName;
import com.live.combine.naifu.common.http.Convertible;
import com.live.combine.naifu.common.http.DataProtocol;

public class SeatDetailInfo implements DataProtocol, Convertible {

    /**
     * One shared mutable instance with default fields, so isEmptySeatInfo returns true for it and
     * any write to its public fields is seen by every holder.
     */
    public static final SeatDetailInfo EMPTY = new SeatDetailInfo();

    @SerializedName(value = "gid")
    public long gid;

    @SerializedName(value = "name")
    public String name;

    @SerializedName(value = "icon")
    public String icon;

    @SerializedName(value = "owner")
    public long owner;

    @SerializedName(value = "ownerName")
    public String ownerName;

    @SerializedName(value = "contributionValue")
    public int contributionValue;

    @SerializedName(value = "currentNum")
    public int currentNum;

    @SerializedName(value = "limit")
    public int limit;//上限n

    @SerializedName(value = "numberOfMemberInRoom")
    public int numberOfMemberInRoom;//在房间人数m

    @SerializedName(value = "memberInRoomCnt")
    public int memberInRoomCnt;//在房间人数m

    public boolean isEmptySeatInfo(){
        return this.gid == 0;
    }

    @Override
    public void onConverted() {
        // Only name gets a default; icon and ownerName stay null when the server omits them.
        if (name == null){
            name = "";
        }
    }
}
