/*
 * Turns the choice in an option dialog into an action. Index 0 takes a photo and index 1 selects
 * one, both through the fragment's result handler, and index 2 triggers the fragment's refresh
 * listener.
 */
package com.evteria.live.fragment;

import android.content.DialogInterface;

class PersonInfoOptionDialogClickListener implements DialogInterface.OnClickListener {
    final PersonInfoFragment2 owner;

    PersonInfoOptionDialogClickListener(PersonInfoFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case 0:
                this.owner.resultHandler.takePhoto();
                break;

            case 1:
                this.owner.resultHandler.selectPhoto();
                break;

            case 2:
                // The refresh listener is optional. When it is null, the third item does nothing,
                // and other indices are ignored as well.
                if (this.owner.listener != null) {
                    this.owner.listener.onRefresh();
                }
                break;

            default:
                break;
        }
    }
}
