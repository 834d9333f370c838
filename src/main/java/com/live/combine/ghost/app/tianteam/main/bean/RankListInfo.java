/*
 * Bundles the user's team info, a ranked team list and the user config from one response.
 * onConverted passes the hook to the first two and leaves userConfigInfo untouched.
 */
package com.live.combine.ghost.app.tianteam.main.bean;

import com.google.gson.annotations.SerializedName;
import com.live.combine.naifu.common.http.Convertible;
import com.live.combine.naifu.common.http.DataProtocol;

public class RankListInfo implements DataProtocol, Convertible
{
    @SerializedName("userGroupInfo")
    public MyTeamInfo userGroupInfo;

    @SerializedName("rank")
    public TeamsInfo rank;

    @SerializedName("userConfig")
    public UserConfigInfo userConfigInfo;

    @Override
    public void onConverted()
    {
        // A null userGroupInfo fails instanceof and is skipped.
        if (userGroupInfo instanceof Convertible)
        {
            ((Convertible) userGroupInfo).onConverted();
        }

        if (rank != null && rank instanceof Convertible)
        {
            ((Convertible) rank).onConverted();
        }
    }
}
