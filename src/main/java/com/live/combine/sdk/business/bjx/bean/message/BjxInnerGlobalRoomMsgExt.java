/*
 * Holds one extension entry: an integer type plus its ext payload as a string.
 */
package com.live.combine.sdk.business.bjx.bean.message;

import androidx.annotation.Keep;

import com.live.combine.sdk.business.common.JsonServerBean;

@Keep
public class BjxInnerGlobalRoomMsgExt extends JsonServerBean {
    public String ext;
    public int type;
}
