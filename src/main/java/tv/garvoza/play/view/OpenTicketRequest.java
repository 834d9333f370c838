package tv.garvoza.play.view;

import android.view.View;

import tv.garvoza.play.bean.TicketBean;
import tv.garvoza.play.net.OpenTicketRedRequest;

/**
 * Opens the coupon packet for a member with a bound phone: the coupon goes to that phone and the
 * server's word on it is shown; an empty packet shows as such.
 */
class OpenTicketRequest extends OpenTicketRedRequest {

    final TicketGiftDialog dialog;

    OpenTicketRequest(TicketGiftDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onFinish(boolean success, String message, TicketBean data) {
        if (!dialog.isShowing()) {
            return;
        }
        if (!dialog.bean.isOpen()) {
            dialog.redAnimController.stopAnim();
        }
        dialog.cleanProgress();
        dialog.et_tele.setVisibility(View.GONE);
        dialog.tv_get.setVisibility(View.GONE);
        if (success) {
            dialog.tv_count.setVisibility(View.VISIBLE);
            dialog.tv_count.setText(message);
        } else {
            dialog.tv_count.setVisibility(View.GONE);
            dialog.iv_none.setVisibility(View.VISIBLE);
            dialog.tv_ticket_none.setVisibility(View.VISIBLE);
        }
        dialog.setAnim();
    }
}
