package lib.live.app.room.feature.profile.card;

/**
 * The profile card shown over the live room, which tells its listener when it is dismissed.
 */
public class ProfileCardDialog {

    /**
     * Told when the card has been dismissed.
     */
    public interface DismissListener {
        void onDismissed();
    }
}
