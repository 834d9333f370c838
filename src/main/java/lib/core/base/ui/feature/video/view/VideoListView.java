package lib.core.base.ui.feature.video.view;

/**
 * A channel's scrolling list of lives or videos, as the page holding it sees it: scrolled back to
 * the top on request and released with the page.
 */
public interface VideoListView {
    void scrollToTop();

    void destroy();
}
