package com.evteria.live.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextUtils;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.utils.HashUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Makes the pictures a feed is shared with: its cover with a play mark for a video, with its
 * headline under it for an article, and a picture with its author, text, place and date under it.
 * Each is written as a JPEG to the cache and its path returned; "" when the cover cannot be read or
 * the picture cannot be written.
 */
public class FeedsSharePicGenerateHelper {
    private static final String TAG = "FeedsSharePicGenerateHelper";
    private static final String SHARE_DIR = "feeds_share";
    private static final int MAX_WIDTH = 720;
    private static final int TEXT_SIZE = 32;
    private static final int PADDING = 24;

    private FeedsSharePicGenerateHelper() {
    }

    /** The video's cover with a round play mark in its middle, named by the feed's id. */
    public static String generateVideoSharePic(String coverPath, String feedsId) {
        Bitmap cover = loadCover(coverPath);
        if (cover == null) {
            return "";
        }
        Bitmap result = cover.copy(Bitmap.Config.ARGB_8888, true);
        cover.recycle();
        Canvas canvas = new Canvas(result);
        float cx = result.getWidth() / 2f;
        float cy = result.getHeight() / 2f;
        float radius = Math.min(result.getWidth(), result.getHeight()) / 8f;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0x80000000);
        canvas.drawCircle(cx, cy, radius, paint);
        paint.setColor(Color.WHITE);
        Path triangle = new Path();
        triangle.moveTo(cx - radius * 0.35f, cy - radius * 0.5f);
        triangle.lineTo(cx + radius * 0.55f, cy);
        triangle.lineTo(cx - radius * 0.35f, cy + radius * 0.5f);
        triangle.close();
        canvas.drawPath(triangle, paint);
        return save(result, "video_" + feedsId);
    }

    /** The article's cover with its headline under it. */
    public static String generateSharePic(String coverPath, String headline) {
        List<String> lines = new ArrayList<>();
        if (!TextUtils.isEmpty(headline)) {
            lines.add(headline);
        }
        return generateWithText(coverPath, lines, "article_" + HashUtils.hash(coverPath + headline));
    }

    /**
     * The picture with its author's name and live number, its text, the place it was posted from and
     * the day, each on its own line under it. The file is named by the picture's path.
     */
    public static String generatePictureSharePic(String coverPath, String path, String nickname, long ownerId,
                                                 String content, String address, long createTime) {
        List<String> lines = new ArrayList<>();
        if (!TextUtils.isEmpty(nickname)) {
            lines.add(nickname + "  ID:" + ownerId);
        } else {
            lines.add("ID:" + ownerId);
        }
        if (!TextUtils.isEmpty(content)) {
            lines.add(content);
        }
        if (!TextUtils.isEmpty(address)) {
            lines.add(address);
        }
        if (createTime > 0) {
            lines.add(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(createTime)));
        }
        return generateWithText(coverPath, lines, "picture_" + HashUtils.hash(path));
    }

    private static String generateWithText(String coverPath, List<String> lines, String name) {
        Bitmap cover = loadCover(coverPath);
        if (cover == null) {
            return "";
        }
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(TEXT_SIZE);
        int width = cover.getWidth();
        List<String> wrapped = new ArrayList<>();
        for (String line : lines) {
            wrap(line, textPaint, width - 2 * PADDING, wrapped);
        }
        int lineHeight = (int) (textPaint.getFontSpacing() + 0.5f);
        int textHeight = wrapped.isEmpty() ? 0 : wrapped.size() * lineHeight + 2 * PADDING;

        Bitmap result = Bitmap.createBitmap(width, cover.getHeight() + textHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(cover, 0, 0, null);
        float y = cover.getHeight() + PADDING - textPaint.ascent();
        for (String line : wrapped) {
            canvas.drawText(line, PADDING, y, textPaint);
            y += lineHeight;
        }
        cover.recycle();
        return save(result, name);
    }

    /** Breaks the text into lines that fit the width. */
    private static void wrap(String text, Paint paint, int width, List<String> out) {
        int start = 0;
        while (start < text.length()) {
            int end = text.indexOf('\n', start);
            if (end < 0) {
                end = text.length();
            }
            int count = paint.breakText(text, start, end, true, width, null);
            if (count <= 0 && end > start) {
                break;
            }
            out.add(text.substring(start, start + count));
            start += count;
            if (start == end && end < text.length()) {
                start++;
            }
        }
    }

    /** Reads the cover, scaled down by powers of two to at most MAX_WIDTH wide. */
    private static Bitmap loadCover(String coverPath) {
        if (TextUtils.isEmpty(coverPath) || !new File(coverPath).exists()) {
            MyLog.d(TAG, "no cover at " + coverPath);
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(coverPath, options);
        int sample = 1;
        while (options.outWidth / sample > MAX_WIDTH) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(coverPath, options);
    }

    private static String save(Bitmap bitmap, String name) {
        File dir = new File(AppContext.getContext().getCacheDir(), SHARE_DIR);
        if (!dir.exists() && !dir.mkdirs()) {
            bitmap.recycle();
            return "";
        }
        File file = new File(dir, name + ".jpg");
        OutputStream out = null;
        try {
            out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            MyLog.e(TAG, e);
            return "";
        } finally {
            bitmap.recycle();
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
