/*
 * Holds a noble level, its image, and a noble_mystery flag keyed by its snake_case name.
 */
package com.live.combine.sdk.business.bjx.user_panel.bean;

import androidx.annotation.Keep;

import com.live.combine.sdk.business.common.JsonServerBean;

@Keep
public class BjxNobleInfo extends JsonServerBean {
    public boolean noble_mystery;
    public int nobleLevel;
    public String nobleLevelImg;
}
