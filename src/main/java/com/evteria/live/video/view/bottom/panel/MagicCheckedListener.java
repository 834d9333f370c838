/*
 * Beauty toggle listener. Checking applies the panel's defaultBeautyLevel, and unchecking sets the
 * beauty level to 0.
 */
package com.evteria.live.video.view.bottom.panel;

import android.widget.CompoundButton;

class MagicCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final MagicControlPanel panel;

    MagicCheckedListener(MagicControlPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        panel.setBeautyLevel(isChecked ? panel.defaultBeautyLevel : 0);
    }
}
