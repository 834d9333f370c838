package sdk.live.framework.room.main.gift.config.flags;

/**
 * Whether the gift actions of a watched room are turned on.
 */
public final class GiftSwitch {
    public static boolean enabled;

    private GiftSwitch() {
    }
}
