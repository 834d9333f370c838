package com.evteria.live.view.preparelive;

import android.view.View;

import com.evteria.live.dialog.ShareHintDialog;

/**
 * The share button of the prepare panel's share hint: closes the hint and shares the room to the
 * selected targets.
 */
class PersonalTabClickListener implements View.OnClickListener {
    final PrepareLiveBottomView view;
    final ShareHintDialog dialog;

    PersonalTabClickListener(PrepareLiveBottomView view, ShareHintDialog dialog) {
        this.view = view;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        view.shareToSns();
    }
}
