package base.common.lib.core.data.file;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import lib.core.app.common.base.log.Logger;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads the file at a URL into a local file on the calling thread, telling its callback the
 * progress and then the outcome; a download that fails leaves no partial file behind.
 */
public final class FileDownloader {
    private static final String TAG = "FileDownloader";
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private FileDownloader() {
    }

    /**
     * What a download tells its caller. Progress comes only when the server names the size.
     */
    public interface Callback {
        void onProgress(long transfered, long total);

        void onSuccess(String path);

        void onFailure();
    }

    public static void download(String url, File saveFile, Callback callback) {
        File partFile = new File(saveFile.getPath() + ".part");
        Request request = new Request.Builder().url(url).build();
        try (Response response = CLIENT.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                Logger.w(TAG, "download " + url + " answered " + response.code());
                callback.onFailure();
                return;
            }
            long total = body.contentLength();
            long transfered = 0;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(partFile)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    transfered += read;
                    if (total > 0) {
                        callback.onProgress(transfered, total);
                    }
                }
            }
            if (saveFile.exists() && !saveFile.delete() || !partFile.renameTo(saveFile)) {
                partFile.delete();
                callback.onFailure();
                return;
            }
            callback.onSuccess(saveFile.getAbsolutePath());
        } catch (IOException e) {
            Logger.w(TAG, "download " + url + " failed: " + e);
            partFile.delete();
            callback.onFailure();
        }
    }
}
