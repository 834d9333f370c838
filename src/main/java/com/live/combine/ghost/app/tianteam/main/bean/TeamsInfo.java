package com.live.combine.ghost.app.tianteam.main.bean;

import com.google.gson.annotations.SerializedName;
import com.live.combine.ghost.app.tianteam.bean.TeamInfo;
import com.live.combine.naifu.common.http.Convertible;
import com.live.combine.naifu.common.http.DataProtocol;

import java.util.ArrayList;

/**
 * A page of teams from a rank response. "more" tells whether another page exists.
 */
public class TeamsInfo implements DataProtocol, Convertible
{
    /**
     * rankType values: 0 means recommended and 1 means weekly. Any other value makes both
     * isRecommand and isWeekly false.
     */
    private static final int RECOMMAND = 0;
    private static final int WEEKLY = 1;

    @SerializedName("rankType")
    private int rankType;
    @SerializedName("more")
    public boolean hasMore;
    @SerializedName("groupDetails")
    public ArrayList<TeamInfo> groupDetails;

    public boolean isRecommand()
    {
        return rankType == RECOMMAND;
    }


    public boolean isWeekly()
    {
        return rankType == WEEKLY;
    }


    @Override
    public void onConverted()
    {
        // A list that is absent from the response stays null and is left as is. An element that
        // fails the instanceof check, such as a null entry, is skipped and the later entries still
        // run their hooks.
        if (groupDetails != null)
        {
            for (TeamInfo teamInfo : groupDetails)
            {
                if (teamInfo instanceof Convertible)
                {
                    ((Convertible) teamInfo).onConverted();
                }
            }
        }
    }

    /**
     * Lets the caller replace the rankType that was parsed from the response.
     */
    public void setRankType(int type)
    {
        this.rankType = type;
    }
}
