package base.live.core.app.basic.listener;

/**
 * Listens for the events of a base view.
 */
public interface BaseViewListener {
}
