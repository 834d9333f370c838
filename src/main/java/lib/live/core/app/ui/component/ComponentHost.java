package lib.live.core.app.ui.component;

/**
 * Hosts the components of a live room.
 */
public interface ComponentHost {
}
