package tv.garvoza.play.view;

import android.view.View;

import java.util.List;

import tv.garvoza.base.view.UIToast;
import tv.garvoza.play.bean.TicketBean;
import tv.garvoza.play.net.GetTicketListRequest;

/**
 * Fills the send-coupon dialog with the member's coupons for the gift; the first is picked when
 * some of it is left. A failure closes the dialog and says why.
 */
class TicketListRequest extends GetTicketListRequest {

    final SendTicketDialog dialog;

    TicketListRequest(SendTicketDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onFinish(boolean success, String message, List<TicketBean> tickets) {
        dialog.iv_progress.setVisibility(View.GONE);
        dialog.iv_progress.clearAnimation();
        dialog.animator.cancel();
        if (!success) {
            dialog.dismiss();
            UIToast.show(dialog.context, message);
            return;
        }
        if (tickets == null || tickets.isEmpty()) {
            return;
        }
        dialog.list.addAll(tickets);
        if (tickets.get(0).getSendmax() > 0) {
            dialog.setTicketBean(tickets.get(0));
        } else {
            dialog.adapter.notifyDataSetChanged();
        }
    }
}
