package tv.garvoza.play.view;

import tv.garvoza.play.bean.OpenRedBean;
import tv.garvoza.play.net.OpenRedRequest;

/**
 * Opens the red packet of the dialog: the spinning coin stops, the packet opens and the shares
 * are listed; without an answer the dialog closes.
 */
class RedPacketRequest extends OpenRedRequest {

    final GiftDialog dialog;

    RedPacketRequest(GiftDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onFinish(boolean success, String message, OpenRedBean data) {
        if (!dialog.isShowing()) {
            return;
        }
        if (dialog.redAnimController != null && !dialog.bean.isOpen()) {
            dialog.redAnimController.stopAnim();
        }
        dialog.setListAndView(success ? data : null);
        if (success && data != null) {
            dialog.setAnim();
        }
    }
}
