package com.live.combine.ghost.app.feeds.utils;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.base.log.Logger;

/**
 * Fetches the gifs of a feed's picture grid ahead of their turn into the app's cache, and hands a
 * gif's file to the grid when it is its turn to play, on the main thread. A gif over 2 MB is not
 * played by itself: it is reported as {@link #ERROR_TOO_LARGE} and counted.
 */
public final class GifPreloader {
    private static final String TAG = "GifPreloader";

    /** The gif is too large to play by itself. */
    public static final int ERROR_TOO_LARGE = 1;
    /** The gif could not be fetched. */
    public static final int ERROR_LOAD_FAILED = 2;

    private static final long MAX_AUTO_PLAY_BYTES = 2L * 1024 * 1024;
    private static final int TIMEOUT_MS = 15000;
    private static final GifPreloader INSTANCE = new GifPreloader();

    /** Told on the main thread the gif's content, or why there is none. */
    public interface GifLoadCallback {
        void onSuccess(InputStream inputStream);

        void onFailure(int errorCode);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Set<String> tooLarge = new HashSet<>();
    private ExecutorService executor = Executors.newSingleThreadExecutor();

    private GifPreloader() {
    }

    public static GifPreloader getInstance() {
        return INSTANCE;
    }

    /** Starts fetching the gifs at {@code urls} that are not cached yet, in order. */
    public synchronized void preload(List<String> urls) {
        for (final String url : urls) {
            executor.execute(() -> {
                try {
                    fetch(url);
                } catch (IOException e) {
                    Logger.warn(TAG, "preload failed: " + url);
                }
            });
        }
    }

    /** Hands the gif at {@code url} to the callback once it is fetched, after any preloading before it. */
    public synchronized void loadGif(final String url, final GifLoadCallback callback) {
        executor.execute(() -> {
            try {
                File file = fetch(url);
                if (file.length() > MAX_AUTO_PLAY_BYTES) {
                    synchronized (GifPreloader.this) {
                        tooLarge.add(url);
                    }
                    mainHandler.post(() -> callback.onFailure(ERROR_TOO_LARGE));
                    return;
                }
                final InputStream stream = new FileInputStream(file);
                mainHandler.post(() -> callback.onSuccess(stream));
            } catch (IOException e) {
                mainHandler.post(() -> callback.onFailure(ERROR_LOAD_FAILED));
            }
        });
    }

    /** How many gifs turned out too large to play by themselves. */
    public synchronized int getCount() {
        return tooLarge.size();
    }

    /** Drops the fetches still waiting and forgets the gifs found too large. */
    public synchronized void release() {
        executor.shutdownNow();
        executor = Executors.newSingleThreadExecutor();
        tooLarge.clear();
    }

    /** The cached file of the gif at {@code url}, fetched first when it is not cached. */
    private static synchronized File fetch(String url) throws IOException {
        File dir = new File(AppHelper.getContext().getCacheDir(), "gif");
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot make " + dir);
        }
        File file = new File(dir, Integer.toHexString(url.hashCode()) + "_" + url.length() + ".gif");
        if (file.exists() && file.length() > 0) {
            return file;
        }
        File partial = new File(dir, file.getName() + ".part");
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(partial)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } finally {
            connection.disconnect();
        }
        if (!partial.renameTo(file)) {
            throw new IOException("cannot keep " + file);
        }
        return file;
    }
}
