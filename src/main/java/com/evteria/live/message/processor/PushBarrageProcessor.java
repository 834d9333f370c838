/*
 * Converts a non-null live push message into a BarrageMsg and switches on its message type; a null
 * message is ignored.
 */
package com.evteria.live.message.processor;

import com.live.combine.naifu.data.push.model.BarrageMsg;
import com.evteria.live.proto.LiveMessageProto;

@Deprecated
public class PushBarrageProcessor {

    public void process(LiveMessageProto.Message message) {
        if (message != null) {
            BarrageMsg barrageMsg = BarrageMsg.toBarrageMsg(message);
            switch (barrageMsg.getMsgType()) {
                default:
                    break;
            }
        }
    }
}
