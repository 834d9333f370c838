/*
 * Callback that receives one BarrageMessage result from its caller.
 */
package com.evteria.live.tv.listener;

import com.evteria.live.common.barrage.BarrageMessage;

public interface ChannelCallback {
    void onResult(BarrageMessage msg);
}
