package com.evteria.live.view.preparelive;

import android.view.View;

/**
 * Hands a tap on the change-title button to the game prepare panel.
 */
class GameChangeTitleClickListener implements View.OnClickListener {
    final PrepareGameMiddlePartView view;

    GameChangeTitleClickListener(PrepareGameMiddlePartView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.onClick(v);
    }
}
