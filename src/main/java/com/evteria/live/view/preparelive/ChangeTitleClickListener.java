package com.evteria.live.view.preparelive;

import android.view.View;

/**
 * Hands a tap on the change-title button to the device prepare panel.
 */
class ChangeTitleClickListener implements View.OnClickListener {
    final PrepareDiviceMiddlePartView view;

    ChangeTitleClickListener(PrepareDiviceMiddlePartView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.onClick(v);
    }
}
