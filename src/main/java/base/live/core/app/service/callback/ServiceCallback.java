package base.live.core.app.service.callback;

/**
 * Called back with the events of a live room's service.
 */
public interface ServiceCallback {
}
