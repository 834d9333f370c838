package tv.garvoza.play.view;

import android.view.View;

/**
 * A tap outside the anchor's card closes the overlay.
 */
class AnchorOnLiveDialogDismissListener implements View.OnClickListener {

    final AnchorOnLiveDialog dialog;

    AnchorOnLiveDialogDismissListener(AnchorOnLiveDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.clickListener != null) {
            dialog.clickListener.onClose();
        }
    }
}
