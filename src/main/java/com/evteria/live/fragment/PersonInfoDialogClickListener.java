/*
 * Maps the item chosen in the profile options dialog to a fragment action. Index 0 opens the
 * profile detail, and index 1 toggles the block state.
 */
package com.evteria.live.fragment;

import android.content.DialogInterface;

class PersonInfoDialogClickListener implements DialogInterface.OnClickListener {
    final PersonInfoFragment2 owner;

    PersonInfoDialogClickListener(PersonInfoFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any other index does nothing, and the dialog is not dismissed here.
        switch (which) {
            case 0:
                this.owner.openProfileDetail();
                break;

            case 1:
                this.owner.toggleBlock();
                break;
        }
    }
}
