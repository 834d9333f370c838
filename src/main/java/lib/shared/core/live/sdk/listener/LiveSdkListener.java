package lib.shared.core.live.sdk.listener;

/**
 * Listens for the live SDK's events.
 */
public interface LiveSdkListener {
}
