package tv.garvoza.play.listener;

/**
 * Follows a swipe that switches the screen: its start, each step and its end.
 */
public interface ScreenSwitchListener {
    void onStart();

    void onChanged(int offset);

    void onEnd();
}
