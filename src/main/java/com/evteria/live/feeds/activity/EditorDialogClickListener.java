/*
 * Handles the media source dialog: item index 0 takes a photo and index 1 picks from the album,
 * both through the activity's photo picker.
 */
package com.evteria.live.feeds.activity;

import android.content.DialogInterface;

/**
 * 处理编辑对话框选项
 */
class EditorDialogClickListener implements DialogInterface.OnClickListener {
    final LongTextEditorActivity activity;

    EditorDialogClickListener(LongTextEditorActivity activity) {
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int which) {
        switch(which) {
            case 0://照相机
                activity.photoPicker.takePhoto(activity);
                break;
            case 1://相册
                activity.photoPicker.pickFromAlbum();
                break;
        }
        // This runs for every index, unknown ones included, so the dialog closes whatever was
        // chosen.
        dialog.dismiss();
    }
}
