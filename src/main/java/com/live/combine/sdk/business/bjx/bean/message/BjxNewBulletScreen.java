/*
 * Describes a bullet-screen style: type, name, background, expiry timestamp as a string, the
 * isEnbale and isUse ints, noble level and whether it can be chosen.
 */
package com.live.combine.sdk.business.bjx.bean.message;

import androidx.annotation.Keep;

import com.live.combine.sdk.business.common.JsonServerBean;

@Keep
public class BjxNewBulletScreen extends JsonServerBean {
    public int type;
    public String bsName;
    public String background;
    public String expireTs;
    public int isEnbale;
    public int isUse;
    public int nobleLevel;
    public boolean canChoose;
}
