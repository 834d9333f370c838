package com.evteria.live.view;

import android.app.Activity;
import android.os.Bundle;

import com.evteria.live.input.OnBundleCallback;
import com.evteria.live.model.PhotoItem;

import java.util.HashMap;

/**
 * The album's answer for a picture slot: the photo chosen becomes the slot's picture and shows.
 */
class PhotoSelectedListener implements OnBundleCallback {
    final NoEventUploadPicture picture;

    PhotoSelectedListener(NoEventUploadPicture picture) {
        this.picture = picture;
    }

    @Override
    public void onCallback(int requestCode, int resultCode, Bundle data) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        @SuppressWarnings("unchecked")
        HashMap<String, PhotoItem> selected = (HashMap<String, PhotoItem>) data.getSerializable("extra_select_set");
        if (selected == null || selected.isEmpty()) {
            return;
        }
        picture.mSelectedPhotos.clear();
        picture.mSelectedPhotos.addAll(selected.keySet());
        picture.mTakePhotoPath = picture.mSelectedPhotos.get(0);
        picture.displayPhoto();
    }
}
