package lib.live.kit.ui.prepare.view;

/**
 * A part of the prepare-live screen told whether the room supports magic (face) effects.
 */
public interface ShareEventListener {
    void setSupportMagic(boolean support);
}
