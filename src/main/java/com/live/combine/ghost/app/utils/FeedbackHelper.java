package com.live.combine.ghost.app.utils;

import android.os.Build;
import android.text.TextUtils;

import com.evteria.live.activity.FeedBackActivity;
import com.evteria.live.callback.ResultCallback;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.assist.Attachment;

import core.lib.app.common.base.thread.MainHandler;
import lib.common.app.base.core.util.AppHelper;
import lib.live.core.common.base.util.DebugConfig;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Sends the user's feedback: the text and phone number the user gave, with the pictures the user
 * picked and the app's logs zipped beside them, and tells the screens how it went with a
 * {@link FeedbackEvent} of the feedback's type.
 */
public final class FeedbackHelper {
    /** The place a feedback is sent from, written into it: the feedback page. */
    public static final String requestOption = "feedback_page";
    /** The video chat feedback page. */
    public static final String channel = "video_chat";
    /** The user rights centre. */
    public static final String feedbackSource = "user_right_center";

    /** The type of a log upload from the settings. */
    private static final int TYPE_LOG = 3;
    /** What {@link FeedBackActivity#zipLogFiles} answers when the zip is ready. */
    private static final int ZIP_READY = 10;

    private FeedbackHelper() {
    }

    /** The device and the app's environment, for a feedback's extra text. */
    public static String getDeviceInfo() {
        return Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE
                + " (" + Build.VERSION.SDK_INT + ")";
    }

    /** The device, the app's environment and the signed-in user, for a feedback's extra text. */
    public static String getExtraInfo() {
        return getDeviceInfo() + ", env " + DebugConfig.environment + ", uid "
                + UserSession.getInstance().getUserId();
    }

    /** Sends the app's logs from the settings, with the device for text. */
    public static void submit() {
        // Marked at once, so a second tap before the request starts is already turned away.
        AppHelper.getUploader().setUploading(true);
        MainHandler.execute(new FeedbackRequest(TYPE_LOG, "", "log upload", null, getExtraInfo(),
                requestOption, 0L));
    }

    /**
     * One feedback to send; run it off the main thread ({@code MainHandler.execute}).
     */
    public static class FeedbackRequest implements Runnable {
        private final int type;
        private final String phone;
        private final String content;
        private final ArrayList<String> imagePaths;
        private final String extraInfo;
        private final String source;
        private final long relatedId;

        /**
         * @param type       the feedback's type, handed back in its FeedbackEvent
         * @param imagePaths the pictures the user picked, or null
         * @param extraInfo  text about the device sent along, or null
         * @param source     the place it is sent from
         * @param relatedId  the id of what the feedback is about, 0 for nothing
         */
        public FeedbackRequest(int type, String phone, String content, List<String> imagePaths,
                String extraInfo, String source, long relatedId) {
            this.type = type;
            this.phone = phone;
            this.content = content;
            this.imagePaths = imagePaths == null ? new ArrayList<>() : new ArrayList<>(imagePaths);
            this.extraInfo = extraInfo;
            this.source = source;
            this.relatedId = relatedId;
        }

        @Override
        public void run() {
            AppHelper.getUploader().setUploading(true);
            int zipResult = FeedBackActivity.zipLogFiles(imagePaths, 0);
            if (zipResult != ZIP_READY) {
                finish(false, "logs not zipped: " + zipResult);
                return;
            }
            FeedBackActivity.uploadLogFile(phone, buildMessage(), new ResultCallback() {
                @Override
                public void onAttachmentResult(Boolean success, Attachment attachment) {
                    boolean sent = Boolean.TRUE.equals(success);
                    finish(sent, sent ? "" : "upload failed");
                }
            });
        }

        private void finish(boolean sent, String reason) {
            AppHelper.getUploader().setUploading(false);
            EventBus.getDefault().post(new FeedbackEvent(type, sent, reason));
        }

        private String buildMessage() {
            StringBuilder message = new StringBuilder(content == null ? "" : content);
            if (!TextUtils.isEmpty(extraInfo)) {
                message.append(" [").append(extraInfo).append(']');
            }
            if (!TextUtils.isEmpty(source)) {
                message.append(" [from ").append(source).append(']');
            }
            if (relatedId > 0) {
                message.append(" [id ").append(relatedId).append(']');
            }
            return message.toString();
        }
    }

    /** How a feedback went: its type, whether it was sent and, when not, why. */
    public static class FeedbackEvent {
        public final int type;
        /** The same as {@link #type}. */
        public final int feedbackType;
        public final boolean success;
        public final String reason;

        public FeedbackEvent(int type, boolean success, String reason) {
            this.type = type;
            this.feedbackType = type;
            this.success = success;
            this.reason = reason;
        }
    }
}
