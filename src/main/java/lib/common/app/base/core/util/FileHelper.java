package lib.common.app.base.core.util;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.StatFs;

import androidx.core.content.FileProvider;

import com.live.combine.base.CombineContext;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Files for other apps and for the cache: content URIs through the app's file provider, whether a
 * file exists, MD5 digests of files and texts, and the state of the external storage.
 */
public class FileHelper {

    /** External storage with less free space than this counts as full. */
    private static final long MIN_FREE_BYTES = 10L * 1024 * 1024;

    private static final FileHelper INSTANCE = new FileHelper();

    FileHelper() {
    }

    static FileHelper get() {
        return INSTANCE;
    }

    /**
     * A content URI for the file, through the provider {@code <package>.fileprovider} that the
     * camera and other apps may be granted.
     */
    public Uri getUriForFile(File file) {
        Context context = CombineContext.get();
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }

    public Uri getFileUri(String path) {
        return getUriForFile(new File(path));
    }

    public Uri getUri(String path) {
        return getUriForFile(new File(path));
    }

    public Uri getUriForPath(String path) {
        return getUriForFile(new File(path));
    }

    public boolean isFileExists(String path) {
        return path != null && new File(path).exists();
    }

    /**
     * The MD5 digest of the file's bytes in lower-case hex, or null if it cannot be read.
     */
    public String getMd5(File file) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
            return toHex(digest.digest());
        } catch (IOException | NoSuchAlgorithmException e) {
            return null;
        }
    }

    /**
     * The MD5 digest of the text's UTF-8 bytes in lower-case hex, a name safe for a file.
     */
    public String hash(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            return toHex(digest.digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            return String.valueOf(text.hashCode());
        }
    }

    public boolean isSdcardUnmounted() {
        return !Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * Whether the external storage is mounted but cannot be written to.
     */
    public boolean isSdcardUnavailable() {
        if (isSdcardUnmounted()) {
            return true;
        }
        File dir = Environment.getExternalStorageDirectory();
        return dir == null || !dir.canWrite();
    }

    public boolean isSdcardFull() {
        File dir = Environment.getExternalStorageDirectory();
        if (dir == null) {
            return true;
        }
        StatFs stat = new StatFs(dir.getPath());
        return stat.getAvailableBytes() < MIN_FREE_BYTES;
    }

    private static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return sb.toString();
    }
}
