package lib.live.core.app.ui.common;

/**
 * Called back when a page is shown or hidden.
 */
public interface PageCallback {
}
