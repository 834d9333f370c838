/*
 * Renders text as a QR code bitmap, optionally overlays a centred logo, and saves the result as a
 * JPEG file. createQrCodeImage encodes with ZXing and paints each module into an ARGB pixel array.
 * It passes the bitmap to addLogo when a logo is given, then compresses it to the path.
 * trimBitMatrix copies only the enclosing rectangle of set modules into a new matrix.
 */
package com.evteria.live.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class QrCodeUtils {

    /**
     * 生成中间带有logo图片的二维码
     *
     * @param content 内容
     * @param width 宽度
     * @param height 高度
     * @param logo logo图片
     * @param path 存储路径
     * @return 是否生成成功
     */
    public static boolean createQrCodeImage(String content, int width, int height, Bitmap logo, String path) {
        // Stays false for empty content, a failed encode or write, a failed compress, or when
        // addLogo returns null.
        boolean result = false;
        try {
            /**** 判断二维码字符串是否为空 ****/
            if (content == null || "".equals(content)) {
                return result;
            }
            /**** 生成二维码Bitmap ****/
            Map<EncodeHintType, Object> hints = new HashMap<EncodeHintType, Object>();
            // UTF-8 keeps non-ASCII content intact, level H is the highest error correction ZXing
            // offers and so tolerates the most covered area such as a centre logo, and a margin of
            // 0 removes the quiet zone.
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            hints.put(EncodeHintType.MARGIN, 0);
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            trimBitMatrix(matrix);
            // Row-major layout: module (x, y) lands at y * width + x, so with width 200 the module
            // at (3, 2) is index 403; set modules become opaque black and the rest the fixed light
            // background colour.
            int[] data = new int[width * height];

            /**** 获得二维码数据矩阵 ****/
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (matrix.get(x, y)) {
                        data[y * width + x] = 0xff000000;
                    } else {
                        data[y * width + x] = 0xfff3f3f3;
                    }
                }
            }

            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(data, 0, width, 0, 0, width, height);

            /**** 将logo图片放入二维码中间 ****/
            if (logo != null) {
                bitmap = addLogo(bitmap, logo);
            }

            /**** 存储到本地 ****/
            if (bitmap != null) {
                try (FileOutputStream out = new FileOutputStream(path)) {
                    // Quality 100 is the JPEG maximum; try-with-resources closes the stream even
                    // when compress fails or throws.
                    result = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                }
            }
        } catch (WriterException | IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 去除BitMatrix的白边
     */
    public static BitMatrix trimBitMatrix(BitMatrix matrixImage) {

        /* Get actual result size */

        /**** 确定结果大小 ****/
        int[] rect = matrixImage.getEnclosingRectangle();
        // getEnclosingRectangle returns left, top, width, height, so a rectangle {10, 12, 180,
        // 180} copies the module at (10, 12) to (0, 0) of a 180 by 180 matrix.
        int trimmedWidth = rect[2];
        int trimmedHeight = rect[3];

        /*  draw result image */
        /**** 绘制目标图片 ****/
        BitMatrix trimmedImage = new BitMatrix(trimmedWidth, trimmedHeight);

        trimmedImage.clear();
        for (int i = 0; i < trimmedWidth; i++) {
            for (int j = 0; j < trimmedHeight; j++) {
                if (matrixImage.get(rect[0] + i, rect[1] + j)) {
                    trimmedImage.set(i, j);
                }
            }
        }

        return trimmedImage;
    }

    private static Bitmap addLogo(Bitmap src, Bitmap logo) {

        if (src == null) {
            return null;
        }

        if (logo == null) {
            return src;
        }

        /**** 获取图片的宽高 ****/
        int srcWidth = src.getWidth();
        int srcHeight = src.getHeight();
        int logoWidth = logo.getWidth();
        int logoHeight = logo.getHeight();

        // A zero-sized code returns null, which createQrCodeImage treats as nothing to save; a
        // zero-sized logo returns the code unchanged.
        if (srcWidth == 0 || srcHeight == 0) {
            return null;
        }

        if (logoWidth == 0 || logoHeight == 0) {
            return src;
        }

        // Scale factor that makes the logo one fifth of the code's width: a 500-pixel code with a
        // 250-pixel logo gives 500 / 5 / 250 = 0.4, drawing it 100 pixels wide. Using the same
        // factor on both axes keeps the logo's aspect ratio.
        float scaleWidth = srcWidth * 1.0f / 5 / logoWidth;
        Bitmap bitmap = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888);

        try {
            Canvas canvas = new Canvas(bitmap);
            canvas.drawBitmap(src, 0, 0, null);
            // Scaling about the centre, then drawing the logo at centred unscaled coordinates,
            // keeps it centred after the scale since each point moves toward the centre by the
            // same factor.
            canvas.scale(scaleWidth, scaleWidth, srcWidth / 2, srcHeight / 2);
            canvas.drawBitmap(logo, (srcWidth - logoWidth) / 2, (srcHeight - logoHeight) / 2, null);

            canvas.save(Canvas.ALL_SAVE_FLAG);
            canvas.restore();
        } catch (Exception e) {
            bitmap = null;
            e.getStackTrace();
        }
        return bitmap;
    }
}
