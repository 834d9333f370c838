package com.evteria.live.upload;

import android.text.TextUtils;

import com.base.log.MyLog;
import com.base.utils.CommonUtils;
import com.evteria.live.account.UserAccountManager;
import com.evteria.live.proto.AuthUploadFileProto;
import com.live.combine.naifu.data.assist.Attachment;
import com.mi.live.data.channel.PacketSender;
import com.mi.milink.sdk.aidl.PacketData;

import org.apache.http.Header;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Uploads attachments to the cloud storage: asks the server where a file goes and for the
 * signature of its upload, then hands the file to an {@link Uploader}. A file the server already
 * holds (same MD5) is not sent again; its stored URL is taken at once.
 */
public class UploadManager {
    private static final String TAG = "UploadManager";

    private static final String COMMAND_AUTH = "zhibo.ks3.authupload";

    private static final int TIMEOUT = 10 * 1000;

    private static final UploadManager sInstance = new UploadManager();

    public static UploadManager getInstance() {
        return sInstance;
    }

    private UploadManager() {
    }

    /**
     * Uploads the attachment's local file; the listener hears the progress and the end. False
     * when the file is missing or the server gave no place to put it; the listener then hears
     * nothing. It waits for the server, so it is called off the main thread.
     *
     * @param uploadType what the file is, as the server's AuthType numbers it (1 avatar, 5 picture,
     *                   7 video, 8 wallpaper ...)
     */
    public boolean upload(Attachment attachment, UploadTaskListener listener, int uploadType) {
        if (attachment == null || TextUtils.isEmpty(attachment.getLocalPath())) {
            return false;
        }
        File file = new File(attachment.getLocalPath());
        if (!file.exists()) {
            MyLog.w(TAG, "no file at " + attachment.getLocalPath());
            return false;
        }
        String md5 = CommonUtils.getFileMD5(file.getPath());
        String contentType = attachment.getMimeType() == null ? "" : attachment.getMimeType();
        String date = gmtDate();
        AuthUploadFileProto.AuthType authType = AuthUploadFileProto.AuthType.valueOf(uploadType);
        AuthUploadFileProto.AuthRequest request = AuthUploadFileProto.AuthRequest.newBuilder()
                .setRid(System.currentTimeMillis())
                .setHttpVerb("PUT")
                .setContentMd5(md5 == null ? "" : md5)
                .setContentType(contentType)
                .setDate(date)
                .setCanonicalizedHeaders("")
                .setSuffix(suffix(file.getName()))
                .setAuthType(authType == null ? AuthUploadFileProto.AuthType.DEFAULT : authType)
                .setVuid(UserAccountManager.getInstance().getUuidAsLong())
                .build();
        AuthUploadFileProto.AuthResponse response = requestAuth(request);
        if (response == null || response.getErrorCode() != 0 || !response.hasFileInfo()) {
            MyLog.w(TAG, "upload of " + file.getName() + " not allowed: "
                    + (response == null ? "no answer" : response.getErrorCode() + " " + response.getErrorMsg()));
            return false;
        }
        AuthUploadFileProto.FileInfo fileInfo = response.getFileInfo();
        attachment.bucketName = fileInfo.getBucket();
        attachment.setObjectKey(fileInfo.getObjectKey());
        attachment.setUrl(fileInfo.getUrl());
        if (response.getReusable()) {
            MyLog.d(TAG, file.getName() + " is stored already at " + fileInfo.getUrl());
            if (listener != null) {
                listener.handleFileResult(true, fileInfo.getUrl(), fileInfo.getUrl());
                listener.a(200, new Header[0], new StringBuffer("reused"));
            }
            return true;
        }
        String signedDate = TextUtils.isEmpty(response.getDate()) ? date : response.getDate();
        new Uploader(attachment, fileInfo.getUploadDomain(), fileInfo.getBucket(), fileInfo.getObjectKey(), fileInfo.getAcl(),
                response.getAuthorization(), signedDate, listener).start();
        return true;
    }

    private static AuthUploadFileProto.AuthResponse requestAuth(AuthUploadFileProto.AuthRequest request) {
        PacketData data = new PacketData();
        data.setCommand(COMMAND_AUTH);
        data.setData(request.toByteArray());
        PacketData answer = PacketSender.getInstance().sendSync(data, TIMEOUT);
        if (answer == null || answer.getData() == null) {
            return null;
        }
        try {
            return AuthUploadFileProto.AuthResponse.parseFrom(answer.getData());
        } catch (Exception e) {
            MyLog.e(TAG, "bad upload auth answer", e);
            return null;
        }
    }

    /** The file's extension with its dot, as ".jpg"; "" when it has none. */
    private static String suffix(String fileName) {
        int dot = fileName.lastIndexOf('.');
        return dot >= 0 ? fileName.substring(dot) : "";
    }

    /** Now, in the HTTP date form the storage signs, as "Mon, 14 Dec 2026 23:55:04 GMT". */
    private static String gmtDate() {
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(new Date());
    }
}
