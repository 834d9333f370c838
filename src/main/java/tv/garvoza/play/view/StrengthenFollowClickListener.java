package tv.garvoza.play.view;

import android.view.View;

/**
 * Follows the anchor from the follow prompt.
 */
class StrengthenFollowClickListener implements View.OnClickListener {

    final StrengthenFollowDialog dialog;

    StrengthenFollowClickListener(StrengthenFollowDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.toFollowed();
    }
}
