/*
 * Handles the option picked in a notice's options dialog. If the camera permission check passes,
 * item 0 opens a confirmation, for revoke or delete according to the revoke flag. Its confirm
 * callback calls back into revoke or delete here; these ask the list fragment's presenter to
 * cancel or delete the notice and post a matching event on the default EventBus. If the check
 * fails, a permission request dialog opens instead.
 */
package com.evteria.live.fornotice.fragment;

import android.content.DialogInterface;

import com.base.dialog.DialogHelper;
import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.permission.PermissionUtils;
import com.evteria.live.R;
import com.evteria.live.event.EventTypes;
import com.evteria.live.fornotice.model.Fornotice;

import org.greenrobot.eventbus.EventBus;

class FornoticeOptionsDialogListener implements DialogInterface.OnClickListener {

    final FornoticeListActionListener parent;
    /**
     * False leads to the revoke confirmation and true to the delete one; the caller sets it from
     * the notice's status and begin time.
     */
    final boolean revoke;
    final Fornotice item;

    FornoticeOptionsDialogListener(FornoticeListActionListener parent, boolean revoke, Fornotice item) {
        super();
        this.parent = parent;
        this.revoke = revoke;
        this.item = item;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (PermissionUtils.checkCamera(AppContext.getContext())) {
            switch (which) {
                case 0:
                    // 撤除
                    if (!revoke) {
                        DialogHelper.showDialog(parent.fragment.getActivity(), parent.fragment.getContext().getString(R.string.fornotice_revoke_hint),
                                "", R.string.ok, R.string.cancel, RevokeConfirmCallback.create(FornoticeOptionsDialogListener.this, item), DismissRevokeCallback.getInstance());
                    } else {
                        DialogHelper.showDialog(parent.fragment.getActivity(), parent.fragment.getContext().getString(R.string.fornotice_delete),
                                "", R.string.ok, R.string.cancel, DeleteConfirmCallback.create(FornoticeOptionsDialogListener.this, item), DismissDeleteCallback.getInstance());
                    }
                    break;
                // Any index other than 0 logs, closes the dialog and returns early, so it skips
                // the dismiss at the end.
                default:
                    MyLog.e(parent.fragment.TAG, "unknown!");
                    dialog.dismiss();
                    return;
            }
        } else {
            PermissionUtils.requestPermissionDialog(parent.fragment.getActivity(), PermissionUtils.PermissionType.CAMERA);
        }
        // This closes the options dialog in both the case-0 and permission branches; a
        // confirmation dialog opened above stays on screen.
        dialog.dismiss();
    }

    final void revoke(Fornotice notice, DialogInterface dialog, int which) {
        // The presenter is asked first, then the event is posted; dialog and which are not read
        // here.
        parent.fragment.presenter.cancelFornotice(notice);
        EventBus.getDefault().post(new EventTypes.RevokeFornoticeEvent(notice));
    }

    static void dismissRevokeDialog(DialogInterface dialog, int which) {
        if (null != dialog) {
            dialog.dismiss();
        }
    }

    final void delete(Fornotice notice, DialogInterface dialog, int which) {
        // Same order as revoke: the presenter request comes first, then the delete event for other
        // listeners.
        parent.fragment.presenter.deleteFornotice(notice);
        EventBus.getDefault().post(new EventTypes.DeleteFornoticeEvent(notice));
    }

    static void dismissDeleteDialog(DialogInterface dialog, int which) {
        if (null != dialog) {
            dialog.dismiss();
        }
    }
}
