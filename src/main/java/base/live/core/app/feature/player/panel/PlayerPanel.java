package base.live.core.app.feature.player.panel;

/**
 * The panel the anchor's live screen hands to its bottom area as the one playing in the room.
 */
public interface PlayerPanel {
}
