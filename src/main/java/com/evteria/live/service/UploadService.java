package com.evteria.live.service;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.base.log.MyLog;
import com.base.utils.NetworkUtils2;
import com.evteria.live.api.UserInfoManager;
import com.evteria.live.proto.AuthUploadFileProto;
import com.evteria.live.proto.UserProto;
import com.evteria.live.upload.UploadManager;
import com.evteria.live.upload.UploadTaskListener;
import com.evteria.live.utils.AttachmentUtils;
import com.live.combine.naifu.data.assist.Attachment;
import com.mi.live.data.events.EventPublisher;

import org.apache.http.Header;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Sets the signed-in user's profile after a sign-in or on the profile page: the avatar (a local
 * picture, or one at a URL that is fetched first) is uploaded and made the user's avatar, and the
 * nickname and gender are sent. Only the parts flagged in the extras are sent. When the extras
 * ask for an event, a CountEvent tells the outcome: 2 when everything was set, 3 when not.
 */
public class UploadService extends IntentService {
    private static final String TAG = "UploadService";

    /** How long the avatar upload may take, in seconds. */
    private static final long UPLOAD_TIMEOUT = 60;

    public UploadService() {
        super(TAG);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras == null) {
            return;
        }
        boolean sendAvatar = extras.getBoolean("has_inner_avatar", false);
        boolean sendNickName = extras.getBoolean("has_inner_nick_name", false);
        boolean sendSex = extras.getBoolean("has_inner_sex", false);
        String avatar = extras.getString("avatar");
        String nickName = extras.getString("nick_name");
        int sex = extras.getInt("inner_sex", 0);
        int eventType = extras.getInt("event_type", 0);
        MyLog.w(TAG, "login status " + extras.getInt("login_status") + ", tourist " + extras.getBoolean("is_tourist")
                + ", avatar " + sendAvatar + ", nickname " + sendNickName + ", sex " + sendSex);

        boolean success = true;
        Long avatarTs = null;
        if (sendAvatar && !TextUtils.isEmpty(avatar)) {
            String localPath = avatar;
            if (extras.getBoolean("avatar_need_download", avatar.startsWith("http"))) {
                localPath = download(avatar);
            }
            if (localPath != null && uploadAvatar(localPath)) {
                avatarTs = System.currentTimeMillis();
            } else {
                success = false;
            }
        }
        if (success && (avatarTs != null || sendNickName || sendSex)) {
            UserProto.UploadUserPropertiesRsp rsp = UserInfoManager.uploadUserInfoReq(avatarTs,
                    sendNickName ? nickName : null, null, sendSex ? Integer.valueOf(sex) : null);
            success = rsp != null && rsp.getRetCode() == 0;
        }
        MyLog.w(TAG, "profile upload " + (success ? "done" : "failed"));
        if (eventType > 0) {
            EventPublisher.postCountEvent(success ? 2 : 3);
        }
    }

    /** Fetches the picture at the URL into a new file; its path, or null when it could not be had. */
    private static String download(String url) {
        File file = new File(AttachmentUtils.newFilePath(".jpg"));
        try (OutputStream out = new FileOutputStream(file)) {
            if (NetworkUtils2.download(url, out)) {
                return file.getPath();
            }
        } catch (Exception e) {
            MyLog.e(TAG, "avatar download failed", e);
        }
        file.delete();
        return null;
    }

    /** Uploads the picture as the user's avatar and waits for the end; whether it was stored. */
    private static boolean uploadAvatar(String localPath) {
        Attachment attachment = new Attachment();
        attachment.setLocalPath(localPath);
        attachment.setMimeType("image/jpeg");
        final CountDownLatch done = new CountDownLatch(1);
        final boolean[] stored = new boolean[1];
        boolean started = UploadManager.getInstance().upload(attachment, new UploadTaskListener(attachment) {
            @Override
            public void a(int statusCode, com.c.a.c.b_2 error, Header[] headers, String content, Throwable throwable,
                          StringBuffer statusLine) {
                done.countDown();
            }

            @Override
            public void a(int statusCode, Header[] headers, StringBuffer statusLine) {
                stored[0] = true;
                done.countDown();
            }
        }, AuthUploadFileProto.AuthType.HEAD_VALUE);
        if (!started) {
            return false;
        }
        try {
            done.await(UPLOAD_TIMEOUT, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return stored[0];
    }
}
