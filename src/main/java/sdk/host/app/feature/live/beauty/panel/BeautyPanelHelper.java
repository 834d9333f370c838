package sdk.host.app.feature.live.beauty.panel;

/**
 * Shows the beauty settings panel of a live room.
 */
public class BeautyPanelHelper {
}
