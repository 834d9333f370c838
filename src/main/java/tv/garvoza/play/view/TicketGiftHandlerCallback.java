package tv.garvoza.play.view;

import android.os.Handler;
import android.os.Message;

/**
 * Closes the coupon dialog when its time to stay is up.
 */
class TicketGiftHandlerCallback implements Handler.Callback {

    private static final int HANDLER_MSG_DISMISS = 0x100;

    final TicketGiftDialog dialog;

    TicketGiftHandlerCallback(TicketGiftDialog dialog) {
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
