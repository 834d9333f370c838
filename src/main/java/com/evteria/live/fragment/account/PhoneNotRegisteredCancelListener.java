/*
 * Dialog button handler that only closes its dialog, whichever button was pressed.
 */
package com.evteria.live.fragment.account;

import android.content.DialogInterface;

class PhoneNotRegisteredCancelListener implements DialogInterface.OnClickListener {
    final FindPasswordFragment fragment;

    PhoneNotRegisteredCancelListener(FindPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The button index in which is ignored.
        dialog.dismiss();
    }
}
