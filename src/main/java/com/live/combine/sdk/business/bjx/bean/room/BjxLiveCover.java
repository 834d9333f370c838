/*
 * Holds a single cover image URL read from server JSON.
 */
package com.live.combine.sdk.business.bjx.bean.room;

import androidx.annotation.Keep;

import com.live.combine.sdk.business.common.JsonServerBean;

@Keep
public class BjxLiveCover extends JsonServerBean {
    public String coverUrl;
}
