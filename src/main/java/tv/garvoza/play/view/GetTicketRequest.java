package tv.garvoza.play.view;

import android.view.View;

import tv.garvoza.base.view.UIToast;
import tv.garvoza.play.net.GetTicketRedRequest;

/**
 * Takes the coupon to the phone number typed in: on success the coupon's page is shown in the
 * dialog; otherwise the reason is shown and the number can be sent again.
 */
class GetTicketRequest extends GetTicketRedRequest {

    final TicketGiftDialog dialog;

    GetTicketRequest(TicketGiftDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onFinish(boolean success, String message, String page) {
        if (!dialog.isShowing()) {
            return;
        }
        if (success && page != null) {
            dialog.code = page;
            dialog.et_tele.setVisibility(View.GONE);
            dialog.tv_get.setVisibility(View.GONE);
            dialog.iv_colors.setVisibility(View.INVISIBLE);
            dialog.showWeb(page);
        } else {
            dialog.cleanProgress();
            dialog.tv_get.setClickable(true);
            UIToast.show(dialog.context, message);
        }
    }
}
