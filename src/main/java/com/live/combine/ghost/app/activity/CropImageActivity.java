/*
 * Shows an image in a crop view, lets the user place a crop rectangle and returns the cropped
 * result to the caller. onCreate reads the intent extras, decodes a downsampled copy of the source
 * into sourceBitmap and then calls loadCropImage, which shows the bitmap and runs FaceDetectTask
 * off the main thread. That task posts FaceResultTask, which places highlight rectangles on
 * cropView and may set cropHighlight. Tapping the title bar's right text button runs cropAndSave,
 * which cuts cropHighlight's rectangle out of sourceBitmap, optionally masks it to a circle and
 * resizes it. It then either returns the bitmap inline in the result intent or writes it to the
 * "output" URI on a background job.
 */
package com.live.combine.ghost.app.activity;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import lib.core.app.common.base.log.Logger;
import com.evteria.live.utils.BitmapDecoder;
import lib.core.platform.base.media.image.ImageLoader2;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.ActivityUtils;
import com.live.combine.ghost.app.utils.ObserverManager;
import com.evteria.live.utils.ImgUtils;
import com.live.combine.ghost.app.view.CropImageView;
import com.live.combine.ghost.app.view.HighlightView;
import com.live.combine.naifu.common.view.widget.BackTitleBar;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.CountDownLatch;

/**
 * The activity can crop specific region of interest from an image.
 */

@SuppressLint("NewApi")
public class CropImageActivity extends MonitoredActivity {

    /**
     * Format used by saveBitmap when writing to outputUri; the inline-data path returns the Bitmap
     * itself and never compresses it.
     */
    private Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG; // only used with outputUri
    private Uri outputUri = null;
    /**
     * Target size of the result; when either outputX or outputY is 0, cropAndSave keeps the
     * cropped size.
     */
    private int outputX;
    private int outputY;
    /**
     * Passed to ImageLoader2.scaleToSize, and used only when shouldScale is set.
     */
    private boolean scaleUpIfNeeded = true;
    private Uri sourceUri;

    /**
     * Crop aspect ratio from the aspectX/aspectY extras; FaceDetectTask locks the highlight's
     * ratio only when both are nonzero.
     */
    int aspectX;
    int aspectY;
    Bitmap sourceBitmap;
    public HighlightView cropHighlight;
    private ContentResolver contentResolver;

    CropImageView cropView;
    /**
     * Set when cropAndSave starts, so later taps return at once while it stays true.
     */
    public boolean saving;
    /**
     * From the "scale" extra, default true: true resizes the crop to outputX by outputY, false
     * copies an unscaled window of that size centred on the crop.
     */
    private boolean shouldScale;


    private String imagePath;

    public BackTitleBar titleBar;
    /**
     * When false, FaceDetectTask skips detection, faceCount stays 0 and the default centred
     * highlight is used.
     */
    boolean detectFaces = true;
    /**
     * Created with the activity on the main thread, so background jobs post view work through it.
     */
    final Handler handler = new Handler();
    /**
     * Set by FaceResultTask when more than one face was found.
     */
    public boolean hasMultipleFaces;
    private final ObserverManager.ObserverCallback observer = new ObserverManager.ObserverCallback();

    /**
     * Reads and writes this activity's sourceBitmap, cropView and highlight state; run from
     * loadCropImage's background job.
     */
    Runnable faceDetectTask = new FaceDetectTask(this);
    /**
     * Set by the "circleCrop" extra; makes the result ARGB_8888 and clears everything outside the
     * inscribed circle.
     */
    boolean circleCrop = false;

    /**
     * Decodes uri in two passes: first only the bounds, then the pixels with a power-of-two
     * inSampleSize so the longer side lands near 1024. Returns null when the stream cannot be
     * opened or read.
     */
    private Bitmap decodeSampledBitmap(Uri uri) {
        InputStream in = null;
        final int DIMENSIONS = 1024;
        try {
            in = contentResolver.openInputStream(uri);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(in, null, options);
            if (in != null) in.close();
            int scale = 1;
            if (options.outHeight > DIMENSIONS || options.outWidth > DIMENSIONS) {
                // The exponent is log base 0.5 of 1024 divided by the longer side, rounded. A 3000
                // px side gives 1024/3000 ≈ 0.341, exponent ≈ 1.55 rounded to 2, so scale 4 and a
                // 750 px result; a 2000 px side gives exponent ≈ 0.97, scale 2 and 1000 px.
                // Because of the rounding, the result can still exceed 1024.
                scale = (int) Math.pow(2, (int) Math.round(Math.log(DIMENSIONS / (double) Math.max(options.outHeight, options.outWidth)) / Math.log(0.5)));
            }

            // A fresh Options is needed because the first one has inJustDecodeBounds set, and the
            // stream is reopened because the bounds pass consumed it.
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inSampleSize = scale;
            in = contentResolver.openInputStream(uri);
            Bitmap sourceBitmap = BitmapDecoder.decodeStream(in, opts);
            if (in != null) in.close();

            // ImageLoader2 gets imagePath along with the bitmap, and whatever bitmap it returns
            // replaces the decoded one.
            sourceBitmap =ImageLoader2.processBitmap(sourceBitmap,imagePath);
            return sourceBitmap;
        } catch (FileNotFoundException e) {
            Log.e("CropImage", "file " + uri + " not found");
        } catch (IOException e) {
            Log.e("CropImage", "file " + uri + " not found");
        }
        return null;
    }

    final int maxDecodeSize = 1024;

    /**
     * Cuts cropHighlight's rectangle, in sourceBitmap coordinates, into a new bitmap, then sizes
     * it and hands it off. Returns quietly if already saving or if no highlight has been chosen;
     * an exception from createBitmap propagates to the click listener, which finishes the
     * activity.
     */
    private void cropAndSave() throws Exception {
        if (saving) return;
        if (cropHighlight == null) return;
        saving = true;
        Rect r = cropHighlight.getCropRect();

        int width = r.width();
        int height = r.height();
        Bitmap resultBitmap = null;
        try {
            // RGB_565 has no alpha channel, so only the circle crop, which needs transparent
            // corners, uses ARGB_8888.
            resultBitmap = Bitmap.createBitmap(width, height,
                    circleCrop ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
        } catch (Exception e) {
            throw e;
        }

        if (resultBitmap == null)
            return;
        Canvas canvas = new Canvas(resultBitmap);
        Rect dstRect = new Rect(0, 0, width, height);
        canvas.drawBitmap(sourceBitmap, r, dstRect, null);
        if (circleCrop) {
            canvas = new Canvas(resultBitmap);
            Path p = new Path();
            p.addCircle(width/2f, height/2f, width/2f, Path.Direction.CW);
            // Clipping to the area outside the circle and clearing it with CLEAR makes those
            // pixels transparent; the radius is half the width, matching the 1:1 ratio a circle
            // crop expects.
            canvas.clipPath(p, Region.Op.DIFFERENCE);
            canvas.drawColor(0x00000000, PorterDuff.Mode.CLEAR);
        }

        // If outputX or outputY is 0, the cropped bitmap is saved as it is.
        if (outputX != 0 && outputY != 0) {
            Bitmap b;
            if (shouldScale) {
                // The old bitmap is recycled only when scaleToSize returned a different one, so
                // the bitmap kept as the result is never recycled.
                Matrix m = new Matrix();
                b = ImageLoader2.scaleToSize(m, resultBitmap, outputX, outputY, scaleUpIfNeeded);
                if (resultBitmap != b) resultBitmap.recycle();
            } else {
                // Copies a window of outputX by outputY centred on the crop. For a 300 px wide
                // crop and outputX 200, dWidth is 50 and the source rectangle shrinks to its
                // middle 200 px; for a 100 px crop, dWidth is -50 and the destination shrinks
                // instead, leaving 50 px on each side undrawn.
                b = Bitmap.createBitmap(outputX, outputY, Bitmap.Config.RGB_565);
                canvas = new Canvas(b);
                r = cropHighlight.getCropRect();
                dstRect = new Rect(0, 0, outputX, outputY);
                int dWidth = (r.width() - dstRect.width()) / 2;
                int dHeight = (r.height() - dstRect.height()) / 2;
                r.inset(Math.max(0, dWidth), Math.max(0, dHeight));
                dstRect.inset(Math.max(0, -dWidth), Math.max(0, -dHeight));
                canvas.drawBitmap(sourceBitmap, r, dstRect, null);
                resultBitmap.recycle();
            }
            resultBitmap = b;

        }

        // Callers that pass a "data" parcelable or set "return-data" get the bitmap in the result
        // intent with action "inline-data"; otherwise saveBitmap writes it to outputUri on a
        // background job that shows a saving message.
        final Bundle myExtras = getIntent().getExtras();
        if (myExtras != null && (myExtras.getParcelable("data") != null
                || myExtras.getBoolean("return-data"))) {
            Bundle extras = new Bundle();
            extras.putParcelable("data", resultBitmap);
            setResult(RESULT_OK,(new Intent()).setAction("inline-data").putExtras(extras));
            finish();
        } else {
            final Bitmap b = resultBitmap;
            ImgUtils.startBackgroundJob(this, null, getString(R.string.saving_image),
                    new Runnable() {
                        @Override
                        public void run() {
                            saveBitmap(b);
                        }
                    }, handler);
        }

    }


    /**
     * Compresses resultBitmap at quality 90 to outputUri and reports RESULT_OK with an intent
     * whose action is the URI string and whose "image-path" extra is imagePath. If the stream
     * cannot be opened, it reports RESULT_CANCELED. With no outputUri nothing is written and no
     * result is set here. The bitmap is recycled afterwards, and each of these paths finishes the
     * activity.
     */
    private void saveBitmap(Bitmap resultBitmap) {
        if (outputUri == null || resultBitmap == null) {
            Log.e("CropImage", "not defined image url");
        } else {
            OutputStream outputStream = null;
            try {
                outputStream = contentResolver.openOutputStream(outputUri);
                if (outputStream != null) {
                    resultBitmap.compress(compressFormat, 90, outputStream);
                }
            } catch (IOException ex) {
                Log.e("CropImage", "Cannot open file: " + outputUri, ex);
                setResult(RESULT_CANCELED);
                finish();
                return;
            } finally {
                ImgUtils.closeSilently(outputStream);
            }
            Bundle extras = new Bundle();
            Intent obj = new Intent(outputUri.toString());
            obj.putExtras(extras);
            obj.putExtra("image-path", this.imagePath);
            setResult(RESULT_OK, obj);
        }

        if (resultBitmap != null)
            resultBitmap.recycle();

        finish();
    }


    /**
     * Shows sourceBitmap in cropView, then on a background job posts the centring step to the main
     * thread and blocks on the latch until that step is done. FaceDetectTask therefore reads the
     * image matrix only after centring, and detection itself runs on the background thread.
     */
    private void loadCropImage() {
        if (isFinishing()) {
            return;
        }
        cropView.setBitmap(sourceBitmap, true);
        ImgUtils.startBackgroundJob(CropImageActivity.this, null, getResources().getString(R.string.please_wait),
                new Runnable() {
                    public void run() {
                        final CountDownLatch latch = new CountDownLatch(1);
                        final Bitmap b = sourceBitmap;
                        handler.post(new Runnable() {
                            public void run() {
                                if (b != sourceBitmap && b != null) {
                                    cropView.setBitmap(b, true);
                                    sourceBitmap.recycle();
                                    sourceBitmap = b;

                                }

                                // Centres only while the view is unzoomed, at scale 1.
                                if (cropView.getScale() == 1.0f) cropView.center(true, true);
                                latch.countDown();
                            }
                        });
                        try {
                            latch.await();
                        } catch (InterruptedException e) {
                            throw new RuntimeException(e);
                        }
                        faceDetectTask.run();
                    }
                }, handler);

    }

    /**
     * Frees the source bitmap's pixels, so nothing may draw sourceBitmap after this.
     */
    @Override
    public void destroy() {
        super.destroy();
        if(sourceBitmap!=null){
            sourceBitmap.recycle();
        }
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        finish();
    }

    /**
     * Without extras, sourceBitmap stays null and the activity finishes straight away.
     */
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        contentResolver = getContentResolver();
        setContentView(R.layout.cropimage);
        cropView = (CropImageView) findViewById(R.id.image);

        ActivityUtils.init();
        Intent intent = getIntent();
        Bundle myExtras = intent.getExtras();
        if (myExtras != null) {
            if (myExtras.getString("circleCrop") != null) {
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB) {
                    cropView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                }
                circleCrop = true;
                aspectX = 1;
                aspectY = 1;
            }
            imagePath = myExtras.getString("image-path");
            sourceUri = intent.getData();

            // Either the "image-path" extra or the intent data can name the source, and whichever
            // is missing is derived from the other; if both are given, both are kept as passed.
            if (TextUtils.isEmpty(imagePath) && sourceUri != null) {
                imagePath = sourceUri.getPath();
            } else if (sourceUri == null && !TextUtils.isEmpty(imagePath)) {
                sourceUri = Uri.fromFile(new File(imagePath));
            }

            outputUri = (Uri) myExtras.getParcelable("output");

            sourceBitmap = decodeSampledBitmap(sourceUri);


            // Both aspect extras must be present as Integer, or onCreate throws; the values read
            // here replace the 1:1 set for circle crop.
            if (myExtras.containsKey("aspectX") && myExtras.get("aspectX") instanceof Integer) {
                aspectX = myExtras.getInt("aspectX");
            } else {
                throw new IllegalArgumentException("aspect_x must be integer");
            }
            if (myExtras.containsKey("aspectY") && myExtras.get("aspectY") instanceof Integer) {
                aspectY = myExtras.getInt("aspectY");
            } else {
                throw new IllegalArgumentException("aspect_y must be integer");
            }

            // A missing outputX or outputY reads as 0, which makes cropAndSave skip resizing.
            outputX = myExtras.getInt("outputX");
            outputY = myExtras.getInt("outputY");
            shouldScale = myExtras.getBoolean("scale", true);
            scaleUpIfNeeded = myExtras.getBoolean("scaleUpIfNeeded", true);
        }

        if (sourceBitmap == null) {
            finish();
            return;
        }

        Logger.w("CropImage", " bitmap height =" + sourceBitmap.getHeight()
                + "width =" + sourceBitmap.getWidth());

        titleBar = (BackTitleBar) findViewById(R.id.title_bar);
        titleBar.setTitle(R.string.crop_image_title);
        titleBar.getBackBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });
        titleBar.getRightImageBtn().setVisibility(View.VISIBLE);
        titleBar.getRightTextBtn().setVisibility(View.VISIBLE);
        titleBar.getRightTextBtn().setText(R.string.crop_image_next);
        titleBar.getRightTextBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    cropAndSave();
                } catch (Exception e) {
                    finish();
                }
            }
        });

        loadCropImage();
    }

    @Override
    protected void onPause() {
        super.onPause();
        ObserverManager.getInstance().add(observer);
    }
}
