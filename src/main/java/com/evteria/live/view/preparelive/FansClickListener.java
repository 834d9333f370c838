package com.evteria.live.view.preparelive;

import android.view.View;

import com.evteria.live.dialog.ShareHintDialog;

/**
 * The cancel button of the prepare panel's share hint: closes the hint and ends the share step
 * without sharing.
 */
class FansClickListener implements View.OnClickListener {
    final PrepareLiveBottomView view;
    final ShareHintDialog dialog;

    FansClickListener(PrepareLiveBottomView view, ShareHintDialog dialog) {
        this.view = view;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        view.onShareFinished();
    }
}
