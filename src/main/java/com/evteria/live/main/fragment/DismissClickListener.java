/*
 * Dialog button handler that only dismisses the dialog. It keeps the ConversationMenuClickListener
 * it is given but does not use it here.
 */
package com.evteria.live.main.fragment;

import android.content.DialogInterface;

class DismissClickListener implements DialogInterface.OnClickListener {

    final ConversationMenuClickListener owner;

    DismissClickListener(ConversationMenuClickListener owner) {
        super();

        this.owner = owner;

        return;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();

        return;
    }
}
