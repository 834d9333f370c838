package tv.garvoza.play.view;

import android.view.View;

/**
 * The play button goes to the anchor's live.
 */
class AnchorOnLivePlayClickListener implements View.OnClickListener {

    final AnchorOnLiveDialog dialog;

    AnchorOnLivePlayClickListener(AnchorOnLiveDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.clickListener != null) {
            dialog.clickListener.goLook(dialog.bean);
        }
    }
}
