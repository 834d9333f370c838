/*
 * Click listener that holds the GameFloatIcon it serves; a click changes no state.
 */
package com.evteria.live.video.window;

import android.view.View;

class IconClickListener implements View.OnClickListener {
    final GameFloatIcon icon;

    IconClickListener(GameFloatIcon icon) {
        this.icon = icon;
    }

    @Override
    public void onClick(View v) {
    }
}
