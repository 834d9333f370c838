package com.evteria.live.utils;

import com.base.global.AppContext;

import java.io.File;

/**
 * Downloads a song's media or lyrics file on the calling thread through {@link DownloadUtils},
 * telling a callback the progress and then the outcome.
 */
public class FileDownloader {

    /** What a download tells its caller. */
    public interface Callback {
        void onProgress(long downloaded, long total);

        void onSuccess(String path);

        void onCancel();

        void onFailure();
    }

    /**
     * Downloads url into file and returns whether it arrived; resume continues a part left by an
     * earlier try. The callback, when given, hears the progress and the outcome.
     */
    public boolean download(String url, File file, final Callback callback, boolean resume) {
        DownloadUtils.ProgressListener progress = callback == null ? null : new DownloadUtils.ProgressListener() {
            @Override
            public void onProgress(long downloaded, long total) {
                callback.onProgress(downloaded, total);
            }
        };
        DownloadUtils.DownloadResult result = DownloadUtils.download(AppContext.getContext(), "FileDownloader",
                url, "", file, progress, resume, false);
        boolean success = result.status == DownloadUtils.STATUS_SUCCESS;
        if (callback != null) {
            if (success) {
                callback.onSuccess(file.getAbsolutePath());
            } else {
                callback.onFailure();
            }
        }
        return success;
    }
}
