package com.evteria.live.upload;

import com.evteria.live.callback.ResultCallback;
import com.evteria.live.feeds.util.VideoThumbUtils;
import com.evteria.live.proto.AuthUploadFileProto;
import com.evteria.live.task.ITaskCallBack;
import com.live.combine.naifu.data.assist.Attachment;

/**
 * Uploads for screens that take the outcome as a task callback: a photo, an identity picture, a
 * video and a video's thumbnail. Each runs in the background through {@link AvatarUploadManager}.
 */
public class UploadTask {

    private UploadTask() {
    }

    /**
     * Uploads a photo as the given kind of file (1 avatar, 0 any other picture); the callback's
     * process gets true once the photo is stored, false when it is not.
     */
    public static void uploadPhoto(Attachment attachment, int uploadType, final ITaskCallBack callBack) {
        AvatarUploadManager.upload(attachment, uploadType, new ResultCallback() {
            @Override
            public void onResult(Object result) {
                if (callBack != null) {
                    callBack.process(result);
                }
            }
        }, true);
    }

    /**
     * Uploads a picture of an identity document; the callback's processWithMore gets whether it
     * was stored and the attachment, which carries its URL once stored.
     */
    public static void uploadIdentificationPic(final Attachment attachment, final ITaskCallBack callBack) {
        AvatarUploadManager.upload(attachment, AuthUploadFileProto.AuthType.USER_ID_VALUE, new ResultCallback() {
            @Override
            public void onResult(Object result) {
                if (callBack != null) {
                    callBack.processWithMore(result, attachment);
                }
            }
        }, false);
    }

    /** Uploads a video; the callback's process gets true once it is stored, false when it is not. */
    public static void uploadVideo(Attachment attachment, final ITaskCallBack callBack) {
        AvatarUploadManager.upload(attachment, AuthUploadFileProto.AuthType.USER_VIDEO_VALUE, new ResultCallback() {
            @Override
            public void onResult(Object result) {
                if (callBack != null) {
                    callBack.process(result);
                }
            }
        }, false);
    }

    /**
     * Takes a frame of the video as its thumbnail and uploads it; the callback's process gets the
     * thumbnail's attachment, with its URL, once it is stored, and false when no frame could be
     * read or the upload failed.
     */
    public static void uploadVideoThumbnail(Attachment videoAttachment, final ITaskCallBack callBack) {
        final Attachment thumbnail = VideoThumbUtils.createThumbnail(videoAttachment.getLocalPath());
        if (thumbnail == null) {
            if (callBack != null) {
                callBack.process(Boolean.FALSE);
            }
            return;
        }
        AvatarUploadManager.upload(thumbnail, AuthUploadFileProto.AuthType.PIC_VALUE, new ResultCallback() {
            @Override
            public void onResult(Object result) {
                if (callBack != null) {
                    callBack.process(Boolean.TRUE.equals(result) ? thumbnail : result);
                }
            }
        }, true);
    }
}
