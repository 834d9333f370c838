package tv.garvoza.play.view;

import android.view.View;

/**
 * Closes the follow prompt when the dimmed space around it is tapped.
 */
class DialogClickListener implements View.OnClickListener {

    final StrengthenFollowDialog dialog;

    DialogClickListener(StrengthenFollowDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
