/*
 * Holds a room's type, its tvRoomid string and an app type from server JSON.
 */
package com.live.combine.sdk.business.bjx.user_panel.bean;

import androidx.annotation.Keep;

import com.live.combine.sdk.business.common.JsonServerBean;

@Keep
public class BjxRoomInfo extends JsonServerBean {
    public int type;
    // 房间 id
    public String tvRoomid;
    public int appType;
}
