package base.host.app.feature.live.exposure.holder;

/**
 * A list row that reports itself as seen when it comes into view.
 */
public interface ExposableHolder {
    void expose();
}
