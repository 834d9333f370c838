/*
 * Forwards a dialog's confirm button to the owning fragment's onRechargeDialogConfirm, passing the
 * dialog and the button index unchanged; instances come only from create.
 */
package com.evteria.live.ticket;

import android.content.DialogInterface;

/**
 * Handle the dialog's confirm button action
 */
final class ConfirmClickListener implements DialogInterface.OnClickListener {
    private final PositiveBuyTicketFragment fragment;

    private ConfirmClickListener(PositiveBuyTicketFragment fragment) {
        this.fragment = fragment;
    }

    public static DialogInterface.OnClickListener create(PositiveBuyTicketFragment fragment) {
        return new ConfirmClickListener(fragment);
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        this.fragment.onRechargeDialogConfirm(dialog, which);
    }
}
