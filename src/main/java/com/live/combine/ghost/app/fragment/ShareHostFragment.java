package com.live.combine.ghost.app.fragment;

import androidx.fragment.app.Fragment;

/**
 * A page that hosts a share panel: the panel keeps it as the page its shares are made for.
 */
public abstract class ShareHostFragment extends Fragment {
}
