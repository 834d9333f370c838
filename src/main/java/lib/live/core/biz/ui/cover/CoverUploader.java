package lib.live.core.biz.ui.cover;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.evteria.live.callback.ResultCallback;
import com.evteria.live.proto.AuthUploadFileProto;
import com.evteria.live.upload.AvatarUploadManager;
import com.live.combine.ghost.app.fragment.RxFragment;
import com.live.combine.naifu.data.assist.Attachment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.base.log.Logger;

/**
 * Gets a show's cover from the camera or the gallery for the page that asks for it, and uploads
 * it as a picture: the listener hears the picture picked, then the upload's outcome with the
 * picture (its URL set once stored).
 */
public class CoverUploader {
    private static final String TAG = "CoverUploader";
    private static final int REQUEST_CAMERA = 2101;
    private static final int REQUEST_GALLERY = 2102;
    private static final String MIME_JPEG = "image/jpeg";

    /**
     * Hears the cover picked and its upload done: a stored picture comes with its URL set and
     * the picture to show; a failed one with no picture.
     */
    public interface UploadListener {
        void onUploadResult(Attachment attachment, Drawable drawable);

        void onCoverSelected(String cover);
    }

    private final RxFragment fragment;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private UploadListener uploadListener;
    /** The file the camera writes the last shot to, null before any. */
    private String cameraPath;

    public CoverUploader(RxFragment fragment) {
        this.fragment = fragment;
    }

    public void setUploadListener(UploadListener uploadListener) {
        this.uploadListener = uploadListener;
    }

    /**
     * Takes the cover with the camera, which writes it to a new file of the app's cache.
     */
    public void openCamera(RxFragment rxFragment) {
        Context context = rxFragment.getContext();
        if (context == null) {
            return;
        }
        File file = new File(coverDir(context), System.currentTimeMillis() + ".jpg");
        cameraPath = file.getAbsolutePath();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, AppHelper.files().getFileUri(cameraPath));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        try {
            rxFragment.startActivityForResult(intent, REQUEST_CAMERA);
        } catch (Exception e) {
            Logger.warn(TAG, "no camera: " + e);
        }
    }

    /**
     * Picks the cover from the gallery.
     */
    public void openGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        try {
            fragment.startActivityForResult(intent, REQUEST_GALLERY);
        } catch (Exception e) {
            Logger.warn(TAG, "no gallery: " + e);
        }
    }

    /**
     * Takes the camera's or the gallery's answer; other requests are left alone.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CAMERA) {
            if (cameraPath != null && new File(cameraPath).exists()) {
                upload(cameraPath);
            }
        } else if (requestCode == REQUEST_GALLERY) {
            Uri uri = data == null ? null : data.getData();
            Context context = fragment.getContext();
            if (uri == null || context == null) {
                return;
            }
            String path = copyToCache(context, uri);
            if (path != null) {
                upload(path);
            }
        }
    }

    private void upload(final String path) {
        if (uploadListener != null) {
            uploadListener.onCoverSelected(path);
        }
        final Attachment attachment = new Attachment();
        attachment.setLocalPath(path);
        attachment.setMimeType(MIME_JPEG);
        AvatarUploadManager.upload(attachment, AuthUploadFileProto.AuthType.USER_PIC_VALUE, new ResultCallback() {
            @Override
            public void onResult(Object result) {
                final boolean stored = Boolean.TRUE.equals(result);
                mainHandler.post(() -> {
                    if (uploadListener != null) {
                        uploadListener.onUploadResult(attachment, stored ? Drawable.createFromPath(path) : null);
                    }
                });
            }
        });
    }

    /**
     * Copies the picked picture into the app's cache, where the upload reads it; null when it
     * cannot be read.
     */
    private static String copyToCache(Context context, Uri uri) {
        File file = new File(coverDir(context), System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return file.getAbsolutePath();
        } catch (IOException e) {
            Logger.warn(TAG, "picked cover not read: " + e);
            return null;
        }
    }

    private static File coverDir(Context context) {
        File dir = new File(context.getCacheDir(), "cover");
        if (!dir.exists() && !dir.mkdirs()) {
            Logger.warn(TAG, "no cover folder " + dir);
        }
        return dir;
    }
}
