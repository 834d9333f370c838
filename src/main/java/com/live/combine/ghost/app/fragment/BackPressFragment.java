package com.live.combine.ghost.app.fragment;

/**
 * A fragment its activity asks first when Back is pressed; one that handles the press itself
 * returns true from {@link #onBackPressed()}, and the activity then leaves its back stack alone.
 */
public interface BackPressFragment {

    /** Handles a Back press; returns whether the fragment consumed it. */
    boolean onBackPressed();
}
