package base.live.core.app.feature.bottom.panel.config;

/**
 * Keeps the panels of a live room's bottom bar.
 */
public class PanelManager {
}
