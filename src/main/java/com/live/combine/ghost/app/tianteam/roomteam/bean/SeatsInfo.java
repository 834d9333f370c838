/*
 * Wraps a seat-list response: a list of SeatDetailInfo entries plus the user's MyTeamInfo, both
 * filled in by Gson. Its onConverted passes the post-parse hook down, first to userGroupInfo and
 * then to each seat, so seat names are non-null once it has run.
 */
package com.live.combine.ghost.app.tianteam.roomteam.bean;

import com.google.gson.annotations.SerializedName;
import com.live.combine.ghost.app.tianteam.main.bean.MyTeamInfo;
import com.live.combine.naifu.common.http.Convertible;
import com.live.combine.naifu.common.http.DataProtocol;

import java.util.List;

public class SeatsInfo implements DataProtocol, Convertible {

    @SerializedName(value = "seatInfoDetails")
    public List<SeatDetailInfo> seatDetailInfoDetails;

    @SerializedName(value = "userGroupInfo")
    public MyTeamInfo userGroupInfo;

    @Override
    public void onConverted() {
        // instanceof is false for null, so a missing userGroupInfo is skipped without a separate
        // check.
        if (this.userGroupInfo instanceof Convertible){
            ((Convertible)userGroupInfo).onConverted();
        }

        // A missing seatInfoDetails field leaves the list null, and conversion ends after the
        // group info.
        if (this.seatDetailInfoDetails != null){
            // a null entry is skipped and the later entries still convert
            for (SeatDetailInfo seatDetailInfo : seatDetailInfoDetails) {
                if (seatDetailInfo instanceof Convertible){
                    ((Convertible) seatDetailInfo).onConverted();
                }
            }
        }
    }
}
