/*
 * Handles a choice from a two-item dialog: item 0 asks the fragment's photo picker to take a
 * photo, item 1 to pick one.
 */
package com.evteria.live.fornotice.fragment;

import android.content.DialogInterface;

class ActionChoiceListener implements DialogInterface.OnClickListener {
    final CreateFornoticeFragment fragment;

    ActionChoiceListener(CreateFornoticeFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case 0:
                fragment.photoPicker.takePhoto(fragment);
                break;
            case 1:
                fragment.photoPicker.pickPhoto();
                break;
        }
        // This runs for every index, including ones with no case, so the dialog always closes.
        dialog.dismiss();
    }
}
