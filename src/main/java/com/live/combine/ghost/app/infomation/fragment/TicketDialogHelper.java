package com.live.combine.ghost.app.infomation.fragment;

import android.app.Activity;

import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.view.dialog.CommonDialog;

/**
 * Shows, over a profile, how many live tickets the person holds.
 */
final class TicketDialogHelper {

    private TicketDialogHelper() {
    }

    static void show(Activity activity, long uid, long ticketNum) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new CommonDialog.CommonDialogBuilder(activity)
                .setMessage(activity.getString(R.string.live_ticket_count, String.valueOf(ticketNum)))
                .setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss())
                .create()
                .show();
    }
}
