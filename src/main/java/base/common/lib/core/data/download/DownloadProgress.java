package base.common.lib.core.data.download;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the percentage downloaded of each file being downloaded, by its URL, so a second request
 * for a file still downloading can be told apart.
 */
public final class DownloadProgress {
    private static final Map<String, Integer> PROGRESS = new ConcurrentHashMap<>();

    private DownloadProgress() {
    }

    /**
     * The percentage downloaded of the file at {@code url}, or -1 when it is not downloading.
     */
    public static int getProgress(String url) {
        Integer progress = url == null ? null : PROGRESS.get(url);
        return progress == null ? -1 : progress;
    }

    public static void setProgress(String url, int percent) {
        PROGRESS.put(url, percent);
    }

    public static void remove(String url) {
        PROGRESS.remove(url);
    }
}
