package com.selnofen;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.util.HashMap;

/**
 * Follows an ad's app download: when it ends, it opens the installer for the file if the ad asks
 * for automatic install, and records the outcome.
 */
public class DownloadInstaller implements FileDownloader.Listener {

    private final Context context;
    private final String fileName;
    private final boolean autoInstall;
    private FileDownloader downloader;

    public DownloadInstaller(Context context, String fileName, boolean autoInstall) {
        this.context = context;
        this.fileName = fileName;
        this.autoInstall = autoInstall;
    }

    public void setDownloader(FileDownloader downloader) {
        this.downloader = downloader;
    }

    @Override
    public void onDownloadComplete(File file) {
        HashMap<String, String> data = new HashMap<>();
        data.put("name", fileName);
        EventReporter.report(context, "download app", data);
        if (autoInstall) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(Uri.fromFile(file), MimeTypeUtil.getMimeType(file));
            context.startActivity(intent);
        }
        downloader = null;
    }

    @Override
    public void onDownloadFailed(String url, Exception error) {
        HashMap<String, String> data = new HashMap<>();
        data.put("name", fileName);
        data.put("exception_info", String.valueOf(error.getMessage()));
        EventReporter.report(context, "download app failed", data);
        downloader = null;
    }
}
