/*
 * Gson maps the JSON keys code and viewer onto these fields; a missing key leaves 0 or null.
 */
package com.live.combine.naifu.data.proto.Relation;

import com.google.gson.annotations.SerializedName;
import com.live.combine.naifu.data.user.AudienceUserInfo;

import java.util.List;

/**
 * 获取PK相关人信息
 */
public final class PkAudienceListResponse {
    @SerializedName("code")
    public int code;

    /**
     * 观众
     */
    @SerializedName("viewer")
    public List<AudienceUserInfo> userList;
}
