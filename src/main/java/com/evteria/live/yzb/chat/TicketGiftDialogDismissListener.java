/*
 * Dismiss listener that hides the system UI on the owner's activity window once the dialog closes,
 * skipping this when the fragment has no activity attached.
 */
package com.evteria.live.yzb.chat;

import android.content.DialogInterface;
import androidx.fragment.app.FragmentActivity;

import tv.garvoza.base.util.SystemUiHider;

class TicketGiftDialogDismissListener implements DialogInterface.OnDismissListener {

    final ChatFragment2 owner;

    TicketGiftDialogDismissListener(ChatFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        FragmentActivity activity = owner.getActivity();
        if (activity != null) {
            SystemUiHider.getInstance(activity.getWindow()).hide();
        }
    }
}
