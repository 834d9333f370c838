package tv.garvoza.play.listener;

/**
 * Told when a gift or entry animation starts playing.
 */
public interface AnimGiftListener {
    void onStart();
}
