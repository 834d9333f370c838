package tv.garvoza.play.fragment;

import android.view.View;

/**
 * Opens the anchor's page from the end screen.
 */
class GoHomeClickListener implements View.OnClickListener {

    final PlayEndFragment fragment;

    GoHomeClickListener(PlayEndFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.seeMemberInfo();
    }
}
