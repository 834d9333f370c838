/*
 * Builds a device configuration JSON string and renders strings as square QR code bitmaps with
 * ZXing. createQrBitmap encodes with no quiet zone and paints the dark-module region black on
 * white into an ARGB pixel array. It returns null when encoding fails or memory runs out.
 */
package com.evteria.live.barcode.codec;

import android.graphics.Bitmap;

import com.base.utils.display.DisplayUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.Arrays;
import java.util.Hashtable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 生成二维码
 */
public class QrCodeEncoder {

    /**
     * Default QR side in pixels: 225 dp converted for the screen density once, when the class
     * loads.
     */
    final public static int SIZE = DisplayUtils.dip2px(225.0F);

    /**
     * Maps each argument to a fixed JSON key (channel to type, deviceType to usage) and returns
     * null if building the object throws JSONException.
     */
    public static String buildConfigJson(String wifiName, String wifiPwd, String rtmpUrl,
                                         String channel, String platform, String deviceType) {
        JSONObject json = new JSONObject();
        String data = null;
        try {
            json.put("SSID", wifiName);
            json.put("pwd", wifiPwd);
            json.put("rtmpurl", rtmpUrl);
            json.put("type", channel);
            json.put("platform", platform);
            json.put("usage", deviceType);
            data = json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }


    public static Bitmap createQrBitmap(int previewWidth, String dataString) {
        try {
            int QR_WIDTH = previewWidth, QR_HEIGHT = previewWidth;
            Hashtable<EncodeHintType, Object> hints = new Hashtable<EncodeHintType, Object>();
            // A margin of 0 drops ZXing's default quiet zone, so dark modules can reach the matrix
            // edges.
            hints.put(EncodeHintType.MARGIN, 0);
            BitMatrix bitMatrix = new MultiFormatWriter().encode(dataString, BarcodeFormat.QR_CODE, QR_WIDTH, QR_HEIGHT, hints);
            int w = bitMatrix.getWidth();
            int h = bitMatrix.getHeight();
            int[] pixels = new int[w * h];

            // The extents start outside the matrix, so the first dark module found sets them.
            int leftTopX = w + 1, leftTopY = h + 1;
            int rightTopX = -1, rightTopY = -1;

            // Every pixel starts at 0, which is fully transparent in ARGB_8888, and pixels outside
            // the painted region below stay that way.
            Arrays.fill(pixels, 0);

            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    if (bitMatrix.get(x, y)) {
                        if (y < leftTopY) {
                            leftTopY = y;
                        }
                        if (x < leftTopX) {
                            leftTopX = x;
                        }
                        if (x > rightTopX) {
                            rightTopX = x;
                        }
                        if (x > rightTopY) {
                            rightTopY = x;
                        }
                    }

                }
            }

            // Each extent is widened by 10 pixels and clamped to the matrix; for example, a first
            // dark row of 4 becomes 0, and a last dark column of w - 5 becomes w - 1.
            leftTopY = leftTopY - 10 < 0 ? 0 : leftTopY - 10;
            leftTopX = leftTopX - 10 < 0 ? 0 : leftTopX - 10;
            rightTopX = rightTopX + 10 < w ? rightTopX + 10 : w - 1;
            rightTopY = rightTopY + 10 < h ? rightTopY + 10 : h - 1;

            for (int y = leftTopY; y <= rightTopX; y++) {
                int off = y * w;
                for (int x = leftTopX; x <= rightTopY; x++) {
                    pixels[off + x] = bitMatrix.get(x, y) ? 0xff000000 : 0xFFFFFFFF;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);

            if (bitmap == null) {
                throw new OutOfMemoryError();
            }
            // A stride of w matches the row layout used when filling pixels, where row y starts at
            // offset y * w.
            bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
            return bitmap;

        } catch (WriterException e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
        return null;
    }
}
