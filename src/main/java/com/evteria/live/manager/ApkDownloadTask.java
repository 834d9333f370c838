/*
 * Background task that marks the VersionCheckManager as downloading, then saves the manager's
 * downloadUrl to the cache path built from the given file name. Progress and the end state are
 * reported through a DownloadProgressListener.
 */
package com.evteria.live.manager;

import android.os.AsyncTask;

import com.base.utils.NetworkUtils2;

import java.io.File;

class ApkDownloadTask  extends AsyncTask {
    final VersionCheckManager manager;
    final String savePath;

    ApkDownloadTask(VersionCheckManager manager, String savePath) {
        this.manager = manager;
        this.savePath = savePath;
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return downloadApk();
    }

    protected Boolean downloadApk(Void... params) {
        // The flag is set here, but only the listener's end callbacks clear it.
        manager.downloading = true;
        File file = new File(manager.getCachePath(savePath));
        return NetworkUtils2.downloadFile(manager.downloadUrl, file, new DownloadProgressListener(this));
    }
}
