package tv.garvoza.play.view;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

/**
 * Shows the ticket dialog again, now saying the money was received, once the phone number was
 * taken and the dialog closed (message 1).
 */
class TicketDialogHandler extends Handler {

    final TicketDialog dialog;

    TicketDialogHandler(TicketDialog dialog) {
        super(Looper.getMainLooper());
        this.dialog = dialog;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            dialog.layout_getmoney.setVisibility(View.GONE);
            dialog.layout_received.setVisibility(View.VISIBLE);
            dialog.show();
        }
    }
}
