package tv.garvoza.play.view;

import android.content.Context;

import tv.garvoza.base.view.UIDialog;

/**
 * Asks before taking a member's room control away; confirming takes it and closes the manager
 * dialog too.
 */
class ManagerTipsDialog extends UIDialog {

    final SetManagerDialog managerDialog;

    ManagerTipsDialog(SetManagerDialog managerDialog, Context context, int themeResId) {
        super(context, themeResId);
        this.managerDialog = managerDialog;
    }

    @Override
    protected void onConfirm() {
        managerDialog.cancelManager();
        managerDialog.dismiss();
    }
}
