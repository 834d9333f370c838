package com.evteria.live.view.preparelive;

import android.view.View;

/**
 * Hands a tap on the motion-camera button to the device prepare panel.
 */
class CameraClickListener implements View.OnClickListener {
    final PrepareDiviceMiddlePartView view;

    CameraClickListener(PrepareDiviceMiddlePartView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.onClick(v);
    }
}
