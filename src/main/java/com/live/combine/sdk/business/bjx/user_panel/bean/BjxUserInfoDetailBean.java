/*
 * Gathers a user detail card from server JSON: personal info, room info, personal data, stream URL
 * and room id, plus privilege beans for background, avatar medal and badges. Several fields read
 * differently named keys, so viewUrl fills roomStreamUrl.
 */
package com.live.combine.sdk.business.bjx.user_panel.bean;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.live.combine.sdk.business.common.JsonServerBean;

import java.util.List;

@Keep
public class BjxUserInfoDetailBean extends JsonServerBean {

    public BjxPersonalInfo personalInfo;
    public BjxRoomInfo roomInfo;

    @SerializedName("user_personcard_bg")
    public BjxPrivilegeBean userBgNobleMedal;

    @SerializedName("user_noble_medal")
    public BjxPrivilegeBean userAvatarNobleMedal;

    @SerializedName("anchorInfo")
    public AnchorInfo anchorInfo;

    @SerializedName("after_nickname_medal")
    public List<BjxPrivilegeBean> badgeList;

    public BjxPersonalData personalData;
    @SerializedName("viewUrl")
    public String roomStreamUrl;
    @SerializedName("roomId")
    public String roomId;

    /**
     * AnchorInfo declares no fields, so Gson parses any anchorInfo object into an empty instance.
     */
    public static class AnchorInfo {
    }
}
