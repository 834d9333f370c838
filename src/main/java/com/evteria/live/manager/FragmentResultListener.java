/*
 * Handles results that the photo picker and the crop screen send to a WallPaperCoverManager. For
 * request 100 with RESULT_OK, the local file of one selected photo goes to startCrop, which opens
 * the crop screen. For request 1002, a non-empty saved path becomes cropImagePath and is uploaded.
 * Other cases only produce log lines.
 */
package com.evteria.live.manager;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.base.log.MyLog;
import com.evteria.live.input.OnBundleCallback;
import com.evteria.live.model.PhotoItem;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

class FragmentResultListener implements OnBundleCallback {
    final WallPaperCoverManager manager;

    FragmentResultListener(WallPaperCoverManager manager) {
        this.manager = manager;
    }

    @Override
    public void onCallback(int requestCode, int resultCode, Bundle data) {
        MyLog.d("WallPaperCoverManager", "onFragmentResult requestCode=" + requestCode + "resultCode=" + resultCode);
        if (requestCode == 100) {
            MyLog.d("WallPaperCoverManager onFragmentResult requestCode == PhotoPickerFragment.REQUEST_SELECT_PHOTO");
            MyLog.d("WallPaperCoverManager handleRequestCodeSelectPhoto resultCode == " + resultCode);
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    // The selection arrives as a Serializable map from key to PhotoItem under
                    // extra_select_set.
                    HashMap<String, PhotoItem> selectSet = (HashMap<String, PhotoItem>) data.getSerializable("extra_select_set");
                    int count = 0;
                    Iterator<Map.Entry<String, PhotoItem>> iterator = selectSet.entrySet().iterator();

                    while (iterator.hasNext()) {
                        Map.Entry<String, PhotoItem> entry = iterator.next();
                        // Only one entry is processed, because the second pass breaks out. HashMap
                        // order is unspecified, so with several selections which photo wins is not
                        // the order they were picked. The count rises before the path checks, so a
                        // first entry that fails those checks still ends the loop.
                        if (count >= 1) {
                            break;
                        }

                        ++count;
                        MyLog.d("WallPaperCoverManager handleRequestCodeSelectPhoto : entry.getKey() == " + (String) entry.getKey());
                        PhotoItem photoItem = (PhotoItem) entry.getValue();
                        MyLog.d("WallPaperCoverManager handleRequestCodeSelectPhoto : photoItem.getLocalPath() : " + photoItem.getLocalPath());
                        String localPath = photoItem.getLocalPath();
                        if (!TextUtils.isEmpty(localPath)) {
                            File file = new File(localPath);
                            // A photo that is missing or not a regular file starts no crop and
                            // shows nothing beyond the log.
                            if (file != null && file.isFile() && file.exists()) {
                                manager.startCrop(Uri.fromFile(file));
                            }
                        }
                    }
                } else {
                    MyLog.d("WallPaperCoverManager handleRequestCodeSelectPhoto data == null");
                }
            } else {
                MyLog.d("WallPaperCoverManager handleRequestCodeSelectPhoto resultCode != RESULT_OK");
            }
        } else if (requestCode == 1002 && data != null) {
            String path = data.getString("save_clip_image_path", "");
            if (!TextUtils.isEmpty(path)) {
                // Stored before uploading, so the next startCrop deletes this file.
                manager.cropImagePath = path;
                manager.uploadPhoto(manager.cropImagePath);
            }
        }

    }
}
