package com.live.combine.ghost.app.michannel.view;

/**
 * A channel page told when it comes into view, to load or refresh what it shows.
 */
public interface ShowableView {

    void onShown();
}
