/*
 * Acts on the long-press dialog: item 0 saves the pager's current picture through
 * PicViewFragment.savePic, and item 1 dismisses the dialog.
 */
package com.evteria.live.fragment;

import android.content.DialogInterface;

import com.live.combine.naifu.data.assist.Attachment;

class SaveDialogClickListener implements DialogInterface.OnClickListener {

    final PicLongClickListener longPressListener;

    SaveDialogClickListener(PicLongClickListener listener) {
        longPressListener = listener;
    }

    public void onClick(DialogInterface dialog, int which) {
        // The current item is read when the choice is made, not when the dialog was opened.
        Attachment att = longPressListener.picFragment.pagerAdapter.getCurrentItem();
        switch (which) {
            case 0:
                longPressListener.picFragment.savePic(att);
                break;
            case 1:
                dialog.dismiss();
                break;
        }
    }
}
