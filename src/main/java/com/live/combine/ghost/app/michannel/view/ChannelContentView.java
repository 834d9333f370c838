package com.live.combine.ghost.app.michannel.view;

/**
 * A channel page as the channel pager drives it: refreshed, paused and resumed with the screen,
 * asked about back presses and loading, and released or destroyed when it goes.
 */
public interface ChannelContentView {

    /** Loads the page's content again. */
    void refresh();

    /** Frees the fragment the page holds. */
    void releaseFragment();

    /** Whether the page took the back press. */
    boolean onBackPressed();

    void destroy();

    void onPause();

    void onResume();

    /** Called when the user pulls the page to refresh it. */
    void onRefresh();

    /** Whether the page is loading its content. */
    boolean isLoading();
}
