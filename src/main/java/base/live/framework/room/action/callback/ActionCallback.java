package base.live.framework.room.action.callback;

import com.live.combine.naifu.data.user.User;

/**
 * What a room's record presenter asks of the watching screen: to enter the record mode (the
 * watermark's mode, the room's own views set aside) and to leave it, to hide or bring back the
 * views that move with the screen, and to close the input area; also told of a user picked on it.
 */
public interface ActionCallback {

    /** Recording began: the screen shows the watermark in the given mode and hides the barrage. */
    void onRecordShowMode(int mode);

    /** Recording is over: the screen brings its bottom views back. */
    void onRecordHideMode();

    void showTranslatableViews();

    void hideTranslatableViews();

    void hideInputArea();

    /** A user was picked on the screen. */
    void onUserSelected(User user);
}
