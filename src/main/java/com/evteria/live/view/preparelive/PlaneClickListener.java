package com.evteria.live.view.preparelive;

import android.view.View;

/**
 * Hands a tap on the drone button to the device prepare panel.
 */
class PlaneClickListener implements View.OnClickListener {
    final PrepareDiviceMiddlePartView view;

    PlaneClickListener(PrepareDiviceMiddlePartView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.onClick(v);
    }
}
