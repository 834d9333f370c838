/*
 * Holds Ncc details: applyStatus and canApply ints, plus a description, modify interval and pass
 * timestamp as strings.
 */
package com.live.combine.sdk.business.bjx.user_panel.bean;

import androidx.annotation.Keep;

import com.live.combine.sdk.business.common.JsonServerBean;

@Keep
public class BjxNccInfo extends JsonServerBean {
    public int applyStatus;
    public int canApply;
    public String desc;
    public String modifyInterval;
    public String passTimestamp;
}
