package com.live.combine.naifu.common.oss;

import androidx.annotation.NonNull;

/**
 * An upload of one local file to the cloud storage: what to upload and where, the callback that
 * hears how it goes, and its start.
 */
public interface Listener {

    /** Hears an upload's progress and its end: the stored file's address, or the failure. */
    interface UploadCallback {
        void onProgress(long current, long total);

        void onSuccess(@NonNull String url);

        void onFailure(@NonNull Throwable th);
    }

    void setFilePath(String filePath);

    void setBucketName(String bucketName);

    /** "private" for a file only the app's server may read, such as an identity card picture. */
    void setAccessType(String accessType);

    void setCallback(UploadCallback callback);

    void start();
}
