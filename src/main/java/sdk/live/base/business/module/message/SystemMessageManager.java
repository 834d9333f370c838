package sdk.live.base.business.module.message;

import android.text.TextUtils;

import com.live.combine.ghost.app.video.barrage.BarrageBuffer;
import com.live.combine.naifu.data.push.model.BarrageMsg;

/**
 * Puts the app's own tips into the room's chat as system messages, shown at once (unless system
 * messages are muted).
 */
public class SystemMessageManager {
    private static final SystemMessageManager INSTANCE = new SystemMessageManager();

    private SystemMessageManager() {
    }

    public static SystemMessageManager getInstance() {
        return INSTANCE;
    }

    /** Adds the tip to the chat of the anchor's room; an empty tip is left out. */
    public void addTipMessage(String tip, long anchorId, String roomId) {
        if (TextUtils.isEmpty(tip)) {
            return;
        }
        long now = System.currentTimeMillis();
        BarrageMsg msg = new BarrageMsg();
        msg.setRoomId(roomId);
        msg.setAnchorId(anchorId);
        msg.setBody(tip);
        msg.setSentTime(now);
        BarrageBuffer.getInstance().addChatMsg(msg, true);
    }
}
