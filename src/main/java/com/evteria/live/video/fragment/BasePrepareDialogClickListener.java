/*
 * Handles the choice made in BasePrepareLiveFragment's cover dialog. Index 0 asks coverPicker to
 * take a photo on the fragment's behalf, index 1 asks it to pick one, and any other index does
 * nothing. The dialog is dismissed in every case.
 */
package com.evteria.live.video.fragment;

import android.content.DialogInterface;

class BasePrepareDialogClickListener implements DialogInterface.OnClickListener {
    final BasePrepareLiveFragment fragment;

    BasePrepareDialogClickListener(BasePrepareLiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch(which) {
            case 0: {
                this.fragment.coverPicker.takePhoto(this.fragment);
                break;
            }
            case 1: {
                this.fragment.coverPicker.pickPhoto();
                break;
            }
        }

        dialog.dismiss();
    }

}
