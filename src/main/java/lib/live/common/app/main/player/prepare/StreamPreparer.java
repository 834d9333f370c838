package lib.live.common.app.main.player.prepare;

/**
 * A part the anchor's live screen prepares before its stream starts, released when the screen
 * is destroyed.
 */
public interface StreamPreparer {

    void release();
}
