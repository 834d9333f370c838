/*
 * Holds the list of replayed room messages read from the replay_message JSON key.
 */
package com.live.combine.sdk.business.bjx.bean.message;

import androidx.annotation.Keep;

import com.live.combine.sdk.business.common.JsonServerBean;

import java.util.List;

@Keep
public class BjxLatestData extends JsonServerBean {

    public List<BjxReplayMessage> replay_message;
}
