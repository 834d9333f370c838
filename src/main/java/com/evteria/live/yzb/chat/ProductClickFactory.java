package com.evteria.live.yzb.chat;

import android.app.AlertDialog;
import android.view.View;

/**
 * The cancel button of the "not enough coins" dialog: only closes the dialog.
 */
class ProductClickFactory implements View.OnClickListener {
    final ChatFragment2 fragment;
    final AlertDialog dialog;

    ProductClickFactory(ChatFragment2 fragment, AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
