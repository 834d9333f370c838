package com.evteria.live.upload;

import android.net.Uri;
import android.text.TextUtils;

import com.base.log.MyLog;
import com.live.combine.naifu.data.assist.Attachment;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Puts one attachment into the cloud storage under the bucket and key the server gave it: a file
 * smaller than {@link #MULTIPART_SIZE} goes up in one request, a larger one part by part, each
 * part signed again, and the parts are then joined. The listener hears the progress and, once,
 * the end of the upload; after the end, or a failed part, the remaining requests are dropped.
 */
class Uploader {
    static final String TAG = "Uploader";

    /** Files of at least this many bytes (20 MB) go up in parts. */
    static final long MULTIPART_SIZE = 20971520L;

    /** The size of one part, the smallest the storage takes (5 MB). */
    private static final long PART_SIZE = 5242880L;

    /** The key the file is put under in its bucket. */
    final String endpoint;
    /** Headers sent with every request: the signature, its date and the ACL. */
    final Map<String, String> headers = new HashMap<>();
    final UploadInfo info;
    String authorization;
    String resource;
    UploadTaskListener listener;

    private final Attachment attachment;
    private final String bucket;
    private final String acl;
    private final String date;
    private final com.c.a.e.d_2 client;
    private final AclSignatureProvider signer = new AclSignatureProvider(this);
    private volatile boolean stopped;
    private String uploadId;

    /**
     * @param uploadDomain  the storage's address the server gave, where the requests go
     * @param authorization the signature the server gave for the upload's first request
     * @param date          the date that signature was made for
     */
    Uploader(Attachment attachment, String uploadDomain, String bucket, String key, String acl, String authorization,
             String date, UploadTaskListener listener) {
        this.attachment = attachment;
        this.client = new com.c.a.e.d_2(uploadDomain);
        this.bucket = bucket;
        this.endpoint = key;
        this.acl = acl;
        this.authorization = authorization;
        this.date = date;
        this.listener = listener;
        this.resource = "/" + bucket + "/" + key;
        this.info = new UploadInfo(new File(attachment.getLocalPath()).length(), bucket);
        headers.put("Authorization", authorization);
        headers.put("Date", date);
        if (!TextUtils.isEmpty(acl)) {
            headers.put("x-kss-acl", acl);
        }
    }

    /**
     * The bucket an upload URL points into: the first label of its host, as in
     * "http://live-pic.ks3-cn-beijing.ksyun.com/a.jpg" giving "live-pic"; "" when there is none.
     */
    static String bucketName(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        String host = Uri.parse(url).getHost();
        if (TextUtils.isEmpty(host)) {
            return "";
        }
        int dot = host.indexOf('.');
        return dot > 0 ? host.substring(0, dot) : host;
    }

    /** Sends the file, in one request or, for a large file, starting a multipart upload. */
    void start() {
        MyLog.d(TAG, "upload " + attachment.getLocalPath() + " to " + resource + ", size " + info.getFileSize());
        if (info.getFileSize() >= MULTIPART_SIZE) {
            sign("POST", resource + "?uploads");
            new MultipartInitTask(this, new com.c.a.e.b.b_2(bucket, endpoint), attachment, client).run();
        } else {
            new FileUploadTask(this, bucket, attachment, client).run();
        }
    }

    /** True once the upload ended or failed: later answers and requests are dropped. */
    boolean isCanceled() {
        return stopped;
    }

    com.c.a.e.d_2 getClient() {
        return client;
    }

    /** The multipart upload was started: its parts go up one after the other. */
    void onMultipartInitResponse(com.c.a.d.b.b_2 response, Attachment attachment) {
        if (stopped) {
            return;
        }
        UploadProgress progress = new UploadProgress(bucket, endpoint, response.a(),
                new File(attachment.getLocalPath()), PART_SIZE);
        sendPart(progress, attachment);
    }

    /** A part was stored: the next one goes up, or, after the last, the parts are listed. */
    void onPartUploaded(UploadProgress progress, Attachment attachment) {
        if (stopped) {
            return;
        }
        if (progress.hasRemaining()) {
            sendPart(progress, attachment);
        } else {
            uploadId = progress.getUploadId();
            sign("GET", resource + "?uploadId=" + uploadId);
            new SliceListTask(this, new com.c.a.e.b.e_2(bucket, endpoint, progress.getUploadId()), false, progress,
                    attachment).run();
        }
    }

    /** Joins the listed parts into the stored file. */
    void startCompleteUpload(com.c.a.e.b.a_2 request, Attachment attachment) {
        if (stopped) {
            return;
        }
        sign("POST", resource + "?uploadId=" + uploadId);
        request.a(headers);
        new CompleteUploadTask(this, request, attachment).run();
    }

    /**
     * The upload ended: on success result is the stored file's URL, which the listener puts on
     * the attachment; on failure it is the error message.
     */
    void onUploadFinished(boolean success, String result) {
        stopped = true;
        MyLog.d(TAG, "upload " + resource + (success ? " stored at " : " failed: ") + result);
        if (listener != null) {
            listener.handleFileResult(success, result, success ? result : null);
        }
    }

    private void sendPart(UploadProgress progress, Attachment attachment) {
        sign("PUT", resource + "?partNumber=" + progress.partNumber + "&uploadId=" + progress.getUploadId());
        new PartUploadTask(this, progress, attachment).run();
    }

    /** Signs the next request of a multipart upload and puts the signature into the headers. */
    private void sign(String method, String requestResource) {
        signer.a(method, "", requestResource, attachment.getMimeType(), date,
                TextUtils.isEmpty(acl) ? "" : "x-kss-acl:" + acl);
        headers.put("Authorization", authorization);
    }

    /** What the signing of an upload's requests needs: the file's size and the key it is signed under. */
    static final class UploadInfo {
        private final long fileSize;
        private final String signKey;

        UploadInfo(long fileSize, String signKey) {
            this.fileSize = fileSize;
            this.signKey = signKey;
        }

        long getFileSize() {
            return fileSize;
        }

        /** The bucket the server signs the upload's requests for. */
        String getSignKey() {
            return signKey;
        }
    }
}
