package com.evteria.live.upload;

import com.base.log.MyLog;
import com.base.thread.BackgroundExecutor;
import com.evteria.live.callback.ResultCallback;
import com.evteria.live.proto.AuthUploadFileProto;
import com.evteria.live.stats.CallFactorTracer;
import com.evteria.live.utils.AsyncTaskExecutor;
import com.live.combine.naifu.data.assist.Attachment;

/**
 * The app's way to upload a picture, video or log file: the file is readied (a picture gets its
 * size read and is compressed once) and handed to {@link UploadManager}; the callback hears the
 * start and whether the file was stored.
 */
public class AvatarUploadManager {
    public static final String TAG = "AvatarUploadManager";

    private AvatarUploadManager() {
    }

    /**
     * Uploads a picture, such as an avatar or a wallpaper, as the given kind of file.
     *
     * @param uploadType what the file is, as the server numbers it (1 avatar, 5 picture, 8 wallpaper)
     */
    public static void upload(Attachment attachment, int uploadType, ResultCallback callback) {
        upload(attachment, uploadType, callback, true);
    }

    /**
     * Uploads the attachment as the given kind of file; a picture ({@code isImage}) is readied
     * first. The callback hears onStart, then onResult with whether the file was stored.
     */
    public static void upload(Attachment attachment, int uploadType, ResultCallback callback, boolean isImage) {
        AsyncTaskExecutor.executeOnDefault(new UploadPrepareTask(isImage, attachment, callback, uploadType), new Void[0]);
    }

    /**
     * Uploads a zipped log sent as feedback, with the phone number and text the user gave; the
     * callback hears onAttachmentResult with whether the log was stored.
     */
    public static void upload(final Attachment attachment, final ResultCallback callback, final String phoneNum,
                              final String message) {
        BackgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                MyLog.w(TAG, "feedback log " + attachment.getLocalPath() + ", phone " + phoneNum + ": " + message);
                CallFactorTracer.traceWithExtra("feed_back", 0, phoneNum + " " + message);
                boolean started = UploadManager.getInstance().upload(attachment,
                        new FeedbackUploadListener(attachment, attachment, callback),
                        AuthUploadFileProto.AuthType.LOG_VALUE);
                if (!started && callback != null) {
                    callback.onAttachmentResult(Boolean.FALSE, attachment);
                    CallFactorTracer.trace2("feed_back_result", -1);
                }
            }
        });
    }
}
