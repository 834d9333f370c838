/*
 * Loads a picked or captured picture for the submit-or-cancel screen. onPreExecute runs first on
 * the UI thread: it shows the loading view, disables both buttons, finds the picture file from the
 * intent, and fills an Attachment with its name, path, size, mime type and pixel bounds.
 * doInBackground then decodes a sampled, tiled drawable from that file. onPostExecute either shows
 * the drawable and enables the buttons, or shows an error toast and finishes the activity. The
 * outOfMemory flag is written in the background step and read in the result step to choose the
 * message.
 */
package com.evteria.live.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.base.log.MyLog;
import com.live.combine.naifu.data.assist.Attachment;
import com.evteria.live.R;
import com.evteria.live.utils.FileUtils;
import com.evteria.live.utils.ImageSource;
import com.evteria.live.utils.ImageUtils;

import java.io.File;

class ShowPicLoadTask extends AsyncTask {
    final ShowPicToSubmitOrCancelActivity activity;
    final Intent intent;
    /**
     * Set only when decoding runs out of memory; it chooses between the two failure toasts.
     */
    boolean outOfMemory;

    ShowPicLoadTask(final ShowPicToSubmitOrCancelActivity activity, final Intent intent) {
        super();
        this.activity = activity;
        this.intent = intent;
        this.outOfMemory = false;
    }

    @Override
    protected Object doInBackground(final Object[] array) {
        return this.decodeImage((Void[])array);
    }

    @Override
    protected void onPostExecute(final Object o) {
        this.showResult((Drawable)o);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        activity.loadingView.setVisibility(View.VISIBLE);
        // Both of these values come from the activity's own intent, while from_pick is read from
        // the intent passed to the task.
        Uri targetUri = activity.getIntent().getData();
        String stringExtra = activity.getIntent().getStringExtra("take_pic");
        activity.picView = (ImageView) activity.findViewById(R.id.pic_choosed_to_submit_or_cancel);
        activity.doneButton.setOnClickListener(activity);
        activity.discardButton.setOnClickListener(activity);
        activity.doneButton.setEnabled(false);
        activity.discardButton.setEnabled(false);
        // Three sources are tried in order: a picked URI when from_pick is true, then a take_pic
        // file path, then the intent's data URI. If from_pick is set but there is no URI,
        // mediaInfo stays unset.
        final boolean fromPic = this.intent.getBooleanExtra("from_pick", false);
        if (fromPic) {
            if (targetUri != null) {
                final String[] array = FileUtils.getFileInfoFromUri(activity, 2, targetUri);
                // Element 0 is the file path and element 1 the mime type. An empty path leaves
                // picFile and mediaInfo unset.
                if (array != null && !TextUtils.isEmpty(array[0])) {
                    activity.picFile = new File(array[0]);
                    activity.mediaInfo = new Attachment();
                    activity.mediaInfo.mimeType = array[1];
                    activity.mediaInfo.filename = activity.picFile.getName();
                    activity.mediaInfo.path = array[0];
                    activity.mediaInfo.fileSize = activity.picFile.length();
                }
            }
        } else if (!TextUtils.isEmpty(stringExtra)) {
            activity.picFile = new File(stringExtra);
            // Here the mime type is derived from the file name's extension instead of coming from
            // the URI lookup.
            final String mimeTypeByExtension = com.evteria.live.utils.AttachmentUtils.getMimeType(2, activity.picFile.getName());
            activity.mediaInfo = new Attachment();
            activity.mediaInfo.mimeType = mimeTypeByExtension;
            activity.mediaInfo.filename = activity.picFile.getName();
            activity.mediaInfo.path = activity.picFile.getAbsolutePath();
            activity.mediaInfo.fileSize = activity.picFile.length();
        } else if (targetUri != null) {
            final String[] array2 = FileUtils.getFileInfoFromUri(activity, 2, targetUri);
            if (array2 != null && !TextUtils.isEmpty(array2[0])) {
                activity.picFile = new File(array2[0]);
                activity.mediaInfo = new Attachment();
                activity.mediaInfo.mimeType = array2[1];
                activity.mediaInfo.filename = activity.picFile.getName();
                activity.mediaInfo.path = array2[0];
                activity.mediaInfo.fileSize = activity.picFile.length();
            }
        }
        // picPath holds the formatted file size, not a path, and is the text placed in the size
        // label below.
        if (activity.mediaInfo != null) {
            activity.picPath = ShowPicToSubmitOrCancelActivity.formatFileSize(activity.mediaInfo.fileSize);
            final BitmapFactory.Options options = new BitmapFactory.Options();
            // Decoding bounds only fills outWidth and outHeight, without allocating pixel memory.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(activity.picFile.getPath(), options);
            activity.mediaInfo.width = options.outWidth;
            activity.mediaInfo.height = options.outHeight;
        }
        activity.highQualityCheck = (CheckBox) activity.findViewById(R.id.high_quality_pic);
        final TextView textView = (TextView) activity.findViewById(R.id.chose_pic_qua);
        textView.setText(activity.getString(R.string.original_pic) + String.format(activity.getString(R.string.chose_pic_size), new Object[]{activity.picPath}));
        // The listener receives the task itself so it can reach both the checkbox and the task's
        // intent.
        activity.chosePicArea.setOnClickListener(new PicQualityClickListener(this));
    }

    protected Drawable decodeImage(final Void... params) {
        Drawable drawable = null;
        // With no picture file the result is null, and showResult reports that as unsupported.
        if (activity.picFile != null) {
            final int traceId = MyLog.startTrace("display file");
            try {
                // OutOfMemoryError is caught separately because it is an Error, not an Exception.
                // Other failures are only logged, and both cases leave drawable null.
                drawable = ImageUtils.tileBitmap(activity.getResources(), ImageUtils.loadSampled(new ImageSource(activity.picFile.getAbsolutePath()), 409920), 4096);
            } catch (Exception ex) {
                MyLog.e(ex);
            } catch (OutOfMemoryError e) {
                this.outOfMemory = true;
            }
            MyLog.endTrace(Integer.valueOf(traceId));
        }
        return drawable;
    }

    protected void showResult(final Drawable drawable) {
        // All UI work is skipped if the activity is already finishing.
        if (!activity.isFinishing()) {
            if (drawable == null) {
                if (this.outOfMemory) {
                    Toast.makeText(activity, activity.getString(R.string.insert_image_out_of_memory), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(activity, activity.getString(R.string.show_image_not_support_tips), Toast.LENGTH_SHORT).show();
                }
                activity.finish();
            } else {
                activity.picView.setImageDrawable(drawable);
                // On success, hides the loading view and re-enables the buttons that were disabled
                // in onPreExecute.
                activity.loadingView.setVisibility(View.GONE);
                activity.discardButton.setEnabled(true);
                activity.doneButton.setEnabled(true);
            }
        }
    }
}
