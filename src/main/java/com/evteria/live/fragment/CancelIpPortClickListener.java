/*
 * Dismisses the given dialog on click without saving or validating anything typed into it.
 */
package com.evteria.live.fragment;

import androidx.appcompat.app.AlertDialog;
import android.view.View;

/**
 * 被单击就消除dialog
 */
class CancelIpPortClickListener implements View.OnClickListener {
    final DebugSettingsFragment fragment;
    final AlertDialog dialog;

    CancelIpPortClickListener(DebugSettingsFragment debugSettingsFragment2, AlertDialog create) {
        this.fragment = debugSettingsFragment2;
        this.dialog = create;
    }

    @Override
    public void onClick(View v) {
        // A null dialog turns the click into a no-op instead of throwing.
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
    }
}
