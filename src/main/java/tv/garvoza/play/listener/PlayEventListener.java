package tv.garvoza.play.listener;

/**
 * Told of the player's events (prepared, buffering, completed, screen switches ...) by their
 * event number.
 */
public interface PlayEventListener {
    void onEvent(int event);
}
