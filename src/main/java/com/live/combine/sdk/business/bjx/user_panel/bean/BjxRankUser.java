/*
 * Describes one ranked user: uuid, avatars, nickname, ticket as a string, certification type,
 * noble level, relation, gender, level and mystery flag.
 */
package com.live.combine.sdk.business.bjx.user_panel.bean;

import androidx.annotation.Keep;

import com.live.combine.sdk.business.common.JsonServerBean;

@Keep
public class BjxRankUser extends JsonServerBean {
    public String uuid;
    public String avatar;
    public String nickname;
    public String ticket;

    public int certification_type;
    public int noble_level;
    public int relation;
    public int gender;
    public String avatar_url;
    public int level;

    public boolean mystery;
}
