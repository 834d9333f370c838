package lib.live.core.room.module.floatwindow;

/**
 * Listens for the floating window of a live room.
 */
public interface FloatWindowListener {
}
