package lib.live.core.app.biz.room.control.mode;

import com.live.combine.ghost.app.eventbus.PkStateChangedEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Manages the mode a live room is broadcast in: the normal one, a single anchor on the screen, or
 * a PK between two anchors, as the room's PK state changes tell.
 */
public class RoomModeManager {

    private static final int MODE_NORMAL = 0;
    private static final int MODE_PK = 1;

    private static volatile RoomModeManager sInstance;

    private volatile int mode = MODE_NORMAL;

    private RoomModeManager() {
    }

    public static RoomModeManager getInstance() {
        if (sInstance == null) {
            synchronized (RoomModeManager.class) {
                if (sInstance == null) {
                    RoomModeManager manager = new RoomModeManager();
                    EventBus.getDefault().register(manager);
                    sInstance = manager;
                }
            }
        }
        return sInstance;
    }

    /** A PK starts (state 1) or the room goes back to its single anchor (state 0). */
    @Subscribe
    public void onEvent(PkStateChangedEvent event) {
        mode = event.state == 1 ? MODE_PK : MODE_NORMAL;
    }

    /** Whether the room shows its single anchor, not a PK. */
    public boolean isNormalMode() {
        return mode == MODE_NORMAL;
    }
}
