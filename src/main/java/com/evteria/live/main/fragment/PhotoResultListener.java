/*
 * Turns a photo-picker result bundle into a map from each selected PhotoItem to its isOrigin flag,
 * then passes it to the fragment's sendPictures. The selection is read as a String-keyed map from
 * the extra_select_set entry.
 */
package com.evteria.live.main.fragment;

import android.app.Activity;
import android.os.Bundle;

import com.base.log.MyLog;
import com.evteria.live.input.OnBundleCallback;
import com.evteria.live.model.PhotoItem;

import java.util.HashMap;
import java.util.Iterator;

class PhotoResultListener implements OnBundleCallback {

    final ComposeMessageFragment fragment;

    PhotoResultListener(ComposeMessageFragment fragment) {
        super();

        this.fragment = fragment;

        return;
    }

    @Override
    public void onCallback(int requestCode, int resultCode, Bundle data) {
        // Reacts only to request 100 with RESULT_OK. A null bundle or null selection set ends
        // the method silently.
        if ((requestCode == 100) && (resultCode == Activity.RESULT_OK)) {
            MyLog.v("ComposeMessageActivity onFragmentResult requestCode == PhotoPickerFragment.REQUEST_SELECT_PHOTO");

            if (data == null) {
                return;
            }

            HashMap<String, PhotoItem> selectSet = (HashMap<String, PhotoItem>) data.getSerializable("extra_select_set");

            if (selectSet == null) {
                return;
            }

            // The String keys are dropped. Because the new map is keyed by PhotoItem, entries
            // holding items equal by PhotoItem.equals collapse into one.
            HashMap<PhotoItem, Boolean> photos = new HashMap<PhotoItem, Boolean>();

            Iterator<String> iterator = selectSet.keySet().iterator();

            while (iterator.hasNext()) {
                String key = iterator.next();
                // An entry whose PhotoItem is null throws on isOrigin.
                photos.put(selectSet.get(key), (selectSet.get(key)).isOrigin());
            }

            this.fragment.sendPictures(photos);
        }

        return;
    }
}
