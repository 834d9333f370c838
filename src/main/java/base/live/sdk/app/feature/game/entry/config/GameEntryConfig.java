package base.live.sdk.app.feature.game.entry.config;

/**
 * Whether the game entry of a room is turned on.
 */
public final class GameEntryConfig {
    public static boolean enabled;

    private GameEntryConfig() {
    }
}
