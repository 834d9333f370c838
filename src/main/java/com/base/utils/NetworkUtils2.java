package com.base.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Pair;
import android.widget.TextView;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.utils.device.DeviceUtils;
import com.xiaomi.accountsdk.request.AccessDeniedException;
import com.xiaomi.accountsdk.request.AuthenticationFailureException;
import com.xiaomi.accountsdk.request.SimpleRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import lib.common.app.base.core.util.AppHelper;

import org.apache.http.NameValuePair;

/**
 * The state of the device's network connection (connected at all, over Wi-Fi or over mobile
 * data), and shortcuts to the device facts screens ask for beside it: region, language,
 * foreground, tablet, MIUI, orientation, status bar height and the top screen; and the sizes of
 * local pictures and videos, paths of local files, a picture resource saved to a file, and
 * downloads over HTTP.
 */
public class NetworkUtils2 {

    private static NetworkInfo activeNetwork(Context context) {
        if (context == null) {
            return null;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    public static boolean isNetworkAvailable() {
        return isNetworkAvailable(AppContext.getContext());
    }

    public static boolean isWifi(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * True when the connection goes over mobile data.
     */
    public static boolean isMobile() {
        NetworkInfo info = activeNetwork(AppContext.getContext());
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    /**
     * True when the system blocks the app's access to the active network.
     */
    public static boolean isBlocked() {
        NetworkInfo info = activeNetwork(AppContext.getContext());
        return info != null && info.getDetailedState() == NetworkInfo.DetailedState.BLOCKED;
    }

    /** True when the active network is metered (charged by the amount of data). */
    public static boolean isMetered() {
        Context context = AppContext.getContext();
        ConnectivityManager manager = context == null ? null
                : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager != null && manager.isActiveNetworkMetered();
    }

    /**
     * True when the active network is metered and the user's data saver restricts the app on it.
     */
    public static boolean isRestricted() {
        Context context = AppContext.getContext();
        if (context == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager != null && manager.isActiveNetworkMetered()
                && manager.getRestrictBackgroundStatus() == ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED;
    }

    /**
     * Whether the device's language is Chinese; such devices are served by the domestic network.
     */
    public static boolean isChineseLocale() {
        return DeviceUtils.isChinese();
    }

    /**
     * Whether the live lists leave out the label of a played (ended) show: its text is written
     * only for the overseas lists, so devices in the Chinese language show the count alone.
     */
    public static boolean isPlayedLabelHidden() {
        return isChineseLocale();
    }

    /**
     * Whether the device's region is the Chinese mainland.
     */
    public static boolean isChinaRegion() {
        return DeviceUtils.getRegionType() == DeviceUtils.TYPE_MAINLAND;
    }

    /**
     * Whether the notification settings offer the quiet hours: the filter that holds live
     * notifications in them works on devices in the Chinese language only.
     */
    public static boolean isSupportNoDisturb() {
        return isChineseLocale();
    }

    /**
     * Whether the live preparation offers to put back the title of the anchor's latest show.
     */
    public static boolean isTitleChangeEnabled() {
        return AppHelper.getLiveConfig().isChangeTitleEnabled();
    }

    public static int getStatusBarHeight(Context context) {
        return AppHelper.getScreenHelper().getStatusBarHeight(context);
    }

    /**
     * The simple class name of the app's screen on top, or null when there is none.
     */
    public static String getTopActivityName(Context context) {
        return CommonUtils.getTopActivityName(context);
    }

    /**
     * Whether the device's region is outside the Chinese mainland.
     */
    public static boolean isOverseas() {
        return !isChinaRegion();
    }

    /**
     * Whether the SIM card is from the Chinese mainland; without a SIM card the device's region
     * decides.
     */
    public static boolean isSupportedCountry(Context context) {
        String iso = CommonUtils.getCountryISOFromSimCard(context);
        return iso.isEmpty() ? isChinaRegion() : "CN".equals(iso);
    }

    public static boolean isAppForeground(Context context) {
        return CommonUtils.isAppForeground(context);
    }

    public static boolean isEqual(String a, String b) {
        return TextUtils.equals(a, b);
    }

    public static boolean isTablet() {
        return DeviceUtils.isTablet();
    }

    public static boolean isMIUI() {
        return SystemUtils.isMiui();
    }

    /**
     * Whether the system is a MIUI development build, whose version is a date such as 6.8.22
     * (year, month, day) instead of a stable name.
     */
    public static final boolean isDevelopmentVersion = Build.VERSION.INCREMENTAL != null
            && Build.VERSION.INCREMENTAL.matches("\\d+\\.\\d+\\.\\d+");

    /**
     * Whether the system build's version is the given dotted version or later, comparing number by
     * number (6.10.1 is later than 6.8.22); false when the build's version is not made of numbers.
     */
    public static boolean isVersionAtLeast(String version) {
        if (!isDevelopmentVersion) {
            return false;
        }
        String[] current = Build.VERSION.INCREMENTAL.split("\\.");
        String[] wanted = version.split("\\.");
        for (int i = 0; i < Math.max(current.length, wanted.length); i++) {
            int have = i < current.length ? Integer.parseInt(current[i]) : 0;
            int want = i < wanted.length ? Integer.parseInt(wanted[i]) : 0;
            if (have != want) {
                return have > want;
            }
        }
        return true;
    }

    public static boolean isMIUI8() {
        return SystemUtils.isMiui8();
    }

    /**
     * The numeric id of the Xiaomi account signed in on the device, null without one.
     */
    public static String getSysMiAccount() {
        return SystemUtils.getMiAccountName();
    }

    /**
     * Whether the screen is in landscape now.
     */
    public static boolean isLandscape() {
        return AppContext.getContext().getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * The width and height of the picture in the file, read without decoding it; 0 and 0 when it
     * is no picture.
     */
    public static Pair<Integer, Integer> getImageSize(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return new Pair<>(Math.max(options.outWidth, 0), Math.max(options.outHeight, 0));
    }

    /**
     * The width and height of the video in the file; 0 and 0 when they cannot be read.
     */
    public static Pair<Integer, Integer> getVideoSize(String path) {
        try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
            retriever.setDataSource(path);
            String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            return new Pair<>(width != null ? Integer.parseInt(width) : 0, height != null ? Integer.parseInt(height) : 0);
        } catch (IOException | RuntimeException e) {
            return new Pair<>(0, 0);
        }
    }

    /**
     * The file: URL of a local file.
     */
    public static String getFileUrl(String path) {
        return Uri.fromFile(new File(path)).toString();
    }

    /**
     * The address with a scheme: "//host/..." gets "http:", a bare "host/..." gets "http://";
     * one that has a scheme is kept as it is.
     */
    public static String formatUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        String trimmed = url.trim();
        if (trimmed.startsWith("//")) {
            return "http:" + trimmed;
        }
        if (!trimmed.matches("(?s)[A-Za-z][A-Za-z0-9+.-]*://.*")) {
            return "http://" + trimmed;
        }
        return trimmed;
    }

    /**
     * The path of the file of that name in the folder.
     */
    public static String getFilePath(String dir, String name) {
        return new File(dir, name).getAbsolutePath();
    }

    /**
     * The app's cache folder on external storage, or its internal one when there is none.
     */
    private static File cacheDir() {
        Context context = AppContext.getContext();
        return context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
    }

    /**
     * Where the compressed copy of the video is written before upload: a file in the cache's
     * compress folder named by the source path's MD5, the same for the same source.
     */
    public static String getCompressedPath(String videoPath) {
        return new File(new File(cacheDir(), "compress"), HashUtils.hash(videoPath) + ".mp4").getAbsolutePath();
    }

    /**
     * {@link #getCompressedPath(String)}, with its folder made so the compressor can write there.
     */
    public static String createCompressedPath(String videoPath) {
        File file = new File(getCompressedPath(videoPath));
        File dir = file.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            MyLog.w("NetworkUtils2", "cannot make " + dir);
        }
        return file.getAbsolutePath();
    }

    /** The highest bitrate, in bits per second, a video is compressed to before upload. */
    private static final int MAX_COMPRESS_BITRATE = 2 * 1000 * 1000;

    /**
     * The bitrate, in bits per second, the video is compressed to before upload, as the
     * compressor's option: its own bitrate, at most {@link #MAX_COMPRESS_BITRATE}; the most when
     * the file does not say.
     */
    public static String getCompressBitrate(String videoPath) {
        int bitrate = MAX_COMPRESS_BITRATE;
        try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
            retriever.setDataSource(videoPath);
            String own = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE);
            if (own != null && Integer.parseInt(own) > 0) {
                bitrate = Math.min(Integer.parseInt(own), MAX_COMPRESS_BITRATE);
            }
        } catch (IOException | RuntimeException e) {
            MyLog.w("NetworkUtils2", "no bitrate of " + videoPath);
        }
        return String.valueOf(bitrate);
    }

    /**
     * The path of a JPEG of the video's first frame in the cache's cover folder, written on the
     * first call; null when no frame can be read or written.
     */
    public static String getVideoCoverPath(String videoPath) {
        File dir = new File(cacheDir(), "cover");
        File file = new File(dir, HashUtils.hash(videoPath) + ".jpg");
        if (file.exists()) {
            return file.getAbsolutePath();
        }
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        Bitmap frame;
        try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
            retriever.setDataSource(videoPath);
            frame = retriever.getFrameAtTime();
        } catch (IOException | RuntimeException e) {
            return null;
        }
        if (frame == null) {
            return null;
        }
        boolean written;
        try (OutputStream out = new FileOutputStream(file)) {
            written = frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            written = false;
        }
        if (!written) {
            file.delete();
            return null;
        }
        return file.getAbsolutePath();
    }

    /**
     * Sends a GET with the parameters to the address and reads the answer as text.
     */
    public static SimpleRequest.StringContent getAsString(String url, List<? extends NameValuePair> params)
            throws IOException, AccessDeniedException, AuthenticationFailureException {
        Map<String, String> map = new LinkedHashMap<>();
        if (params != null) {
            for (NameValuePair pair : params) {
                map.put(pair.getName(), pair.getValue());
            }
        }
        return SimpleRequest.getAsString(url, map, null, true);
    }

    /**
     * Writes the picture resource to a PNG file of that name in the app's cache folder, so other
     * apps can be handed it; the file's path, or null when it could not be written.
     */
    public static String saveResourceToFile(String name, int resId) {
        Context context = AppContext.getContext();
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        if (bitmap == null) {
            return null;
        }
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File file = new File(dir, name + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) ? file.getAbsolutePath() : null;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Copies what the address serves into the stream; whether the server answered 200 and all of
     * it was copied.
     */
    public static boolean download(String url, OutputStream out) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return false;
            }
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            out.flush();
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Runs download tasks one after another on a background thread of their own.
     */
    public static final Executor DOWNLOAD_EXECUTOR = Executors.newSingleThreadExecutor();

    /**
     * Hears how a download into a file goes.
     */
    public interface DownloadCallback {
        /** The download is about to start. */
        default void onStart() {
        }

        /** Bytes received so far, of the total the server announced (-1 when it gave none). */
        void onProgress(long currentSize, long totalSize);

        void onSuccess(String localPath);

        void onFailed();

        /** The downloading thread was interrupted; the partial file is already deleted. */
        default void onCanceled() {
        }
    }

    /**
     * The IPv4 addresses the system resolver gives for the host name, empty when it gives none.
     * In a live room, whose stream needs an address, a failed lookup is tried once more.
     */
    public static List<String> getAddressByHost(String host, boolean isInLiveRoom) {
        List<String> ipList = new ArrayList<>();
        int attempts = isInLiveRoom ? 2 : 1;
        for (int i = 0; i < attempts && ipList.isEmpty(); i++) {
            try {
                for (InetAddress address : InetAddress.getAllByName(host)) {
                    if (address instanceof Inet4Address) {
                        ipList.add(address.getHostAddress());
                    }
                }
            } catch (UnknownHostException e) {
                MyLog.w("NetworkUtils2", "getAddressByHost " + host + " failed: " + e);
            }
        }
        return ipList;
    }

    /** Hears nothing: stands for a download's callback when the caller passes none. */
    private static final DownloadCallback NO_CALLBACK = new DownloadCallback() {
        @Override
        public void onProgress(long currentSize, long totalSize) {
        }

        @Override
        public void onSuccess(String localPath) {
        }

        @Override
        public void onFailed() {
        }
    };

    /**
     * Downloads the address into the file on the calling thread, telling the callback (which may be null) of the
     * start, the progress and the outcome; whether the whole file arrived. A failed or interrupted
     * download leaves no file behind.
     */
    public static boolean downloadFile(String url, File file, DownloadCallback callback) {
        if (callback == null) {
            callback = NO_CALLBACK;
        }
        callback.onStart();
        boolean canceled = false;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                long total = connection.getContentLength();
                File parent = file.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                try (InputStream in = connection.getInputStream();
                     OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    long received = 0;
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        if (Thread.currentThread().isInterrupted()) {
                            canceled = true;
                            break;
                        }
                        out.write(buffer, 0, read);
                        received += read;
                        callback.onProgress(received, total);
                    }
                }
                if (!canceled) {
                    callback.onSuccess(file.getAbsolutePath());
                    return true;
                }
            }
        } catch (IOException e) {
            MyLog.e("NetworkUtils2", e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        file.delete();
        if (canceled) {
            callback.onCanceled();
        } else {
            callback.onFailed();
        }
        return false;
    }

    /**
     * Downloads the picture at the address to a cache file named by the address's MD5; the file's
     * path, or null when the download failed.
     */
    public static String downloadImage(String url) {
        Context context = AppContext.getContext();
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File file = new File(dir, HashUtils.hash(url) + ".jpg");
        boolean done;
        try (OutputStream out = new FileOutputStream(file)) {
            done = download(url, out);
        } catch (IOException e) {
            done = false;
        }
        if (!done) {
            file.delete();
            return null;
        }
        return file.getAbsolutePath();
    }

    /**
     * Shows the text in the view with the first occurrence of the keyword in the given colour;
     * without a match the text is shown plain.
     */
    public static void highlightText(TextView view, String text, String keyword, int color) {
        int start = TextUtils.isEmpty(text) || TextUtils.isEmpty(keyword) ? -1 : text.indexOf(keyword);
        if (start < 0) {
            view.setText(text);
            return;
        }
        SpannableString span = new SpannableString(text);
        span.setSpan(new ForegroundColorSpan(color), start, start + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(span);
    }
}
