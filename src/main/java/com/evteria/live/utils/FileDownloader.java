package com.evteria.live.utils;

import com.base.global.AppContext;

import java.io.File;

/**
 * Downloads a song's media or lyrics file on the calling thread through {@link DownloadUtils},
 * telling its callback the progress and then the outcome.
 */
public class FileDownloader {

    /** What a download tells its caller. */
    public interface Callback {
        void onProgress(long downloaded, long total);

        void onSuccess(String path);

        void onCancel();

        void onFailure();
    }

    /** Downloads url into file; resume continues a part left by an earlier try. */
    public void download(String url, File file, final Callback callback, boolean resume) {
        DownloadUtils.DownloadResult result = DownloadUtils.download(AppContext.getContext(), "FileDownloader",
                url, "", file, new DownloadUtils.ProgressListener() {
                    @Override
                    public void onProgress(long downloaded, long total) {
                        callback.onProgress(downloaded, total);
                    }
                }, resume, false);
        if (result.status == DownloadUtils.STATUS_SUCCESS) {
            callback.onSuccess(file.getAbsolutePath());
        } else {
            callback.onFailure();
        }
    }
}
