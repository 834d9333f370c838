package com.evteria.live.view;

import android.content.DialogInterface;

/**
 * The picture slot's choice dialog: the first item takes a photo with the camera, the second
 * picks one from the album.
 */
class CoverItemClickListener implements DialogInterface.OnClickListener {
    final NoEventUploadPicture picture;

    CoverItemClickListener(NoEventUploadPicture picture) {
        this.picture = picture;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case 0:
                picture.openCamera();
                break;
            case 1:
                picture.openGallery();
                break;
            default:
                break;
        }
        dialog.dismiss();
    }
}
