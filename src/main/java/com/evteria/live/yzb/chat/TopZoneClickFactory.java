package com.evteria.live.yzb.chat;

import android.app.AlertDialog;
import android.view.View;

/**
 * The recharge button of the "not enough coins" dialog: closes the dialog and opens the coin page.
 */
class TopZoneClickFactory implements View.OnClickListener {
    final ChatFragment2 fragment;
    final AlertDialog dialog;

    TopZoneClickFactory(ChatFragment2 fragment, AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        fragment.openRecharge();
    }
}
