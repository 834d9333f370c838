/*
 * Delivers a batch of barrage messages. Each message of type 303 is also added to the activity's
 * comments list. The whole batch then goes into the barrage view's queue, and a MessageListEvent
 * carrying it is posted on the default EventBus. A null or empty list does nothing.
 */
package com.evteria.live.tv;

import java.util.List;

import com.evteria.live.common.barrage.BarrageMessage;
import com.evteria.live.event.EventTypes;

import org.greenrobot.eventbus.EventBus;

class BarrageLoadRunnable implements Runnable{

    final ProgramActivity activity;

    final List messages;

    BarrageLoadRunnable(ProgramActivity activity, List messages) {
        this.activity = activity;
        this.messages = messages;
    }

    @Override
    public void run() {
        if (this.messages != null && this.messages.size() > 0) {
            for (Object obj : this.messages) {
                BarrageMessage message = (BarrageMessage) obj;
                if (message.getType() == 303) {
                    // 类型为 303 的消息另存一份
                    activity.comments.add(message);
                }
            }

            if (this.messages != null) {
                activity.barrageView.addMessages(this.messages);
            }

            EventBus.getDefault().post(new EventTypes.MessageListEvent(messages));
        }
    }
}
