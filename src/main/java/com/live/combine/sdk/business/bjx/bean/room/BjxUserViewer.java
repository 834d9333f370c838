/*
 * Describes one viewer: app id, level, ticket count, uuid, avatars, nickname, certification type,
 * red-name flag, noble level and VIP state.
 */
package com.live.combine.sdk.business.bjx.bean.room;

import com.live.combine.sdk.business.common.JsonServerBean;

public class BjxUserViewer extends JsonServerBean {

    public int appid;
    public int level;
    public int ticket;
    public String uuid;
    public String avatar;
    public String avatar_url;
    public String nickname;
    public int certificationType;
    public boolean redName;
    public int nobleLevel;

    public boolean vip_disable;
    public int vip_level;
}
