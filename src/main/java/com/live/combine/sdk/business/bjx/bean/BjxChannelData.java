/*
 * Carries a default channel id, a list of channel entries and an fcId from server JSON.
 */
package com.live.combine.sdk.business.bjx.bean;

import androidx.annotation.Keep;

import com.live.combine.sdk.business.common.JsonServerBean;

import java.util.List;

@Keep
public class BjxChannelData extends JsonServerBean {
    public String defChannelId;
    public List<BjxChannels> channels;
    public String fcId;
}
