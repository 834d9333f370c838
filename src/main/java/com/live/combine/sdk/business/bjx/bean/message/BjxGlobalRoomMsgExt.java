/*
 * Wraps the list of inner extension entries. The snake_case field name is also its JSON key.
 */
package com.live.combine.sdk.business.bjx.bean.message;

import androidx.annotation.Keep;

import com.live.combine.sdk.business.common.JsonServerBean;

import java.util.List;

@Keep
public class BjxGlobalRoomMsgExt extends JsonServerBean {
    public List<BjxInnerGlobalRoomMsgExt> inner_global_room_msg_ext;
}
