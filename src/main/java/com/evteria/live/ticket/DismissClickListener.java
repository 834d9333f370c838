/*
 * A shared, stateless button listener that hands every click to the static
 * PositiveBuyTicketFragment.dismissDialog, so one instance serves all dialogs.
 */
package com.evteria.live.ticket;

import android.content.DialogInterface;

final class DismissClickListener implements DialogInterface.OnClickListener {
    private static final DismissClickListener INSTANCE = new DismissClickListener();

    private DismissClickListener() {
    }

    public static DialogInterface.OnClickListener getInstance() {
        return INSTANCE;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        PositiveBuyTicketFragment.dismissDialog(dialog, which);
    }
}
