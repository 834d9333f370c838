package base.live.sdk.app.feature.callback;

/**
 * Called back by a live room's features.
 */
public interface FeatureCallback {
}
