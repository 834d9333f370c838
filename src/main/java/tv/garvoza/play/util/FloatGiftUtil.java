/*
 * Supplies the frames of a floating gift. With no file url, or when the gift's cache folder is
 * missing or empty, it loads the cover picture, and in the last two cases it also starts a
 * download; otherwise it decodes every file in the folder. getPicture returns a random one of
 * these bitmaps. The download writes the zip from the file url into the cache and unpacks it into
 * a folder named by the url's hash. download starts a thread only when the url is not yet in
 * DOWNLOADING, and requestFile removes the url again when it finishes.
 */
package tv.garvoza.play.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import tv.garvoza.base.util.FileUtil;
import com.base.utils.HashUtils;
import tv.garvoza.play.bean.GiftBean;

public class FloatGiftUtil {

    /**
     * Gift urls whose download is running. An empty gift folder is downloaded again, and a gift
     * sent again meanwhile sees one, so this keeps it from writing the same zip a second time.
     */
    private static final Set<String> DOWNLOADING =
            Collections.synchronizedSet(new HashSet<String>());

    /**
     * Sized to one slot when the cover picture is used, otherwise to one decoded bitmap per file
     * in the gift folder; it is package-private, so other classes in this package can reach it.
     */
    Bitmap[] bitmaps;
    private Context context;
    private GiftBean bean;
    private Random random = new Random();
    /**
     * Set on the first call of requestFile, so one instance downloads at most once even if
     * requestFile is called again.
     */
    private boolean isDown;

    public FloatGiftUtil(Context context, GiftBean bean) {
        this.context = context;
        this.bean = bean;
        // Without a file url there is nothing to download, so only the cover picture is loaded.
        if (TextUtils.isEmpty(bean.getFileurl())) {
            bitmaps = new Bitmap[1];
            getCoverPicture();
        } else {
            checkFile();
        }
    }

    public Bitmap getPicture() {
        // Guards the empty array, since nextInt throws for a bound of zero.
        if (this.bitmaps.length <= 0) {
            return null;
        }
        // Picks each frame with equal chance: with three frames, nextInt(3) yields 0, 1 or 2. The
        // chosen element can be null where decodeFile failed to decode a file.
        return this.bitmaps[this.random.nextInt(this.bitmaps.length)];
    }

    private void checkFile() {
        // The folder name is the hash of the file url, the same name requestFile unpacks into, so
        // a finished download is found here the next time.
        File giftDir = new File(new FileUtil().getCacheDir(this.context), "/gift/" + HashUtils.hash(this.bean.getFileurl()) + "/");
        if (giftDir.exists()) {
            File[] listFiles = giftDir.listFiles();
            // listFiles returns null on an I/O error; that case and an empty folder are both
            // handled like a missing folder.
            if (listFiles == null || listFiles.length == 0) {
                this.bitmaps = new Bitmap[1];
                getCoverPicture();
                download();
                return;
            }
            this.bitmaps = new Bitmap[listFiles.length];
            for (int i = 0; i < listFiles.length; i++) {
                // Every file in the folder is decoded, whatever its type, and a file that is not
                // an image gives a null bitmap.
                this.bitmaps[i] = BitmapFactory.decodeFile(listFiles[i].getPath());
            }
        } else if (!giftDir.exists()) {
            this.bitmaps = new Bitmap[1];
            getCoverPicture();
            download();
        }
    }

    private void getCoverPicture() {
        new com.imageloader.thumbnail.ThumbnailLoader().getImageThumbnail(this.context, this.bean.getCover(), null, new CoverLoadListener(this));
    }

    private void download() {
        // Set.add returns false while the url is present, so a gift shown again during a running
        // download starts no second thread.
        if (DOWNLOADING.add(this.bean.getFileurl())) {
            new GiftFileDownloadThread(this).start();
        }
    }

    /**
     * Being synchronized and checking isDown together keeps concurrent calls on one instance from
     * downloading twice.
     */
    final synchronized void requestFile() {
        try {
            if (!this.isDown) {
                this.isDown = true;
                File giftRoot = new File(new FileUtil().getCacheDir(this.context), "/gift/");
                if (giftRoot.exists() && giftRoot.isDirectory()) {
                    giftRoot.deleteOnExit();
                }
                // The root must exist before the hash-named folder and the zip beside it can be
                // made.
                if (giftRoot.exists() || giftRoot.mkdirs()) {
                    File giftDir = new File(giftRoot, HashUtils.hash(this.bean.getFileurl()));
                    if (giftDir.exists() && !giftDir.isDirectory()) {
                        giftDir.deleteOnExit();
                    }
                    if (!giftDir.exists()) {
                        giftDir.mkdirs();
                    }
                    // The zip lies next to the folder, as <hash>.zip in the gift root, not inside
                    // it, so checkFile never lists it as a frame.
                    File zipFile = new File(giftDir.getPath() + ".zip");
                    if (zipFile.exists()) {
                        zipFile.deleteOnExit();
                    }
                    // Opening this stream creates the zip file or truncates an existing one.
                    FileOutputStream fileOutputStream = new FileOutputStream(zipFile);
                    InputStream request = null;
                    try {
                        // request throws an IOException on a failed response; that skips unpacking
                        // and reaches the outer catch, while the finally below still closes both
                        // streams.
                        request = request();
                        byte[] buffer = new byte[1024];
                        while (true) {
                            int read = request.read(buffer);
                            if (read == -1) {
                                break;
                            }
                            fileOutputStream.write(buffer, 0, read);
                            fileOutputStream.flush();
                        }
                    } finally {
                        // The nested finally closes the network stream even when closing the file
                        // throws.
                        try {
                            fileOutputStream.close();
                        } finally {
                            if (request != null) {
                                request.close();
                            }
                        }
                    }
                    // A failed unpack removes the partly filled folder, so checkFile later finds
                    // it missing and downloads again rather than showing broken frames.
                    if (!unpackZip(zipFile.getPath(), giftDir)) {
                        deleteDir(giftDir);
                    }
                    zipFile.deleteOnExit();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Runs on every path, including errors and the isDown case, so the url can be
            // downloaded again later.
            DOWNLOADING.remove(this.bean.getFileurl());
        }
    }

    /**
     * Returns the body stream of a blocking OkHttp call, so it belongs off the main thread, and
     * the caller must close the stream. A response that is not successful is closed here and
     * turned into an IOException whose message includes the response.
     */
    private InputStream request() throws IOException {
        OkHttpClient client = new OkHttpClient();
        Request.Builder builder = new Request.Builder();
        builder.url(this.bean.getFileurl());
        Response response = client.newCall(builder.build()).execute();
        if (response.isSuccessful()) {
            return response.body().byteStream();
        }
        String message = "Unexpected code " + response;
        response.close();
        throw new IOException(message);
    }

    /**
     * Extracts each entry into targetDir and returns false only when an IOException occurs. A file
     * entry whose parent folder does not exist yet fails to open, and that ends the whole unpack
     * with false.
     */
    private boolean unpackZip(String zipPath, File targetDir) {
        try {
            ZipInputStream zipInputStream = new ZipInputStream(new BufferedInputStream(new FileInputStream(zipPath)));
            try {
                byte[] buffer = new byte[1024];
                while (true) {
                    ZipEntry nextEntry = zipInputStream.getNextEntry();
                    if (nextEntry == null) {
                        break;
                    }
                    String name = nextEntry.getName();
                    File target = new File(targetDir, name);
                    // Skips entries whose name leads out of targetDir, such as "../x.png", which
                    // would otherwise be written beside or above the folder.
                    if (!isInsideDir(targetDir, target)) {
                        zipInputStream.closeEntry();
                        continue;
                    }
                    if (nextEntry.isDirectory()) {
                        target.mkdirs();
                    } else {
                        FileOutputStream fileOutputStream = new FileOutputStream(target);
                        try {
                            while (true) {
                                int read = zipInputStream.read(buffer);
                                if (read == -1) {
                                    break;
                                }
                                fileOutputStream.write(buffer, 0, read);
                            }
                        } finally {
                            fileOutputStream.close();
                        }
                        zipInputStream.closeEntry();
                    }
                }
            } finally {
                zipInputStream.close();
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Compares canonical paths, which resolve ".." and symbolic links. The separator suffix keeps
     * a base of /gift/ab from matching the sibling /gift/abc.
     */
    private static boolean isInsideDir(File dir, File target) throws IOException {
        String base = dir.getCanonicalPath();
        String path = target.getCanonicalPath();
        return path.equals(base) || path.startsWith(base + File.separator);
    }

    /**
     * Deletes depth first, because File.delete fails on a folder that still has children; failed
     * deletions are ignored.
     */
    private static void deleteDir(File dir) {
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteDir(child);
            }
        }
        dir.delete();
    }
}
