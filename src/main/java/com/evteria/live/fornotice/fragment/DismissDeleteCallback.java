/*
 * Shared, stateless cancel callback for the delete confirmation; it forwards to the options
 * listener's static helper, which dismisses a non-null dialog.
 */
package com.evteria.live.fornotice.fragment;

import android.content.DialogInterface;

import com.base.dialog.DialogHelper;

final class DismissDeleteCallback implements DialogHelper.DialogCallback {

    private static final DismissDeleteCallback instance;

    static {
        // The single instance is built when the class is initialized and returned by getInstance.
        instance = new DismissDeleteCallback();
    }

    private DismissDeleteCallback() {

    }

    public static DialogHelper.DialogCallback getInstance() {
        return instance;
    }

    @Override
    public void process(DialogInterface dialog, int which) {
        FornoticeOptionsDialogListener.dismissDeleteDialog(dialog, which);
    }
}
