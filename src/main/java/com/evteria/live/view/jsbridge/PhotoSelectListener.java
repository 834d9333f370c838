/*
 * Handles the photo picker's result and starts bridge.uploader.upload for each selected photo's
 * local path. A different request code, a non-OK result, a null bundle or a missing
 * "extra_select_set" map is ignored without any upload.
 */
package com.evteria.live.view.jsbridge;

import android.app.Activity;
import android.os.Bundle;

import com.base.log.MyLog;
import com.evteria.live.input.OnBundleCallback;
import com.evteria.live.model.PhotoItem;

import java.util.HashMap;

class PhotoSelectListener implements OnBundleCallback {
    final JsBridgeImpl bridge;

    PhotoSelectListener(JsBridgeImpl bridge) {
        this.bridge = bridge;
    }

    @Override
    public void onCallback(int requestCode, int resultCode, Bundle bundle) {
        // 100 is the photo picker's request code
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            MyLog.d("JsBridgeImpl onFragmentResult requestCode == PhotoPickerFragment.REQUEST_SELECT_PHOTO");
            if (bundle != null) {
                HashMap<String, PhotoItem> map = (HashMap<String, PhotoItem>) bundle.getSerializable("extra_select_set");
                if (map != null) {
                    HashMap<PhotoItem, String> filePathMap = new HashMap<>();
                    // Each entry in the selection map starts its own upload call.
                    for (String key : map.keySet()) {
                        filePathMap.put(map.get(key), map.get(key).getLocalPath());
                        bridge.uploader.upload(map.get(key).getLocalPath());
                    }
                }
            }
        }
    }
}
