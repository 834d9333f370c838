package base.live.app.module.core.bridge;

/**
 * Listens for the calls coming through a live room's web bridge.
 */
public interface BridgeListener {
}
