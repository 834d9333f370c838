package com.live.combine.ghost.app.infomation.fragment;

/**
 * Listeners of the information pages of a user.
 */
public interface InformationListener {

    /**
     * A screen that hosts a user's information pages.
     */
    interface Callback {
    }
}
