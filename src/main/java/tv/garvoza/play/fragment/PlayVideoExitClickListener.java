/*
 * Dialog button handler that finishes the fragment's activity on any button. GetActivity must be
 * non-null when it fires.
 */
package tv.garvoza.play.fragment;

import android.content.DialogInterface;

class PlayVideoExitClickListener implements DialogInterface.OnClickListener {

    final PlayVideoFragment fragment;

    PlayVideoExitClickListener(PlayVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.fragment.getActivity().finish();
    }
}
