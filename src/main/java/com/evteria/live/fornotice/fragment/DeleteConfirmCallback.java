/*
 * Dialog callback bound to one notice; when invoked, it passes the notice, dialog and button index
 * to the options listener's delete method.
 */
package com.evteria.live.fornotice.fragment;

import android.content.DialogInterface;

import com.base.dialog.DialogHelper;
import com.evteria.live.fornotice.model.Fornotice;

final class DeleteConfirmCallback implements DialogHelper.DialogCallback {

    private final FornoticeOptionsDialogListener parent;
    private final Fornotice item;

    /**
     * The constructor is private, so instances come only from create.
     */
    private DeleteConfirmCallback(FornoticeOptionsDialogListener parent, Fornotice item) {
        this.parent = parent;
        this.item = item;
    }

    /**
     * Returns a new callback on each call, bound to the given listener and notice.
     */
    public static DialogHelper.DialogCallback create(FornoticeOptionsDialogListener parent, Fornotice item) {
        return new DeleteConfirmCallback(parent, item);
    }

    @Override
    public void process(DialogInterface dialog, int which) {
        parent.delete(item, dialog, which);
    }
}
