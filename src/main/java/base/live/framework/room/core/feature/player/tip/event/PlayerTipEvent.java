package base.live.framework.room.core.feature.player.tip.event;

/**
 * Asks the playing room to show a tip about the player (buffering, a bad network) in its bottom
 * area.
 */
public class PlayerTipEvent {
    public final String tip;

    public PlayerTipEvent(String tip) {
        this.tip = tip;
    }
}
