package lib.live.core.app.radio.link.presenter;

import com.live.combine.ghost.app.radio.entity.RadioRoomInfo;
import com.live.combine.naifu.data.account.UserManager;
import com.mi.live.data.push.IPushMsgProcessor;

import java.util.ArrayList;
import java.util.List;

import lib.core.app.common.base.log.Logger;
import lib.live.core.app.radio.link.callback.RadioControlCallback;

/**
 * The anchor's side of a radio room's link-mic signalling: keeps the users waiting for a mic and
 * the guests on the mics, answers the waiting users and shows each change on the control panel,
 * holding the panel's updates while the room's screen is paused.
 */
public abstract class AnchorSignalPresenter implements SignalPresenter, IPushMsgProcessor {
    private static final String TAG = "AnchorSignalPresenter";

    protected final RadioControlCallback callback;
    protected final List<RadioRoomInfo> waitingUsers = new ArrayList<>();
    protected final List<RadioRoomInfo> guests = new ArrayList<>();
    private boolean ready;
    private boolean paused;

    protected AnchorSignalPresenter(RadioControlCallback callback) {
        this.callback = callback;
    }

    @Override
    public void init() {
        ready = true;
        if (callback != null) {
            callback.startJoinRoom();
        }
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public boolean isCurrentUserLinking() {
        return getSelfInfo() != null;
    }

    @Override
    public RadioRoomInfo getSelfInfo() {
        long self = UserManager.getInstance().getUid();
        for (RadioRoomInfo guest : guests) {
            if (guest.getUid() == self) {
                return guest;
            }
        }
        return null;
    }

    @Override
    public boolean isUnderLink() {
        return !guests.isEmpty();
    }

    @Override
    public void refreshWaitingUsers() {
        if (callback != null && !paused) {
            callback.updateWaitingUser(new ArrayList<>(waitingUsers));
        }
    }

    /** Answers yes to the waiting user {@code uid}, who leaves the waiting list. */
    public void acceptApply(long uid) {
        Logger.info(TAG, "acceptApply " + uid);
        removeWaiting(uid);
        refreshWaitingUsers();
    }

    /** Answers no to the waiting user {@code uid}, who leaves the waiting list. */
    public void rejectApply(long uid) {
        Logger.info(TAG, "rejectApply " + uid);
        removeWaiting(uid);
        refreshWaitingUsers();
    }

    /** Lets the guest {@code uid} speak again. */
    public void allowMic(long uid) {
        Logger.info(TAG, "allowMic " + uid);
        setForbidden(uid, false);
        syncPanel();
    }

    /** Stops the guest {@code uid} from speaking. */
    public void forbidMic(long uid) {
        Logger.info(TAG, "forbidMic " + uid);
        setForbidden(uid, true);
        syncPanel();
    }

    /** Whether the room streams sound only. */
    public abstract void setAudioMode(boolean audioOnly);

    /** Drops the waiting users and the guests, as when the stream starts again. */
    public void reset() {
        waitingUsers.clear();
        guests.clear();
        syncPanel();
    }

    @Override
    public void start() {
        resume();
    }

    @Override
    public void stop() {
        pause();
    }

    @Override
    public void resume() {
        paused = false;
        syncPanel();
    }

    @Override
    public void pause() {
        paused = true;
    }

    @Override
    public void destroy() {
        ready = false;
        waitingUsers.clear();
        guests.clear();
    }

    private void syncPanel() {
        if (callback != null && !paused) {
            callback.updateWaitingUser(new ArrayList<>(waitingUsers));
            callback.syncGuest(new ArrayList<>(guests));
        }
    }

    private void setForbidden(long uid, boolean forbidden) {
        for (RadioRoomInfo guest : guests) {
            if (guest.getUid() == uid) {
                guest.setForbidden(forbidden);
            }
        }
    }

    private void removeWaiting(long uid) {
        for (int i = 0; i < waitingUsers.size(); i++) {
            if (waitingUsers.get(i).getUid() == uid) {
                waitingUsers.remove(i);
                return;
            }
        }
    }
}
