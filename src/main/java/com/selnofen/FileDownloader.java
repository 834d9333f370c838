package com.selnofen;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a file for an ad page on a thread of its own: into the given folder when external
 * storage is there, else into the app's files, and tells its listener how it ended.
 */
public class FileDownloader {

    private static final String TAG = "FileDownloader";

    /** Told how a download ended. */
    public interface Listener {
        void onDownloadComplete(File file);

        void onDownloadFailed(String url, Exception error);
    }

    private final String url;
    private final String dir;
    private final String fileName;
    private final Context context;
    private boolean externalStorage;
    private Listener listener;

    public FileDownloader(String url, String dir, String fileName, Context context) {
        this.url = url;
        this.dir = dir;
        this.fileName = fileName;
        this.context = context;
    }

    /** Whether external storage is mounted, so the given folder can be written. */
    public void setExternalStorage(boolean externalStorage) {
        this.externalStorage = externalStorage;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** Starts the download. */
    public void start() {
        new Thread(this::download, TAG).start();
    }

    private void download() {
        File folder = externalStorage ? new File(dir) : context.getFilesDir();
        File target = new File(folder, fileName);
        File partial = new File(folder, fileName + ".part");
        try {
            if (!folder.isDirectory() && !folder.mkdirs()) {
                throw new IOException("cannot make " + folder);
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(partial)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            } finally {
                connection.disconnect();
            }
            if (!partial.renameTo(target)) {
                throw new IOException("cannot move " + partial + " to " + target);
            }
            Logger.info(TAG, "downloaded " + url + " to " + target);
            if (listener != null) {
                listener.onDownloadComplete(target);
            }
        } catch (IOException e) {
            partial.delete();
            Logger.warn(TAG, "download " + url + " failed: " + e);
            if (listener != null) {
                listener.onDownloadFailed(url, e);
            }
        }
    }
}
