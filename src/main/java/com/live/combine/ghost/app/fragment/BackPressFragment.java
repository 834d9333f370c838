package com.live.combine.ghost.app.fragment;

import androidx.fragment.app.Fragment;

/**
 * A fragment its activity asks first when Back is pressed; one that handles the press itself
 * returns true from {@link #onBackPressed()}, and the activity then leaves its back stack alone.
 */
public abstract class BackPressFragment extends Fragment {

    /**
     * Handles a Back press. Returns whether the fragment consumed it; by default it does not, and
     * the activity pops or finishes as usual.
     */
    public boolean onBackPressed() {
        return false;
    }
}
