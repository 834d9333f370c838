/*
 * Holds the user's own team status from the response keys joinGroupStatus, staffGrade and myGroup.
 * An absent myGroup marks the object as empty, and the conversion hook is passed on to the nested
 * team.
 */
package com.live.combine.ghost.app.tianteam.main.bean;

import com.google.gson.annotations.SerializedName;
import com.live.combine.ghost.app.tianteam.bean.TeamInfo;
import com.live.combine.naifu.common.http.Convertible;
import com.live.combine.naifu.common.http.DataProtocol;

public class MyTeamInfo
    implements DataProtocol, Convertible
{
    @SerializedName ("joinGroupStatus")
    public int joinGroupStatus;

    @SerializedName ("staffGrade")
    public int staffGrade;

    @SerializedName ("myGroup")
    public TeamInfo teamDetail;

    public boolean isEmptyObj()
    {
        return teamDetail == null;
    }

    @Override
    public void onConverted()
    {
        // instanceof is false for null, so a missing team skips the hook.
        if (teamDetail instanceof Convertible)
        {
            ((Convertible) teamDetail).onConverted();
        }
    }
}
