package tv.garvoza.play.view;

import tv.garvoza.base.view.UIToast;
import tv.garvoza.play.net.CancelManagerRequset;

/**
 * Takes a member's control of the room away; the outcome is shown.
 */
class CancelManagerRequest extends CancelManagerRequset {

    final SetManagerDialog dialog;

    CancelManagerRequest(SetManagerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onFinish(boolean success, String message, String data) {
        UIToast.show(dialog.getContext(), success ? "已取消场控权限" : message);
    }
}
