package com.evteria.live.common.callback;

import android.app.Activity;
import android.view.ViewGroup;

import com.mi.live.data.account2.AccountInfo;

/**
 * The share panel a playback screen borrows from the live room: it is shown in a container of the
 * screen with the text to share and the room's account, and hidden again.
 */
public interface BottomPanelCallback {

    /** Shows the panel in the container; the last number places it. */
    void show(Activity activity, ViewGroup container, String shareContent, AccountInfo account, int flag);

    void hide();

    boolean isShowing();
}
