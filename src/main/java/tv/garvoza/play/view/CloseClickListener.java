package tv.garvoza.play.view;

import android.view.View;

/**
 * Closes the follow prompt when its close mark is tapped.
 */
class CloseClickListener implements View.OnClickListener {

    final StrengthenFollowDialog dialog;

    CloseClickListener(StrengthenFollowDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
