/*
 * Routes picker and clip results back to ImageUploader. Code 100 carries a map of chosen photos,
 * and only one entry is used. If that file exists, it goes to processUri when cropAfterPick is
 * set, to handlePath when directPath is set, and otherwise to the listener's onPathReady. Code
 * 1002 carries a clipped image path that takes the same directPath or listener route, and other
 * codes are ignored.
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
import java.util.Map;
import java.util.Set;

class PhotoPickResultListener implements OnBundleCallback {
    private final ImageUploader owner;

    PhotoPickResultListener(ImageUploader imageUploader) {
        this.owner = imageUploader;
    }

    @Override
    public void onCallback(int requestCode, int resultCode, Bundle data) {
        MyLog.d(ImageUploader.TAG, "onFragmentResult requestCode=" + requestCode + "resultCode=" + resultCode);
        if (requestCode == 100) {
            MyLog.d(ImageUploader.TAG + " onFragmentResult requestCode == PhotoPickerFragment.REQUEST_SELECT_PHOTO");
            handleRequestCodeSelectPhoto(requestCode, resultCode, data);
        } else if (requestCode == 1002) {
            handRequestCodeClipImage(data);
        }
    }

    private void handleRequestCodeSelectPhoto(int requestCode, int resultCode, Bundle data) {
        MyLog.d(ImageUploader.TAG + " handleRequestCodeSelectPhoto resultCode == " + resultCode);
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // A missing "extra_select_set" gives null, and the entrySet call on the next line
                // then throws NullPointerException. HashMap order is unspecified, so with several
                // picks the entry used can be any of them.
                HashMap<String, PhotoItem> set = (HashMap<String, PhotoItem>) data.getSerializable("extra_select_set");
                Set<Map.Entry<String, PhotoItem>> entrySet = set.entrySet();
                int i = 0;
                out:
                for (Map.Entry<String, PhotoItem> entry : entrySet) {
                    // The counter reaches 1 after the first entry, so the loop stops on the
                    // second.
                    if (i >= 1) {
                        //最多只要一个
                        break out;
                    }
                    i++;
                    MyLog.d(ImageUploader.TAG + " handleRequestCodeSelectPhoto : entry.getKey() == " + entry.getKey());
                    PhotoItem photoItem = entry.getValue();
                    MyLog.d(ImageUploader.TAG + " handleRequestCodeSelectPhoto : photoItem.getLocalPath() : " + photoItem.getLocalPath());
                    String path = photoItem.getLocalPath();
                    if (!TextUtils.isEmpty(path)) {
                        File file = new File(path);
                        // Only an existing regular file passes; an empty path or a directory is
                        // skipped without notice.
                        if (file != null && file.isFile() && file.exists()) {
                            // Cropping takes precedence over directPath, and directPath over the
                            // listener.
                            if (owner.cropAfterPick) {
                                owner.processUri(Uri.fromFile(file));
                            } else {
                                if (owner.directPath) {
                                    owner.handlePath(file.getPath());
                                } else if (owner.listener != null) {
                                    owner.listener.onPathReady(file.getPath());
                                }
                            }
                        }
                    }
                }
            } else {
                MyLog.d(ImageUploader.TAG + " handleRequestCodeSelectPhoto data == null");
            }
        } else {
            MyLog.d(ImageUploader.TAG + " handleRequestCodeSelectPhoto resultCode != RESULT_OK");
        }
    }

    private void handRequestCodeClipImage(Bundle data) {
        if (data == null) {
            MyLog.d(ImageUploader.TAG + " handRequestCodeClipImage data == null");
            return;
        }
        // A missing key defaults to an empty string, which the next check ignores.
        String path = data.getString("save_clip_image_path", "");
        if (!TextUtils.isEmpty(path)) {
            if (owner.directPath) {
                owner.handlePath(path);
            } else if (owner.listener != null) {
                owner.listener.onPathReady(path);
            }
        }
    }
}
