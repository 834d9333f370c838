package base.live.core.app.feature.anchor.view.panel;

/**
 * The anchor's panel in a live room.
 */
public class AnchorPanel {
}
