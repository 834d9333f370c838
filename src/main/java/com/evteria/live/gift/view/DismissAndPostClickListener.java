/*
 * Dialog button handler that posts a TripleObjectEvent built with 8 on the default EventBus and
 * then dismisses the clicked dialog, for any button index.
 */
package com.evteria.live.gift.view;

import android.content.DialogInterface;

import org.greenrobot.eventbus.EventBus;

import com.evteria.live.event.EventClass;
import com.live.combine.ghost.app.gift.view.GiftMallView;

class DismissAndPostClickListener implements DialogInterface.OnClickListener {
    final GiftMallView view;

    DismissAndPostClickListener(GiftMallView view) {
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        EventBus.getDefault().post(new EventClass.TripleObjectEvent(8));
        dialog.dismiss();
    }
}
