/*
 * Shared, stateless cancel callback for the revoke confirmation; it forwards to the options
 * listener's static helper, which dismisses a non-null dialog.
 */
package com.evteria.live.fornotice.fragment;

import android.content.DialogInterface;

import com.base.dialog.DialogHelper;

final class DismissRevokeCallback implements DialogHelper.DialogCallback {

    private static final DismissRevokeCallback instance;

    static {
        // The single instance is built when the class is initialized and returned by getInstance.
        instance = new DismissRevokeCallback();
    }

    private DismissRevokeCallback() {

    }

    public static DialogHelper.DialogCallback getInstance() {
        return instance;
    }

    @Override
    public void process(DialogInterface dialog, int which) {
        FornoticeOptionsDialogListener.dismissRevokeDialog(dialog, which);
    }
}
