package tv.garvoza.play.bean;

/**
 * An EventBus command between the player's screens, such as closing the share dialog screen when
 * a live ends.
 */
public class AppCommand {

    /** Closes the share dialog screen. */
    public static final int EXIT_SHAREDIALOG_ACTIVITY = 1;

    private int command;

    public void setCommand(int command) {
        this.command = command;
    }
}
