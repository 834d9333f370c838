package com.evteria.live.view;

import android.view.View;

/**
 * The input panel's right button, which sends the typed text or, showing the add icon, opens
 * the extra picker: the click goes to the listener the panel's owner set.
 */
class SendClickListener implements View.OnClickListener {
    private final View.OnClickListener clickListener;

    SendClickListener(InputPanneView panel, View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onClick(View v) {
        clickListener.onClick(v);
    }
}
