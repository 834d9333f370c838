package tv.garvoza.play.view;

import android.view.View;

import tv.garvoza.play.net.OpenTicketRed4NoPhoneRequest;

/**
 * Opens the coupon packet for a member without a bound phone: the dialog then asks for a phone
 * number to send the coupon to; an empty packet shows as such.
 */
class OpenTicketNoPhoneRequest extends OpenTicketRed4NoPhoneRequest {

    final TicketGiftDialog dialog;

    OpenTicketNoPhoneRequest(TicketGiftDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onFinish(boolean success, String message, String data) {
        if (!dialog.isShowing()) {
            return;
        }
        if (!dialog.bean.isOpen()) {
            dialog.redAnimController.stopAnim();
        }
        dialog.cleanProgress();
        if (success) {
            dialog.tv_count.setVisibility(View.VISIBLE);
            dialog.tv_count.setText(message);
            dialog.et_tele.setVisibility(View.VISIBLE);
            dialog.tv_get.setVisibility(View.VISIBLE);
        } else {
            dialog.tv_count.setVisibility(View.GONE);
            dialog.et_tele.setVisibility(View.GONE);
            dialog.tv_get.setVisibility(View.GONE);
            dialog.iv_none.setVisibility(View.VISIBLE);
            dialog.tv_ticket_none.setVisibility(View.VISIBLE);
        }
        dialog.setAnim();
    }
}
