/*
 * Dialog button handler that only dismisses the clicked dialog, whatever button index arrives,
 * while holding a reference to the gift mall view.
 */
package com.evteria.live.gift.view;

import android.content.DialogInterface;
import com.live.combine.ghost.app.gift.view.GiftMallView;

class DismissDialogClickListener implements DialogInterface.OnClickListener {
    final GiftMallView view;

    DismissDialogClickListener(GiftMallView view) {
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
    }
}
