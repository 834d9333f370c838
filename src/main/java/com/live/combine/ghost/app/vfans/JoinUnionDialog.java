package com.live.combine.ghost.app.vfans;

import androidx.fragment.app.DialogFragment;

/**
 * The dialog over a room that asks the viewer to join the anchor's fan group; it is found by its
 * class name as its tag, and the room hands it the results of the pages it opens.
 */
public class JoinUnionDialog extends DialogFragment {
}
