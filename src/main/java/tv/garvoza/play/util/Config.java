package tv.garvoza.play.util;

/**
 * The switches the host app sets for the player screens: which buttons and marks they show.
 */
public class Config {

    /**
     * Whether the follow button is shown on the anchor's header and the end screen.
     */
    public static boolean showFollowButton = true;

    /**
     * Whether the private chat entry is shown in the room.
     */
    public static boolean showPrivateChat = true;

    /**
     * Whether the end screen offers to open the anchor's page.
     */
    public static boolean showSeeMemberButton = true;

    /**
     * Whether the room's advertisement corner mark is shown.
     */
    public static boolean showSubscript = true;
}
