package lib.live.core.app.main.lifecycle;

/**
 * Called back with the lifecycle of a screen.
 */
public interface LifecycleCallback {
}
