package lib.live.common.app.core.barrage.view.manager;

import com.live.combine.naifu.data.message.event.BarrageEvent;
import com.live.combine.naifu.data.push.model.BarrageMsg;

import org.greenrobot.eventbus.EventBus;

import java.util.Collections;

/**
 * Manages the barrage shown over a live room: a message built on the device, such as the gift the
 * viewer just sent, reaches the room's screen as a pushed one does.
 */
public class BarrageManager {

    private static final BarrageManager INSTANCE = new BarrageManager();

    public static BarrageManager getInstance() {
        return INSTANCE;
    }

    /**
     * Hands the message to the open room, whose message processors take it as pushed.
     */
    public void addMessage(BarrageMsg msg) {
        if (msg == null) {
            return;
        }
        EventBus.getDefault().post(new BarrageEvent(Collections.singletonList(msg)));
    }
}
