package tv.garvoza.play.view;

import tv.garvoza.base.view.UIToast;
import tv.garvoza.play.bean.GiftBean;
import tv.garvoza.play.net.pay.SendRedRequest;

/**
 * Sends the picked coupons into the live as a coupon packet; a failure says why.
 */
class SendTicketRequest extends SendRedRequest {

    final SendTicketDialog dialog;

    SendTicketRequest(SendTicketDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onFinish(boolean success, String message, GiftBean gift) {
        super.onFinish(success, message, gift);
        if (!success) {
            UIToast.show(dialog.context, message);
        }
    }
}
