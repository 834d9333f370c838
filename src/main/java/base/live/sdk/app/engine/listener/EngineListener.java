package base.live.sdk.app.engine.listener;

/**
 * Listens for the events of the live engine.
 */
public interface EngineListener {
}
