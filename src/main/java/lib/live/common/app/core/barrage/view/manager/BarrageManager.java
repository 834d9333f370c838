package lib.live.common.app.core.barrage.view.manager;

/**
 * Manages the barrage shown over a live room.
 */
public class BarrageManager {
}
