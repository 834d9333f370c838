package com.evteria.live.view;

import android.view.View;

/**
 * The input panel's switch button: text mode goes to voice mode, running the panel's switch
 * runnable once voice mode is on, and voice mode goes back to text.
 */
class SwitchClickListener implements View.OnClickListener {
    private final InputPanneView panel;

    SwitchClickListener(InputPanneView panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        if (panel.getCurrentMode() == 0) {
            panel.setMode(1);
            // setMode leaves text mode on when voice input is blocked.
            if (panel.getCurrentMode() == 1 && panel.switchRunnable != null) {
                panel.switchRunnable.run();
            }
        } else {
            panel.setMode(0);
        }
    }
}
