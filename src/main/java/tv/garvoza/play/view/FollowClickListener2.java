package tv.garvoza.play.view;

import android.view.View;

/**
 * Follows the anchor from the follow prompt.
 */
class FollowClickListener2 implements View.OnClickListener {

    final StrengthenFollowDialog dialog;

    FollowClickListener2(StrengthenFollowDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.toFollowed();
    }
}
