/*
 * Describes one medal: type, picture id, an int selected flag, an expiry timestamp string and
 * whether the expiry is shown.
 */
package com.live.combine.sdk.business.bjx.user_panel.bean;

import androidx.annotation.Keep;

import com.live.combine.sdk.business.common.JsonServerBean;

@Keep
public class BjxMedal extends JsonServerBean {
    public String type;
    public String picId;
    public int isSelected;
    public String expireTs;
    public boolean showExpire;
}
