/*
 * Bitmap helpers for loading, sampling, saving, cropping, rotating, tiling and compressing images.
 * Decodes that must measure before decoding read their source twice: the ImageSource methods
 * reopen it through openStream and call closeStreams in a finally block, while the path-based
 * methods open the file again. Sample sizes come either from a target pixel count, rounded to a
 * power of two, or from a maximum width and height as integer ratios. Saving runs on the caller's
 * thread or, through saveAsync, on an Rx io thread using SaveBitmapFunc, NoOpAction and
 * SaveErrorAction, and compressImage passes a copied file to ImageCompressor with a
 * CompressResultCallback.
 */
package com.evteria.live.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.text.TextUtils;
import android.view.Gravity;

import com.base.log.MyLog;
import com.base.utils.FileHelper;
import com.base.utils.NetworkUtils2;
import com.facebook.animated.gif.GifFrame;
import com.facebook.animated.gif.GifImage;
import com.live.combine.naifu.data.assist.Attachment;
import com.evteria.live.image.ExifHelper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class ImageUtils {

    /**
     * Log tag, also used by CompressResultCallback.
     */
    static final String TAG = ImageUtils.class.getSimpleName();
    private static byte[] PNG_HEADER = {-119, 80, 78, 71, 13, 10, 26, 10};

    public static Bitmap loadBitmap(String path) {
        Bitmap result = null;
        if (!TextUtils.isEmpty(path)) {
            InputStream ins = null;
            try {
                ins = new FileInputStream(path.replace("file://", ""));
            } catch (Exception e) {
                MyLog.e(e);
            } finally {
                if (ins != null) {
                    BitmapFactory.Options opts = new BitmapFactory.Options();
                    opts.inInputShareable = true;
                    opts.inPurgeable = true;
                    result = BitmapFactory.decodeStream(ins, null, opts);
                    try {
                        ins.close();
                    } catch (IOException e) {
                        MyLog.e(e);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Writes JPEG at quality 75 and returns the output path, or null when opening or writing the
     * file throws.
     */
    public static String saveJpeg(Bitmap bitmap, String output) {
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(output);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 75, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            output = null;
        } catch (IOException e) {
            e.printStackTrace();
            output = null;
        }
        return output;
    }

    /**
     * Decodes a raw resource as ARGB_8888 through BitmapDecoder, closing the resource stream
     * whether or not decoding succeeds.
     */
    public static Bitmap decodeRawResource(Context context, int id) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
        InputStream is = context.getResources().openRawResource(id);
        try {
            return BitmapDecoder.decodeStream(is, opts);
        } finally {
            try {
                is.close();
            } catch (IOException e) {
                MyLog.e(e);
            }
        }
    }

    /**
     * Options for a full-size decode: no subsampling, no density scaling and no dithering.
     */
    public static BitmapFactory.Options createDefaultOptions() {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inDither = false;
        opts.inJustDecodeBounds = false;
        opts.inSampleSize = 1;
        opts.inScaled = false;
        return opts;
    }

    /**
     * Picks the largest power of two not above sqrt(source pixels / targetPixels). For 4000x3000
     * with a target of 1,000,000, the ratio is sqrt(12), about 3.46. The sample becomes 2 because
     * 4 is above 3.46, giving a 2000x1500 decode. A targetPixels of zero or less, or bounds that
     * read as 0, keeps the sample at 1.
     */
    public static int calculateInSampleSize(ImageSource source, int targetPixels) {
        int sample = 1;
        if (targetPixels > 0) {
            BitmapFactory.Options bopts = getBoundsOptions(source);
            double ratio = Math.sqrt(((double) bopts.outWidth * (double) bopts.outHeight) / targetPixels);
            while (sample * 2 <= ratio) {
                sample *= 2;
            }
        }
        return sample;
    }

    /**
     * Reads only the dimensions into outWidth and outHeight. Failures are swallowed and leave
     * those fields unset. The source is closed in every case so that the next openStream starts
     * fresh.
     */
    public static final BitmapFactory.Options getBoundsOptions(ImageSource source) {
        BitmapFactory.Options bopts = new BitmapFactory.Options();
        try {
            bopts.inJustDecodeBounds = true;
            InputStream is = source.openStream();
            BitmapDecoder.decodeStream(is, bopts);
        } catch (Exception e) {
        } finally {
            source.closeStreams();
        }
        return bopts;
    }

    /**
     * Each attempt reopens the source because the previous stream has been consumed. For example,
     * a starting sample of 2 becomes 4, then 8. Any other exception stops at once with null, and
     * after three out-of-memory failures the result is also null.
     */
    public static final Bitmap loadSampled(ImageSource source, int targetPixels) {
        BitmapFactory.Options opts = ImageUtils.createDefaultOptions();
        opts.inSampleSize = calculateInSampleSize(source, targetPixels);
        Bitmap result = null;
        // up to three attempts, halving the resolution after each out-of-memory failure
        for (int i = 0; i < 3; i++) {
            try {
                final InputStream is = source.openStream();
                result = BitmapDecoder.decodeStream(is, opts);
                break;
            } catch (OutOfMemoryError e) {
                opts.inSampleSize *= 2;
            } catch (Exception e) {
                break;
            } finally {
                source.closeStreams();
            }
        }
        return result;
    }

    /**
     * The save runs on the io scheduler and the outcome is delivered on the main thread.
     * NoOpAction ignores completion values, and SaveErrorAction logs only throwables that escape
     * the map step, since saveBitmap's boolean is dropped by SaveBitmapFunc.
     */
    public static void saveAsync(Bitmap bitmap, final String filePath) {
        Action1<? super Object> action1 = new SaveErrorAction();
        Observable.just(0)
                .map(new SaveBitmapFunc(bitmap, filePath))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NoOpAction(), action1);
    }

    /**
     * Saves as JPEG at quality 100.
     */
    public static boolean saveBitmap(Bitmap bitmap, final String filePath) {
        return saveBitmapFormat(bitmap, filePath, false);
    }

    /**
     * A null bitmap or any exception gives false. The stream is closed in the finally block even
     * when compress throws, and true means compress and close finished without an exception.
     */
    public static boolean saveBitmapFormat(Bitmap bitmap, final String filePath, boolean savePNG) {
        boolean result = false;
        try {
            if (bitmap != null) {
                FileOutputStream fos = new FileOutputStream(filePath);
                try {
                    bitmap.compress(savePNG ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, fos);
                } finally {
                    fos.close();
                }
                result = true;
            }
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Landscape requests whose bitmap is smaller than the target in either dimension are centred
     * on a new canvas without scaling. Otherwise the bitmap is scaled to cover the target and
     * centre-cropped. The caller's outMatrix receives that scale unless it falls within 0.9 to
     * 1.0, in which case scaling is skipped and outMatrix is left untouched. The input bitmap is
     * never recycled here, and an out-of-memory failure while cropping gives null.
     */
    public static Bitmap scaleAndCrop(Matrix outMatrix, Bitmap bitmap, int desiredWidth, int desiredHeight, boolean isProtrait) {
        Bitmap resultBmp = null;
        int vary = bitmap.getWidth() - desiredWidth;
        int varx = bitmap.getHeight() - desiredHeight;
        // Example: a 300x800 bitmap into 400x600 gives vary -100 and varx 200. The source rect is
        // then (0,100,300,700), and the destination rect is (50,0,350,600), which leaves 50-pixel
        // transparent bands left and right.
        if (!isProtrait && (vary < 0 || varx < 0)) {
            resultBmp = Bitmap.createBitmap(desiredWidth, desiredHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(resultBmp);
            int l = Math.max(0, vary / 2);
            int t = Math.max(0, varx / 2);
            int r = l + Math.min(desiredWidth, bitmap.getWidth());
            int b = t + Math.min(desiredHeight, bitmap.getHeight());
            int td = (desiredWidth - (r - l)) / 2;
            int tdd = (desiredHeight - (b - t)) / 2;
            canvas.drawBitmap(bitmap, new Rect(l, t, r, b), new Rect(td, tdd, desiredWidth - td, desiredHeight - tdd), null);
            return resultBmp;
        }
        Matrix matrix;
        float vbWidth = bitmap.getWidth();
        float vbHeight = bitmap.getHeight();
        // A source wider than the target aspect is scaled by height, so its width overflows. For
        // example, 2000x1000 into 400x400 scales by 0.4 to 800x400 and is then cropped from x 200.
        if ((vbWidth / vbHeight) > (float) desiredWidth / desiredHeight) {
            float scale = desiredHeight / vbHeight;
            // Scales from 0.9 up to 1.0 are treated as close enough. For example, 420x420 into
            // 400x400 (scale 0.952) is cropped directly from (10,10).
            if (scale < 0.9F || scale > 1.0F) {
                matrix = outMatrix;
                matrix.setScale(scale, scale);
            } else {
                matrix = null;
            }
        } else {
            float scale = desiredWidth / vbWidth;
            if (scale < 0.9F || scale > 1.0F) {
                outMatrix.setScale(scale, scale);
                matrix = outMatrix;
            } else {
                matrix = null;
            }
        }
        Bitmap scaledBmp;
        if (matrix != null) {
            scaledBmp = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        } else {
            scaledBmp = bitmap;
        }

        vary = Math.max(0, scaledBmp.getWidth() - desiredWidth);
        varx = Math.max(0, scaledBmp.getHeight() - desiredHeight);

        try {
            resultBmp = Bitmap.createBitmap(scaledBmp, vary / 2, varx / 2, desiredWidth, desiredHeight);
            // The intermediate scaled copy is freed unless it is the caller's bitmap or
            // createBitmap returned it as the crop itself.
            if (scaledBmp != bitmap && scaledBmp != resultBmp) {
                scaledBmp.recycle();
            }
        } catch (OutOfMemoryError outOfMemoryError){
            resultBmp = null;
            MyLog.e(outOfMemoryError);
        }
        return resultBmp;
    }

    /**
     * Rotates by the degree ExifHelper reports, and only when it is above 0. When a new bitmap is
     * produced, the one passed in is recycled, so callers must continue with the returned bitmap.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, String path) {
        int rotateDegree = ExifHelper.getRotateDegree(path);
        if (rotateDegree > 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotateDegree);
            Bitmap newBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            if (newBitmap != null) {
                if (newBitmap != bitmap) {
                    bitmap.recycle();
                }
                bitmap = newBitmap;
            }
        }
        return bitmap;
    }

    /**
     * Copies the image beside the other type-2 attachments and compresses that copy, leaving the
     * original file alone. CompressResultCallback then repoints the attachment at the copy. Only
     * OutOfMemoryError is caught here; other failures leave the method.
     */
    public static void compressImage(Attachment attachmentInfo) throws IOException {
        if (attachmentInfo == null) {
            return;
        }
        // Skips anything that is neither type 2 nor an image MIME type. For example, 800x500 is
        // still compressed because its width reaches 640.
        if ((!(attachmentInfo.getType() == 2) && !Attachment.isImageMimeType(attachmentInfo.getMimeType())) || ((attachmentInfo.getWidth() < 640) && (attachmentInfo.getHeight() < 640))) {
            // 宽和高都小于640，不压缩
            return;
        }
        String oringPath;
        // The local path wins over the file path when both are present.
        if (!TextUtils.isEmpty(attachmentInfo.getLocalPath())) {
            oringPath = attachmentInfo.getLocalPath();
        } else {
            oringPath = attachmentInfo.getFilePath();
        }

        File oData = new File(oringPath);
        // The destination keeps the source file name inside the directory returned for type 2.
        String absDir = NetworkUtils2.getFilePath(AttachmentUtils.getDirByType(2), oData.getName());
        File nData = new File(absDir);
        try {
            FileHelper.copyFile(oData, nData);
            String path = absDir;
            ImageCompressor.compress(path, 1, new CompressResultCallback(path, attachmentInfo));
        } catch (OutOfMemoryError e) {
            MyLog.e(e);
        }
    }

    /**
     * Runs in two passes. The first reads only the bounds, and the second reopens the file,
     * because the first stream is consumed, and decodes with the sample from calculateSampleSize.
     * A sample of 0, meaning the image is within the limits, is raised to 1. A negative sample
     * skips decoding and returns null. For 4000x3000 with limits 1000x1000, the ratios are 4 and
     * 3, so the sample is 4, giving 1000x750.
     */
    public static Bitmap decodeSampledFile(String path,
                                           int maxWidth, int maxHeight, boolean preferQualityOverSpeed) {
        Bitmap bitmap = null;
        if (!TextUtils.isEmpty(path)) {
            if (path.startsWith("file://")) {
                path = path.replace("file://", "");
            }
            InputStream ins = null;
            try {
                ins = new FileInputStream(path);
            } catch (Exception e) {
                MyLog.e(e);
            }
            if (ins != null) {
                BitmapFactory.Options opts = new BitmapFactory.Options();
                opts.inJustDecodeBounds = true;
                BitmapFactory.decodeStream(ins, null, opts);
                if (ins != null) {
                    try {
                        ins.close();
                    } catch (IOException e) {
                        MyLog.e(e);
                    }
                    ins = null;
                }

                int inSampleSize = calculateSampleSize(opts, maxWidth, maxHeight);
                if (inSampleSize >= 0) {
                    opts.inSampleSize = Math.max(1, inSampleSize);
                    opts.inPreferQualityOverSpeed = preferQualityOverSpeed;
                    opts.inJustDecodeBounds = false;
                    opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
                    try {
                        ins = new FileInputStream(path);
                    } catch (Exception e) {
                        MyLog.e(e);
                    }
                    if (ins != null) {
                        bitmap = BitmapFactory.decodeStream(ins, null, opts);
                        if (ins != null) {
                            try {
                                ins.close();
                            } catch (IOException e) {
                                MyLog.e(e);
                            }
                            ins = null;
                        }
                    }
                }
            }
        }
        return bitmap;
    }

    /**
     * Reads the whole file into memory and renders frame 0 at full size as ARGB_8888 through the
     * animated GIF library. When the computed sample is above 1, the frame is shrunk through
     * decodeWithSampling and the full-size frame is recycled. A missing file, zero frames or any
     * exception gives null. Both the frame and the image are disposed in finally blocks.
     */
    public static Bitmap decodeGifFirstFrame(String path,
                                             int maxWidth, int maxHeight, boolean preferQualityOverSpeed) {
        Bitmap bitmap = null;
        if (!TextUtils.isEmpty(path)) {
            try {
                if (path.startsWith("file://")) {
                    path = path.replace("file://", "");
                }
                File file = new File(path);
                if (!file.exists()) {
                    MyLog.w("ImageUtils get gif First frame, file not exists");
                    return null;
                }
                InputStream ins = new FileInputStream(file);
                byte[] bytes;
                bytes = new byte[(int) file.length()];
                ins.read(bytes);
                ins.close();
                GifImage localGifImage = GifImage.create(bytes);
                bytes = null;
                try {
                    if (localGifImage.getFrameCount() > 0) {
                        GifFrame gifFrame = localGifImage.getFrame(0);
                        Bitmap firstFrame = Bitmap.createBitmap(gifFrame.getWidth(), gifFrame.getHeight(), Bitmap.Config.ARGB_8888);
                        int inSampleSize;
                        try {
                            gifFrame.renderFrame(gifFrame.getWidth(), gifFrame.getHeight(), firstFrame);
                            // A -1 from a zero limit becomes 1 here, so the frame is returned at
                            // full size.
                            inSampleSize = Math.max(1, calculateSampleSizeFromDimensions(gifFrame.getWidth(), gifFrame.getHeight(), maxWidth, maxHeight));
                        } finally {
                            gifFrame.dispose();
                        }
                        if (inSampleSize > 1) {
                            Bitmap scadedFrame = decodeWithSampling(firstFrame, inSampleSize, preferQualityOverSpeed);
                            firstFrame.recycle();
                            firstFrame = null;
                            bitmap = scadedFrame;
                        } else {
                            bitmap = firstFrame;
                        }
                    }
                } finally {
                    localGifImage.dispose();
                }
            } catch (IOException e) {
                MyLog.e("ImageUtils get gif First frame error", e);
            } catch (Exception e) {
                MyLog.e("ImageUtils get gif First frame error", e);
            }
        }
        return bitmap;
    }

    /**
     * Takes the larger of the truncated width and height ratios. For example, 1500x2500 with
     * limits 1000x1000 gives 1 and 2, so 2. A zero limit makes the division throw, which yields
     * -1.
     */
    private static int calculateSampleSize(BitmapFactory.Options opts, int maxWidth, int maxHeight) {
        int inSampleSize = -1;
        try {
            int width = opts.outWidth;
            int height = opts.outHeight;
            inSampleSize = width / maxWidth;
            int sampleSizeY = height / maxHeight;
            if (inSampleSize <= sampleSizeY) {
                inSampleSize = sampleSizeY;
            }
        } catch (Exception e) {
            inSampleSize = -1;
        }
        return inSampleSize;
    }

    /**
     * Same ratio rule as calculateSampleSize, for dimensions already known: the larger truncated
     * ratio, or -1 when a limit is zero.
     */
    private static int calculateSampleSizeFromDimensions(int width, int height, int maxWidth, int maxHeight) {
        int inSampleSize = -1;
        try {
            inSampleSize = width / maxWidth;
            int sampleSizeY = height / maxHeight;
            if (inSampleSize <= sampleSizeY) {
                inSampleSize = sampleSizeY;
            }
        } catch (Exception e) {
            inSampleSize = -1;
        }
        return inSampleSize;
    }

    /**
     * Round-trips the bitmap through lossless in-memory PNG encoding so that BitmapFactory can
     * subsample it. The bitmap is encoded twice because each ByteArrayInputStream is consumed by
     * its decode. Any exception gives null, and tmpImg is left for the caller to recycle.
     */
    private static Bitmap decodeWithSampling(Bitmap tmpImg, int inSampleSize, boolean preferQualityOverSpeed) {
        Bitmap bitmap = null;
        try {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inJustDecodeBounds = true;
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            tmpImg.compress(Bitmap.CompressFormat.PNG, 100, baos);
            InputStream ins = new ByteArrayInputStream(baos.toByteArray());
            baos.close();
            baos = null;
            BitmapFactory.decodeStream(ins, null, opts);
            ins.close();
            ins = null;
            baos = new ByteArrayOutputStream();
            tmpImg.compress(Bitmap.CompressFormat.PNG, 100, baos);
            ins = new ByteArrayInputStream(baos.toByteArray());
            baos.close();
            baos = null;
            opts.inSampleSize = inSampleSize;
            opts.inPreferQualityOverSpeed = preferQualityOverSpeed;
            opts.inJustDecodeBounds = false;
            opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
            bitmap = BitmapFactory.decodeStream(ins, null, opts);
            ins.close();
            ins = null;
        } catch (Exception e) {
            MyLog.e("ImageUtils.decodeBitmap error", e);
            bitmap = null;
        }
        return bitmap;
    }

    /**
     * Splits the bitmap into tiles of at most tileSize and stacks them in a LayerDrawable, where x
     * counts rows down the height and y counts columns across the width. Layers are stored row by
     * row at index i*y+j. An out-of-memory failure returns null.
     */
    public static Drawable tileBitmap(Resources res, Bitmap tmpImg, int tileSize) {
        if (tmpImg == null) {
            return null;
        }
        // Example: 250x130 with tile 100 gives x=2 rows and y=3 columns. Column widths are 100,
        // 100 and 50, and row heights are 100 and 30.
        int x = (int) Math.ceil((float) tmpImg.getHeight() / tileSize);
        int y = (int) Math.ceil((float) tmpImg.getWidth() / tileSize);
        BitmapDrawable[] layers = new BitmapDrawable[x * y];
        try {
            for (int i = 0; i < x; i++) {
                int bitmapHeight = tileSize * i;
                int height = i == x - 1 ? tmpImg.getHeight() - bitmapHeight : tileSize;
                for (int j = 0; j < y; j++) {
                    int bitmapWidth = tileSize * j;
                    int width = j == y - 1 ? tmpImg.getWidth() - bitmapWidth : tileSize;
                    Bitmap bitmap = Bitmap.createBitmap(tmpImg, bitmapWidth, bitmapHeight, width, height);
                    BitmapDrawable drawable = new BitmapDrawable(res, bitmap);
                    // Top-left gravity keeps each tile at its own size, anchored at its inset
                    // corner, instead of stretched over the whole drawable.
                    drawable.setGravity(Gravity.TOP | Gravity.LEFT);
                    layers[i * y + j] = drawable;
                }
            }
        } catch (OutOfMemoryError e) {
            MyLog.e(e);
            return null;
        }
        LayerDrawable layerDrawable = new LayerDrawable(layers);
        for (int i = 0; i < x; i++) {
            for (int j = 0; j < y; j++) {
                // Each layer is offset left by its column times tileSize and down by its row times
                // tileSize, with no right or bottom inset.
                layerDrawable.setLayerInset(i * y + j, j * tileSize, i * tileSize, 0, 0);
            }
        }
        return layerDrawable;
    }

    /**
     * Copies the raw pixels with no header, so the width, height and config must be known to
     * rebuild the image. The size is height*rowBytes, so any row padding is included. For example,
     * 100x50 ARGB_8888 with 400 row bytes gives 20,000 bytes.
     */
    public static byte[] bitmapToByteArray(Bitmap croppedIcon) {
        ByteBuffer byteBuffer = ByteBuffer.allocate(croppedIcon.getHeight() * croppedIcon.getRowBytes());
        croppedIcon.copyPixelsToBuffer(byteBuffer);
        return byteBuffer.array();
    }

    /**
     * Null and already-recycled bitmaps are ignored, so calling this twice is harmless.
     */
    public static void recycleBitmap(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }

    /** Whether two angles or scales are the same to within a millionth. */
    public static boolean floatEquals(float a, float b) {
        // The tolerance is absolute, not relative to the size of the values.
        return Math.abs(a - b) < 1e-6f;
    }

    public static boolean isGifFile(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }
        // The dot is escaped, so ".gif" is matched anywhere and case-sensitively. For example,
        // "a.gif.bak" matches but "A.GIF" does not.
        Pattern p = Pattern.compile("\\.gif");
        Matcher m = p.matcher(filePath);
        return m.find();
    }

}
