package base.live.framework.room.core.feature.player.tip.status.event;

/**
 * The events a room's player posts about itself.
 */
public class PlayerEvents {

    /**
     * Tells that the player's status changed.
     */
    public static class PlayerStatusEvent {
    }
}
