package tv.garvoza.play.activity;

import android.view.View;

import tv.garvoza.play.view.BaseDialogView;

/**
 * Takes the closed follow prompt off the room's dialog layer.
 */
class StrengthenFollowListener implements BaseDialogView.DialogListener {

    final VideoPlayActivity activity;
    final View dialog;

    StrengthenFollowListener(VideoPlayActivity activity, View dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClose() {
        activity.dialogLayout.removeView(dialog);
    }
}
