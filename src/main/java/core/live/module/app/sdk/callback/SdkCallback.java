package core.live.module.app.sdk.callback;

/**
 * Called back by a live room's SDK.
 */
public interface SdkCallback {
}
