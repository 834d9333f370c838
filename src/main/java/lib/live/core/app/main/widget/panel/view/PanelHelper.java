package lib.live.core.app.main.widget.panel.view;

/**
 * Helps show a live room's panels.
 */
public class PanelHelper {
}
