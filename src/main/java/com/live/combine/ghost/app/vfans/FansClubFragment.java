package com.live.combine.ghost.app.vfans;

import androidx.fragment.app.Fragment;

/**
 * The anchor's fans club page over the live room; the live screen hands it the results of the
 * pages it opens.
 */
public class FansClubFragment extends Fragment {
}
