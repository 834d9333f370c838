package lib.live.core.app.radio.link.presenter;

import com.live.combine.ghost.app.radio.entity.RadioRoomInfo;

/**
 * The link-mic signalling of a radio room as its control panel asks it: whether it is ready,
 * who is on the mics, the current user's seat, the current user's mic, and the users waiting.
 */
public interface SignalPresenter {

    /** Starts the signalling once the panel holds it. */
    void init();

    boolean isReady();

    /** Whether the current user is on one of the mics. */
    boolean isCurrentUserLinking();

    /** The current user's seat, or null when they are not on the mics. */
    RadioRoomInfo getSelfInfo();

    void mute();

    void unmute();

    /** Whether anyone is linked on the mics. */
    boolean isUnderLink();

    /** Hands the panel the users waiting for a mic. */
    void refreshWaitingUsers();
}
