/*
 * Prepares one attachment for upload on an AsyncTask, then hands it to UploadManager together with
 * an UploadPrepareListener. For images it first fills in a missing width, height and size from the
 * file. It then compresses the image unless it is already marked as compressed. The callback gets
 * onStart on the main thread before the work begins, and onPostExecute only ever reports a false
 * result.
 */
package com.evteria.live.upload;

import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import com.base.log.MyLog;
import com.live.combine.naifu.data.assist.Attachment;
import com.evteria.live.callback.ResultCallback;
import lib.core.android.base.ui.image.MimeTypeUtils;
import com.evteria.live.utils.FileUtils;

import java.io.File;

final class UploadPrepareTask extends AsyncTask {
    final ResultCallback callback;
    final boolean isImage;
    final Attachment attachment;
    final int uploadType;

    UploadPrepareTask(boolean isImage, Attachment attachment, ResultCallback callback, int uploadType) {
        this.isImage = isImage;
        this.attachment = attachment;
        this.callback = callback;
        this.uploadType = uploadType;
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return uploadInBackground((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        onUploadResult((Boolean) result);
    }

    @Override
    protected void onPreExecute() {
        if (this.callback != null) {
            this.callback.onStart();
        }
    }

    protected void onUploadResult(Boolean success) {
        // A true result adds nothing here, because UploadPrepareListener delivers the success
        // callbacks.
        if (!success && this.callback != null) {
            this.callback.onResult(Boolean.valueOf(false));
        }
    }

    protected Boolean uploadInBackground(Void... params) {
        if (this.isImage) {
            // A zero in either dimension counts as unknown, and then both dimensions are
            // overwritten. The file length is stored as fileSize and, narrowed to int, through
            // setSize.
            if (this.attachment.width == 0 || this.attachment.height == 0) {
                // read only the image bounds to fill in the missing size
                File file = new File(this.attachment.getLocalPath());
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(file.getPath(), options);
                this.attachment.width = options.outWidth;
                this.attachment.height = options.outHeight;
                this.attachment.fileSize = file.length();
                this.attachment.setSize((int) file.length());
            }
            if (!this.attachment.compressed) {
                // Compression failures, including running out of memory, are only logged, so the
                // upload goes on with the file as it is.
                try {
                    FileUtils.compressImage(this.attachment, MimeTypeUtils.getAttachmentType(this.attachment.getMimeType()), 1);
                } catch (Exception e) {
                    MyLog.e(e);
                } catch (OutOfMemoryError error) {
                    MyLog.e(error);
                }
            }
        }
        return UploadManager.getInstance().upload(this.attachment, new UploadPrepareListener(this, this.attachment), this.uploadType);
    }
}
