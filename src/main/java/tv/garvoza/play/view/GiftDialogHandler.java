package tv.garvoza.play.view;

import android.os.Handler;
import android.os.Message;

/**
 * Closes the red packet dialog when its time to stay is up.
 */
class GiftDialogHandler implements Handler.Callback {

    private static final int HANDLER_MSG_DISMISS = 256;

    final GiftDialog dialog;

    GiftDialogHandler(GiftDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == HANDLER_MSG_DISMISS && dialog.isShowing()) {
            dialog.dismiss();
        }
        return true;
    }
}
