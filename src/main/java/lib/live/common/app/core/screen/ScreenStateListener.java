package lib.live.common.app.core.screen;

/**
 * Listens for the screen turning on and off.
 */
public interface ScreenStateListener {
}
