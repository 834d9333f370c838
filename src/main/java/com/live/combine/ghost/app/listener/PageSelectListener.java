package com.live.combine.ghost.app.listener;

/**
 * A page of a tabbed screen that is told when the user switches to it.
 */
public interface PageSelectListener {

    void onSelect();
}
