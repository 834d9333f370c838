package base.common.module.live.room.media.player.state;

/**
 * The state of the live room's stream player.
 */
public class PlayerState {
}
