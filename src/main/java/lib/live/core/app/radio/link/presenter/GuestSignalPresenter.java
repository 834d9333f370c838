package lib.live.core.app.radio.link.presenter;

/**
 * A viewer's side of a radio room's link-mic signalling: asking for a mic, taking the request
 * back, and leaving the mic.
 */
public interface GuestSignalPresenter extends SignalPresenter {

    void applyLink();

    void cancelApply();

    void hangUp();
}
