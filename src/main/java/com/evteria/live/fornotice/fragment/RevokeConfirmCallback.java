package com.evteria.live.fornotice.fragment;

import android.content.DialogInterface;

import com.base.dialog.DialogHelper;
import com.evteria.live.fornotice.model.Fornotice;

/**
 * Confirm action for revoking: binds one notice to its options listener so the right item is
 * revoked.
 */
final class RevokeConfirmCallback implements DialogHelper.DialogCallback {

    private final FornoticeOptionsDialogListener parent;
    private final Fornotice item;

    private RevokeConfirmCallback(FornoticeOptionsDialogListener parent, Fornotice item) {
        this.parent = parent;
        this.item = item;
    }

    /**
     * A new instance per dialog, because each one carries its own notice.
     */
    public static DialogHelper.DialogCallback create(FornoticeOptionsDialogListener parent, Fornotice item) {
        return new RevokeConfirmCallback(parent, item);
    }

    @Override
    public void process(DialogInterface dialog, int which) {
        parent.revoke(item, dialog, which);
    }
}
