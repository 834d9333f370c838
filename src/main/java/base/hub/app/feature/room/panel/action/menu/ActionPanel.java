package base.hub.app.feature.room.panel.action.menu;

/**
 * The panel of actions a live room's menu opens.
 */
public class ActionPanel {
}
