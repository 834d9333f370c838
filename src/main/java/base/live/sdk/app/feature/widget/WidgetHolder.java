package base.live.sdk.app.feature.widget;

/**
 * Holds the widgets a room shows over its video.
 */
public class WidgetHolder {
}
