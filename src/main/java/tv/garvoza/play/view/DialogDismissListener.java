package tv.garvoza.play.view;

import android.view.View;

/**
 * Takes a closed dialog off the room's dialog layer.
 */
class DialogDismissListener implements BaseDialogView.DialogListener {

    final DialogContainerLayout container;
    final View dialog;

    DialogDismissListener(DialogContainerLayout container, View dialog) {
        this.container = container;
        this.dialog = dialog;
    }

    @Override
    public void onClose() {
        container.removeView(dialog);
    }
}
