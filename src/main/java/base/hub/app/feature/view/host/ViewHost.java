package base.hub.app.feature.view.host;

/**
 * Hosts the views a live room's parts add to its screen.
 */
public interface ViewHost {
}
