/*
 * Writes the result of compressing a copied image back into its Attachment. A successful result
 * carries an int array with the width at index 0 and the height at index 1. The attachment is then
 * pointed at the compressed file's absolute path. The file length is recorded as both file size
 * and size, the dimensions are stored, and the attachment is marked compressed.
 */
package com.evteria.live.utils;

import com.base.log.MyLog;
import com.base.utils.callback.ResultCallback;
import com.live.combine.naifu.data.assist.Attachment;

import java.io.File;

final class CompressResultCallback implements ResultCallback {

    final String path;
    final Attachment imageInfo;

    CompressResultCallback(String path, Attachment avatarAttachment) {
        this.path = path;
        this.imageInfo = avatarAttachment;
    }

    @Override
    public void onSuccess(Object o) {
        // Results of any other type leave the attachment unchanged.
        if (o instanceof int[]) {
            int[] whSort = (int[]) o;
            File file = new File(path);
            MyLog.i(
                    ImageUtils.TAG,
                    "compressImage\n\t path = " + file.getAbsolutePath() + "\n\t fileSize = " + file.length() +
                            "\n\t width = " + whSort[0] + ", height = " + whSort[1]);
            imageInfo.setPath(file.getAbsolutePath());
            imageInfo.setFileSize((int) file.length());
            imageInfo.setSize((int) file.length());
            imageInfo.setWidth(whSort[0]);
            imageInfo.setHeight(whSort[1]);
            imageInfo.compressed = true;
        }
    }
}
