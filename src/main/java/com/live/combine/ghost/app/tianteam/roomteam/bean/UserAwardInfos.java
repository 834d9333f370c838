/*
 * Gson container mapping the response's awardItems array to UserAwardInfo entries; it does not
 * implement Convertible.
 */
package com.live.combine.ghost.app.tianteam.roomteam.bean;

import com.google.gson.annotations.SerializedName;
import com.live.combine.naifu.common.http.DataProtocol;

import java.util.List;

public class UserAwardInfos implements DataProtocol {

    @SerializedName(value = "awardItems")
    public List<UserAwardInfo> userAwardInfoList;
}
